// Stand-in for AndroidViewBinding of androidx.compose.ui:ui-viewbinding, which no package registry here serves:
// inflates the binding once into the AndroidView and runs update on it after every recomposition that reads state.
package androidx.compose.ui.viewinterop

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.viewbinding.ViewBinding

@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {},
) {
    AndroidView(
        factory = { context ->
            // The binding's root sits in a frame of its own, whose tag holds the binding for update.
            val frame = FrameLayout(context)
            val binding = factory(LayoutInflater.from(context), frame, false)
            frame.addView(binding.root)
            frame.tag = binding
            frame
        },
        modifier = modifier,
        update = { view ->
            @Suppress("UNCHECKED_CAST")
            (view.tag as T).update()
        },
    )
}
