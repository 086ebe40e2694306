/*
 * Casts the single argument to the type the kind-selected function expects and returns that
 * function's result. The type is String for kinds 0, 1 and 9, Location for 2 and 3, Boolean for 8,
 * and Integer for the rest.
 */
package com.calsanix.app.ui.compose.components;

import com.calsanix.app.data.entities.Location;

import pb.c_2;

// One-argument callbacks without captured state; kind selects the generated body.
public final class ComposeStringDispatcher implements c_2 {
  public final int kind;

  public ComposeStringDispatcher(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(final Object obj) {
    // Pairing a kind with the wrong argument type throws ClassCastException inside the chosen
    // case, not at construction.
    switch (kind) {
      case 0:
        return ComposableSingletons$BaseAlertDialogKt$lambda$168538150$1.ignoreTitle((String) obj);
      case 1:
        return ComposableSingletons$BaseAlertDialogKt$lambda$168538150$1.ignoreText((String) obj);
      case 2:
        return ComposableSingletons$LocationRowItemKt$1.ignoreLocationClick((Location) obj);
      case 3:
        return ComposableSingletons$LocationRowItemKt$1.ignoreLocationSelect((Location) obj);
      case 4:
        return AnimatedSearchBarKt.negateInt((Integer) obj);
      case 5:
        return AnimatedSearchBarKt.negateOffset((Integer) obj);
      case 6:
        return AnimatedSearchBarKt.identityOffset((Integer) obj);
      case 7:
        return AnimatedSearchBarKt.identityInt((Integer) obj);
      case 8:
        return DefaultSwitchKt.ignoreCheckedChange((Boolean) obj);
      case 9:
        return SearchTopBarKt.acceptQuery((String) obj);
      case 10:
        return SearchTopBarKt.identityValue((Integer) obj);
      // Kind 11 and every unlisted value use SearchTopBarKt.identityInt.
      default:
        return SearchTopBarKt.identityInt((Integer) obj);
    }
  }
}
