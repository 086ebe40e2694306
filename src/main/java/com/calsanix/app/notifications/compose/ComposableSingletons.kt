/*
 * Holds fixed composable lambdas that feed hard-coded sample data into the notification
 * composables. They cover an empty state, card text slots, an FCM card inside a layout node, a
 * meeting digest card, a list spacer, and the notification screen in its Success, Empty,
 * NoNetworkError and Loading states. k0.a_2 builds each lambda once from an integer key, a body
 * and false. Every body first tests bits of its changed argument and may call K() on the composer
 * instead of running. Bodies that pass callbacks keep them in composer slots between Q(1849434622)
 * and p(false), creating no-op lambdas only when a slot read returns c0.l.a.
 */
package com.calsanix.app.notifications.compose

import android.content.res.Configuration
import androidx.compose.foundation.lazy.a_2 as LazyItemScope
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.calsanix.app.data.Constants
import com.calsanix.app.notifications.NotificationsViewModel
import java.time.LocalDateTime

/**
 * The nested objects group the lambdas by the composable file they serve; each val is set once
 * when its object is first used, so every later read returns that same stored function.
 */
internal object ComposableSingletons {
  internal object NotificationEmptyStateKt {
    /**
     * Two-argument gate: the body is bypassed only when changed's low two bits equal 2 and x() is
     * true. For example, changed 2 gives 2 and 3 = 2, so x() decides; changed 0, 1 or 3 always
     * runs the body.
     */
    internal val `lambda$-1617358959`: (c0.m_2, Int) -> Unit = k0.a_2(-1617358959, { composer: c0.m_2, changed: Int ->
      if ((changed and 3) == 2 && (composer as c0.q_2).x()) {
        composer.K()
      } else {
        // No sample data is built here; the call passes null first with trailing 0 and 1, so
        // anything shown comes from NotificationEmptyState itself.
        NotificationEmptyState(null, composer, 0, 1)
      }
    }, false)
  }

  internal object NotificationCardKt {
    /**
     * Three-argument form taking an o0.q_2 as it. Masking with 0x11 keeps bits 0 and 4, so only
     * values like 16 or 18 (18 and 17 = 16) reach the x() check; 17 never does.
     */
    internal val `lambda$1829835155`: (o0.q_2, c0.m_2, Int) -> Unit =
        k0.a_2(1829835155, { it: o0.q_2, composer: c0.m_2, changed: Int ->
      if ((changed and 0x11) == 16 && (composer as c0.q_2).x()) {
        composer.K()
      }
    }, false)

    internal val `lambda$-2064406620`: (o0.q_2, c0.m_2, Int) -> Unit =
        k0.a_2(-2064406620, { it: o0.q_2, composer: c0.m_2, changed: Int ->
      if ((changed and 0x11) == 16 && (composer as c0.q_2).x()) {
        composer.K()
      }
    }, false)

    /**
     * Unlike the two lambdas above, this one widens changed into dirty before gating, so the skip
     * test also reflects what composerImpl.f reports about it.
     */
    internal val `lambda$-904748523`: (o0.q_2, c0.m_2, Int) -> Unit =
        k0.a_2(-904748523, { it: o0.q_2, composer: c0.m_2, changed: Int ->
      var dirty = changed
      // Low two bits of 0 mean changed says nothing about it yet, so f(it) is consulted; any
      // nonzero pair is kept as given and f is not called.
      if ((dirty and 6) == 0) {
        // f(it) true adds 4, false adds 2; for example, changed 16 with f false gives dirty 18,
        // and with f true gives 20.
        dirty = dirty or (if ((composer as c0.q_2).f(it)) 4 else 2)
      }
      // 0x13 keeps bits 0, 1 and 4, and skipping needs exactly 18. Dirty 18 gives 18 and 19 = 18,
      // so x() decides; dirty 20 gives 20 and 19 = 16, so the text call always runs.
      if ((dirty and 0x13) == 18 && (composer as c0.q_2).x()) {
        composer.K()
      } else {
        // The flag argument shifts dirty up three bits and keeps bits 4 to 6, carrying the state
        // recorded for it along with it. Dirty 18 gives 144 and 0x70 = 16; dirty 20 gives 160 and
        // 0x70 = 32.
        Z.U3_2.b(
            "this is the message body with a lot of text. it can be as long as you want it to be",
            it, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
            (dirty shl 3) and 0x70, 0, 131068)
      }
    }, false)

