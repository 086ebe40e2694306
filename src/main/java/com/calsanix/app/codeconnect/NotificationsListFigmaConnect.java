/*
 * Renders a fixed preview of the notifications screen. NotificationsListExample builds two sample
 * notifications and wraps them in screen data with the Success state. It passes that data, five
 * remembered callbacks and the caller's modifier to NotificationView. The public on* methods
 * forward to private handlers that ignore their arguments and return Unit.INSTANCE.
 * invokeNotificationsListExample calls the composable again with the same modifier and default
 * mask, and NotificationsListExample stores a restart block with those values when its group ends.
 */
package com.calsanix.app.codeconnect;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.data.Constants;
import com.calsanix.app.data.model.domain.notifications.EventNotification;
import com.calsanix.app.data.repositories.notifications.ElapsedTime;
import com.calsanix.app.notifications.NotificationsViewModel;
import com.calsanix.app.notifications.compose.NotificationsScreenKt;

import java.time.LocalDateTime;

import kotlin.jvm.functions.Function1;

import unnamed.Unit;
import unnamed.ClickCallbackFactory;
import unnamed.FlagCallback;
import unnamed.ComposerImpl;
import unnamed.FeatureFlagList;
import unnamed.ScopeUpdateScope;
import unnamed.ComposerSupport;
import unnamed.ComposerEmpty;
import unnamed.Intrinsics;
import unnamed.ExperimentInfoArgs;
import unnamed.DateTimeStrings;
import unnamed.ModifierCompanion;
import unnamed.UtcZone;
import unnamed.InstantConverter;
import unnamed.ListFactory;
import unnamed.ExperimentTapCallback;
import unnamed.NameValuePair;
import unnamed.EmptyMarker;

public final class NotificationsListFigmaConnect {
   public static final int $stable = 0;

   /**
    * Each handler below ignores its arguments and returns Unit.INSTANCE, so the matching public
    * on* method does nothing beyond that return.
    */
   private static final Unit flagChangedHandler(String key, boolean enabled) {
      return Unit.INSTANCE;
   }

   private static final Unit eventSelectedHandler(NameValuePair it) {
      return Unit.INSTANCE;
   }

   private static final Unit textChangeHandler(String key, String value) {
      return Unit.INSTANCE;
   }

   private static final Unit timeChangedHandler(LocalDateTime it) {
      return Unit.INSTANCE;
   }

   private static final Unit pairActionHandler(String rawKey, String value) {
      return Unit.INSTANCE;
   }

