/*
 * Returns the result of one of seventeen no-argument functions chosen by kind. It captures nothing
 * else, so instances with equal kind behave identically. Kinds 0 to 15 are explicit, and every
 * other value reaches UserProfileImageKt.emptyAction.
 */
package com.calsanix.app.ui.compose.components;

import pb.a_2;

// No-argument callbacks without captured state; kind selects the generated body.
public final class ComposeSingletonDispatcher implements
						     a_2 {
  /**
   * kind is the only state; it is declared at the bottom of the class but assigned here once.
   */
  public ComposeSingletonDispatcher(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
	  // Consecutive kinds share a holder class (0–1, 2–3, 4–5, 6–8, 9–10, 13–15), so swapping two
	  // cases swaps which of that holder's callbacks runs.
	  switch (this.kind) {
		  case 0: {
			  return ComposableSingletons$BaseAlertDialogKt$lambda$478277929$1.ignoreDismiss();
		  }
		  case 1: {
			  return ComposableSingletons$BaseAlertDialogKt$lambda$478277929$1.ignoreClick();
		  }
		  case 2: {
			  return ComposableSingletons$ConfirmationBottomSheetViewKt$1.ignoreFirstConfirm();
		  }
		  case 3: {
			  return ComposableSingletons$ConfirmationBottomSheetViewKt$1.ignoreSecondConfirm();
		  }
		  case 4: {
			  return ComposableSingletons$ConfirmationBottomSheetViewKt$lambda$2097528980$1.ignoreConfirmAction();
		  }
		  case 5: {
			  return ComposableSingletons$ConfirmationBottomSheetViewKt$lambda$2097528980$1.ignoreDismissAction();
		  }
		  case 6: {
			  return ComposableSingletons$EventTypeCardKt$1.ignoreSecondClick();
		  }
		  case 7: {
			  return ComposableSingletons$EventTypeCardKt$1.ignoreFirstClick();
		  }
		  case 8: {
			  return ComposableSingletons$EventTypeCardKt$1.ignoreThirdClick();
		  }
		  case 9: {
			  return ComposableSingletons$LocationRowItemKt$1.ignoreSecondCallback();
		  }
		  case 10: {
			  return ComposableSingletons$LocationRowItemKt$1.ignoreFirstCallback();
		  }
		  case 11: {
			  return ImageTitleSubtitleButtonKt.buttonPreviewBlock();
		  }
		  case 12: {
			  return NotificationButtonKt.invokeNotificationButtonPreviewContent();
		  }
		  case 13: {
			  return SearchTopBarKt.noopCallback();
		  }
		  case 14: {
			  return SearchTopBarKt.noopListener();
		  }
		  case 15: {
			  return SearchTopBarKt.noopAction();
		  }
		  // Kind 16 and any out-of-range value land here.
		  default: {
			  return UserProfileImageKt.emptyAction();
		  }
	  }
  }

  public final int kind;
}
