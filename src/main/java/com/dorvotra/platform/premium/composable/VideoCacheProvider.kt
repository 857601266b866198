/*
 * Lazily builds one process-wide media3 SimpleCache for video in a video_cache folder under the
 * app cache directory. Least-recently-used entries are evicted once the cache exceeds 50 MB.
 */
package com.dorvotra.platform.premium.composable

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File

object VideoCacheProvider {
    @Volatile
    private var simpleCache: SimpleCache? = null

    fun getInstance(context: Context): SimpleCache {
        // The volatile field gives a lock-free fast path, and the second check inside the lock
        // keeps racing threads from creating a second cache on the same folder.
        simpleCache?.let { return it }
        synchronized(this) {
            simpleCache?.let { return it }
            val cacheDir = File(context.cacheDir, "video_cache")
            val maxCacheSize: Long = 50 * 1024 * 1024 // 50 MB
            val evictor = LeastRecentlyUsedCacheEvictor(maxCacheSize)
            val databaseProvider = StandaloneDatabaseProvider(context)
            simpleCache = SimpleCache(
                cacheDir,
                evictor,
                databaseProvider
            )
            return simpleCache!!
        }
    }
}
