/*
 * Draws the empty state of the scheduled events list as a composable: a calendar_binder image, the
 * title text beneath it, and, only when isPersonal is true, a bordered button that runs
 * onNewEventAction. $changed and $default carry bit flags for each argument. An omitted argument
 * falls back to ue6.b, true, or a bt6 action that is kept between calls. Afterwards the function
 * stores its resolved arguments in an az5. The private lambdas and their public invoke bridges
 * call the view and the preview again with bit 0 of $changed set.
 */
package com.calsanix.app.scheduledEvents.listv2.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import unnamed.a63;
import unnamed.ab1;
import unnamed.ae7;
import unnamed.az5;
import unnamed.bfa;
import unnamed.bt6;
import unnamed.cb1;
import unnamed.cha;
import unnamed.ci;
import unnamed.efa;
import unnamed.gx9;
import unnamed.h74;
import unnamed.he5;
import unnamed.hy9;
import unnamed.i39;
import unnamed.i77;
import unnamed.ik0;
import unnamed.k9b;
import unnamed.lz7;
import unnamed.m56;
import unnamed.m5b;
import unnamed.ms0;
import unnamed.o25;
import unnamed.o86;
import unnamed.oi1;
import unnamed.p36;
import unnamed.p54;
import unnamed.pa1;
import unnamed.po0;
import unnamed.qj6;
import unnamed.rc8;
import unnamed.sa1;
import unnamed.sc8;
import unnamed.sr5;
import unnamed.ts0;
import unnamed.ue6;
import unnamed.vz;

