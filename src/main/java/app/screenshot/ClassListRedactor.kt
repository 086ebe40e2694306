/*
 * Marks a view for redaction when it is an instance of any listed class, subclasses included.
 */
package app.screenshot

import android.view.View
import com.userleap.internal.sessionreplay.ViewRedactor

class ClassListRedactor(val classes: List<Class<out View>>) : ViewRedactor {

    override fun shouldRedact(view: View): Boolean {
        return classes.any { it.isInstance(view) }
    }
}
