/*
 * Completion handler that runs onDone once a job ends, unless the node is disabled by then. Both
 * index branches behave identically.
 */
package app.sheet;

import base.UnitValue;
import expandable.ExpandableNode;
import functions.ComposeFunction0;
import functions.ComposeFunction1;

public final class ExpandCompletion implements ComposeFunction1 {

  public final ExpandableNode node;
  public final ComposeFunction0 onDone;
  public final int index;

  public ExpandCompletion(ExpandableNode node, ComposeFunction0 onDone, int index) {
    this.node = node;
    this.onDone = onDone;
    this.index = index;
  }

  @Override
  public final Object invoke(Object exception) {
    switch (index) {
      case 0: {
        Throwable it = (Throwable) exception;
        // The throwable is ignored, so cancellation or failure still triggers onDone just like
        // normal completion.
        if (!node.isDisabled()) {
          onDone.invoke();
        }
        return UnitValue.value;
      }
      default: {
        Throwable it = (Throwable) exception;
        if (!node.isDisabled()) {
          onDone.invoke();
        }
        return UnitValue.value;
      }
    }
  }
}
