package com.live.flight.tracker.util

/**
 * Only id is required. Shadow blur and offsets are in dp and default to zero.
 */
data class BitmapParameters(
    val id: Int,
    val iconColor: Int? = null,
    val backgroundColor: Int? = null,
    val backgroundAlpha: Int = 168,
    val padding: Int = 16,
    val sizeDp: Int? = null,
    val shadowColor: Int? = null,
    val shadowBlurRadiusDp: Float = 0f,
    val shadowOffsetXDp: Float = 0f,
    val shadowOffsetYDp: Float = 0f,
    val removeBakedAircraftShadow: Boolean = false
)
