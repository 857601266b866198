// Stand-in for the identifier tables of Cashfree's device-intelligence library
// (com.cashfree.device_intelligence_core.utils), which no registry here serves. The checks that read
// them are the project's own (device_intelligence_core/vrs); these are plain lists of commonly known
// emulator and app-cloner traces.
package com.cashfree.device_intelligence_core.utils

object CFDIEmulatorIdentifiers {
    val knownEmulatorBuilds: List<String> = listOf("sdk", "google_sdk", "sdk_x86", "sdk_gphone_x86", "sdk_gphone64_x86_64", "vbox86p")
    val knownEmulatorManufacturers: List<String> = listOf("Genymotion", "unknown")
    val knownEmulatorHardware: List<String> = listOf("goldfish", "ranchu", "vbox86")
    val knownEmulatorFingerprintKeywords: List<String> = listOf("generic/sdk", "generic_x86", "vbox", "test-keys")
    val qemuFiles: List<String> = listOf("/dev/socket/qemud", "/dev/qemu_pipe", "/system/lib/libc_malloc_debug_qemu.so")
}

object CFDIAppClonedDetection {
    val CLONED_INDICATORS: List<String> = listOf("/999/", "parallel", "clone", "dual")
}
