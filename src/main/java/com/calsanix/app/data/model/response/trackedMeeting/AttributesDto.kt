/*
 * Describes an image: its format, width and height in pixels, and a time mark in whole seconds.
 */
package com.calsanix.app.data.model.response.trackedMeeting

import com.google.gson.annotations.SerializedName as JsonField

data class AttributesDto(
    @JsonField("image_format") val imageFormat: String,
    @JsonField("width_pixels") val widthPixels: Int,
    @JsonField("height_pixels") val heightPixels: Int,
    @JsonField("timemark_seconds") val timemarkSeconds: Int
)