    internal val `lambda$-1378774506`: (o0.q_2, c0.m_2, Int) -> Unit =
        k0.a_2(-1378774506, { it: o0.q_2, composer: c0.m_2, changed: Int ->
      var dirty = changed
      if ((dirty and 6) == 0) {
        dirty = dirty or (if ((composer as c0.q_2).f(it)) 4 else 2)
      }
      if ((dirty and 0x13) == 18 && (composer as c0.q_2).x()) {
        composer.K()
      } else {
        // Same dirty derivation as the body-text lambda. This call also passes the n field of the
        // value read through k(Z.d4_2.a), cast to Z.b4_2, and ORs 6 into the shifted flags, so
        // dirty 18 yields 16 or 6 = 22.
        Z.U3_2.b("a title", it, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            ((composer as c0.q_2).k(Z.d4_2.a) as Z.b4_2).n, composer,
            (dirty shl 3) and 0x70 or 6, 0, 65532)
      }
    }, false)

    /**
     * This and the remaining title lambdas repeat the previous shape and differ only in key and
     * literal string. Any change to the dirty or flag arithmetic has to be repeated in each.
     */
    internal val `lambda$1716331004`: (o0.q_2, c0.m_2, Int) -> Unit =
        k0.a_2(1716331004, { it: o0.q_2, composer: c0.m_2, changed: Int ->
      var dirty = changed
      if ((dirty and 6) == 0) {
        dirty = dirty or (if ((composer as c0.q_2).f(it)) 4 else 2)
      }
      if ((dirty and 0x13) == 18 && (composer as c0.q_2).x()) {
        composer.K()
      } else {
        Z.U3_2.b("testing unread", it, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            ((composer as c0.q_2).k(Z.d4_2.a) as Z.b4_2).n, composer,
            (dirty shl 3) and 0x70 or 6, 0, 65532)
      }
    }, false)

    internal val `lambda$1443894717`: (o0.q_2, c0.m_2, Int) -> Unit =
        k0.a_2(1443894717, { it: o0.q_2, composer: c0.m_2, changed: Int ->
      var dirty = changed
      if ((dirty and 6) == 0) {
        dirty = dirty or (if ((composer as c0.q_2).f(it)) 4 else 2)
      }
      if ((dirty and 0x13) == 18 && (composer as c0.q_2).x()) {
        composer.K()
      } else {
        Z.U3_2.b("another title", it, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            ((composer as c0.q_2).k(Z.d4_2.a) as Z.b4_2).n, composer,
            (dirty shl 3) and 0x70 or 6, 0, 65532)
      }
    }, false)

    internal val `lambda$1104839558`: (o0.q_2, c0.m_2, Int) -> Unit =
        k0.a_2(1104839558, { it: o0.q_2, composer: c0.m_2, changed: Int ->
      var dirty = changed
      if ((dirty and 6) == 0) {
        dirty = dirty or (if ((composer as c0.q_2).f(it)) 4 else 2)
      }
      if ((dirty and 0x13) == 18 && (composer as c0.q_2).x()) {
        composer.K()
      } else {
        Z.U3_2.b("testing unread", it, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            ((composer as c0.q_2).k(Z.d4_2.a) as Z.b4_2).n, composer,
            (dirty shl 3) and 0x70 or 6, 0, 65532)
      }
    }, false)

