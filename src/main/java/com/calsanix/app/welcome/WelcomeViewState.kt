/*
 * Welcome screen state, built with its defaults (loading false) as the view model's initial state.
 */
package com.calsanix.app.welcome

data class WelcomeViewState(
    val loading: Boolean = false
)
