/*
 * Holds optional formatted text plus two integer lists, one for each direction.
 */
package com.calsanix.app.ui.compose.phoneNumber

data class Transformation(
    val formatted: String?,
    val originalToTransformed: List<Int>,
    val transformedToOriginal: List<Int>,
)
