/*
 * Acts as a no-argument callback whose behavior is chosen by index: 0 tries to hide the node, and
 * any other value steps it one expansion level down. Each path only launches a SheetSuspendLambda
 * job in scope and returns Unit at once. Callback runs later from a completion handler, and only
 * on the hide path or the last fallback.
 */
package app.sheet;

import app.coroutines.CoroutineBuilders;
import base.UnitValue;
import scopes.CoroutineScope;
import expandable.ExpandState;
import expandable.ExpandableNode;
import expandable.ExpandableState;
import functions.ComposeFunction0;

public final class ExpandAction implements ComposeFunction0 {

  public final ExpandableNode node;
  public final CoroutineScope scope;
  public final ComposeFunction0 callback;
  public final int index;

  public ExpandAction(ExpandableNode node, CoroutineScope scope, ComposeFunction0 callback, int index) {
    this.node = node;
    this.scope = scope;
    this.callback = callback;
    this.index = index;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      case 0: {
        ExpandableNode node = this.node;
        // Skips the launch entirely, and so never runs callback, when the state refuses Hidden.
        if ((Boolean) node.state.canChangeTo.invoke(ExpandState.Hidden)) {
          CoroutineBuilders.launch(
              scope, null, null,
              new SheetSuspendLambda(node, null, 8),
              3).invokeOnCompletion(new ExpandCompletion(node, callback, 0));
          return UnitValue.value;
        }

        return UnitValue.value;
      }
      default: {
        ExpandableNode node = this.node;
        ExpandableState state = node.state;
        // Moves to the next lower level only if the state has an entry for it; otherwise control
        // falls through.
        if (node.currentState() == ExpandState.FullyExpanded
            && state.states().containsKey(ExpandState.IntermediatelyExpanded)) {
          CoroutineBuilders.launch(scope, null, null, new SheetSuspendLambda(node, null, 0), 3);
          return UnitValue.value;
        }

        if (node.currentState() == ExpandState.IntermediatelyExpanded
            && state.states().containsKey(ExpandState.SlightlyExpanded)) {
          CoroutineBuilders.launch(scope, null, null, new SheetSuspendLambda(node, null, 1), 3);
          return UnitValue.value;
        }

        // Reached for any other current state, including SlightlyExpanded, or when the lower level
        // is absent.
        CoroutineBuilders.launch(scope, null, null, new SheetSuspendLambda(node, null, 2), 3)
            .invokeOnCompletion(new androidx.room.D_2(2, callback));
        return UnitValue.value;
      }
    }
  }
}