    internal val `lambda$-2110585691`: (o0.q_2, c0.m_2, Int) -> Unit =
        k0.a_2(-2110585691, { it: o0.q_2, composer: c0.m_2, changed: Int ->
      var dirty = changed
      if ((dirty and 6) == 0) {
        dirty = dirty or (if ((composer as c0.q_2).f(it)) 4 else 2)
      }
      if ((dirty and 0x13) == 18 && (composer as c0.q_2).x()) {
        composer.K()
      } else {
        // The last card lambda; its string and call match the one under key 1443894717, so only
        // the key tells the two apart.
        Z.U3_2.b("another title", it, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            ((composer as c0.q_2).k(Z.d4_2.a) as Z.b4_2).n, composer,
            (dirty shl 3) and 0x70 or 6, 0, 65532)
      }
    }, false)
  }

  internal object FCMNotificationCardKt {
    /**
     * Builds a layout node by hand and composes the FCM card inside it.
     */
    internal val `lambda$1088230697`: (c0.m_2, Int) -> Unit = k0.a_2(1088230697, { composer: c0.m_2, changed: Int ->
      if ((changed and 3) == 2 && (composer as c0.q_2).x()) {
        composer.K()
      } else {
        // Column node that hosts the preview card
        val measurePolicy = F.u_2.a(F.j_2.c, o0.b_2.E, composer, 0)
        val composerImpl = composer as c0.q_2
        // The composite key hash P is captured before U() opens the node; that captured value is
        // what the check further down compares against.
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val modifier = o0.a_2.c(composer, o0.n_2.s)
        val constructor = N0.j_2.b
        val applier = composerImpl.a
        // U() opens the node and p(true) at the end of the body closes it; the FCMNotificationCard
        // call sits between them, so keep it inside that pair.
        composerImpl.U()
        // O selects the path: when true, l is called with N0.j_2.b; otherwise d0() runs and the
        // constructor is not used.
        if (composerImpl.O) {
          composerImpl.l(constructor)
        } else {
          composerImpl.d0()
        }
        // The policy, local map and modifier are each written with c0.d_2.U paired with a matching
        // N0.j_2 field; these writes come after the l/d0 branch, not before.
        c0.d_2.U(composer, measurePolicy, N0.j_2.f)
        c0.d_2.U(composer, localMap, N0.j_2.e)
        val setCompositeKeyHash = N0.j_2.g
        // x2.b_2.j runs when O is true or when G() returns a value different from the captured
        // hash. With O false and a stored value equal to P, the call is skipped.
        if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
          x2.b_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        c0.d_2.U(composer, modifier, N0.j_2.d)
        // Sample payload: an UNREAD, SCHEDULED item with elapsed time "1" DAYS and kind SOLO.
        // Every field is a literal, so each run builds an equal object.
        val data = NotificationsViewModel.NotificationScreenData.FCMNotificationScreenData(
            "1",
            Constants.NotificationReadStatus.UNREAD,
            NotificationsViewModel.ElapsedTime("1", Constants.NotificationElapsedTimeUnit.DAYS),
            Constants.PushNotificationsEventStatus.SCHEDULED,
            "New Event Scheduled",
            "Jamie Rivers scheduled Trading Tree with Red Cape on Monday August 21, 2023 at 12:30pm CST.",
            "Jamie Rivers",
            "",
            "Trading Tree",
            "123512dasdfkljj2",
            Constants.EventTypeKind.SOLO)
        // Q and p(false) bracket the two callback slots; 1849434622 is the same key used by every
        // callback group in this object.
        composerImpl.Q(1849434622)
        // The first slot is read with G() and the second through Z.Z0_2.f with the same key; both
        // results are compared with c0.l.a.
        var cachedCardClick = composerImpl.G()
        val emptySlot = c0.l.a
        // A new lambda is made and stored with a0 only when the read returns c0.l.a. On other
        // runs, the stored lambda is cast and reused, so the card keeps getting the same instance.
        if (cachedCardClick == emptySlot) {
          cachedCardClick = { _: String -> }
          composerImpl.a0(cachedCardClick)
        }
        val onCardClicked = cachedCardClick as (String) -> Unit
        var cachedErrorToast = Z.Z0_2.f(1849434622, composerImpl, false)
        if (cachedErrorToast == emptySlot) {
          cachedErrorToast = { _: String, _: String -> }
          composerImpl.a0(cachedErrorToast)
        }
        val shouldShowErrorToast = cachedErrorToast as (String, String) -> Unit
        composerImpl.p(false)
        // Both callbacks ignore their arguments, so any call FCMNotificationCard makes to them has
        // no effect in this sample.
        FCMNotificationCard(data, onCardClicked, shouldShowErrorToast, null, false, null, composer, 432, 56)
        // Closes the node opened by U(); it must stay the final call of the body.
        composerImpl.p(true)
      }
    }, false)
  }

