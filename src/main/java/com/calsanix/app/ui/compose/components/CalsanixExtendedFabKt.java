/*
 * Draws an extended action button: a clickable container passed to ScaffoldLayout.c, whose content
 * is a row holding the caller's icon composable followed by one label text. The content
 * description is attached through a semantics modifier. CalsanixExtendedFab computes change flags,
 * fills in the modifier default and builds or reuses the semantics block before the
 * ScaffoldLayout.c call. After the body it stores an ExtendedFabScopeUpdate holding the same
 * arguments in the scope's d field. Two previews wrap CalsanixTheme around lambdas from the
 * singleton holder, and the public static methods at the end forward to the private bodies.
 */
package com.calsanix.app.ui.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import kotlin.jvm.functions.Function1;

import unnamed.ApplierCallback;
import unnamed.BorderStrokeFactory;
import unnamed.ColorScheme;
import unnamed.ColumnSpacing;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAlignments;
import unnamed.ComposeNode;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.ComposerSupport;
import unnamed.CompositionLocalsSnapshot;
import unnamed.ContentColorDefaults;
import unnamed.ContentDescriptionSetter;
import unnamed.ExtendedFabScopeUpdate;
import unnamed.FeatureFlagsScreenHeader;
import unnamed.FlagCallback;
import unnamed.FontWeights;
import unnamed.LocalTypography;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.OnClickAction;
import unnamed.PaddingModifiers;
import unnamed.PreviewUpdate;
import unnamed.RoundedShapes;
import unnamed.RowMeasurePolicyFactory;
import unnamed.RowPolicy;
import unnamed.ScaffoldLayout;
import unnamed.ScopeUpdateScope;
import unnamed.SemanticsModifiers;
import unnamed.SemanticsScope;
import unnamed.SetFabContentDescriptionLambda;
import unnamed.SpacingAlignment;
import unnamed.TextComposable;
import unnamed.TextStyleDefaults;
import unnamed.ThemeTypography;
import unnamed.Unit;

