package com.calsanix.app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Inflates every binding class in the build through its static inflate method and checks that the
 * layout gave it each view it holds: a view binding throws on a missing id or a view of the wrong
 * class, and a data binding is left with a null field. Data bindings go through the app's mapper
 * (com.calsanix.app.DataBinderMapperImpl): a layout it does not map gives no binding and fails too.
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar,
    )

    @Test
    fun everyBindingInflatesWithAllItsViews() {
        val dir = File(DividerBinding::class.java.getResource("DividerBinding.class")!!.toURI()).parentFile!!
        val bindings = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
        val failures = bindings.mapNotNull { name -> inflate(Class.forName("com.calsanix.app.databinding.$name")) }
        assertTrue("${failures.size} of ${bindings.size} bindings:\n" + failures.joinToString("\n"), failures.isEmpty())
    }

    private fun inflate(cls: Class<*>): String? {
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)
        val binding = try {
            val method = cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 3 && it.parameterTypes[2] == Boolean::class.java }
                ?: cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 2 && it.parameterTypes[1] == ViewGroup::class.java }
                ?: return null // only bound through the layouts that include it
            if (method.parameterTypes.size == 3) method.invoke(null, inflater, parent, true) else method.invoke(null, inflater, parent)
        } catch (e: InvocationTargetException) {
            return "${cls.simpleName}: ${generateSequence(e.targetException) { it.cause }.last()}"
        } ?: return "${cls.simpleName}: inflate gave no binding"
        val missing = cls.fields.filter { !Modifier.isStatic(it.modifiers) && (View::class.java.isAssignableFrom(it.type) || ViewBinding::class.java.isAssignableFrom(it.type)) }
            .filter { it.get(binding) == null }.map { it.name }
        return if (missing.isEmpty()) null else "${cls.simpleName}: no view for ${missing.joinToString()}"
    }
}
