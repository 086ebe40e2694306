/*
 * The companion names the type "PageInfo" with an empty list, and makes a new PageInfoBuilder for
 * each newBuilder call.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.J_2
import com.apollographql.apollo.api.h_2

public class PageInfo {
  public companion object : h_2<PageInfoBuilder> {
    public val type: J_2 = J_2("PageInfo", emptyList())

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): PageInfoBuilder =
        PageInfoBuilder(customScalarAdapters)
  }
}
