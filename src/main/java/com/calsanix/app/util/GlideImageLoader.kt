/*
 * Loads image URLs into views through Glide, always starting from a request manager built on the
 * application context. The two interface methods load straight into an ImageView, either unchanged
 * or circle-cropped, and apply a placeholder only when one is passed. The TextView method cannot
 * use an ImageView target, so a custom target sets the loaded drawable as the view's background,
 * optionally in greyscale. When that load fails, it shows a stock avatar background with initials
 * taken from the given name.
 */
package com.calsanix.app.util

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.calsanix.app.R
import com.calsanix.app.data.managers.CalsanixAnalyticsManager

class GlideImageLoader : ImageLoader {

    override fun loadImage(
        context: Context,
        imageUrl: String?,
        target: ImageView,
        placeholder: Int?,
    ) {

        // Glide is given the application context rather than the caller's context, so the request
        // is tied to the application's lifecycle rather than to a screen's lifecycle.
        val requestManager = with(context.applicationContext) { Glide.with(this) }

        var request = requestManager
            .load(imageUrl)
        // A null placeholder leaves Glide's defaults in place, so nothing is shown while the image
        // loads.
        if (placeholder != null) {
            request = request.placeholder(placeholder)
        }
        request.into(target)
    }

    override fun loadCircularImage(
        context: Context,
        imageUrl: String?,
        target: ImageView,
        placeholder: Int?,
    ) {
        val requestManager = with(context.applicationContext) { Glide.with(this) }

        var request = requestManager
            .load(imageUrl)
            .apply(RequestOptions.circleCropTransform())
        if (placeholder != null) {
            request = request.placeholder(placeholder)
        }
        request.into(target)
    }

    fun loadCircularTextImage(
        context: Context,
        imageUrl: String?,
        name: String?,
        target: TextView,
        placeholder: Int?,
        isGreyScale: Boolean = false,
        isOverFlowing: Boolean = false,
    ) {

        val requestManager = with(context.applicationContext) { Glide.with(this) }

        var request = requestManager
            .load(imageUrl)
            .apply(RequestOptions.circleCropTransform())
        // The same resource is also set as Glide's fallback, which Glide uses when the URL itself
        // is null.
        if (placeholder != null) {
            request = request
                .placeholder(placeholder)
                .fallback(placeholder)
        }
        // The result is applied by hand because a TextView has no image slot, so the drawable
        // becomes its background.
        request.into(
            object : CustomTarget<Drawable>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // This uses the caller's context, not the application context, to resolve the
                    // avatar drawable.
                    target.background = ContextCompat.getDrawable(context, R.drawable.avatar)
                    var initials = ""
                    try {
                        if (name != null) {
                            // Words are split on single spaces, and empty pieces are dropped. For
                            // example, "  Ada  King Lovelace " gives "AL", and "Ada" gives "A", or
                            // "Ada" when isOverFlowing is set. A blank name leaves an empty list,
                            // so first() throws; the catch logs this, and the initials stay "".
                            initials += name.trim().split(' ').filterNot { it.isEmpty() }.let {
                                if (it.size >= 2) {
                                    "${it.first()[0]}${it.last()[0]}"
                                } else if (isOverFlowing) {
                                    "${it.first()}"
                                } else {
                                    "${it.first()[0]}"
                                }
                            }
                        }
                    } catch (e: Exception) {
                        CalsanixAnalyticsManager.logCatch(e)
                    }
                    // The text is set even when no initials were built, which clears any earlier
                    // text.
                    target.text = initials
                }

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?,
                ) {
                    target.background = resource
                    // Setting saturation to 0 turns the background drawable grey while keeping its
                    // brightness.
                    if (isGreyScale) {
                        val matrix = ColorMatrix()
                        matrix.setSaturation(0f)
                        val filter = ColorMatrixColorFilter(matrix)
                        target.background.colorFilter = filter
                    }
                }
            },
        )
    }
}
