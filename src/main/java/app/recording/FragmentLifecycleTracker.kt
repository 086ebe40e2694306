package app.recording

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Keeps track of the most recently resumed Fragment.
 */
object FragmentLifecycleTracker : FragmentManager.FragmentLifecycleCallbacks() {

    /** Tag (or class name) of the most recently resumed fragment. */
    var currentFragmentTag: String? = null

    val registry = LinkedHashMap<Any?, Any?>()

    override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
        // Untagged fragments fall back to their class name, so the value is non-null after any
        // resume.
        currentFragmentTag = fragment.tag ?: fragment.javaClass.name
    }

}
