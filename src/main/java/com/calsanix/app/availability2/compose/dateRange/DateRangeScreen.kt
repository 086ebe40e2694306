package com.calsanix.app.availability2.compose.dateRange

import F.G_2
import F.j_2
import F.p_2
import F.t_2
import F.u_2
import F.w0_2
import W0.O_2
import Z.B2_2
import Z.U3_2
import Z.X_2
import Z.Z0_2
import Z.a0_2
import Z.b4_2
import Z.d4_2
import Z.v2_2
import androidx.compose.foundation.layout.LayoutWeightElement
import c0.Q_2
import c0.Y_2
import com.calsanix.app.R
import com.calsanix.app.bookMeeting.compose.components.BookMeetingWeekKt
import com.calsanix.app.createEventType.AvailabilitySharedViewModel
import com.calsanix.app.data.model.domain.dateRange.DateRangeData
import com.calsanix.app.ui.compose.SimpleToolbarKt
import com.calsanix.app.ui.compose.theme.ColorKt
import com.calsanix.app.ui.compose.theme.ThemeKt
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.util.Locale
import o0.n_2
import v0.U

internal fun DateRangeBottomSheet(
  sheetState: ja.k,
  data: DateRangeData,
  onDismiss: () -> Unit,
  onSave: (Any?) -> Unit,
  modifier: o0.q_2?,
  composer: c0.m_2,
  changed: Int,
  defaults: Int
) {
  val composerImpl = composer as c0.q_2
  composerImpl.S(1791243188)
  // Each parameter owns three bits of changed, starting at bit 1. A defaulted parameter gets 6 in
  // its slot. Otherwise an empty slot is filled with 4 when the check is true and 2 when it is
  // false; a slot the caller already filled is kept.
  var dirty = if ((defaults and 1) != 0) {
    changed or 6
  } else if ((changed and 6) == 0) {
    (if (composerImpl.f(sheetState)) 4 else 2) or changed
  } else {
    changed
  }
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composerImpl.h(data)) 32 else 16)
  }
  if ((defaults and 4) != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composerImpl.h(onDismiss)) 256 else 128)
  }
  if ((defaults and 8) != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composerImpl.h(onSave)) 2048 else 1024)
  }
  val modifierDefault = defaults and 0x10
  var currentModifier = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0x6000
  } else if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composerImpl.f(modifier)) 16384 else 8192)
  }
  // Only bit 0 and the low bit of each three-bit slot are tested. The body is bypassed only when
  // every slot has its low bit set, as a false check (2) or a default (6) leaves it, bit 0 is
  // clear, and composerImpl.x() is true.
  if ((dirty and 0x2493) == 9362 && composerImpl.x()) {
    composerImpl.K()
  } else {
    if (modifierDefault != 0) {
      currentModifier = n_2.s
    }
    composerImpl.Q(1849434622)
    var selectionsValue = composerImpl.G()
    val empty = c0.l.a
    // The selections are seeded from data only when nothing is stored yet; later data values do
    // not reseed them.
    if (selectionsValue === empty) {
      val newSelections = m0.r_2<I9.a_2>()
      selectionsValue = newSelections
      // The start date goes in first and the end date second. Both use MonthDate, so Day treats
      // them as clickable dates of the month.
      val startDate = data.startDate.toLocalDate()
      val position = I9.c_2.MonthDate
      newSelections.add(I9.a_2(startDate, position))
      val endDate = data.endDate.toLocalDate()
      newSelections.add(I9.a_2(endDate, position))
      composerImpl.a0(selectionsValue)
    }
    val selections = selectionsValue as m0.r_2<I9.a_2>
    var errorStateValue = Z0_2.f(1849434622, composerImpl, false)
    if (errorStateValue === empty) {
      errorStateValue = c0.d_2.M(false, Q_2.x)
      composerImpl.a0(errorStateValue)
    }
    val isError = errorStateValue as Y_2<Boolean>
    composerImpl.p(false)
    val isErrorValue = isError.value
    composerImpl.Q(5004770)
    var effectValue = composerImpl.G()
    if (effectValue === empty) {
      // This block only ever turns a true isError back to false. It is handed to c0.d_2.f along
      // with isErrorValue.
      val clearError: suspend Fb.x_2.() -> Unit = {
        if (isError.value) {
          isError.value = false
        }
      }
      effectValue = clearError
      composerImpl.a0(effectValue)
    }
    val clearErrorEffect = effectValue as suspend Fb.x_2.() -> Unit
    composerImpl.p(false)
    c0.d_2.f(composerImpl, isErrorValue, clearErrorEffect)
    val containerColor = (composerImpl.k(a0_2.a) as X_2).p
    val insets = G_2()
    dc.d_2.b(
      onDismiss, null, sheetState, null, null, containerColor, 0L, 0.0f, 0L,
      k0.b_2.c(
        1846214463,
        `DateRangeScreenKt$DateRangeBottomSheet$2`(currentModifier, isError, onDismiss, onSave, selections),
        composerImpl
      ),
      insets,
      k0.b_2.c(580613694, `DateRangeScreenKt$DateRangeBottomSheet$3`(selections), composerImpl),
      composerImpl,
      ((dirty shr 6) and 0xe) or 0x30000000 or ((dirty shl 6) and 0x380),
      474
    )
  }
  val scope = composerImpl.r()
  if (scope != null) {
    // The restart passes changed with bit 0 set and the same defaults, so defaulted parameters are
    // resolved again.
    scope.d = { restartComposer: c0.m_2, _: Int ->
      DateRangeBottomSheet(
        sheetState, data, onDismiss, onSave, currentModifier, restartComposer,
        c0.d_2.Y(changed or 1), defaults
      )
    }
  }
}

