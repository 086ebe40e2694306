/*
 * Navigation steps that the location list screen asks the UI to take. The objects carry no data,
 * while the data classes carry a location id or a web URL that may be null.
 */
package com.calsanix.app.details.eventType.edit.location.list

sealed class NavigationInstruction {
    object ShowLocationOptions : NavigationInstruction()
    object ShowGoogleMeet : NavigationInstruction()
    object Dismiss : NavigationInstruction()
    data class LaunchWebEdit(val url: String? = null) : NavigationInstruction()
    data class ShowCustomLocation(val locationId: Int) : NavigationInstruction()
    data class ShowInPersonLocation(val locationId: Int) : NavigationInstruction()
    data class ShowInboundCall(val locationId: Int) : NavigationInstruction()
}