  internal object MeetingDigestNotificationCardKt {
    internal val `lambda$-1173439479`: (c0.m_2, Int) -> Unit = k0.a_2(-1173439479, { composer: c0.m_2, changed: Int ->
      if ((changed and 3) == 2 && (composer as c0.q_2).x()) {
        composer.K()
      } else {
        // now is read on each run of the body, so the last field differs between runs while all
        // other fields stay fixed.
        val now = LocalDateTime.now()
        // The READ sample has elapsed time "3" HOURS. Both list entries occur verbatim inside the
        // body string that precedes the list.
        val data = NotificationsViewModel.NotificationScreenData.MeetingDigestNotificationScreenData(
            "1",
            Constants.NotificationReadStatus.READ,
            NotificationsViewModel.ElapsedTime("3", Constants.NotificationElapsedTimeUnit.HOURS),
            "Review your upcoming meetings",
            "Review your your scheduled meetings for Mon, Aug 21, 2023.",
            listOf("scheduled meetings", "Mon, Aug 21, 2023"),
            "Upcoming",
            now)
        val composerImpl = composer as c0.q_2
        // A single-slot group: the no-op (LocalDateTime) -> Unit is stored the first time the read
        // returns c0.l.a and reused after that.
        composerImpl.Q(1849434622)
        var cachedCardClick = composerImpl.G()
        if (cachedCardClick == c0.l.a) {
          cachedCardClick = { _: LocalDateTime -> }
          composerImpl.a0(cachedCardClick)
        }
        val onCardClicked = cachedCardClick as (LocalDateTime) -> Unit
        composerImpl.p(false)
        // composerImpl is the same object as composer after the cast, so passing either is
        // equivalent.
        MeetingDigestNotificationCard(data, onCardClicked, null, false, composerImpl, 3120, 4)
      }
    }, false)
  }

  internal object NotificationListScreenKt {
    /**
     * The LazyItemScope argument is ignored. The gate uses the same 0x11 mask and value 16 as the
     * card lambdas.
     */
    internal val `lambda$467388050`: (LazyItemScope, c0.m_2, Int) -> Unit =
        k0.a_2(467388050, { _: LazyItemScope, composer: c0.m_2, changed: Int ->
      if ((changed and 0x11) == 16 && (composer as c0.q_2).x()) {
        composer.K()
      } else {
        val composerImpl = composer as c0.q_2
        // Spacer a fifth of the screen height tall
        val height = (composerImpl.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenHeightDp * 0.2
        // The height is the screen's dp height times 0.2 in Double, then converted with toFloat,
        // without rounding. A 780 dp screen gives 156.0 and an 801 dp screen gives 160.2. The
        // value goes with o0.n_2.s into layout.d_2.d, and the result goes to F.c_2.b.
        F.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.d(o0.n_2.s, height.toFloat()))
      }
    }, false)
  }

  internal object NotificationsScreenKt {
    internal val `lambda$1639027510`: (c0.m_2, Int) -> Unit = k0.a_2(1639027510, { composer: c0.m_2, changed: Int ->
      if ((changed and 3) == 2 && (composer as c0.q_2).x()) {
        composer.K()
      } else {
        // Passes the k field of the value read through k(Z.a0_2.a), cast to Z.X_2; the null and
        // zero arguments before it are fixed.
        Z.D_2.a.a(null, 0.0f, 0.0f, null, ((composer as c0.q_2).k(Z.a0_2.a) as Z.X_2).k, composer, 196608, 15)
      }
    }, false)

