/*
 * Calls a method found by name through reflection, so this code needs no compile-time dependency
 * on that class, and any failure is logged with its exception type instead of being thrown to the
 * caller.
 */
package com.github.lanvotor.privacy

import unnamed.Logger2

/**
 * Privacy controls for third-party ad SDKs.
 */
object ZaltetorPrivacy {

    private const val TAG = "ZaltetorPrivacy_"

    /**
     * Set only after invoke returns, so a missing class or method leaves it false and every later
     * call retries; volatile makes the write visible to other threads.
     */
    @Volatile
    private var metaLduDisabled = false

    /**
     * Calls Meta's `AdSettings.setDataProcessingOptions` with an empty array
     * through reflection. Once it has succeeded, later calls do nothing.
     */
    fun disableMetaLimitedDataUse() {
        if (metaLduDisabled) return
        runCatching {
            val settingsClass = Class.forName("com.facebook.ads.AdSettings")
            val m = settingsClass.getMethod("setDataProcessingOptions", Array<String>::class.java)
            m.invoke(null, arrayOf<String>())
            metaLduDisabled = true
            Logger2.info("meta LDU disabled (setDataProcessingOptions([]))", TAG)
        }.onFailure {
            Logger2.warn("meta LDU not applied: ${it.javaClass.simpleName}", TAG)
        }
    }
}
