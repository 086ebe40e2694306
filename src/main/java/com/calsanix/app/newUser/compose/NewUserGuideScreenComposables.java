/*
 * Builds seven composable lambdas for the new-user guide screen and stores them in static fields
 * that are set once in the static initializer. Two pager bodies map a page index to a page: 0 to
 * the intro page, 1 to the event-type page, 2 to the schedule page, and any other index to an
 * empty group. Two bottom-bar bodies call NewUserGuideBottomBar with index 1 or 2, plus five
 * callbacks each that are stored in the composer on first use. Other bodies draw a column of three
 * texts, a scheduling-link card with a description, and an image with a caption. Public invoke
 * methods forward to these bodies and to many private no-op bodies that only return cha.a.
 */
package com.calsanix.app.newUser.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.ui.compose.components.SchedulingLinkCardKt;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.ActionLambda;
import unnamed.ComposableBodyLambda;
import unnamed.ContentLambda;
import unnamed.PageContentLambda;
import unnamed.ScopedContentLambda;
import unnamed.ValueLambda;
import unnamed.ab1;
import unnamed.ae7;
import unnamed.bfa;
import unnamed.bt9;
import unnamed.cb1;
import unnamed.cha;
import unnamed.db1;
import unnamed.e64;
import unnamed.efa;
import unnamed.gx9;
import unnamed.h64;
import unnamed.h74;
import unnamed.he5;
import unnamed.hi1;
import unnamed.hy9;
import unnamed.i39;
import unnamed.ik0;
import unnamed.js8;
import unnamed.k9b;
import unnamed.l43;
import unnamed.m5b;
import unnamed.me1;
import unnamed.ms0;
import unnamed.oi1;
import unnamed.p25;
import unnamed.p36;
import unnamed.p54;
import unnamed.pa1;
import unnamed.q56;
import unnamed.qj6;
import unnamed.qu1;
import unnamed.sa1;
import unnamed.sr5;
import unnamed.sz;
import unnamed.t87;
import unnamed.ue6;
import unnamed.y77;
import unnamed.yi4;
import unnamed.yr8;

public final class NewUserGuideScreenComposables {
  
  public static final NewUserGuideScreenComposables INSTANCE = new NewUserGuideScreenComposables();
  
  private static h64 pagerContentAltLambda;
  
  private static Function3 bottomBarTextLambda;
  
  private static Function3 eventTypeCardLambda;
  
  private static Function3 dailyScheduleLambda;
  
  private static h64 pagerContentLambda;
  
  private static e64 bottomBarPageOneLambda;
  
  private static e64 bottomBarPageTwoLambda;
  
  static {
    PageContentLambda pagerAltContent = new PageContentLambda(8);
    pagerContentAltLambda = new me1(-934152997, pagerAltContent, false);
    ContentLambda bottomBarTextContent = new ContentLambda(29);
    bottomBarTextLambda = new me1(-1683689681, bottomBarTextContent, false);
    ScopedContentLambda eventTypeCardContent = new ScopedContentLambda(0);
    eventTypeCardLambda = new me1(-1731511497, eventTypeCardContent, false);
    ScopedContentLambda dailyScheduleContent = new ScopedContentLambda(1);
    dailyScheduleLambda = new me1(-2109389240, dailyScheduleContent, false);
    PageContentLambda pagerContent = new PageContentLambda(9);
    pagerContentLambda = new me1(-1836476890, pagerContent, false);
    ComposableBodyLambda bottomBarPageOneContent = new ComposableBodyLambda(2);
    bottomBarPageOneLambda = new me1(-1076991671, bottomBarPageOneContent, false);
    ComposableBodyLambda bottomBarPageTwoContent = new ComposableBodyLambda(3);
    bottomBarPageTwoLambda = new me1(634167415, bottomBarPageTwoContent, false);
  }
  
  /**
   * Like every invoke method here, this forwards its arguments unchanged to the private body with
   * the matching name.
   */
  public static cha invokeBottomBarPageTwoNoOpBody4() {
    return bottomBarPageTwoNoOpBody4();
  }
  
  public static cha invokePagerBody(y77 scope, int page, Composer composer, int changed) {
    return pagerBody(scope, page, composer, changed);
  }
  
  public static cha invokeBottomBarPageOneNoOpBody1() {
    return bottomBarPageOneNoOpBody1();
  }
  
  public static cha invokeEventTypeCardNoOpBody3() {
    return eventTypeCardNoOpBody3();
  }
  
  public static cha invokeDailyScheduleBody(db1 scope, Composer composer, int changed) {
    return dailyScheduleBody(scope, composer, changed);
  }
  
