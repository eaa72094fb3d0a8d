package unnamed

import androidx.compose.ui.platform.WindowInfo

/** androidx.compose.ui.platform.WindowInfo, under the name the Kotlin callers use. */
typealias WindowInfoImpl = WindowInfo

/** The window container size packed as IntSize packs it (width in the high 32 bits, height in the low). */
fun WindowInfo.containerSize(): Long = (containerSize.width.toLong() shl 32) or (containerSize.height.toLong() and 0xffffffffL)
