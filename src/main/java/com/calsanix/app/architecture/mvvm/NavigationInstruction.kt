/*
 * Navigation requests are UIState subtypes, so they can travel on a ViewModel's uiState flow
 * alongside screen states.
 */
package com.calsanix.app.architecture.mvvm

import com.calsanix.app.data.Constants

sealed class NavigationInstruction : UIState() {

  object ShowInboundCall : NavigationInstruction()

  data class ShowTextEditor(val type: Constants.LocationType) : NavigationInstruction()

  object ShowGoogleMeet : NavigationInstruction()

  data class LaunchWebEdit(val url: String = "") : NavigationInstruction()

}
