/*
 * Provides five shared composable lambda values and the bodies of five preset buttons: Get
 * started, Back, Skip, Edit and send, and Snooze. Each body follows the same path. It tests the
 * low bits of $changed, then fetches a click action from the composer. It builds a new
 * OnClickLambda only when the ComposerEmpty.a sentinel comes back, and finally calls one
 * CalsanixButtonsKt button with a fixed label. Public static wrappers forward to the private
 * bodies, and instance getters expose the lambda fields through INSTANCE.
 */
package com.calsanix.app.ui.compose.buttons;

import androidx.compose.runtime.Composer;

import com.calsanix.app.R;

import unnamed.ComposableBody;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.FlagCallback;
import unnamed.OnClickAction;
import unnamed.OnClickLambda;
import unnamed.Unit;

public final class ComposableSingletons$CalsanixButtonsKt {
  public static final ComposableSingletons$CalsanixButtonsKt INSTANCE = new
      ComposableSingletons$CalsanixButtonsKt();

  /**
   * Each of the five fields pairs a fixed integer key with a ComposableBody built from a distinct
   * integer (21 to 25) and false. The fields are created once when the class loads and are read
   * only through the getters at the end.
   */
  private static FlagCallback lambda$_480035905 = new ComposableLambdaImpl(-480035905, new ComposableBody(21), false);

  private static FlagCallback lambda$612467369 = new ComposableLambdaImpl(612467369, new ComposableBody(22), false);

  private static FlagCallback lambda$_1677084846 = new ComposableLambdaImpl(-1677084846, new ComposableBody(23), false);

  private static FlagCallback lambda$1985216308 = new ComposableLambdaImpl(1985216308, new ComposableBody(24), false);

  private static FlagCallback lambda$_1065182725 = new ComposableLambdaImpl(-1065182725, new ComposableBody(25), false);

  public static Unit getStartedButtonContent(Composer composer, int i) {
    return getStartedButtonContentBody$lambda$0(composer, i);
  }

  private static final Unit getStartedButtonContentBody$lambda$0(Composer $composer, int $changed) {
    ComposerImpl composer = (ComposerImpl) $composer;
    // The second argument is false only when the low two bits of $changed are exactly 2 (bit 1
    // set, bit 0 clear). For example $changed = 2 gives false, while 0, 1 or 3 give true. When V
    // returns false, no button is emitted and Y is called instead.
    if (composer.V($changed & 1, ($changed & 3) != 2)) {
      // The click handler is remembered so it survives recomposition.
      Object onClick = composer.Q();
      // A new OnClickLambda is built and handed to o0 only when the sentinel is returned;
      // otherwise the value already fetched is passed on as the click action.
      if (onClick == ComposerEmpty.a) {
        onClick = new OnClickLambda(26);
        composer.o0(onClick);
      }
      // 54 is 2 + 4 + 16 + 32, which fills the flag slots of the first two arguments (label and
      // click action). The last argument, 4, is bit 2 and marks the third argument, the null, as
      // defaulted.
      CalsanixButtonsKt.CalsanixPrimaryButton("Get started", (OnClickAction) onClick, null, composer, 54, 4);
    } else {
      composer.Y();
    }
    return Unit.a;
  }

  /**
   * Returns Unit.a and does nothing else; getStartedOnClick reaches it, and the Back, Skip, Edit
   * and send, and Snooze actions below have the same no-op shape.
   */
  private static final Unit getStartedButtonContentBody$lambda$0$0() {
    return Unit.a;
  }

  public static Unit getStartedOnClick() {
    return getStartedButtonContentBody$lambda$0$0();
  }

  public static Unit backButtonContent(Composer composer, int i) {
    return backButtonContentBody$lambda$1(composer, i);
  }

  private static final Unit backButtonContentBody$lambda$1(Composer $composer, int $changed) {
    ComposerImpl composer = (ComposerImpl) $composer;
    if (composer.V($changed & 1, ($changed & 3) != 2)) {
      Object onClick = composer.Q();
      if (onClick == ComposerEmpty.a) {
        onClick = new OnClickLambda(28);
        composer.o0(onClick);
      }
      CalsanixButtonsKt.CalsanixSecondaryOutlineButton("Back", (OnClickAction) onClick, null, composer, 54, 4);
    } else {
      composer.Y();
    }
    return Unit.a;
  }

