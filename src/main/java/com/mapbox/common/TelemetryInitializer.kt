package com.mapbox.common

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * Helper object to determine if telemetry initialization should be performed early.
 * Early initialization is enabled by default.
 * It is disabled if the installer package name matches (exactly) any of the known application stores in China.
 */
object TelemetryInitializer {
  private const val TAG = "TelemetryInitializer"
  private val CHINESE_APP_STORE_PACKAGE_NAMES: Set<String> = setOf(
    "com.huawei.appmarket",
    "com.xiaomi.market",
    "com.xiaomi.mipicks",
    "com.tencent.android.qqdownloader",
    "com.oppo.market",
    "com.heytap.market",
    "com.bbk.appstore",
    "com.baidu.appsearch",
    "com.qihoo.appstore",
    "com.wandoujia.phoenix2",
    "com.meizu.mstore",
    "com.pp.assistant",
  )

  @Suppress("DEPRECATION")
  @Throws(PackageManager.NameNotFoundException::class)
  private fun getInstallerPackageName(context: Context): String? {
    val pm = context.packageManager
    // getInstallSourceInfo is only available from Android R; older versions use the deprecated API.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      pm.getInstallSourceInfo(context.packageName).installingPackageName
    } else {
      pm.getInstallerPackageName(context.packageName)
    }
  }

  /**
   * Checks if early telemetry initialization is enabled for the platform.
   * Telemetry is enabled by default.
   * It is disabled if the installer package name matches (exactly) any of the known application stores in China.
   *
   * @return `true` if early telemetry initialization is enabled
   */
  @JvmStatic
  fun isEarlyTelemetryInitializationEnabledForPlatform(): Boolean = try {
    val context: Context = MapboxSDKCommon.context
    // A null installer, as for a sideloaded app, keeps early initialization enabled; only an exact
    // match against the set disables it.
    getInstallerPackageName(context)
      .let { it == null || !CHINESE_APP_STORE_PACKAGE_NAMES.contains(it) }
  } catch (t: Throwable) {
    // Any failure, such as an unset context or NameNotFoundException, is logged and treated as
    // enabled, so the default is never lost to an error.
    Log.warning("Unable to determine installer package name: ${t.message}", TAG)
    true
  }
}
