/*
 * Renders a fixed preview of a single-use scheduling link card. SingleUseSchedulingLinkCardExample
 * pads the caller's modifier by 16 and remembers four click callbacks in this composition. It
 * passes them to SingleUseSchedulingLinkCard along with fixed strings and a PENDING status. The
 * public onCard* methods forward to private handlers that only return Unit.INSTANCE.
 * invokeSingleUseLinkCardExample runs the composable again with 1 ORed into changed and the same
 * default mask.
 */
package com.calsanix.app.codeconnect;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.data.model.response.v1.SingleUseLinkStatusEnum;
import com.calsanix.app.ui.compose.components.SchedulingLinkCardKt;

import unnamed.Unit;
import unnamed.OnClickActionFactory;
import unnamed.ComposerImpl;
import unnamed.ScopeUpdateScope;
import unnamed.ComposerSupport;
import unnamed.PaddingModifiers;
import unnamed.ComposerEmpty;
import unnamed.OnClickAction;
import unnamed.RecomposeBlock;
import unnamed.ModifierCompanion;
import unnamed.EmptyMarker;

public final class SingleUseSchedulingLinkCardFigmaConnect {
   public static final int $stable = 0;

   /**
    * These handlers take no input and return Unit.INSTANCE, so each onCard* method has no other
    * effect.
    */
   private static final Unit primaryClickHandler() {
      return Unit.INSTANCE;
   }

   private static final Unit secondaryClickHandler() {
      return Unit.INSTANCE;
   }

   private static final Unit tertiaryClickHandler() {
      return Unit.INSTANCE;
   }

   private static final Unit quaternaryClickHandler() {
      return Unit.INSTANCE;
   }

   /**
    * Re-enters the composable with bit 0 of changed set before ComposerSupport.updateChangedFlags;
    * defaults passes through, so an omitted modifier stays omitted.
    */
   private static final Unit recomposeHandler(SingleUseSchedulingLinkCardFigmaConnect connect, Modifier modifier, int changed, int defaults, Composer composer, int ignoredFlags) {
      connect.SingleUseSchedulingLinkCardExample(modifier, composer, ComposerSupport.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   public static Unit onCardPrimaryClick() {
      return primaryClickHandler();
   }

   public static Unit onCardSecondaryClick() {
      return secondaryClickHandler();
   }

   public static Unit onCardTertiaryClick() {
      return tertiaryClickHandler();
   }

   public static Unit invokeSingleUseLinkCardExample(SingleUseSchedulingLinkCardFigmaConnect connect, Modifier modifier, int changed, int defaults, Composer composer, int ignoredFlags) {
      return recomposeHandler(connect, modifier, changed, defaults, composer, ignoredFlags);
   }

   public static Unit onCardQuaternaryClick() {
      return quaternaryClickHandler();
   }

   /**
    * $dirty follows the same rule as the notifications example. An omitted modifier gets 6 in bits
    * 1-2. Otherwise composer.changed(modifier) adds 4 when the modifier differs from the last pass
    * and 2 when it is equal.
    */
   public final void SingleUseSchedulingLinkCardExample(Modifier modifier, Composer $composer, int $changed, int $default) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-1835206200);
      int modifierDefaulted = $default & 1;
      int $dirty;
      Modifier actualModifier;
      if (modifierDefaulted != 0) {
         $dirty = $changed | 6;
         actualModifier = modifier;
      } else if (($changed & 6) == 0) {
         actualModifier = modifier;
         $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         actualModifier = modifier;
         $dirty = $changed;
      }

      // The second argument is false only for $dirty with bits 0-1 equal to 2, e.g. 2 or 6, where
      // the modifier is same or static and nothing forces a run.
      if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         if (modifierDefaulted != 0) {
            actualModifier = ModifierCompanion.INSTANCE;
         }

         // Padding wraps actualModifier after the default is applied, so an omitted modifier still
         // gets 16 of padding.
         Modifier paddedModifier = PaddingModifiers.padding(actualModifier, 16.0F);
         SingleUseLinkStatusEnum status = SingleUseLinkStatusEnum.PENDING;
         // Four rememberedValue reads in a fixed slot order. The first pass finds
         // ComposerEmpty.EMPTY and stores a new OnClickActionFactory, and later passes reuse the
         // stored one. Reordering these reads would hand each slot's stored value to the wrong
         // callback.
         Object secondaryValue = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (secondaryValue == empty) {
            secondaryValue = new OnClickActionFactory(24);
            composer.updateRememberedValue(secondaryValue);
         }

         OnClickAction secondaryClickCallback = (OnClickAction) secondaryValue;
         Object tertiaryValue = composer.rememberedValue();
         if (tertiaryValue == empty) {
            tertiaryValue = new OnClickActionFactory(25);
            composer.updateRememberedValue(tertiaryValue);
         }

         OnClickAction tertiaryClickCallback = (OnClickAction) tertiaryValue;
         Object quaternaryValue = composer.rememberedValue();
         if (quaternaryValue == empty) {
            quaternaryValue = new OnClickActionFactory(26);
            composer.updateRememberedValue(quaternaryValue);
         }

         OnClickAction quaternaryClickCallback = (OnClickAction) quaternaryValue;
         Object primaryValue = composer.rememberedValue();
         if (primaryValue == empty) {
            primaryValue = new OnClickActionFactory(27);
            composer.updateRememberedValue(primaryValue);
         }

         // The callbacks go in the order they were remembered, so the one named primary is the
         // last callback argument. paddedModifier, not actualModifier, reaches the card.
         SchedulingLinkCardKt.SingleUseSchedulingLinkCard_6RhP_wg("Chat with Greg", "Coaching sessions", status, "Created 2/9", secondaryClickCallback, tertiaryClickCallback, quaternaryClickCallback, (OnClickAction) primaryValue, paddedModifier, 0L, composer, 14380470, 512);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart block keeps the unpadded actualModifier, so a rerun pads it once rather than
      // stacking a second 16 of padding.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RecomposeBlock(this, actualModifier, $changed, $default);
      }

   }
}
