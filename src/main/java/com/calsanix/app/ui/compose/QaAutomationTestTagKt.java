package com.calsanix.app.ui.compose;

import androidx.compose.ui.Modifier;

import unnamed.DelegatedProperty;
import unnamed.ModifierCompanion;
import unnamed.SemanticsKeys;
import unnamed.SemanticsModifiers;
import unnamed.SemanticsPropertyDelegates;
import unnamed.SemanticsPropertyKey;
import unnamed.SemanticsPropertyReceiver;
import unnamed.SemanticsTags;
import unnamed.StringCapturingLambda;
import unnamed.Unit;

/**
 * Tags a composable for QA automation: sets its semantics test tag and turns on the
 * boolean semantics flag that exposes test tags as resource ids.
 */
public final class QaAutomationTestTagKt {
   /**
    * Runs the semantics block for the given tag against the receiver.
    */
   public static Unit applyQaTestTag(String $tag, SemanticsPropertyReceiver $this$semantics) {
      return qaAutomationTestTag$lambda$0($tag, $this$semantics);
   }

   public static final Modifier qaAutomationTestTag(Modifier $this$qaAutomationTestTag, String tag) {
      // Both checks throw NullPointerException on a null receiver or tag before any modifier is
      // built.
      $this$qaAutomationTestTag.getClass();
      tag.getClass();
      StringCapturingLambda properties = new StringCapturingLambda(tag, 13);
      // Semantics are appended after the existing chain, without merging descendants.
      return $this$qaAutomationTestTag.then(SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, properties));
   }

   private static final Unit qaAutomationTestTag$lambda$0(String $tag, SemanticsPropertyReceiver $this$semantics) {
      $this$semantics.getClass();
      SemanticsTags.setTestTag($tag, $this$semantics);
      DelegatedProperty[] delegatedProperties = SemanticsPropertyDelegates.delegatedProperties;
      SemanticsPropertyKey key = SemanticsKeys.TEST_TAGS_AS_RESOURCE_ID;
      DelegatedProperty property = SemanticsPropertyDelegates.delegatedProperties[0];
      // Set to true on every call so the tag is exposed as a resource id.
      $this$semantics.set(key, Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
