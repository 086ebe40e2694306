package com.calsanix.app.availability2.schedule.compose

import kotlin.jvm.internal.Lambda

/**
 * Lambda class for contentType parameter default.
 */
object NullContentType : Lambda<Nothing?>(1), (Any?) -> Nothing? {
    /**
     * Ignores its argument, so every item gets the same null content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