fun DateRangeScreen(
  onBackClick: () -> Unit,
  viewModel: AvailabilitySharedViewModel,
  modifier: o0.q_2?,
  hideMinimumStartTime: Boolean,
  composer: c0.m_2,
  changed: Int,
  defaults: Int
) {
  val composerImpl = composer as c0.q_2
  composerImpl.S(-1863363981)
  var dirty = if ((defaults and 1) != 0) {
    changed or 6
  } else if ((changed and 6) == 0) {
    (if (composerImpl.h(onBackClick)) 4 else 2) or changed
  } else {
    changed
  }
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composerImpl.h(viewModel)) 32 else 16)
  }
  val modifierDefault = defaults and 4
  var currentModifier = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
  }
  val hideDefault = defaults and 8
  var currentHideMinimumStartTime = hideMinimumStartTime
  if (hideDefault != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composerImpl.g(hideMinimumStartTime)) 2048 else 1024)
  }
  if ((dirty and 0x493) == 1170 && composerImpl.x()) {
    composerImpl.K()
  } else {
    if (modifierDefault != 0) {
      currentModifier = n_2.s
    }
    if (hideDefault != 0) {
      // hideMinimumStartTime falls back to false when its default bit is set.
      currentHideMinimumStartTime = false
    }
    val dateRange = o6.a_2.H(viewModel.dateRangeState, composerImpl, 0).value as DateRangeData
    composerImpl.Q(1849434622)
    var sheetVisibleValue = composerImpl.G()
    if (sheetVisibleValue === c0.l.a) {
      sheetVisibleValue = c0.d_2.M(false, Q_2.x)
      composerImpl.a0(sheetVisibleValue)
    }
    val sheetVisible = sheetVisibleValue as Y_2<Boolean>
    composerImpl.p(false)
    val sheetState = rb.a_2.T(true, ja.e_2(6, 0.7f), composerImpl, 3120, 373)
    B2_2.a(
      null,
      k0.b_2.c(1576674095, { toolbarComposer: c0.m_2, toolbarChanged: Int ->
        val toolbarComposerImpl = toolbarComposer as c0.q_2
        if ((toolbarChanged and 3) == 2 && toolbarComposerImpl.x()) {
          toolbarComposerImpl.K()
        } else {
          SimpleToolbarKt.SimpleToolbar_ifjR_2Q(
            null, a.a_2.S(toolbarComposer, R.string.availability), 0, null,
            ColorKt.getCalsanixBlue(), 0L, false, null, onBackClick, null, 0L, null, false,
            toolbarComposer, 24576, 0, 7917
          )
        }
      }, composerImpl),
      null, null, null, 0, 0L, 0L, null,
      k0.b_2.c(
        223698308,
        `DateRangeScreenKt$DateRangeScreen$2`(
          viewModel, currentModifier, currentHideMinimumStartTime, dateRange, sheetState, sheetVisible
        ),
        composerImpl
      ),
      composerImpl, 805306416, 509
    )
  }
  val scope = composerImpl.r()
  if (scope != null) {
    scope.d = { restartComposer: c0.m_2, _: Int ->
      DateRangeScreen(
        onBackClick, viewModel, currentModifier, currentHideMinimumStartTime, restartComposer,
        c0.d_2.Y(changed or 1), defaults
      )
    }
  }
}

internal fun isSheetVisible(sheetVisible: Y_2<Boolean>): Boolean {
  return sheetVisible.value
}

internal fun setSheetVisible(sheetVisible: Y_2<Boolean>, visible: Boolean) {
  sheetVisible.value = visible
}

