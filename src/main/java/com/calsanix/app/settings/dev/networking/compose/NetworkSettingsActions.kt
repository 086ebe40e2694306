/*
 * Groups the callbacks passed to NetworkSettingsContent into one value. Each defaults to a lambda
 * that does nothing, so a caller supplies only the handlers it needs, as the previews do.
 */
package com.calsanix.app.settings.dev.networking.compose

/**
 * onConfigSelected takes an Int and the change handlers take the new String; all the others take
 * no arguments.
 */
class NetworkSettingsActions(
  val onClose: () -> Unit = {},
  val onSave: () -> Unit = {},
  val onConfigSelected: (Int) -> Unit = {},
  val onMonolithUrlChange: (String) -> Unit = {},
  val onMarketplaceUrlChange: (String) -> Unit = {},
  val onOAuthClientIdChange: (String) -> Unit = {},
  val onNetworkDelayChange: (String) -> Unit = {},
  val onTraceparentChange: (String) -> Unit = {},
  val onTracestateChange: (String) -> Unit = {},
  val onReset: () -> Unit = {},
  val onLogout: () -> Unit = {},
  val onConfirmClose: () -> Unit = {},
  val onDismissCloseConfirmation: () -> Unit = {},
  val onDismissError: () -> Unit = {}
)
