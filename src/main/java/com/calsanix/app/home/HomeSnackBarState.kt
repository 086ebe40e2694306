/*
 * Home screen snackbar messages: a favorite toggle's result by name, or a general error whose
 * exception may be null.
 */
package com.calsanix.app.home

sealed class HomeSnackBarState {
    data class FavoriteSuccess(val name: String, val favorite: Boolean) : HomeSnackBarState()
    data class GeneralError(val exception: Exception?) : HomeSnackBarState()
    data class FavoriteError(val name: String, val favorite: Boolean) : HomeSnackBarState()
}
