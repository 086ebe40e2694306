/*
 * Draws a run of text as a small pill. A border-coloured rounded rectangle is drawn, then a
 * slightly inset background-coloured one, then the text centred over both at a reduced size.
 * getSize reserves the width, and draw paints into that space with the Paint it is handed.
 */
package com.calsanix.app.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt
import kotlin.math.roundToInt

class RoundedBackgroundSpan(
    @ColorInt private val borderColor: Int,
    @ColorInt private val backgroundColor: Int,
    @ColorInt private val textColor: Int,
    private val cornerRadius: Float
) : ReplacementSpan() {

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // The boxes use 87.5% of the incoming size and the text 70% (0.875 / 1.25). For example, a
        // 16px paint gives 14px boxes and 11.2px text.
        paint.textSize = paint.textSize * .875f

        // border
        paint.color = borderColor
        // The border sticks out one pixel past the background on every side, so it shows as a 1px
        // outline. Its radius is one larger so the two curves stay concentric.
        val border = RectF(
            x,
            top.toFloat() - 1,
            x + paint.measureText(text, start, end) + 2f,
            bottom.toFloat() + 1
        )

        canvas.drawRoundRect(
            border,
            cornerRadius + 1,
            cornerRadius + 1,
            paint
        )

        // background
        paint.color = backgroundColor
        val rect = RectF(
            x + 1,
            top.toFloat(),
            x + paint.measureText(text, start, end) + 1,
            bottom.toFloat()
        )

        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)

        // text
        paint.color = textColor
        paint.textSize /= 1.25f
        canvas.drawText(
            text ?: "",
            start,
            end,
            x + (rect.width() - paint.measureText(text, start, end)) / 2,
            y.toFloat() - 5,
            paint
        )
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        return paint.measureText(text, start, end).roundToInt()
    }

}
