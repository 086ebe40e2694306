/*
 * Lists the answer formats, pairing each stored value with its label and icon resources;
 * getTypeFromValue turns a stored value back into its constant.
 */
package com.calsanix.app.createEventType.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.calsanix.app.R

@Suppress("unused")
enum class AnswerFormat(val value: String, @StringRes val stringId: Int, @DrawableRes val drawableId: Int) {
    ONE_LINE("string", R.string.one_line, R.drawable.one_line),
    MULTIPLE_LINES("text", R.string.multiple_lines, R.drawable.multiple_lines),
    RADIO_BUTTONS("choices_one", R.string.radio_buttons, R.drawable.radio_buttons),
    CHECKBOXES("choices_many", R.string.checkboxes, R.drawable.checkboxes),
    DROPDOWN("select", R.string.dropdown, R.drawable.dropdown),
    PHONE_NUMBER("phone_number", R.string.phone_number, R.drawable.phone);
    companion object {
        /**
         * Null, unknown and "string" values all fall back to ONE_LINE. A format added to the enum
         * without a branch here would also be read back as one line.
         */
        fun getTypeFromValue(value: String?): AnswerFormat {
            return when (value) {
                MULTIPLE_LINES.value -> MULTIPLE_LINES
                RADIO_BUTTONS.value -> RADIO_BUTTONS
                CHECKBOXES.value -> CHECKBOXES
                DROPDOWN.value -> DROPDOWN
                PHONE_NUMBER.value -> PHONE_NUMBER
                else -> ONE_LINE
            }
        }
    }
}