   /**
    * ORs 1 into changed before passing it through ComposerSupport.updateChangedFlags. The defaults
    * mask goes through untouched, so a modifier that was omitted on the first call is treated as
    * omitted on the rerun too.
    */
   private static final Unit recomposeHandler(NotificationsListFigmaConnect connect, Modifier modifier, int changed, int defaults, Composer composer, int ignoredFlags) {
      connect.NotificationsListExample(modifier, composer, ComposerSupport.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   public static Unit onFlagChanged(String key, boolean enabled) {
      return flagChangedHandler(key, enabled);
   }

   public static Unit onEventSelected(NameValuePair it) {
      return eventSelectedHandler(it);
   }

   public static Unit onTextChanged(String key, String value) {
      return textChangeHandler(key, value);
   }

   public static Unit onTimeChanged(LocalDateTime it) {
      return timeChangedHandler(it);
   }

   public static Unit onPairAction(String rawKey, String value) {
      return pairActionHandler(rawKey, value);
   }

   public static Unit invokeNotificationsListExample(NotificationsListFigmaConnect connect, Modifier modifier, int changed, int defaults, Composer composer, int ignoredFlags) {
      return recomposeHandler(connect, modifier, changed, defaults, composer, ignoredFlags);
   }

   /**
    * Bit 0 of $default set means the caller omitted modifier. Bits 1-2 of $changed carry the
    * modifier's change state: when the caller already set them they are kept, otherwise the
    * composer is asked.
    */
   public final void NotificationsListExample(Modifier modifier, Composer $composer, int $changed, int $default) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(283865358);
      int modifierDefaulted = $default & 1;
      int $dirty;
      Modifier actualModifier;
      // An omitted modifier gets 6 in bits 1-2, so it never counts as changed; e.g. $changed 0 and
      // $default 1 give $dirty 6, and 6 & 3 is 2.
      if (modifierDefaulted != 0) {
         $dirty = $changed | 6;
         actualModifier = modifier;
      } else if (($changed & 6) == 0) {
         actualModifier = modifier;
         $dirty = $changed | (composer.changed(modifier) ? 4 : 2);
      } else {
         actualModifier = modifier;
         $dirty = $changed;
      }

      // The second argument is false only when ($dirty & 3) is 2, i.e. the modifier is marked same
      // or static and bit 0 is clear; e.g. $dirty 4 gives 0 and true, and $dirty 6 gives 0 and
      // false.
      if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         // The default is applied only in the executing branch, so on a skipped pass
         // actualModifier keeps the caller's value for the restart block.
         if (modifierDefaulted != 0) {
            actualModifier = ModifierCompanion.INSTANCE;
         }

         NotificationsViewModel.NotificationsUiState.Success success = NotificationsViewModel.NotificationsUiState.Success.INSTANCE;
         UtcZone utc = UtcZone.UTC;
         // Two fixed notifications, both READ, one CANCELED and one SCHEDULED, with instants
         // parsed from ISO-8601 UTC strings.
         EventNotification[] notifications = new EventNotification[]{new EventNotification("n1", Constants.NotificationReadStatus.READ, InstantConverter.toJavaInstant(DateTimeStrings.parseInstant("2024-01-01T00:00:00Z")), "Meeting canceled", new ElapsedTime("2", Constants.NotificationElapsedTimeUnit.HOURS), Constants.PushNotificationsEventStatus.CANCELED, "Your meeting was canceled.", "Alex Lee", "inv-1", "Intro Call", "ev-1", Constants.EventTypeKind.SOLO), new EventNotification("n2", Constants.NotificationReadStatus.READ, InstantConverter.toJavaInstant(DateTimeStrings.parseInstant("2024-01-02T00:00:00Z")), "New event scheduled", new ElapsedTime("5", Constants.NotificationElapsedTimeUnit.HOURS), Constants.PushNotificationsEventStatus.SCHEDULED, "You have a new meeting scheduled.", "Jordan Smith", "inv-2", "Demo Walkthrough", "ev-2", Constants.EventTypeKind.SOLO)};
         FeatureFlagList notificationList = ListFactory.toImmutableList(Intrinsics.asList(notifications));
         NotificationsViewModel.NotificationsScreenData data = new NotificationsViewModel.NotificationsScreenData(notificationList, null, 2, null);
         // Each rememberedValue call reads the next slot of this group, so the five reads must
         // keep this order on every pass. On the first pass a slot holds ComposerEmpty.EMPTY, and
         // a new callback is created and stored. Later passes reuse that same instance, so
         // NotificationView gets stable callbacks.
         Object pairActionValue = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (pairActionValue == empty) {
            pairActionValue = new ExperimentTapCallback(18);
            composer.updateRememberedValue(pairActionValue);
         }

         FlagCallback pairActionCallback = (FlagCallback) pairActionValue;
         Object textChangeValue = composer.rememberedValue();
         if (textChangeValue == empty) {
            textChangeValue = new ExperimentTapCallback(19);
            composer.updateRememberedValue(textChangeValue);
         }

         FlagCallback textChangeCallback = (FlagCallback) textChangeValue;
         Object eventSelectedValue = composer.rememberedValue();
         if (eventSelectedValue == empty) {
            eventSelectedValue = new ClickCallbackFactory(14);
            composer.updateRememberedValue(eventSelectedValue);
         }

         Function1 eventSelectedCallback = (Function1) eventSelectedValue;
         Object timeChangedValue = composer.rememberedValue();
         if (timeChangedValue == empty) {
            timeChangedValue = new ClickCallbackFactory(15);
            composer.updateRememberedValue(timeChangedValue);
         }

         Function1 timeChangedCallback = (Function1) timeChangedValue;
         Object flagChangedValue = composer.rememberedValue();
         if (flagChangedValue == empty) {
            flagChangedValue = new ExperimentTapCallback(20);
            composer.updateRememberedValue(flagChangedValue);
         }

         // The shift and mask forward only the modifier's change bits taken from $dirty, ORed with
         // a fixed value for the other arguments; actualModifier is the last argument before the
         // composer.
         NotificationsScreenKt.NotificationView(success, data, pairActionCallback, textChangeCallback, eventSelectedCallback, timeChangedCallback, (FlagCallback) flagChangedValue, actualModifier, composer, $dirty << 21 & 29360128 | 1797510, 0);
      } else {
         // On a skipped pass the composer keeps what this group emitted last time.
         composer.skipToGroupEnd();
      }

      // A restart block is set only when a scope comes back. It captures this instance,
      // actualModifier and the original $changed and $default rather than $dirty.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ExperimentInfoArgs(this, actualModifier, $changed, $default, 26);
      }

   }
}
