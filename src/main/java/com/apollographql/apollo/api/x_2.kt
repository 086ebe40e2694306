package com.apollographql.apollo.api

/**
 * Context without any element: a lookup finds nothing, removing a key leaves it unchanged and adding another
 * context yields that context.
 */
internal object x_2 : C_2 {
  /**
   * Folding over no elements returns the initial value without ever invoking the operation.
   */
  override fun a(initial: C_2, operation: B9.a_2): Any {
    return initial
  }

  override fun c(key: B_2): A_2? = null

  override fun b(key: B_2): C_2 = this

  override fun d(context: C_2): C_2 = context
}