internal fun DateRangeView(
  hideMinimumStartTime: Boolean,
  data: DateRangeData,
  onDateRangeTypeChange: (Any?) -> Unit,
  onDaysChange: (Any?) -> Unit,
  onDaysTypeChange: (Any?) -> Unit,
  onMinimumStartTimeChange: (Any?) -> Unit,
  onMinimumStartTimeTypeChange: (Any?) -> Unit,
  onDateRangeClick: () -> Unit,
  modifier: o0.q_2?,
  composer: c0.m_2,
  changed: Int,
  defaults: Int
) {
  val composerImpl = composer as c0.q_2
  composerImpl.S(187012844)
  var dirty = if ((defaults and 1) != 0) {
    changed or 6
  } else if ((changed and 6) == 0) {
    (if (composerImpl.g(hideMinimumStartTime)) 4 else 2) or changed
  } else {
    changed
  }
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composerImpl.h(data)) 32 else 16)
  }
  if ((defaults and 4) != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composerImpl.h(onDateRangeTypeChange)) 256 else 128)
  }
  if ((defaults and 8) != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composerImpl.h(onDaysChange)) 2048 else 1024)
  }
  if ((defaults and 0x10) != 0) {
    dirty = dirty or 0x6000
  } else if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composerImpl.h(onDaysTypeChange)) 16384 else 8192)
  }
  if ((defaults and 0x20) != 0) {
    dirty = dirty or 0x30000
  } else if ((changed and 0x30000) == 0) {
    dirty = dirty or (if (composerImpl.h(onMinimumStartTimeChange)) 131072 else 65536)
  }
  if ((defaults and 0x40) != 0) {
    dirty = dirty or 0x180000
  } else if ((changed and 0x180000) == 0) {
    dirty = dirty or (if (composerImpl.h(onMinimumStartTimeTypeChange)) 1048576 else 524288)
  }
  if ((defaults and 0x80) != 0) {
    dirty = dirty or 0xc00000
  } else if ((changed and 0xc00000) == 0) {
    dirty = dirty or (if (composerImpl.h(onDateRangeClick)) 8388608 else 4194304)
  }
  val modifierDefault = defaults and 0x100
  var currentModifier = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0x6000000
  } else {
    if ((changed and 0x6000000) == 0) {
      dirty = dirty or (if (composerImpl.f(modifier)) 67108864 else 33554432)
    }
  }
  if ((dirty and 0x2492493) == 38347922 && composerImpl.x()) {
    composerImpl.K()
  } else {
    val baseModifier = n_2.s
    if (modifierDefault != 0) {
      currentModifier = baseModifier
    }
    val columnModifier = androidx.compose.foundation.layout.a_2.m(
      currentModifier!!.j(androidx.compose.foundation.layout.d_2.c), 16f, 0.0f, 2
    )
    val measurePolicy = u_2.a(j_2.c, o0.b_2.E, composerImpl, 0)
    val compositeKeyHash = composerImpl.P
    val localMap = composerImpl.m()
    val materializedModifier = o0.a_2.c(composerImpl, columnModifier)
    val nodeConstructor = N0.j_2.b
    composerImpl.U()
    if (composerImpl.O) {
      composerImpl.l(nodeConstructor)
    } else {
      composerImpl.d0()
    }
    c0.d_2.U(composerImpl, measurePolicy, N0.j_2.f)
    c0.d_2.U(composerImpl, localMap, N0.j_2.e)
    val setCompositeKeyHash = N0.j_2.g
    if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
      x2.b_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    c0.d_2.U(composerImpl, materializedModifier, N0.j_2.d)
    val titleModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, 0.0f, 0.0f, 32f, 7)
    U3_2.b(
      a.a_2.S(composerImpl, R.string.date_range), titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0,
      false, 0, 0,
      O_2.a(
        (composerImpl.k(d4_2.a) as b4_2).e, (composerImpl.k(a0_2.a) as X_2).q, 0L, null, null, null, 0L, 0,
        0L, null, null, 16777214
      ),
      composerImpl, 48, 0, 65532
    )
    // Dirty bits are re-packed in DateRangeCard's own parameter order. Shifting by 3 moves data
    // from slot 1 to slot 0, and mask 0x1ffe keeps slots 0 to 3 (data and the three change
    // callbacks) without bit 0. onDateRangeClick sits in slot 7 (bits 22 to 24); shifting by 9
    // puts it in bits 13 to 15 (0xe000), slot 4, which is the callee's fifth parameter. The
    // trailing 32 marks the sixth parameter, modifier, as defaulted because null is passed.
    val shiftedDirty = dirty shr 3
    val dataChanged = shiftedDirty and 0xe
    DateRangeCardKt.DateRangeCard(
      data, onDateRangeTypeChange, onDaysChange, onDaysTypeChange, onDateRangeClick, null, composerImpl,
      (shiftedDirty and 0x1ffe) or ((dirty shr 9) and 0xe000), 32
    )
    composerImpl.Q(770694688)
    // When hideMinimumStartTime is true, the minimum start time card is left out completely.
    if (!hideMinimumStartTime) {
      // Shifting by 12 moves onMinimumStartTimeChange from slot 5 (bits 16 to 18) to slot 1
      // (0x70), and onMinimumStartTimeTypeChange from slot 6 to slot 2 (0x380). data reuses
      // dataChanged, and defaults 8 marks the fourth parameter, modifier, as defaulted.
      val cardDirty = dirty shr 12
      MinimumStartTimeCardKt.MinimumStartTimeCard(
        data, onMinimumStartTimeChange, onMinimumStartTimeTypeChange, null, composerImpl,
        dataChanged or (cardDirty and 0x70) or (cardDirty and 0x380), 8
      )
    }
    composerImpl.p(false)
    composerImpl.p(true)
  }
  val scope = composerImpl.r()
  if (scope != null) {
    scope.d = { restartComposer: c0.m_2, _: Int ->
      DateRangeView(
        hideMinimumStartTime, data, onDateRangeTypeChange, onDaysChange, onDaysTypeChange,
        onMinimumStartTimeChange, onMinimumStartTimeTypeChange, onDateRangeClick, currentModifier,
        restartComposer, c0.d_2.Y(changed or 1), defaults
      )
    }
  }
}

