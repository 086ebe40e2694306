package com.calsanix.app.createEventType.compose

import F.RowScope
import W0.O_2
import Z.ColorScheme
import Z.Typography
import Z.U3_2
import Z.Z0_2
import Z.a0_2
import Z.d4_2
import Z.v2_2
import androidx.compose.foundation.lazy.LazyItemScope
import c0.Composer
import c0.ComposerImpl
import com.calsanix.app.R
import com.calsanix.app.data.model.request.CustomFieldsAttribute
import com.calsanix.app.ui.compose.theme.lightestGray
import k0.ComposableLambdaImpl
import o0.Modifier

// Holds the question screen's composable lambdas, created once.
object `ComposableSingletons$CreateEventTypeQuestionScreenKt` {
  /**
   * Each ComposableLambdaImpl key equals the number in its property name. Keep them paired so each
   * lambda stays tied to its own key.
   */
  internal val `lambda$874303557`: (RowScope, Composer, Int) -> Any? =
    ComposableLambdaImpl(874303557, `ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$874303557$1`, false)

  /**
   * The name writes the negative key -622299780 with an underscore in place of the minus sign.
   */
  internal val `lambda$_622299780`: (LazyItemScope, Composer, Int) -> Any? =
    ComposableLambdaImpl(-622299780, `ComposableSingletons$CreateEventTypeQuestionScreenKt$1`, false)

  internal val `lambda$1863125055`: (LazyItemScope, Composer, Int) -> Any? =
    ComposableLambdaImpl(1863125055, `ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$1863125055$1`, false)

  internal val `lambda$696811880`: (Composer, Int) -> Any? =
    ComposableLambdaImpl(696811880, `ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$696811880$1`, false)

  internal val `lambda$714838508`: (LazyItemScope, Composer, Int) -> Any? =
    ComposableLambdaImpl(714838508, `ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$714838508$1`, false)

  internal val `lambda$230810450`: (LazyItemScope, Composer, Int) -> Any? =
    ComposableLambdaImpl(230810450, `ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$230810450$1`, false)

  internal val `lambda$342940556`: (Composer, Int) -> Any? =
    ComposableLambdaImpl(342940556, `ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$342940556$1`, false)

  internal val `lambda$1256447425`: (LazyItemScope, Composer, Int) -> Any? =
    ComposableLambdaImpl(1256447425, `ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$1256447425$1`, false)

  internal val `lambda$597372153`: (Composer, Int) -> Any? =
    ComposableLambdaImpl(597372153, `ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$597372153$1`, false)
}

internal object `ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$874303557$1` : (RowScope, Composer, Int) -> Unit {
  override fun invoke(buttonScope: RowScope, composer: Composer, changed: Int) {
    // Work is skipped only when (changed and 0x11) is exactly 16 and the composer reports
    // skipping. For example, changed = 18 gives 18 and 0x11 = 16, so it may skip, while changed =
    // 17 gives 17 and always runs.
    if (changed and 0x11 == 16) {
      val composerImpl = composer as ComposerImpl
      if (composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        return
      }
    }
    val colorSchemeLocal = a0_2.a
    // Whatever is provided through a0_2.a must be a ColorScheme, or this cast throws. The color is
    // read on every run, so a theme change reaches the label.
    val textColor = ((composer as ComposerImpl).consume(colorSchemeLocal) as ColorScheme).a
    U3_2.b(a.a_2.S(composer, R.string.delete), null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
      0, 3072, 122874)
  }
}

internal object `ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$696811880$1` : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    // With changed = 6, (6 and 3) = 2 and the body may be skipped. With changed = 0 or 1 it always
    // runs.
    if (changed and 3 == 2) {
      val composerImpl = composer as ComposerImpl
      if (composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        return
      }
    }
    val text = a.a_2.S(composer, R.string.please_share_anything_that_will_help_us_prepare_for_our_meeting)
    val typographyLocal = d4_2.a
    val composerImpl = composer as ComposerImpl
    // This call matches the one in the name-your-meeting-type lambda, so both prompts draw from
    // Typography.k and ColorScheme.q. Keep the two in step.
    U3_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
      O_2.a((composerImpl.consume(typographyLocal) as Typography).k, (composerImpl.consume(a0_2.a) as ColorScheme).q, 0L, null, null, null, 0L, 1, 0L, null, null,
        16744446), composer, 0, 0, 65534)
  }
}

internal object `ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$714838508$1` : (LazyItemScope, Composer, Int) -> Unit {
  override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
    if (changed and 0x11 == 16) {
      val composerImpl = composer as ComposerImpl
      if (composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        return
      }
    }
    val dividerColor = lightestGray
    // The only colour here is lightestGray. 16f is the only non-zero size passed to the modifier.
    v2_2.g(androidx.compose.foundation.layout.a_2.o(Modifier, 0.0f, 16f, 0.0f, 0.0f, 13), 0.0f, dividerColor, composer,
      390, 2)
  }
}

