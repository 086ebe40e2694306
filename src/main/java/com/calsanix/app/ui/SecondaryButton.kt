/*
 * Button whose text colours and per-state backgrounds are built in code from styled attributes.
 * Every constructor leads into the three-argument one, which reads the button colour, background
 * tint and border flag and passes them to setValues. That method recolours an outline drawable and
 * a ripple layer list, then combines them into a state list that becomes the background. If no
 * button colour is given, nothing is restyled.
 */
package com.calsanix.app.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.calsanix.app.R
import com.calsanix.app.util.DarkModeHelper

@Suppress("unused")
class SecondaryButton : AppCompatButton {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        R.attr.secondaryButtonStyle
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // When the caller gives no values, these fall back to secondaryButtonStyle and then the
        // ButtonSecondary style. The border is on unless hasBorder is explicitly false.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.SecondaryButton,
            R.attr.secondaryButtonStyle,
            R.style.ButtonSecondary
        ).apply {
            setValues(
                getColorStateList(R.styleable.SecondaryButton_buttonColor),
                getColorStateList(R.styleable.SecondaryButton_buttonBackgroundTint),
                getBoolean(R.styleable.SecondaryButton_hasBorder, true)
            )
            recycle()
        }
    }

    private fun setValues(
        color: ColorStateList?,
        background: ColorStateList?,
        border: Boolean
    ) {

        color?.let {
            // There are two states: disabled, and everything else. In dark mode they use the
            // inverse and primary text colours. Otherwise the disabled state uses primary text and
            // the enabled state uses the button colour's default.
            setTextColor(
                ColorStateList(
                    arrayOf(
                        intArrayOf(-android.R.attr.state_enabled),
                        EMPTY_STATE_SET
                    ),
                    if (DarkModeHelper.isDarkMode) intArrayOf(
                        context.getColor(R.color.text_color_inverse),
                        context.getColor(R.color.text_color_primary)
                    ) else intArrayOf(
                        context.getColor(R.color.text_color_primary),
                        it.defaultColor
                    )
                )
            )

            val backgroundDrawable =
                context.getDrawable(R.drawable.btn_outline_primary) as GradientDrawable
            val rippleLayerDrawable =
                context.getDrawable(R.drawable.btn_outline_ripple) as LayerDrawable
            // Layer 1 of the ripple layer list is the shape that gets the stroke, and it is
            // written back into the list afterwards.
            val rippleDrawable =
                rippleLayerDrawable.getDrawable(1) as GradientDrawable

            background?.let {
                backgroundDrawable.color = background
            }

            // The stroke colour is always the button colour. Without a border the width is 0, so
            // the outline vanishes while the fill stays.
            if (border) {
                backgroundDrawable.setStroke(
                    context.resources
                        .getDimension(R.dimen.divider_large).toInt(), it
                )
                rippleDrawable.setStroke(
                    context.resources
                        .getDimension(R.dimen.divider_large).toInt(), it
                )
            } else {
                backgroundDrawable.setStroke(
                    0,
                    it
                )
                rippleDrawable.setStroke(
                    0,
                    it
                )
            }

            rippleLayerDrawable.setDrawable(1, rippleDrawable)
            (rippleLayerDrawable as RippleDrawable).setColor(it.withAlpha(26))

            // StateListDrawable uses the first entry whose states match, so order matters.
            // Disabled overrides everything. Pressed, focused and selected share the ripple. The
            // empty set matches any state, so it must come last as the resting fallback.
            setBackground(StateListDrawable().apply {
                addState(
                    intArrayOf(-android.R.attr.state_enabled),
                    context.getDrawable(R.drawable.btn_disabled)
                )
                addState(
                    PRESSED_STATE_SET,
                    rippleLayerDrawable
                )
                addState(
                    FOCUSED_STATE_SET,
                    rippleLayerDrawable
                )
                addState(
                    SELECTED_STATE_SET,
                    rippleLayerDrawable
                )
                addState(
                    EMPTY_STATE_SET,
                    backgroundDrawable
                )
            })
        }

    }

}
