/*
 * Callback that asks to move the node to one expansion level chosen by index: 0 targets
 * FullyExpanded, 1 and 2 target IntermediatelyExpanded, and anything else targets
 * SlightlyExpanded. Each branch first asks the node's state whether that target is allowed. If it
 * is, the branch launches a matching SheetSuspendLambda variant in scope without waiting for it.
 */
package app.sheet;

import app.coroutines.CoroutineBuilders;
import scopes.CoroutineScope;
import expandable.ExpandState;
import expandable.ExpandableNode;
import functions.ComposeFunction0;

public final class ExpandStateAction implements ComposeFunction0 {

  public final ExpandableNode node;
  public final CoroutineScope scope;
  public final int index;

  public ExpandStateAction(ExpandableNode node, CoroutineScope scope, int index) {
    this.node = node;
    this.scope = scope;
    this.index = index;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      case 0: {
        ExpandableNode node = this.node;
        if ((Boolean) node.state.canChangeTo.invoke(ExpandState.FullyExpanded)) {
          CoroutineScope scope = this.scope;
          CoroutineBuilders.launch(
              scope, null, null,
              new SheetSuspendLambda(node, null, 3),
              3);
        }

        // Returns TRUE even when the move was refused or has not run yet, so the result only
        // signals that the action was handled.
        return Boolean.TRUE;
      }
      case 1: {
        ExpandableNode node = this.node;
        if ((Boolean) node.state.canChangeTo.invoke(ExpandState.IntermediatelyExpanded)) {
          CoroutineScope scope = this.scope;
          CoroutineBuilders.launch(
              scope, null, null,
              new SheetSuspendLambda(node, null, 4),
              3);
        }

        return Boolean.TRUE;
      }
      // Same target as case 1, but launches variant 5 instead of 4.
      case 2: {
        ExpandableNode node = this.node;
        if ((Boolean) node.state.canChangeTo.invoke(ExpandState.IntermediatelyExpanded)) {
          CoroutineScope scope = this.scope;
          CoroutineBuilders.launch(
              scope, null, null,
              new SheetSuspendLambda(node, null, 5),
              3);
        }

        return Boolean.TRUE;
      }
      // Any index above 2 lands here.
      default: {
        ExpandableNode node = this.node;
        if ((Boolean) node.state.canChangeTo.invoke(ExpandState.SlightlyExpanded)) {
          CoroutineScope scope = this.scope;
          CoroutineBuilders.launch(
              scope, null, null,
              new SheetSuspendLambda(node, null, 6),
              3);
        }

        return Boolean.TRUE;
      }
    }
  }
}
