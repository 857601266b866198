/*
 * Measures total and free space on the data partition and, when mounted, on primary external
 * storage, and returns both as a nested JSON string of human-readable sizes. Two helpers read
 * StatFs and return byte counts as (total, available) pairs, formatSize scales them into units,
 * and getAllStorageInfo assembles the result.
 */
package com.cashfree.device_intelligence_core.risk

import android.os.Environment
import android.os.StatFs

import java.io.File

import org.json.JSONObject

class StorageInformation {
    companion object{

        /**
         * Sizes are block counts times block size, in bytes; the available count covers only
         * blocks usable by apps, so it can be less than the raw free space.
         */
        private fun getInternalStorageInfo(): Pair<Long, Long> {
            val path: File = Environment.getDataDirectory()
            val stat = StatFs(path.path)
            val blockSize = stat.blockSizeLong
            val totalBlocks = stat.blockCountLong
            val availableBlocks = stat.availableBlocksLong

            val totalStorage = totalBlocks * blockSize
            val availableStorage = availableBlocks * blockSize

            return Pair(totalStorage, availableStorage)
        }

        /**
         * Returns null unless the state is exactly MEDIA_MOUNTED, so read-only media are reported
         * as unavailable.
         */
        private fun getExternalStorageInfo(): Pair<Long, Long>? {
            return if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                val path: File = Environment.getExternalStorageDirectory()
                val stat = StatFs(path.path)
                val blockSize = stat.blockSizeLong
                val totalBlocks = stat.blockCountLong
                val availableBlocks = stat.availableBlocksLong

                val totalStorage = totalBlocks * blockSize
                val availableStorage = availableBlocks * blockSize

                Pair(totalStorage, availableStorage)
            } else {
                null
            }
        }

        /**
         * Divides by 1024 until the value is below 1024 or the unit reaches TB; e.g. 1536 gives
         * "1.50 KB", and anything beyond TB stays in TB. Formatting follows the default locale, so
         * the decimal separator can vary.
         */
        private fun formatSize(size: Long): String {
            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            var index = 0
            var formattedSize = size.toDouble()

            while (formattedSize >= 1024 && index < units.size - 1) {
                formattedSize /= 1024
                index++
            }

            return String.format("%.2f %s", formattedSize, units[index])
        }

        /**
         * The result has the shape {"Internal":{"Internal
         * Storage":{"Total","Available"}},"External":{"External Storage":...}}, where the inner
         * external value is a plain string instead of an object when the storage is missing.
         */
        fun getAllStorageInfo(): String {
            val internalStorageInfo = getInternalStorageInfo()
            val internalJson = JSONObject()
            internalJson.put("Internal Storage",JSONObject().apply {
                put("Total",formatSize(internalStorageInfo.first))
                put("Available",formatSize(internalStorageInfo.second))
                })

            val externalJson: JSONObject
            val externalStorageInfo = getExternalStorageInfo()
            if (externalStorageInfo != null) {
                externalJson = JSONObject()
                externalJson.put("External Storage",JSONObject().apply {
                    put("Total",formatSize(externalStorageInfo.first))
                    put("Available",formatSize(externalStorageInfo.second))
                    })

            } else {
                externalJson = JSONObject()
                externalJson.put("External Storage","Not available or not mounted")
            }

            val storageInfo = JSONObject()
            storageInfo.put("Internal",internalJson)
            storageInfo.put("External",externalJson)
            return storageInfo.toString()
        }
    }
}
