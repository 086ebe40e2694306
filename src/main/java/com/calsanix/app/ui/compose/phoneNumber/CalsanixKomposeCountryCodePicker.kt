/*
 * Wraps an outlined phone field in a country picker. A state object keeps the chosen country and
 * the typed text as Compose state, and implements CountryCodePicker so callers can read the dial
 * code, the full number and its validity. The field casts the picker it receives to that private
 * state class, so the picker has to come from rememberKomposeCountryCodePickerState. Each text
 * change is mirrored into the state. The leading flag opens a menu that sets the country, which
 * redraws the flag and dial code.
 */
package com.calsanix.app.ui.compose.phoneNumber

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.hbb20.CCPCountry
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.Locale

/*
 * The app's phone number field with a country code picker (written from its callers: the contact
 * form, the booking questions and the meeting location editor). Countries come from the served
 * country code picker library, validation from libphonenumber.
 */

private class KomposeCountryCodePickerState(
    private val phoneNumberUtil: PhoneNumberUtil,
    initialCountry: CCPCountry,
) : CountryCodePicker {
    /**
     * Both values are mutableStateOf, so composables that read them recompose when a country is
     * picked or the number changes.
     */
    var country by mutableStateOf(initialCountry)
    var number by mutableStateOf("")

    /**
     * nameCode is lower-cased for callers but upper-cased as the region when parsing below.
     */
    override fun getCountryCode(): String = country.nameCode.lowercase()

    override fun getCountryPhoneCode(): String = "+" + country.phoneCode

    override fun getPhoneNumber(): String = number

    /**
     * Keeps only digits, and strips the dial code only when the text starts with a plus. With code
     * 1, "+1 (555) 010-0100" gives "5550100100", while "1 555 010 0100" keeps its leading 1.
     */
    override fun getPhoneNumberWithoutPrefix(): String {
        val digits = number.filter { it.isDigit() }
        return if (number.trim().startsWith("+") && digits.startsWith(country.phoneCode)) {
            digits.removePrefix(country.phoneCode)
        } else {
            digits
        }
    }

    /**
     * Joins the dial code and the stripped digits; "+1" and "5550100100" give "+15550100100".
     */
    override fun getFullPhoneNumber(): String = getCountryPhoneCode() + getPhoneNumberWithoutPrefix()

    /**
     * Text that libphonenumber cannot parse yields false instead of throwing.
     */
    override fun isPhoneNumberValid(): Boolean = try {
        phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(getFullPhoneNumber(), country.nameCode.uppercase()))
    } catch (e: NumberParseException) {
        false
    }
}

/** A picker state starting on the device's country (the United States when it has none). */
@Composable
fun rememberKomposeCountryCodePickerState(): CountryCodePicker {
    val context = LocalContext.current
    // remember has no keys, so the country list, the starting country and the PhoneNumberUtil are
    // built once and the same state survives recompositions.
    return remember {
        val countries = CCPCountry.getLibraryMasterCountriesEnglish()
        // The locale's country is matched case-insensitively, with "us" as the fallback; first()
        // throws if "us" is missing too.
        val initial = countries.firstOrNull { it.nameCode.equals(Locale.getDefault().country, true) }
            ?: countries.first { it.nameCode.equals("us", true) }
        KomposeCountryCodePickerState(PhoneNumberUtil.createInstance(context), initial)
    }
}

/**
 * An outlined phone number field whose leading flag and dial code open the country list. The
 * typed text is the caller's (value / onValueChange); the picker state follows it.
 */
@Composable
fun CalsanixKomposeCountryCodePicker(
    picker: CountryCodePicker,
    value: String,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    isError: Boolean = false,
    shape: Shape = MaterialTheme.shapes.medium,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge,
) {
    // The cast fails for any CountryCodePicker not made by rememberKomposeCountryCodePickerState.
    val state = picker as KomposeCountryCodePickerState
    // SideEffect runs after each composition and copies the caller's value into the state, so text
    // the caller sets, not only typed text, reaches the picker.
    SideEffect { state.number = value }
    var expanded by remember { mutableStateOf(false) }

    OutlinedTextField(
        value = value,
        onValueChange = { text ->
            state.number = text
            onValueChange(text)
        },
        modifier = modifier,
        isError = isError,
        shape = shape,
        colors = colors,
        textStyle = textStyle,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        leadingIcon = {
            Row(
                modifier = Modifier.padding(start = 12.dp, end = 4.dp).clickable { expanded = true },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(painterResource(state.country.flagID), contentDescription = state.country.name, modifier = Modifier.size(20.dp))
                Spacer(Modifier.width(4.dp))
                Text(state.getCountryPhoneCode(), style = textStyle)
            }
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                // Every country in the library's English list is offered in that list's order,
                // each labelled with its name and dial code.
                CCPCountry.getLibraryMasterCountriesEnglish().forEach { country ->
                    DropdownMenuItem(
                        text = { Text("${country.name} (+${country.phoneCode})") },
                        onClick = {
                            state.country = country
                            expanded = false
                        },
                    )
                }
            }
        },
    )
}
