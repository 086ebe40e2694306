/*
 * Declares the DateTime scalar, mapped to kotlin.Long, in its companion.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.v_2

class DateTime {
  companion object {
    val type: v_2 = v_2("DateTime", "kotlin.Long")
  }
}