public final class CalsanixExtendedFabKt {
  /**
   * i is a defaults mask in which value 8 means the caller omitted modifier, which is then
   * replaced by ModifierCompanion.b. Each argument owns a three-bit slot of $changed and $dirty:
   * bit 1 for label, bit 4 for onClick, bit 7 for contentDescription, bit 10 for modifier and bit
   * 13 for icon.
   */
  public static final void CalsanixExtendedFab(String label, OnClickAction onClick, String contentDescription, Modifier modifier, FlagCallback icon, Composer $composer, int $changed, int i) {
    ComposerImpl $composer2 = (ComposerImpl) $composer;
    $composer2.g0(1585143428);
    // Change flags: each parameter records whether it differs from the previous composition.
    int $dirty;
    // A slot is probed only when the caller left it zero. Probing label yields 4 when f returns
    // true and 2 otherwise, and the later slots use the same pair shifted left three bits each
    // time (32/16, 256/128, 2048/1024, 16384/8192).
    if (($changed & 6) == 0) {
      $dirty = ($composer2.f(label) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer2.h(onClick) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= $composer2.f(contentDescription) ? 256 : 128;
    }
    int modifierDefault = i & 8;
    Modifier modifier2;
    if (modifierDefault != 0) {
      // An omitted modifier gets 3072 (1024 + 2048), both low bits of its slot, without a probe,
      // since the value used will be the fixed default.
      $dirty |= 3072;
      modifier2 = modifier;
    } else if (($changed & 3072) == 0) {
      modifier2 = modifier;
      $dirty |= $composer2.f(modifier) ? 2048 : 1024;
    } else {
      modifier2 = modifier;
    }
    if (($changed & 24576) == 0) {
      $dirty |= $composer2.h(icon) ? 16384 : 8192;
    }
    // 9363 keeps bit 0 and the lower bit of each slot (1 + 2 + 16 + 128 + 1024 + 8192). The second
    // argument is false only when bit 0 is clear and all those lower bits are set. Example: label
    // 2, onClick 16, contentDescription 128, defaulted modifier 3072 and icon 8192 mask to 9362,
    // so the body is skipped.
    if ($composer2.V($dirty & 1, ($dirty & 9363) != 9362)) {
      if (modifierDefault != 0) {
        modifier2 = ModifierCompanion.b;
      }
      ColorScheme colors = (ColorScheme) $composer2.j(ContentColorDefaults.a);
      // The block is rebuilt when the contentDescription slot is exactly 256, which the probe
      // above yields when f returns true, or when the sentinel shows nothing is stored. In any
      // other case the stored block is reused. The block captures contentDescription.
      boolean changed = ($dirty & 896) == 256;
      Object semanticsBlock = $composer2.Q();
      if (changed || semanticsBlock == ComposerEmpty.a) {
        semanticsBlock = new SetFabContentDescriptionLambda(contentDescription, 5);
        $composer2.o0(semanticsBlock);
      }
      // (($dirty >> 3) & 14) moves onClick's slot (bits 4 to 6) down to bits 1 to 3, the first
      // slot, where onClick is passed, and 12582912 (4194304 + 8388608) is ORed in as fixed flags.
      // The content lambda under key 65741401 captures icon and label.
      ScaffoldLayout.c(onClick, SemanticsModifiers.b(modifier2, false, (Function1) semanticsBlock), false, RoundedShapes.a(50), colors.c, colors.q, 0.0f, 1.0f, BorderStrokeFactory.b(1.0f, colors.B), null, ComposableLambdaFactory.Z(65741401, new FeatureFlagsScreenHeader(6, icon, label), $composer2), $composer2, (($dirty >> 3) & 14) | 12582912, 580);
    } else {
      $composer2.Y();
    }
    ScopeUpdateScope endRestartGroup = $composer2.u();
    if (endRestartGroup != null) {
      // The scope keeps modifier2 along with $changed and i as received, so a later call sees the
      // same defaults mask.
      endRestartGroup.d = new ExtendedFabScopeUpdate(label, onClick, contentDescription, modifier2, icon, $changed, i, 5);
    }
  }

  /**
   * Hands the captured string and the semantics receiver to ContentDescriptionSetter.e;
   * applyFabSemantics reaches it.
   */
  private static final Unit setFabContentDescriptionBody(String $label, SemanticsScope $this$semantics) {
    ContentDescriptionSetter.e($label, $this$semantics);
    return Unit.a;
  }

  /**
   * Takes the same low-bit test on $changed as the button bodies. It builds a row measure policy
   * spaced by 12, sets up a node with the padded modifier, and emits the icon and then the label
   * inside it before q(true).
   */
  private static final Unit calsanixExtendedFabContentBody(FlagCallback $icon, String $label, Composer $composer, int $changed) {
    ComposerImpl composer = (ComposerImpl) $composer;
    if (composer.V($changed & 1, ($changed & 3) != 2)) {
      Modifier modifierPadding = PaddingModifiers.q0(ModifierCompanion.b, 16.0f, 12.0f);
      RowPolicy rowMeasurePolicy = RowMeasurePolicyFactory.a(new ColumnSpacing(12.0f, true, new SpacingAlignment(8)), ComposeAlignments.m, composer, 54);
      // Node setup keeps a fixed order. The key hash, the locals snapshot and the materialized
      // modifier are read first. After i0, either k(ApplierCallback.S) or r0() runs depending on
      // S. The setters then apply the policy, the locals and the key hash, then D runs, then the
      // modifier is applied last.
      int compositeKeyHash = Long.hashCode(composer.T);
      CompositionLocalsSnapshot currentCompositeLocalMap = composer.l();
      Modifier materializedModifier = ModifierMaterializer.A(composer, modifierPadding);
      ComposeNode.a0.getClass();
      composer.i0();
      if (composer.S) {
        composer.k(ApplierCallback.S);
      } else {
        composer.r0();
      }
      ComposerSetters.G(ComposeAlignments.w, composer, rowMeasurePolicy);
      ComposerSetters.G(ComposeAlignments.v, composer, currentCompositeLocalMap);
      Integer keyHash = compositeKeyHash;
      ComposerSetters.G(ComposeAlignments.x, composer, keyHash);
      ComposerSetters.D(composer);
      ComposerSetters.G(ComposeAlignments.u, composer, materializedModifier);
      // The icon lambda is invoked with flags 0 and comes first in the row, ahead of the label
      // text.
      $icon.invoke(composer, 0);
      TextComposable.d($label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyleDefaults.a(((ThemeTypography) composer.j(LocalTypography.a)).j, 0L, 0L, FontWeights.j, null, null, 0L, 0, 0L, null, 16777211), composer, 0, 24576, 114686);
      composer.q(true);
    } else {
      composer.Y();
    }
    return Unit.a;
  }

  private static final Unit calsanixExtendedFabWithLabelBody(String $label, OnClickAction $onClick, String $contentDescription, Modifier $modifier, FlagCallback $icon, int $changed, int i, Composer composer, int changed2) {
    // Calls CalsanixExtendedFab again with bit 0 of the original $changed forced on and passed
    // through ComposerSupport.C; changed2 is not used.
    CalsanixExtendedFab($label, $onClick, $contentDescription, $modifier, $icon, composer, ComposerSupport.C($changed | 1), i);
    return Unit.a;
  }

  public static final void CalsanixExtendedFabCalsanixPreview(Composer $composer, int $changed) {
    ComposerImpl $composer2 = (ComposerImpl) $composer;
    $composer2.g0(-1492479296);
    // The previews take no arguments, so any nonzero $changed runs the body. Each one renders
    // CalsanixTheme with false and a lambda fetched from
    // ComposableSingletons$CalsanixExtendedFabKt.
    if ($composer2.V($changed & 1, $changed != 0)) {
      CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$CalsanixExtendedFabKt.INSTANCE.getLambda$950411459$app_productionRelease(), $composer2, 54, 0);
    } else {
      $composer2.Y();
    }
    ScopeUpdateScope endRestartGroup = $composer2.u();
    if (endRestartGroup != null) {
      endRestartGroup.d = new PreviewUpdate($changed, 3);
    }
  }