  public static cha invokeBottomBarPageTwoNoOpBody1() {
    return bottomBarPageTwoNoOpBody1();
  }
  
  public static cha invokeEventTypeCardBody(db1 scope, Composer composer, int changed) {
    return eventTypeCardBody(scope, composer, changed);
  }
  
  public static cha invokeBottomBarTextBody(db1 scope, Composer composer, int changed) {
    return bottomBarTextBody(scope, composer, changed);
  }
  
  public static cha invokeBottomBarPageTwoNoOpBody3() {
    return bottomBarPageTwoNoOpBody3();
  }
  
  public static cha invokeEventTypeCardNoOpBody2() {
    return eventTypeCardNoOpBody2();
  }
  
  public static cha invokeBottomBarPageTwoNoOpBody0() {
    return bottomBarPageTwoNoOpBody0();
  }
  
  public static cha invokeBottomBarPageOneNoOpBody3() {
    return bottomBarPageOneNoOpBody3();
  }
  
  private static final cha bottomBarPageTwoBody(Composer composer, int changed) {
    // shouldCompose is false only when the two low bits of changed are exactly 2; for example,
    // changed = 2 skips, while changed = 3 composes.
    boolean shouldCompose = (changed & 3) != 2;
    int forceFlag = changed & 1;
    h74 composerImpl = (h74) composer;
    if (composerImpl.V(forceFlag, shouldCompose)) {
      // Q returns the stored value for this spot. Only when it is the oi1.a marker is a new
      // ActionLambda built and saved with o0, so later runs that find a stored value reuse it and
      // build nothing new.
      Object remembered = composerImpl.Q();
      yi4 empty = oi1.a;
      if (remembered == empty) {
        remembered = new ActionLambda(15);
        composerImpl.o0(remembered);
      }
      p54 onFirst = (p54) remembered;
      Object remembered1 = composerImpl.Q();
      if (remembered1 == empty) {
        remembered1 = new ActionLambda(16);
        composerImpl.o0(remembered1);
      }
      p54 onSecond = (p54) remembered1;
      Object remembered2 = composerImpl.Q();
      if (remembered2 == empty) {
        remembered2 = new ActionLambda(17);
        composerImpl.o0(remembered2);
      }
      p54 onThird = (p54) remembered2;
      Object remembered3 = composerImpl.Q();
      if (remembered3 == empty) {
        remembered3 = new ActionLambda(3);
        composerImpl.o0(remembered3);
      }
      p54 onFourth = (p54) remembered3;
      Object remembered4 = composerImpl.Q();
      if (remembered4 == empty) {
        remembered4 = new ActionLambda(4);
        composerImpl.o0(remembered4);
      }
      // Passes page index 2 with the ActionLambda callbacks 15, 16, 17, 3 and 4. The fifth
      // callback is cast inline rather than through a local. The masks 224694 and 64 match the
      // page-one call.
      NewUserGuideScreenKt.NewUserGuideBottomBar(2, onFirst, onSecond, onThird, onFourth, (p54) remembered4, null, composerImpl, 224694, 64);
    }
    else  {
      composerImpl.Y();
    }
    return cha.a;
  }
  
  /**
   * Returns the shared unit value and does nothing else; every NoOp body in this class is written
   * the same way.
   */
  private static final cha bottomBarPageTwoNoOpBody0() {
    return cha.a;
  }
  
  private static final cha bottomBarPageTwoNoOpBody1() {
    return cha.a;
  }
  
  private static final cha bottomBarPageTwoNoOpBody2() {
    return cha.a;
  }
  
  private static final cha bottomBarPageTwoNoOpBody3() {
    return cha.a;
  }
  
  private static final cha bottomBarPageTwoNoOpBody4() {
    return cha.a;
  }
  