private fun Day(
  day: I9.a_2,
  isSelected: Boolean,
  selections: m0.r_2<I9.a_2>,
  onClick: (I9.a_2) -> Unit,
  composer: c0.m_2,
  changed: Int
) {
  val composerImpl = composer as c0.q_2
  composerImpl.S(1059204693)
  var dirty = if ((changed and 6) == 0) {
    (if (composerImpl.f(day)) 4 else 2) or changed
  } else {
    changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composerImpl.g(isSelected)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composerImpl.f(selections)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composerImpl.h(onClick)) 2048 else 1024)
  }
  if ((dirty and 0x493) == 1170 && composerImpl.x()) {
    composerImpl.K()
  } else {
    val between = isBetween(day, selections)
    val earliestDay = isEarliestDay(day, selections)
    val latestDay = isLatestDay(day, selections)
    val nextToEachOther = isNextToEachOther(selections)
    val singleSelection = selections.size == 1
    val squareModifier = androidx.compose.foundation.layout.a_2.d(n_2.s, 1.0f)
    val spacing = 6f
    val noSpacing = 0f
    // Start padding is 6 for a lone selection, for the earliest day or for an adjacent pair, and 0
    // otherwise; the end side uses the latest day instead. With 3 and 7 selected, day 3 gets 6 at
    // the start, days 4 to 6 get 0 on both sides so their backgrounds join, and day 7 gets 6 at
    // the end.
    val paddedModifier = androidx.compose.foundation.layout.a_2.n(
      squareModifier,
      if (!singleSelection && !earliestDay && !nextToEachOther) noSpacing else spacing,
      spacing,
      if (!singleSelection && !latestDay && !nextToEachOther) noSpacing else spacing,
      noSpacing
    )
    val rectangleShape = U.a_3
    // A selected endpoint is tested before isBetween, and isBetween excludes endpoints anyway, so
    // a day matches at most one of the first three shapes.
    val clippedModifier = w7.b_2.m(
      paddedModifier,
      if (isSelected && earliestDay) HalfCircleSquareShape()
      else if (isSelected && latestDay) SquareHalfCircleShape()
      else if (isBetween(day, selections)) rectangleShape
      else M.f_2.a
    )
    composerImpl.Q(-11499606)
    // A day is highlighted only when it is selected, or when it lies between the two selections
    // and has position MonthDate. In and out dates inside the range keep v0.x_2.i.
    val backgroundColor = if (!isSelected && (!between || day.t != I9.c_2.MonthDate)) {
      v0.x_2.i
    } else {
      v0.x_2.b(0.25f, (composerImpl.k(a0_2.a) as X_2).a)
    }
    composerImpl.p(false)
    val backgroundModifier = androidx.compose.foundation.a_2.a(clippedModifier, backgroundColor, rectangleShape)
    val position = day.t
    val monthDate = I9.c_2.MonthDate
    val clickable = position == monthDate
    composerImpl.Q(-1633490746)
    // The click lambda is rebuilt when the day slot or the onClick slot holds only its middle bit:
    // 4 for slot 0, 2048 for slot 3. That bit is written when the checks above are true.
    val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x1c00) == 2048)
    var clickValue = composerImpl.G()
    if (invalid || clickValue === c0.l.a) {
      val onDayClick: () -> Unit = { onClick(day) }
      clickValue = onDayClick
      composerImpl.a0(clickValue)
    }
    val onDayClick = clickValue as () -> Unit
    composerImpl.p(false)
    val clickableModifier = androidx.compose.foundation.a_2.d(backgroundModifier, clickable, null, onDayClick, 6)
    val measurePolicy = p_2.e(o0.b_2.w, false)
    val compositeKeyHash = composerImpl.P
    val localMap = composerImpl.m()
    val materializedModifier = o0.a_2.c(composerImpl, clickableModifier)
    val nodeConstructor = N0.j_2.b
    composerImpl.U()
    if (composerImpl.O) {
      composerImpl.l(nodeConstructor)
    } else {
      composerImpl.d0()
    }
    c0.d_2.U(composerImpl, measurePolicy, N0.j_2.f)
    c0.d_2.U(composerImpl, localMap, N0.j_2.e)
    val setCompositeKeyHash = N0.j_2.g
    if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
      x2.b_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    c0.d_2.U(composerImpl, materializedModifier, N0.j_2.d)
    val dayPosition = day.t
    composerImpl.Q(-1057496905)
    // The when covers all three positions. In and out dates always use v0.x_2.i, whether selected
    // or not.
    val textColor: Long = when (dayPosition) {
      I9.c_2.MonthDate -> {
        val color: Long
        if (isSelected) {
          composerImpl.Q(-1057494270)
          color = (composerImpl.k(a0_2.a) as X_2).p
        } else {
          composerImpl.Q(-1057493020)
          color = (composerImpl.k(a0_2.a) as X_2).q
        }
        composerImpl.p(false)
        color
      }
      I9.c_2.InDate, I9.c_2.OutDate -> v0.x_2.i
    }
    composerImpl.p(false)
    U3_2.b(
      day.s.dayOfMonth.toString(), null, textColor, a.a_2.v(14), null, null, 0L, null, null, 0L, 0, false,
      0, 0, null, composerImpl, 3072, 0, 131058
    )
    composerImpl.p(true)
  }
  val scope = composerImpl.r()
  if (scope != null) {
    scope.d = { restartComposer: c0.m_2, _: Int ->
      Day(day, isSelected, selections, onClick, restartComposer, c0.d_2.Y(changed or 1))
    }
  }
}

