/*
 * Returns null for every element, whatever the argument.
 */
package com.calsanix.app.createEventType.compose

import kotlin.jvm.internal.Lambda
import pb.c_2

object NoItemKey : Lambda<Any?>(1), c_2 {
    override fun invoke(k: Any?): Nothing? = null
}
