/*
 * Builds two Compose UI pieces for a contact-details tab with nothing to show: an outlined button
 * with an optional leading icon, and a centered column holding an illustration slot, a title, a
 * message, an optional actions slot and an optional footer. Each public composable follows the
 * same sequence: null-check the required arguments, fold per-parameter change bits into a dirty
 * mask, skip or run the body based on that mask, then register a restart block in the current
 * scope so the call can be replayed later. The private lambda bodies hold the button label and the
 * restart entry points, and the public delegates at the end expose them. A preview wraps a
 * prepared singleton lambda in the app theme.
 */
package com.calsanix.app.contacts.details.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import kotlin.jvm.functions.Function3;

import unnamed.EmptyStateButtonUpdateBlock;
import unnamed.FeatureFlagsScreenContent;
import unnamed.FeatureFlagsViewArgs;
import unnamed.PreviewUpdateBlock;
import unnamed.a63;
import unnamed.ab1;
import unnamed.ae7;
import unnamed.b14;
import unnamed.bfa;
import unnamed.bt9;
import unnamed.cb1;
import unnamed.cha;
import unnamed.ci;
import unnamed.eb1;
import unnamed.efa;
import unnamed.fn4;
import unnamed.gh1;
import unnamed.gx9;
import unnamed.h74;
import unnamed.hd8;
import unnamed.he5;
import unnamed.hi1;
import unnamed.hy9;
import unnamed.i39;
import unnamed.i77;
import unnamed.ik0;
import unnamed.in1;
import unnamed.k9b;
import unnamed.kd6;
import unnamed.lz7;
import unnamed.m56;
import unnamed.m5b;
import unnamed.m61;
import unnamed.me1;
import unnamed.ms0;
import unnamed.o25;
import unnamed.p36;
import unnamed.p54;
import unnamed.pa1;
import unnamed.po0;
import unnamed.qt4;
import unnamed.qz;
import unnamed.rc8;
import unnamed.sa1;
import unnamed.sc8;
import unnamed.sr5;
import unnamed.ss0;
import unnamed.ts0;
import unnamed.ue6;
import unnamed.vz;

/**
 * Holds only static composables and their helper lambdas; no state is kept between calls.
 */
public final class ContactDetailsEmptyTabStateKt {

