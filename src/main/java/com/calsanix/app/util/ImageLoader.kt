/*
 * Contract for loading an image URL into an ImageView, either plain or circle-cropped, with an
 * optional placeholder.
 */
package com.calsanix.app.util

import android.content.Context
import android.widget.ImageView

interface ImageLoader {
    fun loadImage(context: Context, imageUrl: String?, target: ImageView, placeholder: Int? = null)

    fun loadCircularImage(context: Context, imageUrl: String?, target: ImageView, placeholder: Int? = null)
}
