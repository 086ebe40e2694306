/*
 * Builds a secondary button whose text and background come from one base color read from styled
 * attributes. The init block reads that color and an outline flag. When a color is set, it builds
 * text colors for the disabled and default states, plus a state list background. Pressed, focused
 * and selected share one ripple layer, while the default state uses a stroked shape. Without a
 * base color, the style's own background and text colors stay.
 */
package com.calsanix.android.style

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import androidx.core.content.ContextCompat

import com.calsanix.app.R

/**
 * Custom secondary button with style outline
 */
class SecondaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AppCompatButton(context, attrs, R.attr.secondaryButtonStyle) {

    init {
        // Values come from the XML attributes first, then the theme's secondaryButtonStyle, then
        // ButtonSecondary as the fallback.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.SecondaryButton, R.attr.secondaryButtonStyle, R.style.ButtonSecondary)
        val solidColor: ColorStateList? = attributes.getColorStateList(R.styleable.SecondaryButton_baseColor)
        // The outline is drawn unless the attribute is explicitly false.
        val drawOutline = attributes.getBoolean(R.styleable.SecondaryButton_outline, true)
        attributes.recycle()

        if (solidColor != null) {
            // Initialize disabled text color/default text color
            val textColors = ColorStateList(
                arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
                intArrayOf(ContextCompat.getColor(context, R.color.text_color_primary), solidColor.defaultColor)
            )

            // Disabled text uses text_color_primary; every other state uses the base color's
            // default, so any per-state colors in baseColor are ignored for text.
            setTextColor(textColors)

            val btnBackground = StateListDrawable()

            // Base drawable can't have states, set one for disabled and one for everything else
            val baseDrawable = context.getDrawable(R.drawable.btn_outline_primary) as GradientDrawable

            val pressedDrawable = context.getDrawable(R.drawable.btn_outline_ripple) as LayerDrawable
            // Layer index 1 of the ripple drawable is the shape whose stroke is set below.
            val maskDrawable = (pressedDrawable.getDrawable(1) as GradientDrawable)

            // Set colors based on solid color or outline
            if (drawOutline) {
                // Draw borders for mask Drawable
                baseDrawable.setStroke(context.resources.getDimension(R.dimen.divider_large).toInt(), solidColor)
                maskDrawable.setStroke(context.resources.getDimension(R.dimen.divider_large).toInt(), solidColor)
            } else {
                // A zero width hides the border while keeping the shape.
                baseDrawable.setStroke(0, solidColor)
                maskDrawable.setStroke(0, solidColor)
            }

            pressedDrawable.setDrawable(1, maskDrawable)

            // Color ripple mask with 10% of solidColor
            (pressedDrawable as RippleDrawable).setColor(solidColor.withAlpha(26))

            // Disabled state
            btnBackground.addState(intArrayOf(-android.R.attr.state_enabled), context.getDrawable(R.drawable.btn_disabled))

            // Press
            btnBackground.addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)

            // Focus
            btnBackground.addState(intArrayOf(android.R.attr.state_focused), pressedDrawable)

            // Selected
            btnBackground.addState(intArrayOf(android.R.attr.state_selected), pressedDrawable)

            // Base drawable
            btnBackground.addState(intArrayOf(), baseDrawable)

            // StateListDrawable picks the first added state that matches, so disabled wins over
            // pressed, and the empty state set goes last to catch everything else.
            background = btnBackground
        }
    }

}
