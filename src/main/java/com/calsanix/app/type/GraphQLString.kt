package com.calsanix.app.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `String` scalar type represents textual data, represented as UTF-8
 * character sequences. The String type is most often used by GraphQL to
 * represent free-form human-readable text.
 */
class GraphQLString {
  companion object {
    /**
     * Bound to kotlin.String; the Kotlin type is given as its fully qualified name.
     */
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
