package com.calsanix.app.settings

/**
 * Data class which is used as an item in the settings list
 */
data class SettingWrapper(
    val type: Int,
    val title: String? = null,
    val onClickListener: Pair<*, *>? = null
) {
    /**
     * Each delegate's isForItem matches exactly one of these type values.
     */
    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_SETTING = 2
        const val TYPE_FOOTER = 3
    }
}