private fun MonthHeader(daysOfWeek: Ab.b_2<DayOfWeek>, composer: c0.m_2, changed: Int) {
  val composerImpl = composer as c0.q_2
  composerImpl.S(972357344)
  val dirty = if ((changed and 6) == 0) {
    (if (composerImpl.f(daysOfWeek)) 4 else 2) or changed
  } else {
    changed
  }
  if ((dirty and 3) == 2 && composerImpl.x()) {
    composerImpl.K()
  } else {
    val rowModifier = androidx.compose.foundation.layout.a_2.m(
      androidx.compose.foundation.layout.d_2.c(n_2.s, 1.0f), 0.0f, 8f, 1
    )
    val measurePolicy = w0_2.b(j_2.a, o0.b_2.B, composerImpl, 0)
    val compositeKeyHash = composerImpl.P
    val localMap = composerImpl.m()
    val materializedModifier = o0.a_2.c(composerImpl, rowModifier)
    val nodeConstructor = N0.j_2.b
    composerImpl.U()
    if (composerImpl.O) {
      composerImpl.l(nodeConstructor)
    } else {
      composerImpl.d0()
    }
    c0.d_2.U(composerImpl, measurePolicy, N0.j_2.f)
    c0.d_2.U(composerImpl, localMap, N0.j_2.e)
    val setCompositeKeyHash = N0.j_2.g
    if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
      x2.b_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    c0.d_2.U(composerImpl, materializedModifier, N0.j_2.d)
    composerImpl.Q(1196484101)
    for (dayOfWeek in daysOfWeek) {
      // The weight is the constant 1.0, so this check never throws and the clamp always yields
      // 1.0. Every day name therefore gets an equal share of the row.
      if (!(1.0f > 0.0)) {
        val message = "invalid weight " + 1.0f + "; must be greater than zero"
        throw IllegalArgumentException(message.toString())
      }
      val weightElement = LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)
      val fontSize = a.a_2.v(15)
      val locale = Locale.getDefault()
      // Day names follow Locale.getDefault(), which is read again on every composition.
      val dayName = BookMeetingWeekKt.`displayText$default`(dayOfWeek, false, locale, 1, null)
      val fontWeight = b1.s_2.A
      U3_2.b(
        dayName, weightElement, (composerImpl.k(a0_2.a) as X_2).q, fontSize, null, fontWeight, 0L, null,
        h1.i_2(3), 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 130512
      )
    }
    composerImpl.p(false)
    composerImpl.p(true)
  }
  val scope = composerImpl.r()
  if (scope != null) {
    scope.d = { restartComposer: c0.m_2, _: Int ->
      MonthHeader(daysOfWeek, restartComposer, c0.d_2.Y(changed or 1))
    }
  }
}

private fun PreviewCalendar(composer: c0.m_2, changed: Int) {
  val composerImpl = composer as c0.q_2
  composerImpl.S(1361463705)
  if (changed == 0 && composerImpl.x()) {
    composerImpl.K()
  } else {
    ThemeKt.CalsanixTheme(
      true,
      `ComposableSingletons$DateRangeScreenKt`.INSTANCE.`getLambda$1676489398$app_productionRelease`(),
      composerImpl,
      54,
      0
    )
  }
  val scope = composerImpl.r()
  if (scope != null) {
    scope.d = { restartComposer: c0.m_2, _: Int ->
      PreviewCalendar(restartComposer, c0.d_2.Y(changed or 1))
    }
  }
}

private fun PreviewDateRangeRolling(composer: c0.m_2, changed: Int) {
  val composerImpl = composer as c0.q_2
  composerImpl.S(-640477503)
  if (changed == 0 && composerImpl.x()) {
    composerImpl.K()
  } else {
    ThemeKt.CalsanixTheme(
      true,
      `ComposableSingletons$DateRangeScreenKt`.INSTANCE.`getLambda$_614362402$app_productionRelease`(),
      composerImpl,
      54,
      0
    )
  }
  val scope = composerImpl.r()
  if (scope != null) {
    scope.d = { restartComposer: c0.m_2, _: Int ->
      PreviewDateRangeRolling(restartComposer, c0.d_2.Y(changed or 1))
    }
  }
}

private fun PreviewDateRangeWithin(composer: c0.m_2, changed: Int) {
  val composerImpl = composer as c0.q_2
  composerImpl.S(23108753)
  if (changed == 0 && composerImpl.x()) {
    composerImpl.K()
  } else {
    ThemeKt.CalsanixTheme(
      true,
      `ComposableSingletons$DateRangeScreenKt`.INSTANCE.`getLambda$439593172$app_productionRelease`(),
      composerImpl,
      54,
      0
    )
  }
  val scope = composerImpl.r()
  if (scope != null) {
    scope.d = { restartComposer: c0.m_2, _: Int ->
      PreviewDateRangeWithin(restartComposer, c0.d_2.Y(changed or 1))
    }
  }
}

