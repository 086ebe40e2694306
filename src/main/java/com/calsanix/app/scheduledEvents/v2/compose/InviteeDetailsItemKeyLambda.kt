package com.calsanix.app.scheduledEvents.v2.compose

/** Resolves the key of the list item at the given index. */
class InviteeDetailsItemKeyLambda(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    /**
     * The index must be within the bounds of items, because it is used to read items directly.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
