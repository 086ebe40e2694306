/*
 * Lays out a column with an image, title, subtitle and description drawn by
 * ImageTitleSubtitle_IUPe6aY, then a spacer and a full-width clickable surface carrying the button
 * text. ImageTitleSubtitleButton_6pQZx7M computes change flags for its nine arguments and fills in
 * defaults for modifier, image tint and text color. It then emits the column node and forwards
 * matching flag slots to its children. The button text comes from a string resource rendered by a
 * separate body. A preview feeds warning resources and a stored click action. The public static
 * methods at the end forward to private bodies, and a restart scope keeps the arguments.
 */
package com.calsanix.app.ui.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;

import unnamed.ApplierCallback;
import unnamed.ButtonContentScope;
import unnamed.Color2;
import unnamed.ColorScheme;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAlignments;
import unnamed.ComposeNode;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.ComposerSupport;
import unnamed.CompositionLocalsSnapshot;
import unnamed.ContentColorDefaults;
import unnamed.DimensionResources;
import unnamed.HorizontalArrangement;
import unnamed.ImageTitleSubtitleButtonBody;
import unnamed.ImageTitleSubtitleButtonUpdate;
import unnamed.LocalTypography;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.OnClickAction;
import unnamed.PaddingModifiers;
import unnamed.PreviewClickLambda;
import unnamed.PreviewHost;
import unnamed.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.SpacerFactory;
import unnamed.StringResources;
import unnamed.SurfaceComposable;
import unnamed.TextComposable;
import unnamed.TextStyleDefaults;
import unnamed.ThemeTypography;
import unnamed.Unit;

