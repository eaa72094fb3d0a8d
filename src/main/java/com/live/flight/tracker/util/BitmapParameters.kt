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
) {
    /**
     * The defaults form for Java callers: bit i of mask set means parameter i takes its default
     * (the marker argument only tells this constructor apart).
     */
    constructor(
        id: Int, iconColor: Int?, backgroundColor: Int?, backgroundAlpha: Int, padding: Int, sizeDp: Int?,
        shadowColor: Int?, shadowBlurRadiusDp: Float, shadowOffsetXDp: Float, shadowOffsetYDp: Float,
        removeBakedAircraftShadow: Boolean, mask: Int, marker: Any?
    ) : this(
        id,
        if (mask and 2 != 0) null else iconColor,
        if (mask and 4 != 0) null else backgroundColor,
        if (mask and 8 != 0) 168 else backgroundAlpha,
        if (mask and 16 != 0) 16 else padding,
        if (mask and 32 != 0) null else sizeDp,
        if (mask and 64 != 0) null else shadowColor,
        if (mask and 128 != 0) 0f else shadowBlurRadiusDp,
        if (mask and 256 != 0) 0f else shadowOffsetXDp,
        if (mask and 512 != 0) 0f else shadowOffsetYDp,
        if (mask and 1024 != 0) false else removeBakedAircraftShadow
    )

    /**
     * The flight marker form: the icon drawable (iconName), its tint (tintColor), its size and whether it casts a soft
     * shadow (black, 2 dp blur, 1 dp down). rotation is applied by the marker itself, so the bitmap is unrotated.
     */
    constructor(iconName: Int, rotation: Int = 0, sizePx: Int? = null, withShadow: Boolean = false, tintColor: Int? = null) : this(
        id = iconName,
        iconColor = tintColor,
        sizeDp = sizePx,
        shadowColor = if (withShadow) 0xFF000000.toInt() else null,
        shadowBlurRadiusDp = if (withShadow) 2f else 0f,
        shadowOffsetYDp = if (withShadow) 1f else 0f,
    )
}