public final class NoScheduledEventsViewKt {
  public static final void NoScheduledEventsView(String title,
      Modifier modifier, boolean isPersonal, p54 onNewEventAction,
      Composer composer, int $changed, int $default) {
    // getClass is called only for its side effect: a null title throws NullPointerException here,
    // before the composer is touched.
    title.getClass();
    h74 $composer = (h74) composer;
    $composer.g0(2023094712);
    // Records which arguments changed so the body can be skipped on recomposition.
    int $dirty;
    // When the caller leaves title's two-bit slot (mask 6) at zero, the composer compares title
    // and writes 4 if it differs or 2 if not; otherwise the caller's bits are kept.
    if (($changed & 6) == 0) {
      $dirty = ($composer.f(title) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    // Bit 2 of $default means modifier was omitted; its slot is then forced to 0x30, and the real
    // default is only filled in inside the body.
    int defaultComposeModifier = $default & 2;
    Modifier composeModifier;
    if (defaultComposeModifier != 0) {
      $dirty |= 0x30;
      composeModifier = modifier;
    } else if (($changed & 0x30) == 0) {
      composeModifier = modifier;
      $dirty |= $composer.f(modifier) ? 32 : 16;
    } else {
      composeModifier = modifier;
    }
    // The remaining arguments repeat this pattern one slot higher: isPersonal uses $default bit 4
    // and mask 0x180 (256 or 128), and onNewEventAction uses bit 8 and mask 0xc00 (2048 or 1024).
    int defaultIsPersonal = $default & 4;
    if (defaultIsPersonal != 0) {
      $dirty |= 0x180;
    } else if (($changed & 0x180) == 0) {
      $dirty |= $composer.g(isPersonal) ? 256 : 128;
    }
    int defaultNewEventAction = $default & 8;
    p54 onClickAction;
    if (defaultNewEventAction != 0) {
      $dirty |= 0xc00;
      onClickAction = onNewEventAction;
    } else if (($changed & 0xc00) == 0) {
      onClickAction = onNewEventAction;
      $dirty |= $composer.h(onNewEventAction) ? 2048 : 1024;
    } else {
      onClickAction = onNewEventAction;
    }
    // 0x493 keeps bit 0 plus bits 1, 4, 7 and 10, which hold the codes 2, 16, 128 and 1024 written
    // when f, g or h returned false. The masked value equals 1170 only when all four are set and
    // bit 0 is clear. For example, a changed title puts 4 in its slot, bit 1 is then clear, and
    // the test is true; when the test fails, Y is called instead of the body.
    if ($composer.V($dirty & 1, ($dirty & 0x493) != 1170)) {
      ue6 modifierCompanion = ue6.b;
      if (defaultComposeModifier != 0) {
        composeModifier = modifierCompanion;
      }
      if (defaultIsPersonal != 0) {
        isPersonal = true;
      }
      // A bt6(11) is built only when Q returns oi1.a and is then stored with o0, so later passes
      // reuse that stored instance.
      if (defaultNewEventAction != 0) {
        Object localOnNewEventAction = $composer.Q();
        if (localOnNewEventAction == oi1.a) {
          localOnNewEventAction = new bt6(11);
          $composer.o0(localOnNewEventAction);
        }
        onClickAction = (p54) localOnNewEventAction;
      }
      ik0 alignment = sr5.p;
      cb1 columnMeasurePolicy = ab1.a(vz.c, alignment, $composer, 48);
      int compositeKeyHash = Long.hashCode($composer.T);
      ae7 localMap = $composer.l();
      Modifier composedModifier = ms0.A($composer, composeModifier);
      $composer.i0();
      if ($composer.S) {
        $composer.k(he5.S);
      } else {
        $composer.r0();
      }
      p36.G(sr5.w, $composer, columnMeasurePolicy);
      p36.G(sr5.v, $composer, localMap);
      p36.G(sr5.x, $composer, Integer.valueOf(compositeKeyHash));
      p36.D($composer);
      p36.G(sr5.u, $composer, composedModifier);
      k9b.K(qj6.u(R.drawable.calendar_binder, $composer, 0), null, modifierCompanion, null, null, 0.0F, null, $composer, 440, 120);
      Modifier textModifier = m5b.t0(modifierCompanion, 0.0F, 24.0F, 0.0F, 0.0F, 13);
      hy9 baseTextStyle = ((bfa) $composer.j(efa.a)).n;
      a63 colorsLocal = sa1.a;
      // The text style is the theme's n with its color swapped for pa1.q. $dirty & 0xe passes
      // title's change bits into the text call's first slot, and 0x30 fills the modifier slot.
      gx9.d(title, textModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          hy9.a(baseTextStyle, ((pa1) $composer.j(colorsLocal)).q, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
          $composer, $dirty & 0xe | 0x30, 0, 131068);
      if (isPersonal) {
        // Each branch opens a group under its own e0 key and closes it with q(false).
        $composer.e0(2002790378);
        Modifier buttonModifier = m5b.t0(i39.f(modifierCompanion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
        rc8 buttonShape = sc8.b(16.0F);
        po0 border = ci.b(1.0F, ((pa1) $composer.j(colorsLocal)).B);
        i77 buttonDefaults = ts0.a;
        // $dirty >> 9 & 0xe moves the action's bits into the first slot: a changed action stored
        // 2048, and 2048 >> 9 is 4.
        o25.f(onClickAction, buttonModifier, false, buttonShape, ts0.f(0L, ((pa1) $composer.j(colorsLocal)).a, $composer, 13), border, null,
            ComposableSingletons$NoScheduledEventsViewKt.INSTANCE.getLambda$490426965$app_productionRelease(),
            $composer, $dirty >> 9 & 0xe | 0x30000030, 420);
        $composer.q(false);
      } else {
        $composer.e0(2003436480);
        $composer.q(false);
      }
      $composer.q(true);
    } else {
      $composer.Y();
    }
    lz7 it = $composer.u();
    if (it != null) {
      // The az5 captures the resolved modifier and action rather than the caller's originals,
      // along with the original $changed and $default.
      it.d = new az5(title, composeModifier, isPersonal, onClickAction, $changed, $default);
    }
  }

  private static final cha NoScheduledEventsView$lambda$0$0() {
    return cha.a;
  }

  /**
   * Calls the view again after setting bit 0 of $changed and passing it through m56.C; force is
   * not used.
   */
  private static final cha NoScheduledEventsView$lambda$2(String title, Modifier composeModifier, boolean isPersonal, p54 onNewEventAction, int $changed, int $default, Composer composer, int force) {
    NoScheduledEventsView(title, composeModifier, isPersonal, onNewEventAction, composer, m56.C($changed | 1), $default);
    return cha.a;
  }

  public static final void NoScheduledEventsViewPreview(Composer composer, int $changed) {
    h74 $composer = (h74) composer;
    $composer.g0(1320608714);
    // The preview body runs only if V returns true, given bit 0 and whether any $changed bit is
    // set.
    if ($composer.V($changed & 1, $changed != 0)) {
      CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$NoScheduledEventsViewKt.INSTANCE.getLambda$_616390745$app_productionRelease(), $composer, 48, 1);
    } else {
      $composer.Y();
    }
    lz7 it = $composer.u();
    if (it != null) {
      it.d = new o86($changed, 17);
    }
  }

  private static final cha NoScheduledEventsViewPreview$lambda$0(int $changed, Composer composer, int force) {
    NoScheduledEventsViewPreview(composer, m56.C($changed | 1));
    return cha.a;
  }

  /**
   * Public bridges that reorder their parameters for the private lambdas; the default-action one
   * returns cha.a and does nothing else.
   */
  public static cha invokeNoScheduledEventsView(int $changed, String title, p54 onNewEventAction, Modifier composeModifier, boolean isPersonal, Composer composer, int $default, int force) {
    return NoScheduledEventsView$lambda$2(title, composeModifier, isPersonal, onNewEventAction, $changed, $default, composer, force);
  }

  public static cha invokeNoScheduledEventsViewPreview(int $changed, Composer composer, int force) {
    return NoScheduledEventsViewPreview$lambda$0($changed, composer, force);
  }

  public static cha invokeNoScheduledEventsView$lambda$0$0() {
    return NoScheduledEventsView$lambda$0$0();
  }
}
