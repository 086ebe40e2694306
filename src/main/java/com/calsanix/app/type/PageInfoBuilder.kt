/*
 * Collects the two nullable cursors and the two page flags in __fields under their property names.
 * It sets the name "PageInfo" at construction and wraps the fields in a PageInfoMap.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.I_2

public class PageInfoBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : I_2(customScalarAdapters) {
  public var startCursor: String? by __fields
  public var endCursor: String? by __fields
  public var hasNextPage: Boolean by __fields
  public var hasPreviousPage: Boolean by __fields
  init {
    __typename = "PageInfo"
  }
  public override fun build(): PageInfoMap = PageInfoMap(__fields)
}