  private static final cha bottomBarPageOneBody(Composer composer, int changed) {
    // Same skip test and remember pattern as the page-two body, with callbacks 10 to 14 and page
    // index 1.
    boolean shouldCompose = (changed & 3) != 2;
    int forceFlag = changed & 1;
    h74 composerImpl = (h74) composer;
    if (composerImpl.V(forceFlag, shouldCompose)) {
      Object remembered = composerImpl.Q();
      yi4 empty = oi1.a;
      if (remembered == empty) {
        remembered = new ActionLambda(10);
        composerImpl.o0(remembered);
      }
      p54 onFirst = (p54) remembered;
      Object remembered1 = composerImpl.Q();
      if (remembered1 == empty) {
        remembered1 = new ActionLambda(11);
        composerImpl.o0(remembered1);
      }
      p54 onSecond = (p54) remembered1;
      Object remembered2 = composerImpl.Q();
      if (remembered2 == empty) {
        remembered2 = new ActionLambda(12);
        composerImpl.o0(remembered2);
      }
      p54 onThird = (p54) remembered2;
      Object remembered3 = composerImpl.Q();
      if (remembered3 == empty) {
        remembered3 = new ActionLambda(13);
        composerImpl.o0(remembered3);
      }
      p54 onFourth = (p54) remembered3;
      Object remembered4 = composerImpl.Q();
      if (remembered4 == empty) {
        remembered4 = new ActionLambda(14);
        composerImpl.o0(remembered4);
      }
      // Only the first argument and the callback objects differ from the page-two call; the
      // remaining arguments are identical.
      NewUserGuideScreenKt.NewUserGuideBottomBar(1, onFirst, onSecond, onThird, onFourth, (p54) remembered4, null, composerImpl, 224694, 64);
    }
    else  {
      composerImpl.Y();
    }
    return cha.a;
  }
  
  private static final cha bottomBarPageOneNoOpBody0() {
    return cha.a;
  }
  
  private static final cha bottomBarPageOneNoOpBody1() {
    return cha.a;
  }
  
  private static final cha bottomBarPageOneNoOpBody2() {
    return cha.a;
  }
  
  private static final cha bottomBarPageOneNoOpBody3() {
    return cha.a;
  }
  
  private static final cha bottomBarPageOneNoOpBody4() {
    return cha.a;
  }
  
  private static final cha bottomBarTextBody(db1 scope, Composer composer, int changed) {
    // Mask 0x11 means changed = 16 skips the content, while changed = 0 or 17 composes it.
    boolean shouldCompose = (changed & 0x11) != 16;
    int forceFlag = changed & 1;
    h74 composerImpl = (h74) composer;
    if (composerImpl.V(forceFlag, shouldCompose)) {
      ik0 alignment = sr5.p;
      // The column's measure policy is built from an sz value with 20.0F and true, together with
      // the sr5.p alignment; mask 54 goes with these arguments.
      cb1 measurePolicy = ab1.a(new sz(20.0F, true, new l43(8)), alignment, composerImpl, 54);
      // The composer's long T field is folded to an int with Long.hashCode. It is boxed below and
      // stored along with the policy, the locals and the modifier.
      int compositeKeyHash = Long.hashCode(composerImpl.T);
      ae7 localMap = composerImpl.l();
      Modifier modifier = ms0.A(composerImpl, ue6.b);
      hi1.a0.getClass();
      // Emits the column node and applies its measure policy, locals and modifier
      composerImpl.i0();
      // When S is set, the k call is made with he5.S; otherwise r0 is called. Either way, the p36
      // setters that follow run right after.
      if (composerImpl.S) {
        composerImpl.k(he5.S);
      }
      else  {
        composerImpl.r0();
      }
      p36.G(sr5.w, composerImpl, measurePolicy);
      p36.G(sr5.v, composerImpl, localMap);
      Integer keyHash = compositeKeyHash;
      p36.G(sr5.x, composerImpl, keyHash);
      p36.D(composerImpl);
      p36.G(sr5.u, composerImpl, modifier);
      // Opens a group with a fixed key that q(false) closes after the loop; the q(true) after it
      // pairs with the i0 call above.
      composerImpl.e0(-1910399268);
      // Three string resources are read in list order, so the texts appear in that order:
      // availability rules, share link, then booked events.
      Iterator it = p25.O(new Integer[] { R.string.create_simple_availability_rules, R.string.share_your_calsanix_link, R.string.get_events_booked }).iterator();
      while (it.hasNext()) {
        String text = q56.V(composerImpl, ((Number) it.next()).intValue());
        hy9 textStyle = ((bfa) composerImpl.j(efa.a)).j;
        // Same color field s and style as the fixed availability-rules text in the page class, but
        // the first mask here is 0 rather than 6.
        gx9.d(text, null, ((pa1) composerImpl.j(sa1.a)).s, 0L, null, null, 0L, null, new bt9(3), 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 130042);
      }
      composerImpl.q(false);
      composerImpl.q(true);
    }
    else  {
      composerImpl.Y();
    }
    return cha.a;
  }
  
