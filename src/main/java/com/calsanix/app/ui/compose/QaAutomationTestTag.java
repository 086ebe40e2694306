/*
 * Builds a Modifier carrying test-tag semantics. qaAutomationTestTag appends a semantics block to
 * the caller's modifier. When Compose runs that block, it goes through applyQaTestTag to
 * setQaTestTagSemantics, which writes the tag and the resource-id flag on the receiver.
 */
package com.calsanix.app.ui.compose;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tags a composable for QA automation: sets its semantics test tag and turns on the
 * boolean semantics flag that exposes test tags as resource ids.
 */
public final class QaAutomationTestTag {
   public static Unit applyQaTestTag(String tag, SemanticsPropertyReceiver receiver) {
      return setQaTestTagSemantics(tag, receiver);
   }

   public static final Modifier qaAutomationTestTag(Modifier modifier, String tag) {
      // Each getClass call throws NullPointerException at once if modifier or tag is null, before
      // any semantics are built.
      modifier.getClass();
      tag.getClass();
      Function1<SemanticsPropertyReceiver, Unit> properties = receiver -> applyQaTestTag(tag, receiver);
      // Passing false keeps these semantics unmerged with descendants, and then places this
      // element after whatever the incoming modifier already holds.
      return modifier.then(SemanticsModifierKt.semantics(Modifier.Companion, false, properties));
   }

   private static final Unit setQaTestTagSemantics(String tag, SemanticsPropertyReceiver receiver) {
      receiver.getClass();
      SemanticsPropertiesKt.setTestTag(receiver, tag);
      SemanticsPropertyKey<Boolean> key = SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId();
      receiver.set(key, Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
