package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusStateImpl.Active
import androidx.compose.ui.focus.FocusStateImpl.ActiveParent
import androidx.compose.ui.focus.FocusStateImpl.Captured
import androidx.compose.ui.focus.FocusStateImpl.Inactive
import androidx.compose.ui.modifier.ModifierLocalNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner

internal class FocusTargetModifierNode :
    Modifier.Node(), ModifierLocalNode, ObserverModifierNode {
    /**
     * The current focus state of this focus target.
     */
    var focusState: FocusStateImpl = Inactive

    /**
     * Detaching must not leave the focus hierarchy pointing at a node that is gone, so each state
     * is unwound before removal.
     */
    override fun onDetach() {
        when (focusState) {
            // This node holds focus itself, so focus is cleared through the owner; force overrides
            // a capture.
            Active, Captured -> requireOwner().focusOwner.clearFocus(force = true)
            // A descendant held focus. Ancestor event nodes are told to refresh, and the state is
            // reset by hand because no owner-level clear runs here.
            ActiveParent -> {
                clearChildFocus()
                focusState = Inactive
            }
            Inactive -> clearChildFocus()
        }
    }

    /**
     * Collect focus properties that have been set by the current node chain.
     *
     * Traverse the ancestors of this node up to the next focus target and invoke any
     * [FocusPropertiesModifierNode] that is found to modify the focus properties.
     */
    fun collectFocusProperties(): FocusPropertiesImpl {
        val focusProperties = FocusPropertiesImpl()
        check(node.isAttached)
        val mask = Nodes.FocusProperties.mask or Nodes.FocusTarget.mask
        var propertiesNode: Modifier.Node? = node.parent
        var layoutNode: LayoutNode? = requireLayoutNode()
        while (layoutNode != null) {
            // The head's aggregate mask covers the whole chain, so layout nodes with no property
            // or target nodes are skipped without walking them.
            if (layoutNode.nodes.head.aggregateChildKindSet and mask != 0) {
                while (propertiesNode != null) {
                    if (propertiesNode.kindSet and mask != 0) {
                        if (propertiesNode.kindSet and Nodes.FocusTarget.mask != 0) {
                            // The next focus target up owns any properties above it, so collection
                            // stops here.
                            return focusProperties
                        }
                        check(propertiesNode is FocusPropertiesModifierNode)
                        propertiesNode.modifyFocusProperties(focusProperties)
                    }
                    propertiesNode = propertiesNode.parent
                }
            }
            layoutNode = layoutNode.parent
            // Walk resumes at the parent's tail and climbs toward its head, keeping nearest-first
            // order across layout nodes.
            propertiesNode = layoutNode?.nodes?.tail
        }

        return focusProperties
    }

    /**
     * Collect the [FocusProperties] that have been set by the modifier node chain. If the
     * currently focused component was marked as no longer focusable, clear focus from the
     * focus hierarchy.
     */
    fun updateFocusProperties() {
        // Only a focused node needs rechecking; for other states a change in focusability does not
        // matter.
        if (focusState == Active || focusState == Captured) {
            lateinit var focusProperties: FocusProperties
            // Reads are observed so that a change to state read by a properties node calls
            // onObservedReadsChanged.
            observeReads { focusProperties = collectFocusProperties() }
            if (!focusProperties.canFocus) {
                requireOwner().focusOwner.clearFocus(force = true)
            }
        }
    }

    /**
     * Schedule an invalidation for every focus event node among the ancestors of this node,
     * skipping other focus targets.
     */
    fun clearChildFocus() {
        check(node.isAttached)
        val mask = Nodes.FocusEvent.mask or Nodes.FocusTarget.mask
        var focusEventNode: Modifier.Node? = node.parent
        var layoutNode: LayoutNode? = requireLayoutNode()
        while (layoutNode != null) {
            if (layoutNode.nodes.head.aggregateChildKindSet and mask != 0) {
                while (focusEventNode != null) {
                    // Unlike collectFocusProperties, other focus targets are passed over rather
                    // than ending the walk.
                    if (focusEventNode.kindSet and mask != 0 &&
                        focusEventNode.kindSet and Nodes.FocusTarget.mask == 0
                    ) {
                        check(focusEventNode is FocusEventModifierNode)
                        requireOwner().focusOwner.scheduleInvalidation(focusEventNode)
                    }
                    focusEventNode = focusEventNode.parent
                }
            }
            layoutNode = layoutNode.parent
            focusEventNode = layoutNode?.nodes?.tail
        }
    }

    override fun onObservedReadsChanged() {
        // Captured before updating, since updateFocusProperties may clear focus and change the
        // state.
        val previousFocusState = focusState
        updateFocusProperties()
        // If the focus state has changed, invalidate the focus target.
        if (previousFocusState != focusState) invalidateFocusTarget()
    }

    object FocusTargetModifierElement :
        ModifierNodeElement<FocusTargetModifierNode>() {

        override fun create() = FocusTargetModifierNode()

        /**
         * The element carries no parameters, so an existing node is kept as is.
         */
        override fun update(node: FocusTargetModifierNode) = node

        override fun hashCode(): Int = 1739042953

        /**
         * Only one instance exists, so identity equality and a fixed hash agree.
         */
        override fun equals(other: Any?) = other === this
    }
}