  private static final cha eventTypeCardBody(db1 scope, Composer composer, int changed) {
    boolean shouldCompose = (changed & 0x11) != 16;
    int forceFlag = changed & 1;
    h74 composerImpl = (h74) composer;
    if (composerImpl.V(forceFlag, shouldCompose)) {
      // The ValueLambda is kept in the composer like the callbacks and then handed to yr8.a
      // together with ue6.b to form the card's modifier.
      Object remembered = composerImpl.Q();
      yi4 empty = oi1.a;
      if (remembered == empty) {
        remembered = new ValueLambda(25);
        composerImpl.o0(remembered);
      }
      Modifier modifier = yr8.a((Function1) remembered, ue6.b);
      // Title and subtitle come from string resources through q56.V on each run, not from
      // literals.
      String title = q56.V(composerImpl, R.string.new_user_guide_coffee_chat);
      String subtitle = q56.V(composerImpl, R.string.new_user_guide_one_on_one_30m);
      Object remembered1 = composerImpl.Q();
      if (remembered1 == empty) {
        remembered1 = new ActionLambda(5);
        composerImpl.o0(remembered1);
      }
      p54 onFirst = (p54) remembered1;
      Object remembered2 = composerImpl.Q();
      if (remembered2 == empty) {
        remembered2 = new ActionLambda(6);
        composerImpl.o0(remembered2);
      }
      p54 onSecond = (p54) remembered2;
      Object remembered3 = composerImpl.Q();
      if (remembered3 == empty) {
        remembered3 = new ActionLambda(7);
        composerImpl.o0(remembered3);
      }
      p54 onThird = (p54) remembered3;
      Object remembered4 = composerImpl.Q();
      if (remembered4 == empty) {
        remembered4 = new ActionLambda(8);
        composerImpl.o0(remembered4);
      }
      p54 onFourth = (p54) remembered4;
      Object remembered5 = composerImpl.Q();
      if (remembered5 == empty) {
        remembered5 = new ActionLambda(9);
        composerImpl.o0(remembered5);
      }
      // The card gets both strings, the flag false, the five remembered callbacks, the modifier,
      // 0L and the flag true. Masks 14380416, 6 and 2560 go with this argument list.
      SchedulingLinkCardKt.EventTypeSchedulingLinkCard_htLuCmU(title, subtitle, false, onFirst, onSecond, onThird, onFourth, (p54) remembered5, modifier, 0L, true, null, composerImpl, 14380416, 6, 2560);
      // The description is drawn after the card in the same scope, with color field q, like the
      // share-link text in the page class.
      String description = q56.V(composerImpl, R.string.share_your_link_so_invitees_can_pick_a___);
      hy9 textStyle = ((bfa) composerImpl.j(efa.a)).j;
      gx9.d(description, null, ((pa1) composerImpl.j(sa1.a)).q, 0L, null, null, 0L, null, new bt9(3), 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 130042);
    }
    else  {
      composerImpl.Y();
    }
    return cha.a;
  }
  
  /**
   * Ignores its receiver and returns cha.a.
   */
  private static final cha eventTypeCardSemanticsBody(js8 receiver) {
    return cha.a;
  }
  
  private static final cha eventTypeCardNoOpBody1() {
    return cha.a;
  }
  
  private static final cha eventTypeCardNoOpBody2() {
    return cha.a;
  }
  
  private static final cha eventTypeCardNoOpBody3() {
    return cha.a;
  }
  
  private static final cha eventTypeCardNoOpBody4() {
    return cha.a;
  }
  
  private static final cha eventTypeCardNoOpBody5() {
    return cha.a;
  }
  
  /**
   * No skip test is made here; the body routes on page on every call. Each branch opens a group
   * with e0 and closes it with q(false).
   */
  private static final cha pagerBody(y77 scope, int page, Composer composer, int changed) {
    h74 composerImpl = (h74) composer;
    if (page != 0) {
      if (page == 1) {
        composerImpl.e0(377271425);
        NewUserGuideScreenKt.NewUserGuideEventTypePage(null, composerImpl, 0, 1);
        composerImpl.q(false);
      }
      else  {
        if (page == 2) {
          composerImpl.e0(377273248);
          NewUserGuideScreenKt.NewUserGuideSchedulePage(null, composerImpl, 0, 1);
          composerImpl.q(false);
        }
        else  {
          // For any page outside 0 to 2, for example 3 or -1, this opens and closes an empty
          // group, so nothing is drawn and the groups stay paired.
          composerImpl.e0(-1189384388);
          composerImpl.q(false);
        }
      }
    }
    else  {
      composerImpl.e0(377269725);
      NewUserGuideScreenKt.NewUserGuideIntroPage(null, composerImpl, 0, 1);
      composerImpl.q(false);
    }
    return cha.a;
  }
  
