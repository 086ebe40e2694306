/*
 * Captures every argument of an ExpandableContent call so the same call can be replayed later with
 * a new composer. invoke takes the composer as its first argument and reads and discards the int
 * second argument. It then adjusts the captured changed mask, re-calls ExpandableContent with all
 * captured values and returns Unit.
 */
package app.sheet;

import base.UnitValue;
import composition.ComposeComposer;
import composition.SnapshotStateKt;
import sheetcontent.ExpandableContentKt;
import interactions.InteractionSource;
import modifiers.ComposeModifier;
import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.Function2;
import expandable.ExpandableNode;
import ui.layout.NotificationsState;
import shapes.ExpandableShape;

public final class ExpandableContentLambda implements Function2 {

  public final ComposeFunction0 onExpanded;
  public final ComposeModifier modifier;
  public final ExpandableNode node;
  public final ComposeFunction1 onToggle;
  public final ExpandableShape shape;
  public final long backgroundColor;
  public final long contentColor;
  public final float elevation;
  public final long borderColor;
  public final Function2 content;
  public final NotificationsState typography;
  public final InteractionSource interaction;
  /**
   * Changed-flags mask from the original call; it is never passed on as is, see invoke.
   */
  public final int changed;
  /**
   * Forwarded to ExpandableContent untouched on every replay.
   */
  public final int defaultFlags;

  public ExpandableContentLambda(ComposeFunction0 onExpanded, ComposeModifier modifier, ExpandableNode node, ComposeFunction1 onToggle, ExpandableShape shape, long backgroundColor, long contentColor, float elevation, long borderColor, Function2 content, NotificationsState typography, InteractionSource interaction, int changed, int defaultFlags) {
    this.onExpanded = onExpanded;
    this.modifier = modifier;
    this.node = node;
    this.onToggle = onToggle;
    this.shape = shape;
    this.backgroundColor = backgroundColor;
    this.contentColor = contentColor;
    this.elevation = elevation;
    this.borderColor = borderColor;
    this.content = content;
    this.typography = typography;
    this.interaction = interaction;
    this.changed = changed;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    ComposeComposer composer = (ComposeComposer) o1;
    ((Integer) o2).intValue();
    // Sets the lowest bit of the captured mask before SnapshotStateKt.updateChangedFlags reworks
    // it, so the replay never reuses the original mask verbatim. For example, changed 6 becomes 7
    // before the call.
    int updated = SnapshotStateKt.updateChangedFlags(this.changed | 1);
    ExpandableContentKt.ExpandableContent(this.onExpanded, this.modifier, this.node, this.onToggle, this.shape, this.backgroundColor, this.contentColor, this.elevation, this.borderColor, this.content, this.typography, this.interaction, composer, updated, this.defaultFlags);
    return UnitValue.value;
  }
}
