/*
 * Closed set of navigation outcomes, so a `when` over it can be exhaustive; only LaunchWebEdit
 * carries data, an optional url defaulting to null.
 */
package com.calsanix.app.details.eventType.edit.location.options

sealed class NavigationInstruction {

    object Dismiss : NavigationInstruction()
    object ShowCustomLocation : NavigationInstruction()

    data class LaunchWebEdit(val url: String? = null) : NavigationInstruction()
    object ShowInPersonLocation : NavigationInstruction()
    object ShowInboundCall : NavigationInstruction()
    object ShowGoogleMeet : NavigationInstruction()
}
