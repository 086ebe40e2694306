/*
 * Paints an ImageView with a circle drawable tinted by a color string, falling back to the primary
 * color.
 */
package com.calsanix.app.extensions.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.calsanix.app.R

fun ImageView.setColoredCircle(color: String?) {
    (ContextCompat.getDrawable(this.context, R.drawable.circle_primary)?.mutate() as GradientDrawable).apply {
        // Inside apply, this is the drawable, so the ImageView's context needs the labelled
        // receiver; a non-null color must be a string Color.parseColor accepts, such as "#RRGGBB".
        this.setTint(if (color != null) Color.parseColor(color) else this@setColoredCircle.context.getColor(R.color.color_primary))
        setImageDrawable(this)
    }
}