fun WithinDateRangeCalendar(
  dateSelections: m0.r_2<I9.a_2>,
  addDateSelection: (I9.a_2) -> Unit,
  removeDateSelection: (I9.a_2) -> Unit,
  removeFirstDateSelection: () -> Unit,
  modifier: o0.q_2?,
  monthsAhead: Long,
  composer: c0.m_2,
  changed: Int,
  defaults: Int
) {
  var dirty = changed
  val composerImpl = composer as c0.q_2
  composerImpl.S(187701803)
  if ((defaults and 1) != 0) {
    dirty = changed or 6
  } else if ((changed and 6) == 0) {
    dirty = (if (composerImpl.f(dateSelections)) 4 else 2) or changed
  }
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composerImpl.h(addDateSelection)) 32 else 16)
  }
  if ((defaults and 4) != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composerImpl.h(removeDateSelection)) 256 else 128)
  }
  if ((defaults and 8) != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composerImpl.h(removeFirstDateSelection)) 2048 else 1024)
  }
  val modifierDefault = defaults and 0x10
  var currentModifier = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0x6000
  } else if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composerImpl.f(modifier)) 16384 else 8192)
  }
  val monthsAheadDefault = defaults and 0x20
  var currentMonthsAhead = monthsAhead
  if (monthsAheadDefault != 0) {
    dirty = dirty or 0x30000
  } else if ((0x30000 and changed) == 0) {
    dirty = dirty or (if (composerImpl.e(monthsAhead)) 131072 else 65536)
  }
  if ((dirty and 0x12493) == 74898 && composerImpl.x()) {
    composerImpl.K()
  } else {
    if (modifierDefault != 0) {
      currentModifier = n_2.s
    }
    if (monthsAheadDefault != 0) {
      // By default the calendar reaches 500 months past the current month, which is 41 years and 8
      // months.
      currentMonthsAhead = 500L
    }
    composerImpl.Q(1849434622)
    var currentMonthValue = composerImpl.G()
    val empty = c0.l.a
    if (currentMonthValue === empty) {
      // The current month is captured only on first composition, so the start and end months stay
      // fixed while this stays composed, even across a month change.
      currentMonthValue = YearMonth.now()
      composerImpl.a0(currentMonthValue)
    }
    val currentMonth = currentMonthValue as YearMonth
    var startMonthValue = Z0_2.f(1849434622, composerImpl, false)
    if (startMonthValue === empty) {
      // minusMonths(0) makes the range handed to calendarState begin at the current month.
      startMonthValue = currentMonth.minusMonths(0L)
      composerImpl.a0(startMonthValue)
    }
    val startMonth = startMonthValue as YearMonth
    var endMonthValue = Z0_2.f(1849434622, composerImpl, false)
    if (endMonthValue === empty) {
      // Once stored, this value does not change, so a later monthsAhead value does not move
      // endMonth.
      endMonthValue = currentMonth.plusMonths(currentMonthsAhead)
      composerImpl.a0(endMonthValue)
    }
    val endMonth = endMonthValue as YearMonth
    var daysOfWeekValue = Z0_2.f(1849434622, composerImpl, false)
    if (daysOfWeekValue === empty) {
      daysOfWeekValue = f4.r_2.x()
      composerImpl.a0(daysOfWeekValue)
    }
    val daysOfWeek = daysOfWeekValue as List<DayOfWeek>
    composerImpl.p(false)
    val columnModifier = androidx.compose.foundation.a_2.a(
      currentModifier!!.j(androidx.compose.foundation.layout.d_2.c),
      (composerImpl.k(a0_2.a) as X_2).p,
      U.a_3
    )
    val measurePolicy = u_2.a(j_2.c, o0.b_2.E, composerImpl, 0)
    val compositeKeyHash = composerImpl.P
    val localMap = composerImpl.m()
    val materializedModifier = o0.a_2.c(composerImpl, columnModifier)
    val nodeConstructor = N0.j_2.b
    composerImpl.U()
    if (composerImpl.O) {
      composerImpl.l(nodeConstructor)
    } else {
      composerImpl.d0()
    }
    c0.d_2.U(composerImpl, measurePolicy, N0.j_2.f)
    c0.d_2.U(composerImpl, localMap, N0.j_2.e)
    val setCompositeKeyHash = N0.j_2.g
    if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
      x2.b_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    c0.d_2.U(composerImpl, materializedModifier, N0.j_2.d)
    // daysOfWeek.first() sets the week's first day, so the list must not be empty or first()
    // throws.
    val calendarState = rb.a_2.S(startMonth, endMonth, currentMonth, daysOfWeek.first(), composerImpl, 16)
    val visibleMonth = rememberFirstCompletelyVisibleMonth(calendarState, composerImpl, 0)
    q6.e_2.e(
      null, calendarState, false, false, null, null,
      k0.b_2.c(-1803002824, { _: t_2, day: I9.a_2, dayComposer: c0.m_2, dayChanged: Int ->
        var dayDirty = dayChanged
        val dayComposerImpl = dayComposer as c0.q_2
        if ((dayDirty and 0x30) == 0) {
          dayDirty = dayDirty or (if (dayComposerImpl.f(day)) 32 else 16)
        }
        if ((dayDirty and 0x91) == 144 && dayComposerImpl.x()) {
          dayComposerImpl.K()
        } else {
          val isSelected = dateSelections.contains(day)
          dayComposerImpl.Q(-1224400529)
          // The stored lambda captures the selection list and all three callbacks, so it is
          // rebuilt when any of these four checks is true.
          val invalid = dayComposerImpl.f(dateSelections) or dayComposerImpl.f(removeDateSelection) or
            dayComposerImpl.f(removeFirstDateSelection) or dayComposerImpl.f(addDateSelection)
          var clickValue = dayComposerImpl.G()
          if (invalid || clickValue === c0.l.a) {
            // Past days are ignored; a third pick drops the oldest selection first.
            val onDayClick: (I9.a_2) -> Unit = { dayClicked ->
              if (dayClicked.s >= LocalDate.now()) {
                // Tapping a picked day removes it, so the list can shrink to one entry or none.
                if (dateSelections.contains(dayClicked)) {
                  removeDateSelection(dayClicked)
                } else {
                  if (dateSelections.size >= 2) {
                    removeFirstDateSelection()
                  }
                  addDateSelection(dayClicked)
                }
              }
            }
            clickValue = onDayClick
            dayComposerImpl.a0(clickValue)
          }
          val onDayClick = clickValue as (I9.a_2) -> Unit
          dayComposerImpl.p(false)
          // In this lambda the day is in parameter slot 1. Shifting by 3 moves it to slot 0 for
          // Day, and Day's other slots are passed as 0.
          Day(day, isSelected, dateSelections, onDayClick, dayComposerImpl, (dayDirty shr 3) and 0xe)
        }
      }, composerImpl),
      k0.b_2.c(-2038409028, { _: F.x_2, _: I9.b_2, headerComposer: c0.m_2, headerChanged: Int ->
        val headerComposerImpl = headerComposer as c0.q_2
        if ((headerChanged and 0x81) == 128 && headerComposerImpl.x()) {
          headerComposerImpl.K()
        } else {
          MonthHeader(dc.l.L(daysOfWeek), headerComposer, 0)
          v2_2.g(null, 0.0f, 0L, headerComposer, 0, 7)
          val titleRowModifier = androidx.compose.foundation.layout.d_2.d(n_2.s, 40f)
          val verticalAlignment = o0.b_2.C
          // Every month header is titled with visibleMonth, the value from
          // rememberFirstCompletelyVisibleMonth. The month each header is drawn for arrives as the
          // ignored I9.b_2 parameter and is not used.
          val month = visibleMonth
          val rowMeasurePolicy = w0_2.b(j_2.a, verticalAlignment, headerComposer, 48)
          val rowKeyHash = headerComposerImpl.P
          val rowLocalMap = headerComposerImpl.m()
          val rowModifier = o0.a_2.c(headerComposer, titleRowModifier)
          val rowConstructor = N0.j_2.b
          headerComposerImpl.U()
          if (headerComposerImpl.O) {
            headerComposerImpl.l(rowConstructor)
          } else {
            headerComposerImpl.d0()
          }
          c0.d_2.U(headerComposer, rowMeasurePolicy, N0.j_2.f)
          c0.d_2.U(headerComposer, rowLocalMap, N0.j_2.e)
          val setRowKeyHash = N0.j_2.g
          if (headerComposerImpl.O || headerComposerImpl.G() != rowKeyHash) {
            x2.b_2.j(rowKeyHash, headerComposerImpl, rowKeyHash, setRowKeyHash)
          }
          c0.d_2.U(headerComposer, rowModifier, N0.j_2.d)
          val weight = 1.0f
          if (!(1.0f > 0.0)) {
            val message = "invalid weight " + 1.0f + "; must be greater than zero"
            throw IllegalArgumentException(message.toString())
          }
          val weightElement = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
          val yearMonth = month.s
          val locale = Locale.getDefault()
          val monthTitle = BookMeetingWeekKt.`displayText$default`(yearMonth, false, false, null, false, locale, 15, null)
          val typography = d4_2.a
          val titleStyle = (headerComposerImpl.k(typography) as b4_2).h
          U3_2.b(
            monthTitle, weightElement, (headerComposerImpl.k(a0_2.a) as X_2).q, 0L, null, null, 0L, null,
            h1.i_2(3), 0L, 0, false, 0, 0, titleStyle, headerComposer, 0, 0, 65016
          )
          headerComposerImpl.p(true)
        }
      }, composerImpl),
      composerImpl,
      113246208
    )
    composerImpl.p(true)
  }
  val scope = composerImpl.r()
  if (scope != null) {
    scope.d = { restartComposer: c0.m_2, _: Int ->
      WithinDateRangeCalendar(
        dateSelections, addDateSelection, removeDateSelection, removeFirstDateSelection, currentModifier,
        currentMonthsAhead, restartComposer, c0.d_2.Y(changed or 1), defaults
      )
    }
  }
}

