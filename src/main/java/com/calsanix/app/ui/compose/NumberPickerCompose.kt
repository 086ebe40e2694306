/*
 * Wraps the platform NumberPicker view for Compose: the factory builds the view once with
 * wrap-content size, and the update block pushes every current argument onto it on each
 * recomposition. The preview feeds it eleven labels for the range 0 to 10.
 */
package com.calsanix.app.ui.compose

import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.calsanix.app.ui.compose.theme.CalsanixThemePreviews

@Composable
fun NumberPickerCompose(
    minValue: Int,
    maxValue: Int,
    value: Int,
    displayValues: Array<String>,
    onValueChangedListener: NumberPicker.OnValueChangeListener,
    modifier: Modifier = Modifier
) {
    AndroidView(
        factory = { context ->
            NumberPicker(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        },
        update = { view ->
            view.apply {
                this.minValue = minValue
                this.maxValue = maxValue
                this.value = value
                // Needs at least maxValue - minValue + 1 labels, which is 11 for the preview's
                // range of 0 to 10.
                this.displayedValues = displayValues
                // Set again on every update, so the newest listener passed in takes effect.
                setOnValueChangedListener(onValueChangedListener)
            }
        },
        modifier = modifier
    )
}

@CalsanixThemePreviews
@Composable
private fun NumberPickerPreview() {
    val data = arrayOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10")

    NumberPickerCompose(
        minValue = 0,
        maxValue = 10,
        value = 5,
        displayValues = data,
        onValueChangedListener = remember {
            NumberPicker.OnValueChangeListener { _: NumberPicker, _: Int, _: Int -> }
        }
    )
}