  private static final Unit calsanixExtendedFabPreviewContentBody(int $changed, Composer composer, int changed2) {
    CalsanixExtendedFabCalsanixPreview(composer, ComposerSupport.C($changed | 1));
    return Unit.a;
  }

  public static final void CalsanixExtendedFabFilterPreview(Composer $composer, int $changed) {
    ComposerImpl $composer2 = (ComposerImpl) $composer;
    $composer2.g0(1708036126);
    if ($composer2.V($changed & 1, $changed != 0)) {
      CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$CalsanixExtendedFabKt.INSTANCE.getLambda$_1981037855$app_productionRelease(), $composer2, 54, 0);
    } else {
      $composer2.Y();
    }
    ScopeUpdateScope endRestartGroup = $composer2.u();
    if (endRestartGroup != null) {
      endRestartGroup.d = new PreviewUpdate($changed, 4);
    }
  }

  private static final Unit calsanixExtendedFabFilterPreviewContentBody(int $changed, Composer composer, int changed2) {
    CalsanixExtendedFabFilterPreview(composer, ComposerSupport.C($changed | 1));
    return Unit.a;
  }

  /**
   * These public methods forward their arguments unchanged to the private bodies above.
   */
  public static Unit restartCalsanixExtendedFab(String label, OnClickAction onClick, String contentDescription, Modifier modifier, FlagCallback icon, int changed, int i, Composer composer, int changed2) {
    return calsanixExtendedFabWithLabelBody(label, onClick, contentDescription, modifier, icon, changed, i, composer, changed2);
  }

  public static Unit applyFabSemantics(String label, SemanticsScope scope) {
    return setFabContentDescriptionBody(label, scope);
  }

  public static Unit restartCalsanixPreview(int changed, Composer composer, int changed2) {
    return calsanixExtendedFabPreviewContentBody(changed, composer, changed2);
  }

  public static Unit calsanixExtendedFabContent(FlagCallback icon, String label, Composer composer, int changed) {
    return calsanixExtendedFabContentBody(icon, label, composer, changed);
  }

  public static Unit restartFilterPreview(int changed, Composer composer, int changed2) {
    return calsanixExtendedFabFilterPreviewContentBody(changed, composer, changed2);
  }
}