    internal val `lambda$481655938`: (c0.m_2, Int) -> Unit = k0.a_2(481655938, { composer: c0.m_2, changed: Int ->
      if ((changed and 3) == 2 && (composer as c0.q_2).x()) {
        composer.K()
      } else {
        // successMockData is read on every run of the body; this state is the only thing set up
        // differently from the Empty, error and Loading lambdas below.
        val state = NotificationsViewModel.NotificationUIState.SuccessStates.Success(successMockData)
        val composerImpl = composer as c0.q_2
        // Six slots share one group. The first is read with G() and the other five through
        // Z.Z0_2.f. On the first run they are filled in this same order, so each later cast gets
        // the lambda created at its position; keep the reads and creations aligned.
        composerImpl.Q(1849434622)
        var cachedAnalyticEvent = composerImpl.G()
        val emptySlot = c0.l.a
        if (cachedAnalyticEvent == emptySlot) {
          cachedAnalyticEvent = { _: Constants.Analytics.AnalyticPropertyValue, _: String? -> }
          composerImpl.a0(cachedAnalyticEvent)
        }
        // Every stored callback ignores its arguments, so any analytics, date, card, action or
        // details call made by NotificationScreenContent does nothing here.
        val onAnalyticEvent = cachedAnalyticEvent as (Constants.Analytics.AnalyticPropertyValue, String?) -> Unit
        var cachedDateSelected = Z.Z0_2.f(1849434622, composerImpl, false)
        if (cachedDateSelected == emptySlot) {
          cachedDateSelected = { _: LocalDateTime -> }
          composerImpl.a0(cachedDateSelected)
        }
        val onDateSelected = cachedDateSelected as (LocalDateTime) -> Unit
        var cachedCardClick = Z.Z0_2.f(1849434622, composerImpl, false)
        if (cachedCardClick == emptySlot) {
          cachedCardClick = { _: String -> }
          composerImpl.a0(cachedCardClick)
        }
        val onCardClicked = cachedCardClick as (String) -> Unit
        var cachedEventAction = Z.Z0_2.f(1849434622, composerImpl, false)
        if (cachedEventAction == emptySlot) {
          cachedEventAction = { _: String, _: String -> }
          composerImpl.a0(cachedEventAction)
        }
        val onEventAction = cachedEventAction as (String, String) -> Unit
        var cachedTextProvider = Z.Z0_2.f(1849434622, composerImpl, false)
        if (cachedTextProvider == emptySlot) {
          cachedTextProvider = { "" }
          composerImpl.a0(cachedTextProvider)
        }
        val textProvider = cachedTextProvider as () -> String
        var cachedEventDetails = Z.Z0_2.f(1849434622, composerImpl, false)
        if (cachedEventDetails == emptySlot) {
          cachedEventDetails = { _: String, _: String, _: String -> }
          composerImpl.a0(cachedEventDetails)
        }
        val onEventDetails = cachedEventDetails as (String, String, String) -> Unit
        composerImpl.p(false)
        // The callbacks fill positions 2 to 5, 7 and 8. null fills position 6 and the seven
        // positions from 9 to 15, before the composer and flags.
        NotificationScreenContent(state, onAnalyticEvent, onDateSelected, onCardClicked, onEventAction, null,
            textProvider, onEventDetails, null, null, null, null, null, null, null, composerImpl, 14380464, 0, 32512)
      }
    }, false)

