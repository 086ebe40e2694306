/*
 * Holds one a_2 action and, on invoke, hands it to the wrapper function that kind picks, returning
 * that wrapper's result. The action is never called directly here.
 */
package com.calsanix.app.ui.compose.components;

import pb.a_2;

// Wraps a no-argument action; kind selects which generated body runs it.
public final class ComposeThunkDispatcher implements
					 a_2 {
	public final int kind;
	public final a_2 action;

	public ComposeThunkDispatcher(int kind, final a_2 action) {
		this.kind = kind;
		this.action = action;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				return BaseAlertDialogKt$BaseAlertDialog$2.runConfirmationAction(this.action);
			}
			case 1: {
				return BaseAlertDialogKt$BaseAlertDialog$3.runDismissAction(this.action);
			}
			case 2: {
				return SearchTopBarKt$SearchTopBar$5$1.invokeClickAction(this.action);
			}
			case 3: {
				return SearchTopBarKt$SearchTopBar$5$1$1$1$6.invokeClearAction(this.action);
			}
			case 4: {
				return BaseAlertDialogKt.runDismissAction(this.action);
			}
			// Kind 5 and any other unlisted value go to UserProfileImageKt.invokeClickAction.
			default: {
				return UserProfileImageKt.invokeClickAction(this.action);
			}
		}
	}
}
