/*
 * Screen states for creating a QR code: loading, the load result, and the outcomes of sharing and
 * saving.
 */
package com.calsanix.app.architecture.mvvm

sealed class CreateQRCodeScreenState : UIState() {
  object Loading : CreateQRCodeScreenState()
  data class LoadError(val exception: Exception) : CreateQRCodeScreenState()
  data class LoadSuccess<T>(val data: T) : CreateQRCodeScreenState()
  /**
   * Sharing has only an error state, while saving has both a success and an error state.
   */
  data class ShareError(val exception: Exception) : CreateQRCodeScreenState()
  object SaveSuccess : CreateQRCodeScreenState()
  data class SaveError(val exception: Exception) : CreateQRCodeScreenState()

}