    internal val `lambda$1289266539`: (c0.m_2, Int) -> Unit = k0.a_2(1289266539, { composer: c0.m_2, changed: Int ->
      if ((changed and 3) == 2 && (composer as c0.q_2).x()) {
        composer.K()
      } else {
        // Empty is a fixed state object, so this sample holds no data; the callback setup is
        // identical to the Success lambda.
        val state = NotificationsViewModel.NotificationUIState.SuccessStates.Empty
        val composerImpl = composer as c0.q_2
        composerImpl.Q(1849434622)
        var cachedAnalyticEvent = composerImpl.G()
        val emptySlot = c0.l.a
        if (cachedAnalyticEvent == emptySlot) {
          cachedAnalyticEvent = { _: Constants.Analytics.AnalyticPropertyValue, _: String? -> }
          composerImpl.a0(cachedAnalyticEvent)
        }
        val onAnalyticEvent = cachedAnalyticEvent as (Constants.Analytics.AnalyticPropertyValue, String?) -> Unit
        var cachedDateSelected = Z.Z0_2.f(1849434622, composerImpl, false)
        if (cachedDateSelected == emptySlot) {
          cachedDateSelected = { _: LocalDateTime -> }
          composerImpl.a0(cachedDateSelected)
        }
        val onDateSelected = cachedDateSelected as (LocalDateTime) -> Unit
        var cachedCardClick = Z.Z0_2.f(1849434622, composerImpl, false)
        if (cachedCardClick == emptySlot) {
          cachedCardClick = { _: String -> }
          composerImpl.a0(cachedCardClick)
        }
        val onCardClicked = cachedCardClick as (String) -> Unit
        var cachedEventAction = Z.Z0_2.f(1849434622, composerImpl, false)
        if (cachedEventAction == emptySlot) {
          cachedEventAction = { _: String, _: String -> }
          composerImpl.a0(cachedEventAction)
        }
        val onEventAction = cachedEventAction as (String, String) -> Unit
        var cachedTextProvider = Z.Z0_2.f(1849434622, composerImpl, false)
        if (cachedTextProvider == emptySlot) {
          cachedTextProvider = { "" }
          composerImpl.a0(cachedTextProvider)
        }
        val textProvider = cachedTextProvider as () -> String
        var cachedEventDetails = Z.Z0_2.f(1849434622, composerImpl, false)
        if (cachedEventDetails == emptySlot) {
          cachedEventDetails = { _: String, _: String, _: String -> }
          composerImpl.a0(cachedEventDetails)
        }
        val onEventDetails = cachedEventDetails as (String, String, String) -> Unit
        composerImpl.p(false)
        NotificationScreenContent(state, onAnalyticEvent, onDateSelected, onCardClicked, onEventAction, null,
            textProvider, onEventDetails, null, null, null, null, null, null, null, composerImpl, 14380470, 0, 32512)
      }
    }, false)

    internal val `lambda$-163050933`: (c0.m_2, Int) -> Unit = k0.a_2(-163050933, { composer: c0.m_2, changed: Int ->
      if ((changed and 3) == 2 && (composer as c0.q_2).x()) {
        composer.K()
      } else {
        // NoNetworkError drives the error presentation with the same six no-op callbacks as the
        // other screen lambdas.
        val state = NotificationsViewModel.NotificationUIState.ErrorStates.NoNetworkError
        val composerImpl = composer as c0.q_2
        composerImpl.Q(1849434622)
        var cachedAnalyticEvent = composerImpl.G()
        val emptySlot = c0.l.a
        if (cachedAnalyticEvent == emptySlot) {
          cachedAnalyticEvent = { _: Constants.Analytics.AnalyticPropertyValue, _: String? -> }
          composerImpl.a0(cachedAnalyticEvent)
        }
        val onAnalyticEvent = cachedAnalyticEvent as (Constants.Analytics.AnalyticPropertyValue, String?) -> Unit
        var cachedDateSelected = Z.Z0_2.f(1849434622, composerImpl, false)
        if (cachedDateSelected == emptySlot) {
          cachedDateSelected = { _: LocalDateTime -> }
          composerImpl.a0(cachedDateSelected)
        }
        val onDateSelected = cachedDateSelected as (LocalDateTime) -> Unit
        var cachedCardClick = Z.Z0_2.f(1849434622, composerImpl, false)
        if (cachedCardClick == emptySlot) {
          cachedCardClick = { _: String -> }
          composerImpl.a0(cachedCardClick)
        }
        val onCardClicked = cachedCardClick as (String) -> Unit
        var cachedEventAction = Z.Z0_2.f(1849434622, composerImpl, false)
        if (cachedEventAction == emptySlot) {
          cachedEventAction = { _: String, _: String -> }
          composerImpl.a0(cachedEventAction)
        }
        val onEventAction = cachedEventAction as (String, String) -> Unit
        var cachedTextProvider = Z.Z0_2.f(1849434622, composerImpl, false)
        if (cachedTextProvider == emptySlot) {
          cachedTextProvider = { "" }
          composerImpl.a0(cachedTextProvider)
        }
        val textProvider = cachedTextProvider as () -> String
        var cachedEventDetails = Z.Z0_2.f(1849434622, composerImpl, false)
        if (cachedEventDetails == emptySlot) {
          cachedEventDetails = { _: String, _: String, _: String -> }
          composerImpl.a0(cachedEventDetails)
        }
        val onEventDetails = cachedEventDetails as (String, String, String) -> Unit
        composerImpl.p(false)
        NotificationScreenContent(state, onAnalyticEvent, onDateSelected, onCardClicked, onEventAction, null,
            textProvider, onEventDetails, null, null, null, null, null, null, null, composerImpl, 14380470, 0, 32512)
      }
    }, false)

