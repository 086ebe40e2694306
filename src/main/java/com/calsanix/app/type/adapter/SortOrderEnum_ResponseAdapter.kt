/*
 * Maps SortOrderEnum to and from its rawValue strings "ASC" and "DESC" for GraphQL JSON.
 */
package com.calsanix.app.type.adapter

import Q4.f_2
import Q4.g_2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.calsanix.app.type.SortOrderEnum

object SortOrderEnum_ResponseAdapter : Adapter<SortOrderEnum> {
  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): SortOrderEnum {
    // For "DESC" this yields DESC; any string matching no rawValue, such as "NONE", becomes
    // UNKNOWN__, so responses with newer sort orders still parse.
    val rawValue = reader.n()!!
    return SortOrderEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SortOrderEnum
  ) {
    writer.D(value.rawValue)
  }
}
