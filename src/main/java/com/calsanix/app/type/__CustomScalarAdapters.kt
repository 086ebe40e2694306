/*
 * Builds one shared CustomScalarAdapters registry that pairs the DateTime type with c_2.e.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2

val __CustomScalarAdapters: CustomScalarAdapters = CustomScalarAdapters.Builder()
        .add(DateTime.type, c_2.e)
        .build()
