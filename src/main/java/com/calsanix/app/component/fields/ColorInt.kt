/*
 * Holds one color as a mutable Int, and data class equality compares instances by that value.
 */
package com.calsanix.app.component.fields

data class ColorInt(var color: Int)
