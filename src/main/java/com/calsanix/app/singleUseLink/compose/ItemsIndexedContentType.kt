package com.calsanix.app.singleUseLink.compose

/**
 * Every row reports null, so all rows share one content type for reuse.
 */
internal class ItemsIndexedContentType(
    private val items: List<Any>,
) : (Int) -> Any? {
    // No content type; the lookup still checks the index.
    override operator fun invoke(index: Int): Any? {
        items.get(index)
        return null
    }
}