/**
 * The result is true only when there are exactly two selections and the day lies strictly between
 * them, in either order. With 3 and 7 selected, days 4 to 6 match and days 3 and 7 do not; any
 * other selection count gives false.
 */
private fun isBetween(day: I9.a_2, selections: m0.r_2<I9.a_2>): Boolean {
  if (selections.size == 2) {
    if (day.s > selections.first().s && day.s < selections.last().s ||
      day.s < selections.first().s && day.s > selections.last().s
    ) {
      return true
    }
  }
  return false
}

private fun isEarliestDay(day: I9.a_2, selections: m0.r_2<I9.a_2>): Boolean {
  if (selections.size == 2) {
    val laterDate: LocalDate
    val earlierDate: LocalDate
    if (selections.first().s < selections.last().s) {
      laterDate = selections.last().s
      earlierDate = selections.first().s
    } else {
      laterDate = selections.first().s
      earlierDate = selections.last().s
    }
    // Adjacent picks are excluded here. With 10 and 11 selected, neither day counts as earliest,
    // so both fall to the last shape branch in Day and get padding through isNextToEachOther.
    if (day.s == earlierDate && day.s.plusDays(1L) != laterDate) {
      return true
    }
  }
  return false
}

private fun isLatestDay(day: I9.a_2, selections: m0.r_2<I9.a_2>): Boolean {
  if (selections.size == 2) {
    val earlierDate: LocalDate
    val laterDate: LocalDate
    if (selections.first().s > selections.last().s) {
      earlierDate = selections.last().s
      laterDate = selections.first().s
    } else {
      earlierDate = selections.first().s
      laterDate = selections.last().s
    }
    // This mirrors isEarliestDay. With 3 and 7 selected, the 7th qualifies; with 10 and 11
    // selected, neither day does.
    if (day.s == laterDate && day.s.minusDays(1L) != earlierDate) {
      return true
    }
  }
  return false
}

