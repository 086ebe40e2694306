/*
 * Builds four composable content lambdas for the new-user guide pages and stores them in static
 * fields that are set once in the static initializer. Two headline bodies call NewUserGuidePage
 * with a title and pass one of the text lambdas as that page's content: the on-the-go headline
 * nests the availability-rules text, and the how-to-book headline nests the share-link text. The
 * two text bodies draw a single fixed string with a style and color read from the composer. Public
 * invoke methods forward unchanged to the private bodies, and getters on INSTANCE hand out the
 * stored lambdas.
 */
package com.calsanix.app.newUser.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import unnamed.ComposableBodyLambda;
import unnamed.ContentLambda;
import unnamed.bfa;
import unnamed.bt9;
import unnamed.cha;
import unnamed.db1;
import unnamed.e64;
import unnamed.efa;
import unnamed.gx9;
import unnamed.h74;
import unnamed.hy9;
import unnamed.m5b;
import unnamed.me1;
import unnamed.pa1;
import unnamed.sa1;
import unnamed.ue6;

public final class NewUserGuidePageComposables {
  
  public static final NewUserGuidePageComposables INSTANCE = new NewUserGuidePageComposables();
  
  private static Function3 availabilityRulesLambda;
  
  private static e64 onTheGoHeadlineLambda;
  
  private static Function3 shareLinkTextLambda;
  
  private static e64 howToBookHeadlineLambda;
  
  static {
    ContentLambda availabilityRulesContent = new ContentLambda(27);
    availabilityRulesLambda = new me1(234436570, availabilityRulesContent, false);
    ComposableBodyLambda onTheGoHeadlineContent = new ComposableBodyLambda(0);
    onTheGoHeadlineLambda = new me1(-194756516, onTheGoHeadlineContent, false);
    ContentLambda shareLinkTextContent = new ContentLambda(28);
    shareLinkTextLambda = new me1(1459039123, shareLinkTextContent, false);
    ComposableBodyLambda howToBookHeadlineContent = new ComposableBodyLambda(1);
    howToBookHeadlineLambda = new me1(1722288849, howToBookHeadlineContent, false);
  }
  
  /**
   * Forwards to the private body with the same arguments and returns its result; the other three
   * invoke methods follow the same pattern.
   */
  public static cha invokeShareLinkTextBody(db1 scope, Composer composer, int changed) {
    return shareLinkTextBody(scope, composer, changed);
  }
  
  public static cha invokeHowToBookHeadlineBody(Composer composer, int changed) {
    return howToBookHeadlineBody(composer, changed);
  }
  
  public static cha invokeAvailabilityRulesBody(db1 scope, Composer composer, int changed) {
    return availabilityRulesBody(scope, composer, changed);
  }
  
  public static cha invokeOnTheGoHeadlineBody(Composer composer, int changed) {
    return onTheGoHeadlineBody(composer, changed);
  }
  
  private static final cha shareLinkTextBody(db1 scope, Composer composer, int changed) {
    // Mask 0x11 keeps bits 0 and 4. With changed = 16 the masked value is 16, so shouldCompose is
    // false; with changed = 17 it is 17, so shouldCompose is true and forceFlag is 1.
    boolean shouldCompose = (changed & 0x11) != 16;
    int forceFlag = changed & 1;
    h74 composerImpl = (h74) composer;
    // Skips the content when the inputs are unchanged
    if (composerImpl.V(forceFlag, shouldCompose)) {
      // The style and the color are looked up through the composer on each run rather than held in
      // a field.
      hy9 textStyle = ((bfa) composerImpl.j(efa.a)).j;
      // This text uses color field q; the availability-rules text uses field s, and the other
      // arguments and masks are the same in both.
      gx9.d("Share your link so invitees can pick a time to meet that works for both of you.", null, ((pa1) composerImpl.j(sa1.a)).q, 0L, null, null, 0L, null, new bt9(3), 0L, 0, false, 0, 0, textStyle, composerImpl, 6, 0, 130042);
    }
    else  {
      // Taken when V returns false: nothing is drawn, and the body still returns cha.a.
      composerImpl.Y();
    }
    return cha.a;
  }
  
  private static final cha howToBookHeadlineBody(Composer composer, int changed) {
    // Mask 3 keeps the two low bits. changed = 2 gives 2, so shouldCompose is false; 0, 1 or 3
    // give true.
    boolean shouldCompose = (changed & 3) != 2;
    int forceFlag = changed & 1;
    h74 composerImpl = (h74) composer;
    if (composerImpl.V(forceFlag, shouldCompose)) {
      // Reads shareLinkTextLambda at call time, so the page shows the share-link text under this
      // title. Unlike the on-the-go page, it passes a modifier built from ue6.b and 24.0F, the
      // flag true, and the last mask 24.
      NewUserGuidePageKt.NewUserGuidePage_nSlTg7c("How to book using an event type", m5b.p0(ue6.b, 24.0F), true, 0.0F, 0.0F, shareLinkTextLambda, composerImpl, 197046, 24);
    }
    else  {
      composerImpl.Y();
    }
    return cha.a;
  }
  
  private static final cha availabilityRulesBody(db1 scope, Composer composer, int changed) {
    boolean shouldCompose = (changed & 0x11) != 16;
    int forceFlag = changed & 1;
    h74 composerImpl = (h74) composer;
    if (composerImpl.V(forceFlag, shouldCompose)) {
      hy9 textStyle = ((bfa) composerImpl.j(efa.a)).j;
      gx9.d("Create simple availability rules", null, ((pa1) composerImpl.j(sa1.a)).s, 0L, null, null, 0L, null, new bt9(3), 0L, 0, false, 0, 0, textStyle, composerImpl, 6, 0, 130042);
    }
    else  {
      composerImpl.Y();
    }
    return cha.a;
  }
  
  private static final cha onTheGoHeadlineBody(Composer composer, int changed) {
    boolean shouldCompose = (changed & 3) != 2;
    int forceFlag = changed & 1;
    h74 composerImpl = (h74) composer;
    if (composerImpl.V(forceFlag, shouldCompose)) {
      // Nests availabilityRulesLambda as the content. It passes a null modifier, the flag false,
      // and the masks 196614 and 30.
      NewUserGuidePageKt.NewUserGuidePage_nSlTg7c("Your on-the-go scheduling tool", null, false, 0.0F, 0.0F, availabilityRulesLambda, composerImpl, 196614, 30);
    }
    else  {
      composerImpl.Y();
    }
    return cha.a;
  }
  
  /**
   * The getters are instance methods, but they return the shared static fields, so every caller
   * gets the same lambda objects.
   */
  public final e64 getOnTheGoHeadlineLambda() {
    return onTheGoHeadlineLambda;
  }
  
  public final Function3 getShareLinkTextLambda() {
    return shareLinkTextLambda;
  }
  
  public final e64 getHowToBookHeadlineLambda() {
    return howToBookHeadlineLambda;
  }
  
  public final Function3 getAvailabilityRulesLambda() {
    return availabilityRulesLambda;
  }
}