// Preview content: a single-choice question with no-op callbacks.
internal object `ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$597372153$1` : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    if (changed and 3 == 2) {
      val composerImpl = composer as ComposerImpl
      if (composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        return
      }
    }
    // The sample data is rebuilt on each run rather than remembered. That costs nothing because it
    // never changes.
    val answerChoices = listOf("Answer1", "Answer2", "Answer3")
    val attribute = CustomFieldsAttribute(answerChoices = answerChoices, type = "choices_one")
    val composerImpl = composer as ComposerImpl
    // The thirteen no-op listeners are remembered so their instances stay the same across
    // recompositions. Fresh lambdas would count as changed arguments.
    composerImpl.startReplaceGroup(1849434622)
    // On first composition this returns Composer.Empty and the no-op is stored. Later runs get the
    // stored instance back.
    var rememberedTextListener = composerImpl.rememberedValue()
    val empty = Composer.Empty
    if (rememberedTextListener == empty) {
      rememberedTextListener = { _: String -> }
      composerImpl.updateRememberedValue(rememberedTextListener)
    }
    val textListener = rememberedTextListener as (String) -> Unit
    // Remembered slots are read back in the order they were written. Each cast assumes its
    // position still holds the type stored there first, so reordering or inserting a slot breaks
    // these casts.
    var rememberedFirstToggle = Z0_2.f(1849434622, composerImpl, false)
    if (rememberedFirstToggle == empty) {
      rememberedFirstToggle = { _: Boolean -> }
      composerImpl.updateRememberedValue(rememberedFirstToggle)
    }
    val firstToggleListener = rememberedFirstToggle as (Boolean) -> Unit
    var rememberedFormatListener = Z0_2.f(1849434622, composerImpl, false)
    if (rememberedFormatListener == empty) {
      rememberedFormatListener = { _: AnswerFormat -> }
      composerImpl.updateRememberedValue(rememberedFormatListener)
    }
    val formatListener = rememberedFormatListener as (AnswerFormat) -> Unit
    var rememberedListListener = Z0_2.f(1849434622, composerImpl, false)
    if (rememberedListListener == empty) {
      rememberedListListener = { _: List<*>? -> }
      composerImpl.updateRememberedValue(rememberedListListener)
    }
    val listListener = rememberedListListener as (List<*>?) -> Unit
    var rememberedIndexedTextListener = Z0_2.f(1849434622, composerImpl, false)
    if (rememberedIndexedTextListener == empty) {
      rememberedIndexedTextListener = { _: Int, _: String -> }
      composerImpl.updateRememberedValue(rememberedIndexedTextListener)
    }
    val indexedTextListener = rememberedIndexedTextListener as (Int, String) -> Unit
    var rememberedFirstIndex = Z0_2.f(1849434622, composerImpl, false)
    if (rememberedFirstIndex == empty) {
      rememberedFirstIndex = { _: Int -> }
      composerImpl.updateRememberedValue(rememberedFirstIndex)
    }
    val firstIndexListener = rememberedFirstIndex as (Int) -> Unit
    var rememberedSecondIndex = Z0_2.f(1849434622, composerImpl, false)
    if (rememberedSecondIndex == empty) {
      rememberedSecondIndex = { _: Int -> }
      composerImpl.updateRememberedValue(rememberedSecondIndex)
    }
    val secondIndexListener = rememberedSecondIndex as (Int) -> Unit
    var rememberedThirdIndex = Z0_2.f(1849434622, composerImpl, false)
    if (rememberedThirdIndex == empty) {
      rememberedThirdIndex = { _: Int -> }
      composerImpl.updateRememberedValue(rememberedThirdIndex)
    }
    val thirdIndexListener = rememberedThirdIndex as (Int) -> Unit
    var rememberedSecondToggle = Z0_2.f(1849434622, composerImpl, false)
    if (rememberedSecondToggle == empty) {
      rememberedSecondToggle = { _: Boolean -> }
      composerImpl.updateRememberedValue(rememberedSecondToggle)
    }
    val secondToggleListener = rememberedSecondToggle as (Boolean) -> Unit
    var rememberedThirdToggle = Z0_2.f(1849434622, composerImpl, false)
    if (rememberedThirdToggle == empty) {
      rememberedThirdToggle = { _: Boolean -> }
      composerImpl.updateRememberedValue(rememberedThirdToggle)
    }
    val thirdToggleListener = rememberedThirdToggle as (Boolean) -> Unit
    var rememberedFirstAction = Z0_2.f(1849434622, composerImpl, false)
    if (rememberedFirstAction == empty) {
      rememberedFirstAction = {}
      composerImpl.updateRememberedValue(rememberedFirstAction)
    }
    val firstAction = rememberedFirstAction as () -> Unit
    var rememberedSecondAction = Z0_2.f(1849434622, composerImpl, false)
    if (rememberedSecondAction == empty) {
      rememberedSecondAction = {}
      composerImpl.updateRememberedValue(rememberedSecondAction)
    }
    val secondAction = rememberedSecondAction as () -> Unit
    var rememberedThirdAction = Z0_2.f(1849434622, composerImpl, false)
    if (rememberedThirdAction == empty) {
      rememberedThirdAction = {}
      composerImpl.updateRememberedValue(rememberedThirdAction)
    }
    val thirdAction = rememberedThirdAction as () -> Unit
    composerImpl.p(false)
    // Every callback is a no-op, so interacting with this preview never changes its state.
    CreateEventTypeQuestionScreenContent(1, attribute, textListener, firstToggleListener, formatListener, listListener,
      indexedTextListener, firstIndexListener, secondIndexListener, thirdIndexListener, secondToggleListener,
      thirdToggleListener, firstAction, secondAction, thirdAction, null, composerImpl, 920350086, 28086, 32768)
  }
}