private fun isNextToEachOther(selections: m0.r_2<I9.a_2>): Boolean {
  // Only the first and last entries are compared, so any middle entries are ignored. Two equal
  // dates give false, because a date plus one day never equals itself.
  if (selections.size >= 2) {
    val laterDate: LocalDate
    val earlierDate: LocalDate
    if (selections.first().s < selections.last().s) {
      laterDate = selections.last().s
      earlierDate = selections.first().s
    } else {
      laterDate = selections.first().s
      earlierDate = selections.last().s
    }
    return earlierDate.plusDays(1L) == laterDate
  }
  return false
}

fun rememberFirstCompletelyVisibleMonth(
  state: G9.r_2,
  composer: c0.m_2,
  changed: Int
): I9.b_2 {
  val composerImpl = composer as c0.q_2
  composerImpl.Q(-292995895)
  composerImpl.Q(5004770)
  // Worked cases for the state slot. A value of 0 gives 0 xor 6 = 6, which is above 4, so the
  // composer check decides. A value of 4 gives 2, but (changed and 6) == 4 makes the result true.
  // A value of 2 gives 4, and 2 and 6 is 2, so the result is false.
  val stateChangedBits = (changed and 0xe) xor 6
  val stateInvalid = stateChangedBits > 4 && composerImpl.f(state) || (changed and 6) == 4
  var visibleMonthValue = composerImpl.G()
  val empty = c0.l.a
  if (stateInvalid || visibleMonthValue === empty) {
    // The value is seeded from state.e.value and is rebuilt only when the state test above is
    // true.
    visibleMonthValue = c0.d_2.M(state.e.value as I9.b_2, Q_2.x)
    composerImpl.a0(visibleMonthValue)
  }
  val visibleMonth = visibleMonthValue as Y_2<I9.b_2>
  composerImpl.p(false)
  composerImpl.Q(-1633490746)
  val stateChanged = stateChangedBits > 4 && composerImpl.f(state) || (changed and 6) == 4
  val invalid = composerImpl.f(visibleMonth) or stateChanged
  var effectValue = composerImpl.G()
  if (invalid || effectValue === empty) {
    effectValue = `DateRangeScreenKt$rememberFirstCompletelyVisibleMonth$1$1`(state, visibleMonth, null)
    composerImpl.a0(effectValue)
  }
  val trackVisibleMonth = effectValue as suspend Fb.x_2.() -> Unit
  composerImpl.p(false)
  // The block is rebuilt together with visibleMonth and is passed with state, so a new state
  // object gets a fresh block.
  c0.d_2.f(composerImpl, state, trackVisibleMonth)
  val month = visibleMonth.value
  composerImpl.p(false)
  return month
}

// A month counts as visible once the given percentage of the viewport is covered by it.
private fun firstMostVisibleMonth(layoutInfo: G9.i_2, viewportPercent: Float = 90f): I9.b_2? {
  val visibleMonths = layoutInfo.c()
  val lazyLayoutInfo = layoutInfo.a
  if (!visibleMonths.isEmpty()) {
    val viewportStart = lazyLayoutInfo.d()
    // With m() + d() equal to 1000 and the default of 90, the threshold is 900.
    val visibleSizeThreshold = (lazyLayoutInfo.m() + viewportStart) * viewportPercent / 100.0f
    val monthItem = layoutInfo.c().firstOrNull { item ->
      val itemInfo = item.a
      // For a() of 1000, an offset of -200 gives 800, which is below a 900 threshold. A positive
      // offset is subtracted too, so an offset of 100 with a() of 1000 gives 900, which passes.
      if (itemInfo.offset < 0) {
        itemInfo.a() + itemInfo.offset >= visibleSizeThreshold
      } else {
        itemInfo.a() - itemInfo.offset >= visibleSizeThreshold
      }
    }
    // The first item in c() order that reaches the threshold wins. If none reaches it, the result
    // is null.
    if (monthItem != null) {
      return monthItem.b
    }
    return null
  }
  return null
}
