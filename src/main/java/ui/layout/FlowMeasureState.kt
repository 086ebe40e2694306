/*
 * Works out whether the policy's forward or backward indicator can be placed, using sizes packed
 * into a Long with one dimension in the upper 32 bits and the other in the lower 32.
 * measureRemaining checks the current line and, when the indicator does not fit, retries on the
 * next line with the space left. measureCandidate takes such a result and builds the indicator
 * only when it reports room for more items. Both methods read the same policy, spacing, gap and
 * maxItems fields.
 */
package ui.layout

internal class FlowMeasureState() {
  /**
   * Stored as Any? and cast to FlowPolicy in both methods, so leaving it null from the no-argument
   * constructor makes either method throw.
   */
  var policy: Any? = null
  var mainAxisSize: Long = 0L
  var crossAxisGap: Int = 0
  var maxItems: Int = 0

  constructor(policy: FlowPolicy, mainAxisSize: Long, crossAxisGap: Int, maxItems: Int) : this() {
    this.policy = policy
    this.mainAxisSize = mainAxisSize
    this.crossAxisGap = crossAxisGap
    this.maxItems = maxItems
  }

  /**
   * Builds the indicator candidate for the policy's kind, or returns null when none should be shown.
   */
  fun measureCandidate(
    result: MeasureResult,
    isForward: Boolean,
    index: Int,
    itemsAfter: Int,
    availableSpace: Int,
    lineIndex: Int,
  ): CandidateMeasure? {
    if (result.canFitMoreItems) {
      val policy = policy as FlowPolicy
      val candidate: CandidateMeasure? = when (policy.kind) {
        FlowItemKind.Visible, FlowItemKind.Clip -> null
        FlowItemKind.ExpandIndicator, FlowItemKind.ExpandOrCollapseIndicator -> {
          val indicator: L0.J_2?
          val indicatorSize: w.h_2?
          val indicatorLayout: L0.Z_2?
          if (isForward) {
            indicator = policy.forwardIndicator
            indicatorSize = policy.forwardIndicatorSize
            indicatorLayout = policy.forwardIndicatorLayout
          } else {
            indicator = if (index >= -1 && itemsAfter >= 0) policy.backwardIndicator else null
            indicatorSize = policy.backwardIndicatorSize
            indicatorLayout = policy.backwardIndicatorLayout
          }
          if (indicator == null) {
            null
          } else {
            // A non-null indicator needs a non-null size here, since !! throws otherwise; the
            // size's a value becomes the candidate size.
            CandidateMeasure(indicator, indicatorLayout, indicatorSize!!.a)
          }
        }
      }
      if (candidate != null) {
        candidate.fits = !(index < 0 ||
          lineIndex != 0 && (availableSpace - (candidate.size shr 32).toInt() < 0 || lineIndex >= Int.MAX_VALUE))
        return candidate
      }
    }
    return null
  }

  /**
   * Checks whether the indicator still fits into [availableSize], measuring the following line recursively when
   * the current one is exhausted.
   */
  fun measureRemaining(
    isForward: Boolean,
    visiblePlaceholdersBefore: Int,
    availableSize: Long,
    availableExpandIndicator: w.h_2?,
    startIndex: Int,
    regularItemsIncludingPlaceholders: Int,
    crossAxisSize: Int,
    skipCurrent: Boolean,
    isLastItem: Boolean,
  ): MeasureResult {
    val crossAxisGap = crossAxisGap
    val maxItems = maxItems
    val mainAxisSpacing = mainAxisSize
    val policy = policy as FlowPolicy
    val itemsSoFar = regularItemsIncludingPlaceholders + crossAxisSize
    if (availableExpandIndicator == null) {
      return MeasureResult(fullyVisible = true, canFitMoreItems = true)
    }
    val indicatorSize = availableExpandIndicator.a
    // Non-Visible kinds return early: with 20 available in the lower half and 24 needed, 20 - 24 <
    // 0 returns fully visible with room for more.
    if (policy.kind != FlowItemKind.Visible &&
      (startIndex >= Int.MAX_VALUE ||
        (availableSize and 0xffffffffL).toInt() - (indicatorSize and 0xffffffffL).toInt() < 0)
    ) {
      return MeasureResult(fullyVisible = true, canFitMoreItems = true)
    }

    // This branch is taken when no placeholders precede or the upper half of the indicator fits;
    // for example, 100 available minus 30 needed leaves 70.
    if (visiblePlaceholdersBefore == 0 ||
      visiblePlaceholdersBefore < Int.MAX_VALUE &&
      (availableSize shr 32).toInt() - (indicatorSize shr 32).toInt() >= 0
    ) {
      val indicatorCross = (indicatorSize and 0xffffffffL).toInt()
      val lineSize = maxOf(crossAxisSize, indicatorCross) + regularItemsIncludingPlaceholders
      val nextIndicator = if (isLastItem) {
        null
      } else {
        policy.findIndicatorSize(startIndex, lineSize, isForward)
      }
      // The next indicator also needs the gap: 100 - 30 - 8 - 70 = -8 sends the measurement to the
      // following line.
      if (nextIndicator != null &&
        (visiblePlaceholdersBefore + 1 >= Int.MAX_VALUE ||
          (availableSize shr 32).toInt() - (indicatorSize shr 32).toInt() - crossAxisGap - (nextIndicator.a shr 32).toInt() < 0)
      ) {
        if (isLastItem) {
          return MeasureResult(fullyVisible = true, canFitMoreItems = true)
        }
        // Nested calls pass zero placeholders, so unless they return early they take this branch.
        // Here isLastItem true leaves nextIndicator null, so this call ends at the false result
        // below and recursion stops.
        val next = measureRemaining(
          isForward = false,
          visiblePlaceholdersBefore = 0,
          availableSize = w.h_2.a(
            l1.a_2.i(mainAxisSpacing),
            (availableSize and 0xffffffffL).toInt() - maxItems - maxOf(crossAxisSize, indicatorCross),
          ),
          availableExpandIndicator = nextIndicator,
          startIndex = startIndex + 1,
          regularItemsIncludingPlaceholders = lineSize,
          crossAxisSize = 0,
          skipCurrent = true,
          isLastItem = true,
        )
        return MeasureResult(
          fullyVisible = next.canFitMoreItems,
          canFitMoreItems = next.canFitMoreItems,
        )
      }
      return MeasureResult(
        fullyVisible = false,
        canFitMoreItems = false,
      )
    }

    if (skipCurrent) {
      return MeasureResult(fullyVisible = true, canFitMoreItems = true)
    }
    // Retries on the next line with the lower half reduced by maxItems and crossAxisSize, and with
    // the indicator's upper half reduced by the gap.
    val next = measureRemaining(
      isForward = isForward,
      visiblePlaceholdersBefore = 0,
      availableSize = w.h_2.a(
        l1.a_2.i(mainAxisSpacing),
        (availableSize and 0xffffffffL).toInt() - maxItems - crossAxisSize,
      ),
      availableExpandIndicator = w.h_2(
        w.h_2.a((indicatorSize shr 32).toInt() - crossAxisGap, (indicatorSize and 0xffffffffL).toInt())
      ),
      startIndex = startIndex + 1,
      regularItemsIncludingPlaceholders = itemsSoFar,
      crossAxisSize = 0,
      skipCurrent = true,
      isLastItem = false,
    )
    return MeasureResult(
      fullyVisible = true,
      canFitMoreItems = next.canFitMoreItems,
    )
  }
}