  private static final Unit backButtonContentBody$lambda$1$0() {
    return Unit.a;
  }

  public static Unit backOnClick() {
    return backButtonContentBody$lambda$1$0();
  }

  public static Unit skipButtonContent(Composer composer, int i) {
    return skipButtonContentBody$lambda$2(composer, i);
  }

  private static final Unit skipButtonContentBody$lambda$2(Composer $composer, int $changed) {
    ComposerImpl composer = (ComposerImpl) $composer;
    if (composer.V($changed & 1, ($changed & 3) != 2)) {
      Object onClick = composer.Q();
      if (onClick == ComposerEmpty.a) {
        onClick = new OnClickLambda(27);
        composer.o0(onClick);
      }
      CalsanixButtonsKt.CalsanixGhostButton("Skip", (OnClickAction) onClick, null, composer, 54, 4);
    } else {
      composer.Y();
    }
    return Unit.a;
  }

  private static final Unit skipButtonContentBody$lambda$2$0() {
    return Unit.a;
  }

  public static Unit skipOnClick() {
    return skipButtonContentBody$lambda$2$0();
  }

  public static Unit editAndSendButtonContent(Composer composer, int i) {
    return editAndSendButtonContentBody$lambda$3(composer, i);
  }

  private static final Unit editAndSendButtonContentBody$lambda$3(Composer $composer, int $changed) {
    ComposerImpl composer = (ComposerImpl) $composer;
    if (composer.V($changed & 1, ($changed & 3) != 2)) {
      Object onClick = composer.Q();
      if (onClick == ComposerEmpty.a) {
        onClick = new OnClickLambda(25);
        composer.o0(onClick);
      }
      // Here the defaults mask 20 is 16 + 4, so the third argument (null) and the fifth (false)
      // are marked as defaulted, while R.drawable.ic_pencil is passed explicitly.
      CalsanixButtonsKt.CalsanixSecondaryOutlineMediumButton("Edit and send", (OnClickAction) onClick, null, R.drawable.ic_pencil, false, composer, 54, 20);
    } else {
      composer.Y();
    }
    return Unit.a;
  }

  private static final Unit editAndSendButtonContentBody$lambda$3$0() {
    return Unit.a;
  }

  public static Unit editAndSendOnClick() {
    return editAndSendButtonContentBody$lambda$3$0();
  }

  public static Unit snoozeIconButtonContent(Composer composer, int i) {
    return snoozeIconButtonContentBody$lambda$4(composer, i);
  }

  private static final Unit snoozeIconButtonContentBody$lambda$4(Composer $composer, int $changed) {
    ComposerImpl composer = (ComposerImpl) $composer;
    if (composer.V($changed & 1, ($changed & 3) != 2)) {
      int icon = R.drawable.ic_alarm_snooze;
      Object onClick = composer.Q();
      if (onClick == ComposerEmpty.a) {
        onClick = new OnClickLambda(24);
        composer.o0(onClick);
      }
      // 432 is 16 + 32 + 128 + 256, which fills the slots of the second and third arguments (the
      // Snooze label and the click action) and leaves the icon's slot, the first, at zero. The
      // mask 24 (8 + 16) marks the fourth and fifth arguments as defaulted.
      CalsanixButtonsKt.CalsanixSecondaryOutlineMediumIconButton(icon, "Snooze", (OnClickAction) onClick, null, false, composer, 432, 24);
    } else {
      composer.Y();
    }
    return Unit.a;
  }

  private static final Unit snoozeIconButtonContentBody$lambda$4$0() {
    return Unit.a;
  }

  public static Unit snoozeOnClick() {
    return snoozeIconButtonContentBody$lambda$4$0();
  }

  /**
   * Each getter returns its static lambda field as is; none takes a composer or creates anything.
   */
  public final FlagCallback getLambda$_480035905$app_productionRelease() {
    return lambda$_480035905;
  }

  public final FlagCallback getLambda$612467369$app_productionRelease() {
    return lambda$612467369;
  }

  public final FlagCallback getLambda$_1677084846$app_productionRelease() {
    return lambda$_1677084846;
  }

  public final FlagCallback getLambda$1985216308$app_productionRelease() {
    return lambda$1985216308;
  }

  public final FlagCallback getLambda$_1065182725$app_productionRelease() {
    return lambda$_1065182725;
  }
}