    internal val `lambda$680365146`: (c0.m_2, Int) -> Unit = k0.a_2(680365146, { composer: c0.m_2, changed: Int ->
      if ((changed and 3) == 2 && (composer as c0.q_2).x()) {
        composer.K()
      } else {
        // Loading is the last screen state sampled. All four screen lambdas repeat the same
        // callback block, so a change to NotificationScreenContent's parameters must be mirrored
        // in each.
        val state = NotificationsViewModel.NotificationUIState.Loading
        val composerImpl = composer as c0.q_2
        composerImpl.Q(1849434622)
        var cachedAnalyticEvent = composerImpl.G()
        val emptySlot = c0.l.a
        if (cachedAnalyticEvent == emptySlot) {
          cachedAnalyticEvent = { _: Constants.Analytics.AnalyticPropertyValue, _: String? -> }
          composerImpl.a0(cachedAnalyticEvent)
        }
        val onAnalyticEvent = cachedAnalyticEvent as (Constants.Analytics.AnalyticPropertyValue, String?) -> Unit
        var cachedDateSelected = Z.Z0_2.f(1849434622, composerImpl, false)
        if (cachedDateSelected == emptySlot) {
          cachedDateSelected = { _: LocalDateTime -> }
          composerImpl.a0(cachedDateSelected)
        }
        val onDateSelected = cachedDateSelected as (LocalDateTime) -> Unit
        var cachedCardClick = Z.Z0_2.f(1849434622, composerImpl, false)
        if (cachedCardClick == emptySlot) {
          cachedCardClick = { _: String -> }
          composerImpl.a0(cachedCardClick)
        }
        val onCardClicked = cachedCardClick as (String) -> Unit
        var cachedEventAction = Z.Z0_2.f(1849434622, composerImpl, false)
        if (cachedEventAction == emptySlot) {
          cachedEventAction = { _: String, _: String -> }
          composerImpl.a0(cachedEventAction)
        }
        val onEventAction = cachedEventAction as (String, String) -> Unit
        var cachedTextProvider = Z.Z0_2.f(1849434622, composerImpl, false)
        if (cachedTextProvider == emptySlot) {
          cachedTextProvider = { "" }
          composerImpl.a0(cachedTextProvider)
        }
        val textProvider = cachedTextProvider as () -> String
        var cachedEventDetails = Z.Z0_2.f(1849434622, composerImpl, false)
        if (cachedEventDetails == emptySlot) {
          cachedEventDetails = { _: String, _: String, _: String -> }
          composerImpl.a0(cachedEventDetails)
        }
        val onEventDetails = cachedEventDetails as (String, String, String) -> Unit
        composerImpl.p(false)
        NotificationScreenContent(state, onAnalyticEvent, onDateSelected, onCardClicked, onEventAction, null,
            textProvider, onEventDetails, null, null, null, null, null, null, null, composerImpl, 14380470, 0, 32512)
      }
    }, false)
  }
}