   /**
    * Renders text and an optional icon inside the button built by o25.f, with a 40-unit shape, a
    * 1.5-unit border and 16/12/16/12 inner offsets; bit 4 of defaults means modifier was omitted
    * and bit 8 means icon was omitted.
    */
   public static final void ContactDetailsEmptyStateButton(final String text,
         final p54 onClick,
         Modifier modifier,
         qt4 icon,
         Composer composer,
         int changed,
         final int defaults) {
      // getClass() on a null text or onClick throws NullPointerException before anything is
      // composed.
      text.getClass();
      onClick.getClass();
      h74 composerImpl = (h74) composer;
      composerImpl.g0(-637654056);
      int dirty = changed;
      // Slot bits 1-3 belong to text; when the caller left them at 0 (unknown), the composer
      // comparison writes 4 when composerImpl.f reports a difference and 2 when it does not, then
      // the caller's other bits are merged back in.
      if ((changed & 6) == 0) {
         if (composerImpl.f(text)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      // onClick uses bits 4-6, so the same two outcomes appear as 32 or 16.
      if ((changed & 48) == 0) {
         int onClickBit;
         if (composerImpl.h(onClick)) {
            onClickBit = 32;
         } else {
            onClickBit = 16;
         }

         dirty |= onClickBit;
      }

      Modifier currentModifier = modifier;
      // An omitted modifier sets both of its bits (384), so the skip test below never compares it.
      if ((defaults & 4) != 0) {
         dirty |= 384;
         currentModifier = modifier;
      } else if ((changed & 384) == 0) {
         currentModifier = modifier;
         int modifierBit;
         if (composerImpl.f(modifier)) {
            modifierBit = 256;
         } else {
            modifierBit = 128;
         }

         dirty |= modifierBit;
      }

      qt4 currentIcon;
      // The icon slot occupies bits 10-12; if it was omitted, 3072 marks it fixed, just as 384
      // does for modifier.
      if ((defaults & 8) != 0) {
         dirty |= 3072;
         currentIcon = icon;
      } else {
         currentIcon = icon;
         if ((changed & 3072) == 0) {
            int iconBit;
            if (composerImpl.f(icon)) {
               iconBit = 2048;
            } else {
               iconBit = 1024;
            }

            dirty |= iconBit;
            currentIcon = icon;
         }
      }

      // 1170 is 2|16|128|1024, meaning every one of the four slots reported "same"; only then, and
      // only if force bit 1 is clear, is the body skipped and Y() called instead.
      if (composerImpl.V(dirty & 1, (dirty & 1171) != 1170)) {
         // Defaults are substituted only on the running path, so the restart block below receives
         // the substituted values after a full run, and the caller's raw values after a skip.
         if ((defaults & 4) != 0) {
            currentModifier = ue6.b;
         }

         if ((defaults & 8) != 0) {
            currentIcon = null;
         }

         rc8 shape = sc8.b(40.0F);
         a63 colorsLocal = sa1.a;
         po0 border = ci.b(1.5F, ((pa1) composerImpl.j(colorsLocal)).B);
         i77 defaultPadding = ts0.a;
         // Mask 13 marks the first, third and fourth arguments as defaulted, so only the color
         // taken from sa1.a's field a is applied.
         ss0 colors = ts0.f(0L, ((pa1) composerImpl.j(colorsLocal)).a, composerImpl, 13);
         // The label content is a keyed composable lambda that carries currentIcon and text and
         // renders them through lambda$0.
         me1 content = in1.Z(1184257482, new FeatureFlagsScreenContent(7, currentIcon, text), composerImpl);
         // Shifting right by 3 drops text's bits, so onClick lands at mask 14 and modifier at mask
         // 112, the first two slots of o25.f.
         int shiftedDirty = dirty >> 3;
         o25.f(onClick, currentModifier, false, shape, colors,
               border, new i77(16.0F, 12.0F, 16.0F, 12.0F),
               content, composerImpl, 12582912 | (shiftedDirty & 14) | 805306368 | (
                     shiftedDirty & 112), 292);
      } else {
         composerImpl.Y();
      }

      // u() returns null when no restart scope exists, and in that case nothing is recorded.
      lz7 scope = composerImpl.u();
      if (scope != null) {
         scope.d = new EmptyStateButtonUpdateBlock((Object) text,
               onClick, (Object) currentModifier, (Object) currentIcon, changed, defaults, 7);
      }

   }

   /**
    * Draws the button label: an optional 16-unit icon with 8 units after it, followed by the text
    * styled with b14.k.
    */
   private static final cha ContactDetailsEmptyStateButton$lambda$0(
         qt4 icon, String text,
         hd8 scope,
         Composer composer, int changed) {
      scope.getClass();
      // 17 is the force bit plus the slot bit that reads "same" as 16, so the label is redrawn
      // unless both conditions allow a skip.
      boolean parametersChanged = (changed & 17) != 16;
      int forceFlag = changed & 1;
      h74 composerImpl = (h74) composer;
      if (composerImpl.V(forceFlag, parametersChanged)) {
         // Each branch opens its own keyed group and closes it, which keeps the composition slots
         // aligned when icon switches between null and non-null.
         if (icon != null) {
            composerImpl.e0(1353331232);
            // In m5b.t0, mask 11 leaves only the third float (8) as given; the other offsets keep
            // their defaults.
            k9b.J(icon, text,
                  i39.p(
                        m5b.t0(ue6.b, 0.0F, 0.0F, 8.0F, 0.0F, 11), 16.0F),
                  null, composerImpl, 384, 120);
            composerImpl.q(false);
         } else {
            composerImpl.e0(1353548728);
            composerImpl.q(false);
         }

         // Mask 16777211 clears bit 2, so of all the style overrides only b14.k is applied to the
         // typography entry k.
         gx9.d(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               hy9.a(((bfa) composerImpl.j(efa.a)).k, 0L, 0L,
                     b14.k, null, null, 0L, 0, 0L, null, 16777211), composerImpl,
               0, 0, 131070);
      } else {
         composerImpl.Y();
      }

      return cha.a;
   }

   /**
    * Restart body: it replays the button with the saved arguments, and unusedChanged is ignored.
    */
   private static final cha ContactDetailsEmptyStateButton$lambda$1(
         String text, p54 onClick,
         Modifier modifier,
         qt4 icon, int changed,
         int defaults,
         Composer composer, int unusedChanged) {
      // OR-ing in 1 sets the force bit so the replay recomposes even when no argument has changed.
      ContactDetailsEmptyStateButton(text, onClick, modifier, icon,
            composer, m56.C(changed | 1), defaults);
      return cha.a;
   }

   /**
    * Lays out two nested nodes: an outer one sized by modifier, and an inner column with weight 1
    * and 16/40/16 offsets that holds illustration, title, message and actions; the footer comes
    * below the inner column. The defaults bits 8, 16 and 32 stand for an omitted modifier, actions
    * and footer.
    */
   public static final void ContactDetailsEmptyTabState(
         final Function3 illustration, final String title,
         final String message,
         Modifier modifier,
         Function3 actions,
         Function3 footer,
         Composer composer,
         int changed,
         final int defaults) {
      // These three arguments are required; passing null for any of them throws here.
      illustration.getClass();
      title.getClass();
      message.getClass();
      h74 composerImpl = (h74) composer;
      composerImpl.g0(1622524936);
      int dirty = changed;
      // This uses the same three-bit slot layout as the button: illustration in bits 1-3, title in
      // 4-6, message in 7-9, modifier in 10-12, actions in 13-15 and footer in 16-18.
      if ((changed & 6) == 0) {
         if (composerImpl.h(illustration)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         byte titleBit;
         if (composerImpl.f(title)) {
            titleBit = 32;
         } else {
            titleBit = 16;
         }

         dirty |= titleBit;
      }

      if ((changed & 384) == 0) {
         int messageBit;
         if (composerImpl.f(message)) {
            messageBit = 256;
         } else {
            messageBit = 128;
         }

         dirty |= messageBit;
      }

      Modifier currentModifier = modifier;
      if ((defaults & 8) != 0) {
         dirty |= 3072;
         currentModifier = modifier;
      } else if ((changed & 3072) == 0) {
         currentModifier = modifier;
         int modifierBit;
         if (composerImpl.f(modifier)) {
            modifierBit = 2048;
         } else {
            modifierBit = 1024;
         }

         dirty |= modifierBit;
      }

      Function3 currentActions;
      if ((defaults & 16) != 0) {
         dirty |= 24576;
         currentActions = actions;
      } else {
         currentActions = actions;
         if ((changed & 24576) == 0) {
            int actionsBit;
            if (composerImpl.h(actions)) {
               actionsBit = 16384;
            } else {
               actionsBit = 8192;
            }

            dirty |= actionsBit;
            currentActions = actions;
         }
      }

      Function3 footerArgument;
      // The footer's bits are 65536 and 131072; the value as given is kept in footerArgument so
      // that the skip path can still hand it to the restart block.
      if ((defaults & 32) != 0) {
         dirty |= 196608;
         footerArgument = footer;
      } else {
         footerArgument = footer;
         if ((changed & 196608) == 0) {
            int footerBit;
            if (composerImpl.h(footer)) {
               footerBit = 131072;
            } else {
               footerBit = 65536;
            }

            dirty |= footerBit;
         }
      }

      Function3 currentFooter;
      // 74898 = 2+16+128+1024+8192+65536, which is all six slots reading "same".
      if (composerImpl.V(dirty & 1, (74899 & dirty) != 74898)) {
         ue6 companion = ue6.b;
         if ((defaults & 8) != 0) {
            currentModifier = companion;
         }

         // currentFooter starts out null and takes footerArgument only when defaults bit 32 is
         // clear.
         currentFooter = null;
         if ((defaults & 16) != 0) {
            currentActions = null;
         }

         if ((defaults & 32) == 0) {
            currentFooter = footerArgument;
         }

         ik0 horizontalAlignment = sr5.p;
         // Shifting right by 9 moves the actions bits (8192/16384) to 16/32, which sit inside mask
         // 112 for the slot invocation.
         int actionsFlags = dirty >> 9;
         qz verticalArrangement = vz.c;
         // The outer and inner columns use the same arrangement and alignment; only the trailing
         // flag differs (54 versus 48).
         cb1 outerMeasurePolicy = ab1.a(verticalArrangement, horizontalAlignment, composerImpl, 54);
         int outerKeyHash = Long.hashCode(composerImpl.T);
         ae7 outerLocals = composerImpl.l();
         Modifier outerModifier = ms0.A(composerImpl, currentModifier);
         hi1.a0.getClass();
         // A node is created through he5.S only while the composer is inserting (S); otherwise the
         // existing node is reused. Then the measure policy, locals, key hash and modifier are
         // written into it.
         composerImpl.i0();
         boolean inserting = composerImpl.S;
         fn4 nodeConstructor = he5.S;
         if (inserting) {
            composerImpl.k(nodeConstructor);
         } else {
            composerImpl.r0();
         }

         gh1 setMeasurePolicy = sr5.w;
         p36.G(setMeasurePolicy, composerImpl, outerMeasurePolicy);
         gh1 setLocals = sr5.v;
         p36.G(setLocals, composerImpl, outerLocals);
         Integer boxedKeyHash = outerKeyHash;
         gh1 setKeyHash = sr5.x;
         p36.G(setKeyHash, composerImpl, boxedKeyHash);
         p36.D(composerImpl);
         gh1 setModifier = sr5.u;
         p36.G(setModifier, composerImpl, outerModifier);
         eb1 columnScope = eb1.a;
         cb1 innerMeasurePolicy = ab1.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
         int innerKeyHash = Long.hashCode(composerImpl.T);
         ae7 innerLocals = composerImpl.l();
         // Only the inner node gets columnScope.c(…, 1.0F, true). Mask 8 defaults the fourth
         // offset, which leaves 16/40/16 as given.
         Modifier innerModifier = ms0.A(
               composerImpl,
               m5b.t0(columnScope.c(companion, 1.0F, true), 16.0F, 40.0F, 16.0F, 0.0F, 8));
         composerImpl.i0();
         if (composerImpl.S) {
            composerImpl.k(nodeConstructor);
         } else {
            composerImpl.r0();
         }

         p36.G(setMeasurePolicy, composerImpl, innerMeasurePolicy);
         p36.G(setLocals, composerImpl, innerLocals);
         // This writes the inner key hash through setKeyHash, doing for the inner node what the
         // boxed Integer write did for the outer one.
         m61.t(innerKeyHash, composerImpl, setKeyHash, composerImpl);
         p36.G(setModifier, composerImpl, innerModifier);
         // 6 flags the scope argument, and dirty << 3 & 112 moves illustration's own bits from 1-3
         // up into the second slot.
         illustration.invoke(columnScope, composerImpl, dirty << 3 & 112 | 6);
         Modifier titleModifier = m5b.t0(companion, 0.0F, 32.0F, 0.0F, 0.0F,
               13);
         a63 typographyLocal = efa.a;
         hy9 titleStyle = ((bfa) composerImpl.j(typographyLocal)).n;
         a63 colorsLocal = sa1.a;
         // dirty >> 3 & 14 moves title's bits down to slot 1-3, and 48 marks the modifier slot;
         // the title is 32 units below the illustration and colored with field q.
         gx9.d(title, titleModifier, 0L, 0L, null, null, 0L, null, new bt9(
               3), 0L, 0, false, 0, 0, hy9.a(titleStyle, ((pa1) composerImpl.j(colorsLocal)).q,
               0L, null, null, null, 0L, 0, 0L, null, 16777214), composerImpl, dirty >> 3 & 14 | 48, 0,
               130044);
         // The message is placed 8 units below the title and uses typography entry k with color s;
         // its bits come from dirty >> 6.
         gx9.d(message,
               m5b.t0(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
               0L, 0L, null, null, 0L, null, new bt9(3), 0L, 0, false, 0,
               0,
               hy9.a(((bfa) composerImpl.j(typographyLocal)).k,
                     ((pa1) composerImpl.j(colorsLocal)).s, 0L, null, null, null, 0L, 0, 0L,
                     null,
                     16777214), composerImpl, dirty >> 6 & 14 | 48, 0, 130044);
         // When actions is present, a 24-unit kd6.d item comes before it; an empty keyed group
         // keeps the slots consistent when actions is null.
         if (currentActions != null) {
            composerImpl.e0(450823979);
            kd6.d(composerImpl, i39.h(companion, 24.0F));
            currentActions.invoke(columnScope, composerImpl, 6 | actionsFlags & 112);
            composerImpl.q(false);
         } else {
            composerImpl.e0(450919118);
            composerImpl.q(false);
         }

         // Closing the inner node at this point makes the footer a sibling below the weighted
         // column, placed inside the outer node.
         composerImpl.q(true);
         // The footer is preceded by ms0.e with every argument defaulted (mask 7), and it receives
         // its bits via dirty >> 12.
         if (currentFooter != null) {
            composerImpl.e0(1390651556);
            ms0.e(null, 0.0F, 0L, composerImpl, 0, 7);
            currentFooter.invoke(columnScope, composerImpl, 6 | dirty >> 12 & 112);
            composerImpl.q(false);
         } else {
            composerImpl.e0(1390713060);
            composerImpl.q(false);
         }

         // Closes the outer node that was opened at the first i0().
         composerImpl.q(true);
      } else {
         composerImpl.Y();
         currentFooter = footerArgument;
      }

      // The restart block captures the resolved modifier, actions and footer together with the
      // original changed and defaults.
      lz7 scope = composerImpl.u();
      if (scope != null) {
         scope.d = new FeatureFlagsViewArgs(illustration,
               title, message, currentModifier, currentActions, currentFooter, changed, defaults, 4);
      }

   }

   private static final cha ContactDetailsEmptyTabState$lambda$1(
         Function3 illustration, String title,
         String message, Modifier modifier,
         Function3 actions,
         Function3 footer, int changed,
         int defaults,
         Composer composer, int unusedChanged) {
      ContactDetailsEmptyTabState(illustration, title, message, modifier, actions, footer, composer,
            m56.C(changed | 1), defaults);
      return cha.a;
   }

   /**
    * Runs unless changed is 0; it themes the prepared singleton lambda with CalsanixTheme, passing
    * false and flags 48 and 1.
    */
   private static final void ContactDetailsEmptyTabStatePreview(Composer composer, int changed) {
      h74 composerImpl = (h74) composer;
      composerImpl.g0(-246258155);
      if (composerImpl.V(changed & 1, changed != 0)) {
         CalsanixThemeKt.CalsanixTheme(
               false, ComposableSingletons$ContactDetailsEmptyTabStateKt.INSTANCE.getLambda$_2119759822$app_productionRelease(), composerImpl, 48, 1);
      } else {
         composerImpl.Y();
      }

      lz7 scope = composerImpl.u();
      if (scope != null) {
         // Only changed is needed for the restart, because the preview takes no other arguments.
         scope.d = new PreviewUpdateBlock(changed, 18);
      }

   }

   /**
    * Replays the preview with the force bit set through m56.C(changed | 1).
    */
   private static final cha ContactDetailsEmptyTabStatePreview$lambda$0(
         int changed, Composer composer, int unusedChanged) {
      ContactDetailsEmptyTabStatePreview(composer, m56.C(changed | 1));
      return cha.a;
   }

   // Public delegates to the private lambda bodies above.
   public static cha renderEmptyStateButtonLabel$lambda$22(qt4 icon, String text,
         hd8 scope,
         Composer composer, int changed) {
      // This delegate and the three that follow only forward their arguments unchanged to the
      // private bodies, so the flag handling lives entirely in those bodies.
      return ContactDetailsEmptyStateButton$lambda$0(icon, text,
            scope, composer, changed);
   }

   public static cha ContactDetailsEmptyStateButton$lambda$26(String text, p54 onClick,
         Modifier modifier,
         qt4 icon, int changed,
         int defaults,
         Composer composer, int unusedChanged) {
      return ContactDetailsEmptyStateButton$lambda$1(text, onClick,
            modifier, icon, changed, defaults, composer, unusedChanged);
   }

   public static cha contactDetailsEmptyTabStatePreviewRestart(int changed, Composer composer,
         int unusedChanged) {
      return ContactDetailsEmptyTabStatePreview$lambda$0(changed, composer,
            unusedChanged);
   }

   public static cha contactDetailsEmptyTabStateRestart(Function3 illustration, String title,
         String message, Modifier modifier,
         Function3 actions,
         Function3 footer, int changed,
         int defaults,
         Composer composer, int unusedChanged) {
      return ContactDetailsEmptyTabState$lambda$1(illustration, title, message,
            modifier, actions, footer, changed, defaults, composer, unusedChanged);
   }
}
