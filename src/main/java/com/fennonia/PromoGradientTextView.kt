/*
 * A text view that paints its text with a horizontal linear gradient. The constructor reads two or
 * three colours from styled attributes. onLayout then sizes the shader to the first line of text
 * after each layout pass.
 */
package com.fennonia

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import unnamed.PromoStyleable

class PromoGradientTextView : AppCompatTextView {

    @JvmField
    val gradientColors: IntArray

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, android.R.attr.textViewStyle) {
        val styledAttributes = context.obtainStyledAttributes(attrs, PromoStyleable.gradientTextViewAttrs)
        val defaultColor: Int = getCurrentTextColor()
        // Attribute index 2 gives the start colour and falls back to the current text colour.
        // Index 1 gives the end colour and falls back to the start, so with neither set the
        // gradient is one solid colour.
        var startColor: Int = styledAttributes.getColor(2, defaultColor)
        var endColor: Int = styledAttributes.getColor(1, startColor)
        // Index 0, when present, adds a middle colour. LinearGradient spaces the colours evenly
        // when positions are null.
        gradientColors = if (styledAttributes.hasValue(0)) {
            intArrayOf(startColor, styledAttributes.getColor(0, startColor), endColor)
        } else {
            intArrayOf(startColor, endColor)
        }
        styledAttributes.recycle()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // The gradient spans the first line's width, falling back to the view width.
        val gradientWidth = getLayout()?.run { if (lineCount > 0) getLineWidth(0) else 0f } ?: 0f
        val usableWidth = if (gradientWidth > 0) gradientWidth else getWidth().toFloat()
        // Before measurement, with no layout and zero width, no shader is set. CLAMP extends the
        // end colour past usableWidth, for example onto a second line wider than the first.
        if (usableWidth <= 0) return
        getPaint().shader = LinearGradient(0f, 0f, usableWidth, 0f, gradientColors, null, Shader.TileMode.CLAMP)
    }
}
