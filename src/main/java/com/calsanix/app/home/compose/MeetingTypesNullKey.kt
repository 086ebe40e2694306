package com.calsanix.app.home.compose

import kotlin.jvm.internal.Lambda

class MeetingTypesNullKey : Lambda<Void?>(1), (Any?) -> Void? {

    /**
     * Returns null for any argument, including null; p1 is ignored.
     */
    override fun invoke(p1: Any?): Void? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = MeetingTypesNullKey()
    }

}