  private static final cha dailyScheduleBody(db1 scope, Composer composer, int changed) {
    boolean shouldCompose = (changed & 0x11) != 16;
    int forceFlag = changed & 1;
    h74 composerImpl = (h74) composer;
    if (composerImpl.V(forceFlag, shouldCompose)) {
      // Loads a drawable resource as a painter. It is drawn at a size built from 249.0F and 349.0F
      // with qu1.b, and the masks are 25016 and 104.
      t87 painter = qj6.u(R.drawable.new_user_daily_schedule, composerImpl, 0);
      ue6 modifierCompanion = ue6.b;
      k9b.K(painter, null, i39.q(modifierCompanion, 249.0F, 349.0F), null, qu1.b, 0.0F, null, composerImpl, 25016, 104);
      // The caption modifier is built from 12.0F, 0.0F and 2. Because this modifier is passed
      // instead of null, the text call's masks become 48 and 130040, not 0 and 130042.
      Modifier modifier = m5b.r0(modifierCompanion, 12.0F, 0.0F, 2);
      String description = q56.V(composerImpl, R.string.review_upcoming_and_previous_meetings_and___);
      hy9 textStyle = ((bfa) composerImpl.j(efa.a)).j;
      gx9.d(description, modifier, ((pa1) composerImpl.j(sa1.a)).q, 0L, null, null, 0L, null, new bt9(3), 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 130040);
    }
    else  {
      composerImpl.Y();
    }
    return cha.a;
  }
  
  /**
   * Routes pages exactly as pagerBody does. Only the group keys given to e0 differ, so the two
   * bodies do not share group identities.
   */
  private static final cha pagerAltBody(y77 scope, int page, Composer composer, int changed) {
    h74 composerImpl = (h74) composer;
    if (page != 0) {
      if (page == 1) {
        composerImpl.e0(-72861194);
        NewUserGuideScreenKt.NewUserGuideEventTypePage(null, composerImpl, 0, 1);
        composerImpl.q(false);
      }
      else  {
        if (page == 2) {
          composerImpl.e0(-72859371);
          NewUserGuideScreenKt.NewUserGuideSchedulePage(null, composerImpl, 0, 1);
          composerImpl.q(false);
        }
        else  {
          composerImpl.e0(2036373607);
          composerImpl.q(false);
        }
      }
    }
    else  {
      composerImpl.e0(-72862894);
      NewUserGuideScreenKt.NewUserGuideIntroPage(null, composerImpl, 0, 1);
      composerImpl.q(false);
    }
    return cha.a;
  }
  
  public static cha invokeEventTypeCardSemanticsBody(js8 receiver) {
    return eventTypeCardSemanticsBody(receiver);
  }
  
  public static cha invokeBottomBarPageTwoBody(Composer composer, int changed) {
    return bottomBarPageTwoBody(composer, changed);
  }
  
  public static cha invokeEventTypeCardNoOpBody4() {
    return eventTypeCardNoOpBody4();
  }
  
  public static cha invokeBottomBarPageTwoNoOpBody2() {
    return bottomBarPageTwoNoOpBody2();
  }
  
  public static cha invokeBottomBarPageOneNoOpBody2() {
    return bottomBarPageOneNoOpBody2();
  }
  
  public static cha invokeBottomBarPageOneNoOpBody0() {
    return bottomBarPageOneNoOpBody0();
  }
  
  public static cha invokeEventTypeCardNoOpBody5() {
    return eventTypeCardNoOpBody5();
  }
  
  public static cha invokeEventTypeCardNoOpBody1() {
    return eventTypeCardNoOpBody1();
  }
  
  public static cha invokePagerAltBody(y77 scope, int page, Composer composer, int changed) {
    return pagerAltBody(scope, page, composer, changed);
  }
  
  public static cha invokeBottomBarPageOneNoOpBody4() {
    return bottomBarPageOneNoOpBody4();
  }
  
  public static cha invokeBottomBarPageOneBody(Composer composer, int changed) {
    return bottomBarPageOneBody(composer, changed);
  }
  
  /**
   * These getters return the shared static fields, so every caller through INSTANCE receives the
   * same lambda objects.
   */
  public final e64 getBottomBarPageOneLambda() {
    return bottomBarPageOneLambda;
  }
  
  public final Function3 getBottomBarTextLambda() {
    return bottomBarTextLambda;
  }
  
  public final Function3 getEventTypeCardLambda() {
    return eventTypeCardLambda;
  }
  
  public final h64 getPagerContentLambda() {
    return pagerContentLambda;
  }
  
  public final Function3 getDailyScheduleLambda() {
    return dailyScheduleLambda;
  }
  
  public final h64 getPagerContentAltLambda() {
    return pagerContentAltLambda;
  }
  
  public final e64 getBottomBarPageTwoLambda() {
    return bottomBarPageTwoLambda;
  }
}
