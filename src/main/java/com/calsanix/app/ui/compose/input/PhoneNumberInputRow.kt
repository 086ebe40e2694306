package com.calsanix.app.ui.compose.input

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.contacts.create.CreateContactViewModel
import com.calsanix.app.extensions.compose.shimmerRect
import com.calsanix.app.extensions.conditional
import unnamed.c02
import unnamed.cb5
import unnamed.e73
import unnamed.ea1
import unnamed.eb5
import unnamed.ih8
import unnamed.ng7
import unnamed.oy1
import unnamed.sa1
import unnamed.vgb

/**
 * A phone number input row with a phone icon, a country code picker field with the number,
 * an error message when the number is not valid and an add button.
 *
 * @param state Phone number field state containing number, initial number, clear trigger and validity
 * @param onPhoneNumberChanged Callback when the number or country changes: (number, dial code, isValid)
 * @param onClearClick Callback when the clear button of the field is clicked
 * @param iconTint Tint of the phone icon
 * @param isAddEnabled Whether the add button is enabled
 * @param isLoading Whether the row shows a shimmer
 * @param onAddClick Optional callback when the add button is clicked
 * @param keyboardOptions Keyboard options for the phone number field
 * @param keyboardActions Keyboard actions for the phone number field
 * @param modifier Modifier for the root Row container
 */
@Composable
fun PhoneNumberInputRow(
    state: CreateContactViewModel.PhoneNumberState,
    modifier: Modifier = Modifier,
    onPhoneNumberChanged: (String, String, Boolean) -> Unit = { _, _, _ -> },
    onClearClick: () -> Unit = {},
    iconTint: Color = sa1.a.current.q,
    isAddEnabled: Boolean = false,
    isLoading: Boolean = false,
    onAddClick: (() -> Unit)? = null,
    keyboardOptions: eb5 = eb5.e,
    keyboardActions: cb5 = cb5.d,
) {
    // Use rememberSaveable to survive configuration changes (e.g., screen rotation)
    var phoneNumber by rememberSaveable { mutableStateOf(state.number) }

    val countryCodeState = vgb.O(CountryCodePickerDefaults.priorityCountries)

    val initialNumber = state.initialNumber
    val clearTrigger = state.clearTrigger

    // Set the phone number field when initialNumber is provided or the field is cleared
    var initialNumberApplied by rememberSaveable(initialNumber, clearTrigger) { mutableStateOf(false) }
    LaunchedEffect(initialNumber, clearTrigger) {
        // This applies on first composition and again whenever either key changes. A new
        // clearTrigger resets the field even if initialNumber is unchanged, and a null
        // initialNumber leaves an empty field. A number restored after a configuration change is
        // kept.
        if (!initialNumberApplied) {
            phoneNumber = state.initialNumber ?: ""
            initialNumberApplied = true
        }
    }

    // Notify the parent; a blank number is reported as empty and valid
    LaunchedEffect(countryCodeState.d()) {
        // Text that is only whitespace is reported as "" rather than as typed. It is marked valid
        // so a cleared field does not raise the parent's error state.
        if (!countryCodeState.e().isBlank()) {
            onPhoneNumberChanged(
                countryCodeState.e(),
                ng7.a(countryCodeState.b()).b,
                oy1.a(countryCodeState)
            )
        } else {
            onPhoneNumberChanged("", ng7.a(countryCodeState.b()).b, true)
        }
    }

    // Notify the parent when the country code changes
    LaunchedEffect(countryCodeState.b()) {
        // Unlike the effect above, this reports the text and oy1.a validity even when the number
        // is blank. Both effects also run on first composition, so the parent gets two callbacks
        // on entry.
        onPhoneNumberChanged(
            countryCodeState.e(),
            ng7.a(countryCodeState.b()).b,
            oy1.a(countryCodeState)
        )
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp)
            .conditional(isLoading) { shimmerRect() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The top padding pushes the icon down from the row's vertical centre. When the error text
        // is shown, the icon stays near the field rather than the middle of the taller column.
        Icon(
            painter = painterResource(R.drawable.mobile_phone),
            contentDescription = stringResource(R.string.contacts_phone),
            modifier = Modifier
                .padding(top = 16.dp)
                .size(16.dp),
            tint = iconTint
        )

        Spacer(Modifier.width(16.dp))

        // The weight lets the field take all width left between the phone icon and the add button.
        Column(modifier = Modifier.weight(1f)) {
            // Country code picker with the phone number text field
            vgb.c(
                countryCodeState,
                phoneNumber,
                Modifier.fillMaxWidth(),
                { newValue: String -> phoneNumber = newValue },
                state.isValid == false,
                RoundedCornerShape(8.dp),
                null,
                e73.l(
                    ih8.h().q,
                    ih8.h().q,
                    ih8.h().r,
                    ih8.h().r,
                    0L,
                    ih8.h().A,
                    0L,
                    ih8.h().A,
                    ih8.h().A,
                    ih8.h().A,
                    ih8.h().w,
                    0L,
                    0L
                ),
                {
                    // Clear button, only when a number is entered
                    if (phoneNumber.isNotEmpty()) {
                        // This only notifies the parent and leaves phoneNumber untouched. The
                        // field empties only when the parent changes clearTrigger or
                        // initialNumber, which lets the effect above reset the text.
                        IconButton(onClick = { onClearClick() }) {
                            Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
                        }
                    }
                },
                0L,
                0L,
                null,
                null,
                null,
                { Text(stringResource(R.string.contacts_phone)) },
                0L,
                null,
                null,
                ih8.i().j.copy(color = ih8.h().q),
                false,
                keyboardOptions,
                0.0F,
                keyboardActions
            )

            // Error message (only when invalid)
            if (state.isValid == false) {
                // The spacer sits inside the condition so the column gains no extra height while
                // the number is valid.
                Spacer(Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.phone_number_not_recognized),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = ih8.i().n.copy(color = ih8.h().w)
                )
            }
        }

        IconButton(
            onClick = {
                if (isAddEnabled && onAddClick != null) {
                    onAddClick()
                }
            }
        ) {
            Icon(
                imageVector = c02.y(),
                contentDescription = stringResource(R.string.add),
                modifier = Modifier.size(24.dp),
                tint = if (isAddEnabled) {
                    sa1.a.current.a
                } else {
                    ea1.h
                }
            )
        }
    }
}
