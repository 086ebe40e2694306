/*
 * Builds bottom sheet callbacks that either attach accessibility actions to the sheet's semantics
 * or move the sheet toward a dragged value. variant is set only by the secondary constructors, and
 * their parameter order decides it: (scope, sheetState, onStateChange) gives 0, while (sheetState,
 * onStateChange, scope) gives 1. Both paths return UnitValue.INSTANCE.
 */
package app.sheet

import app.common.UnitValue
import app.coroutines.CoroutineBuilders
import app.countries.ui.SemanticsActionLambda
import app.functions.ComposeFunction0
import app.functions.ComposeFunction1
import app.lambdas.SuspendSheetLambda
import app.scopes.LaunchScope
import app.semantics.SemanticsAction
import app.semantics.SemanticsActions
import app.semantics.SemanticsConfig
import app.semantics.SemanticsReceiver
import app.sheetstate.SheetState
import app.sheetstate.SheetValue

class SheetActionLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val scope: LaunchScope,
    @JvmField val sheetState: SheetState,
    @JvmField val onStateChange: ComposeFunction0
) : ComposeFunction1 {
    /**
     * Variant 0 expects a Float, and variant 1 expects a receiver that is also a SemanticsConfig;
     * any other input fails its cast with ClassCastException.
     */
    override fun invoke(sourceObject: Any?): Any? {
        if (variant != 0) {
            val visibleState = sheetState.anchoredState
            val receiver: SemanticsReceiver = sourceObject as SemanticsReceiver
            val semanticsActionLambda: SemanticsActionLambda =
                SemanticsActionLambda(7, onStateChange)
            val dismissActionSemantics = SemanticsActions.DISMISS
            val dismissAction: SemanticsAction =
                SemanticsAction("Dismiss bottom sheet", semanticsActionLambda)
            val theBuilder: SemanticsConfig = receiver as SemanticsConfig
            // The dismiss action, wrapping onStateChange, is set on every variant-1 call, whatever
            // the sheet's state.
            theBuilder.set(dismissActionSemantics, dismissAction)
            // At most one of expand or collapse is added, with current-value checks before anchor
            // checks: a value other than the two partial states, with an IntermediatelyExpanded
            // anchor, gets collapse code 2, and with no matching anchor only dismiss remains.
            if (sheetState.currentValue() == SheetValue.IntermediatelyExpanded) {
                theBuilder.set(
                    SemanticsActions.EXPAND,
                    SemanticsAction("expand bottom sheet", ExpandStateAction(sheetState, scope, 0))
                )
            } else if (sheetState.currentValue() == SheetValue.SlightlyExpanded) {
                theBuilder.set(
                    SemanticsActions.EXPAND,
                    SemanticsAction("expand bottom sheet", ExpandStateAction(sheetState, scope, 1))
                )
            } else if (visibleState.getAnchors().containsKey(SheetValue.IntermediatelyExpanded)) {
                theBuilder.set(
                    SemanticsActions.COLLAPSE,
                    SemanticsAction("Collapse bottom sheet", ExpandStateAction(sheetState, scope, 2))
                )
            } else if (visibleState.getAnchors().containsKey(SheetValue.SlightlyExpanded)) {
                theBuilder.set(
                    SemanticsActions.COLLAPSE,
                    SemanticsAction("Collapse bottom sheet", ExpandStateAction(sheetState, scope, 3))
                )
            }
            return UnitValue.INSTANCE
        }
        val newFloatValue: Float = sourceObject as Float
        // Variant 0 launches the move in scope without waiting for it, and ExpandCompletion with
        // onStateChange runs once the launched job completes.
        val task = CoroutineBuilders.launch(scope, null, null, SuspendSheetLambda(sheetState, newFloatValue, null, 4), 3)
        task.onCompletion(ExpandCompletion(sheetState, onStateChange, 1))
        return UnitValue.INSTANCE
    }

    constructor(scope: LaunchScope, sheetState: SheetState, onStateChange: ComposeFunction0) : this(0, scope, sheetState, onStateChange)

    constructor(sheetState: SheetState, onStateChange: ComposeFunction0, scope: LaunchScope) : this(1, scope, sheetState, onStateChange)
}
