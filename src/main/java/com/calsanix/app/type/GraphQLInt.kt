package com.calsanix.app.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `Int` scalar type represents non-fractional signed whole numeric
 * values. Int can represent values between -(2^31) and 2^31 - 1.
 */
class GraphQLInt {
  companion object {
    /**
     * Bound to kotlin.Int, whose 32-bit range matches the GraphQL Int range.
     */
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
