/*
 * The companion names the type "Query" with an empty list and keeps one shared m_2 as
 * __meetings_input. It makes a new QueryBuilder for each newBuilder call.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.J_2
import com.apollographql.apollo.api.h_2
import com.apollographql.apollo.api.m_2

public class Query {
  public companion object : h_2<QueryBuilder> {
    public val __meetings_input: m_2 = m_2()

    public val type: J_2 = J_2("Query", emptyList())

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): QueryBuilder =
        QueryBuilder(customScalarAdapters)
  }
}
