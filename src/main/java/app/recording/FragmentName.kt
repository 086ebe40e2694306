package app.recording

/**
 * Wraps a fragment name.
 */
data class FragmentName(val name: String)
