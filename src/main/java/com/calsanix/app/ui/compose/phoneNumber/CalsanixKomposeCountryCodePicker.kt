package com.calsanix.app.ui.compose.phoneNumber

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.Locale

/**
 * State of the phone number field with its country code picker (written from its callers: create contact, booking
 * questions, edit location). Numbers are checked with libphonenumber.
 */
class CountryCodePicker(private val util: PhoneNumberUtil, defaultRegion: String) {
    /** The selected country, as a region code ("US"). */
    var countryCode by mutableStateOf(defaultRegion)
    /** The typed number, digits only, without the country prefix. */
    var phoneNumberWithoutPrefix by mutableStateOf("")

    /** The selected country's calling code with a plus ("+1"). */
    val countryPhoneCode: String get() = "+" + util.getCountryCodeForRegion(countryCode)
    val phoneNumber: String get() = countryPhoneCode + phoneNumberWithoutPrefix
    val fullPhoneNumber: String get() = phoneNumber
    val regions: List<String> get() = util.supportedRegions.sortedBy { Locale("", it).displayCountry }

    fun countryPhoneCodeOf(region: String): Int = util.getCountryCodeForRegion(region)

    fun isPhoneNumberValid(): Boolean =
        runCatching { util.isValidNumber(util.parse(phoneNumberWithoutPrefix, countryCode)) }.getOrDefault(false)
}

@Composable
fun rememberKomposeCountryCodePickerState(): CountryCodePicker {
    val context = LocalContext.current
    return remember {
        val util = PhoneNumberUtil.createInstance(context)
        val region = Locale.getDefault().country.takeIf { it in util.supportedRegions } ?: "US"
        CountryCodePicker(util, region)
    }
}

/** An outlined phone number field whose leading button picks the country code. */
@Composable
fun CalsanixKomposeCountryCodePicker(
    picker: CountryCodePicker,
    value: String,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    isError: Boolean = false,
    shape: Shape = OutlinedTextFieldDefaults.shape,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
    textStyle: TextStyle = TextStyle.Default,
) {
    var expanded by remember { mutableStateOf(false) }
    OutlinedTextField(
        value = value,
        onValueChange = {
            onValueChange(it)
            picker.phoneNumberWithoutPrefix = it.filter(Char::isDigit)
        },
        modifier = modifier,
        isError = isError,
        shape = shape,
        colors = colors,
        textStyle = textStyle,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        leadingIcon = {
            TextButton(onClick = { expanded = true }) { Text("${picker.countryCode} ${picker.countryPhoneCode}") }
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                picker.regions.forEach { region ->
                    DropdownMenuItem(
                        text = { Text("${Locale("", region).displayCountry} +${picker.countryPhoneCodeOf(region)}") },
                        onClick = {
                            picker.countryCode = region
                            expanded = false
                        }
                    )
                }
            }
        },
    )
}
