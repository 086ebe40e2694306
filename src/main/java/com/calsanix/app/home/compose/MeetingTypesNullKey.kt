package com.calsanix.app.home.compose

import kotlin.jvm.internal.Lambda

class MeetingTypesNullKey : Lambda<Void?>(1), (Any?) -> Void? {

    /**
     * Returns null for any item, including null; item is ignored.
     */
    override fun invoke(item: Any?): Void? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = MeetingTypesNullKey()
    }

}