public final class ImageTitleSubtitleButtonKt {
  /**
   * Resource ids are probed with d, onClick with h, modifier and imageTint with f, and the long j
   * with e. The defaults mask i uses 64 for modifier, 128 for imageTint and 256 for j, matching
   * argument positions 6, 7 and 8.
   */
  public static final void ImageTitleSubtitleButton_6pQZx7M(int imageRes, int titleRes, int subtitleRes, int descriptionRes, int buttonTextRes, OnClickAction onClick, Modifier modifier, Color2 imageTint, long j, Composer $composer, int $changed, int i) {
    ComposerImpl $composer2 = (ComposerImpl) $composer;
    $composer2.g0(49678838);
    // Change flags: each parameter records whether it differs from the previous composition.
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer2.d(imageRes) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer2.d(titleRes) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= $composer2.d(subtitleRes) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      $dirty |= $composer2.d(descriptionRes) ? 2048 : 1024;
    }
    if (($changed & 24576) == 0) {
      $dirty |= $composer2.d(buttonTextRes) ? 16384 : 8192;
    }
    if (($changed & 196608) == 0) {
      $dirty |= $composer2.h(onClick) ? 131072 : 65536;
    }
    int modifierDefault = i & 64;
    Modifier modifier2;
    if (modifierDefault != 0) {
      $dirty |= 1572864;
      modifier2 = modifier;
    } else if (($changed & 1572864) == 0) {
      modifier2 = modifier;
      $dirty |= $composer2.f(modifier) ? 1048576 : 524288;
    } else {
      modifier2 = modifier;
    }
    int imageTintDefault = i & 128;
    Color2 imageTint2;
    if (imageTintDefault != 0) {
      $dirty |= 12582912;
      imageTint2 = imageTint;
    } else if (($changed & 12582912) == 0) {
      imageTint2 = imageTint;
      $dirty |= $composer2.f(imageTint) ? 8388608 : 4194304;
    } else {
      imageTint2 = imageTint;
    }
    if (($changed & 100663296) == 0) {
      // When j is defaulted (i has 256), e is not called and the slot gets 33554432, the value
      // used when e returns false, because the default is computed further down.
      $dirty |= (i & 256) == 0 && $composer2.e(j) ? 67108864 : 33554432;
    }
    // 38347923 is bit 0 plus the lower bit of all nine slots (1 + 2 + 16 + 128 + 1024 + 8192 +
    // 65536 + 524288 + 4194304 + 33554432). The body is skipped only when the masked flags equal
    // that sum minus 1.
    if ($composer2.V($dirty & 1, (38347923 & $dirty) != 38347922)) {
      $composer2.a0();
      ModifierCompanion companion = ModifierCompanion.b;
      // When bit 0 of $changed is set and C() returns false, defaults are not recomputed: Y is
      // called and, if j was defaulted, its slot is cleared. Otherwise modifier falls back to
      // ModifierCompanion.b, imageTint to null, and j to field q of the ColorScheme read from
      // ContentColorDefaults.a.
      if (($changed & 1) != 0 && !$composer2.C()) {
        $composer2.Y();
        if ((i & 256) != 0) {
          // -234881025 is the complement of 234881024 (33554432 + 67108864 + 134217728), so this
          // clears bits 25 to 27, the slot of j, and leaves every other flag as it was.
          $dirty &= -234881025;
        }
      } else {
        if (modifierDefault != 0) {
          modifier2 = companion;
        }
        if (imageTintDefault != 0) {
          imageTint2 = null;
        }
        if ((i & 256) != 0) {
          j = ((ColorScheme) $composer2.j(ContentColorDefaults.a)).q;
          $dirty &= -234881025;
        }
      }
      $composer2.r();
      // The margin is read once and used twice: to size the spacer and to pad the surface.
      float margin = DimensionResources.n(R.dimen.margin_normal, $composer2);
      ColumnPolicy columnMeasurePolicy = ColumnMeasurePolicyFactory.a(HorizontalArrangement.e, ComposeAlignments.p, $composer2, 54);
      // Node setup follows a fixed order. The key hash, locals and modifier are read first. Then
      // come i0 and either k or r0 depending on S, then the setters and D. The column's children
      // are emitted after that and before q(true).
      int compositeKeyHash = Long.hashCode($composer2.T);
      CompositionLocalsSnapshot currentCompositeLocalMap = $composer2.l();
      Modifier materializedModifier = ModifierMaterializer.A($composer2, modifier2);
      ComposeNode.a0.getClass();
      $composer2.i0();
      if ($composer2.S) {
        $composer2.k(ApplierCallback.S);
      } else {
        $composer2.r0();
      }
      ComposerSetters.G(ComposeAlignments.w, $composer2, columnMeasurePolicy);
      ComposerSetters.G(ComposeAlignments.v, $composer2, currentCompositeLocalMap);
      Integer keyHash = compositeKeyHash;
      ComposerSetters.G(ComposeAlignments.x, $composer2, keyHash);
      ComposerSetters.D($composer2);
      ComposerSetters.G(ComposeAlignments.u, $composer2, materializedModifier);
      int shiftedDirty = $dirty >> 6;
      // Mask 8190 (bits 1 to 12) passes the first four slots through unchanged. Shifting by 6
      // moves imageTint's slot (bits 22 to 24) to bits 16 to 18, kept by 458752, and j's slot
      // (bits 25 to 27) to bits 19 to 21, kept by 3670016. These are the sixth and seventh
      // positions in the call. The fifth argument is null, and the mask 16 marks it defaulted.
      ImageTitleSubtitleKt.ImageTitleSubtitle_IUPe6aY(imageRes, titleRes, subtitleRes, descriptionRes, null, imageTint2, j, $composer2, ($dirty & 8190) | (458752 & shiftedDirty) | (shiftedDirty & 3670016), 16);
      SpacerFactory.d($composer2, SizeModifiers.h(companion, margin));
      // (($dirty >> 15) & 14) moves onClick's slot (bits 16 to 18) into the first slot, where
      // onClick is passed. The surface modifier has full width and margin padding, and its content
      // lambda captures buttonTextRes.
      SurfaceComposable.b(onClick, PaddingModifiers.r0(SizeModifiers.f(companion, 1.0f), margin, 0.0f, 2), false, null, null, null, null, null, ComposableLambdaFactory.Z(948765136, new ImageTitleSubtitleButtonBody(buttonTextRes, 2), $composer2), $composer2, (($dirty >> 15) & 14) | 805306368, 508);
      $composer2.q(true);
    } else {
      $composer2.Y();
    }
    ScopeUpdateScope endRestartGroup = $composer2.u();
    if (endRestartGroup != null) {
      // The scope keeps the resolved tint and j, with $changed and i as received.
      endRestartGroup.d = new ImageTitleSubtitleButtonUpdate(imageRes, titleRes, subtitleRes, descriptionRes, buttonTextRes, onClick, modifier2, imageTint2, j, $changed, i);
    }
  }

  public static final void ImageTitleSubtitleButtonPreview(Composer $composer, int $changed) {
    ComposerImpl $composer2 = (ComposerImpl) $composer;
    $composer2.g0(1776880350);
    if ($composer2.V($changed & 1, $changed != 0)) {
      int i = R.drawable.ic_alert_triangle_filled;
      int i2 = R.string.warning_error_occurred_title;
      int i3 = R.string.warning_error_occurred_booking_meeting;
      int i4 = R.string.retry;
      Object it$iv = $composer2.Q();
      if (it$iv == ComposerEmpty.a) {
        it$iv = new PreviewClickLambda(14);
        $composer2.o0(it$iv);
      }
      OnClickAction onClick = (OnClickAction) it$iv;
      long j = ((ColorScheme) $composer2.j(ContentColorDefaults.a)).q;
      // 1769472 is 196608 + 1572864, which fills the onClick and modifier slots. The mask 128
      // marks imageTint as defaulted, so on a fresh pass it becomes null whatever is passed. j is
      // given explicitly from field q of the ColorScheme, so 256 stays clear.
      ImageTitleSubtitleButton_6pQZx7M(i, i2, i2, i3, i4, onClick, ModifierCompanion.b, null, j, $composer2, 1769472, 128);
    } else {
      $composer2.Y();
    }
    ScopeUpdateScope endRestartGroup = $composer2.u();
    if (endRestartGroup != null) {
      endRestartGroup.d = new PreviewHost($changed, 27);
    }
  }

  private static final Unit imageTitleSubtitleButtonPreviewNoOpBody() {
    return Unit.a;
  }

  private static final Unit imageTitleSubtitleButtonPreviewContentBody(int $changed, Composer composer, int changed2) {
    ImageTitleSubtitleButtonPreview(composer, ComposerSupport.C($changed | 1));
    return Unit.a;
  }

  /**
   * The test here uses mask 17, so the second argument is false only when bit 4 is set and bit 0
   * is clear. The text is the string for buttonTextRes, styled from typography field h with color
   * Color2.e.
   */
  private static final Unit imageTitleSubtitleButtonTextContentBody(int $buttonTextRes, ButtonContentScope $this$RegularButton, Composer $composer, int $changed) {
    ComposerImpl composer = (ComposerImpl) $composer;
    if (composer.V($changed & 1, ($changed & 17) != 16)) {
      TextComposable.d(StringResources.V(composer, $buttonTextRes), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleDefaults.a(((ThemeTypography) composer.j(LocalTypography.a)).h, Color2.e, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 131070);
    } else {
      composer.Y();
    }
    return Unit.a;
  }

  private static final Unit imageTitleSubtitleButtonWrapperBody(int $imageRes, int $titleRes, int $subtitleRes, int $descriptionRes, int $buttonTextRes, OnClickAction $onClick, Modifier $modifier, Color2 $imageTint, long $textColor, int $changed, int i, Composer composer, int changed2) {
    // Calls ImageTitleSubtitleButton_6pQZx7M again with bit 0 of the original $changed forced on
    // via ComposerSupport.C; changed2 is not used.
    ImageTitleSubtitleButton_6pQZx7M($imageRes, $titleRes, $subtitleRes, $descriptionRes, $buttonTextRes, $onClick, $modifier, $imageTint, $textColor, composer, ComposerSupport.C($changed | 1), i);
    return Unit.a;
  }

  public static Unit buttonTextContent(int buttonTextRes, ButtonContentScope scope, Composer composer, int changed) {
    return imageTitleSubtitleButtonTextContentBody(buttonTextRes, scope, composer, changed);
  }

  public static Unit restartImageTitleSubtitleButton(int imageRes, int titleRes, int subtitleRes, int descriptionRes, int buttonTextRes, OnClickAction onClick, Modifier modifier, Color2 imageTint, long textColor, int changed, int i, Composer composer, int changed2) {
    return imageTitleSubtitleButtonWrapperBody(imageRes, titleRes, subtitleRes, descriptionRes, buttonTextRes, onClick, modifier, imageTint, textColor, changed, i, composer, changed2);
  }

  /**
   * Forwards to a body that only returns Unit.a.
   */
  public static Unit previewOnClick() {
    return imageTitleSubtitleButtonPreviewNoOpBody();
  }

  public static Unit restartPreview(int changed, Composer composer, int changed2) {
    return imageTitleSubtitleButtonPreviewContentBody(changed, composer, changed2);
  }
}
