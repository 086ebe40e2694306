package com.calsanix.app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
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
 * class, and a data binding is left with a null field. Data bindings whose Impl is not in the build
 * yet are left out, as are the included layouts they would bind.
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar,
    )

    @Test
    fun everyBindingInflatesWithAllItsViews() {
        useBuildMapperWhileAppMapperIsOut()
        val dir = File(DividerBinding::class.java.getResource("DividerBinding.class")!!.toURI()).parentFile!!
        val bindings = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
        val failures = bindings.mapNotNull { name -> inflate(Class.forName("com.calsanix.app.databinding.$name")) }
        assertTrue("${failures.size} of ${bindings.size} bindings:\n" + failures.joinToString("\n"), failures.isEmpty())
    }

    /** A data binding whose generated Impl is not in the build yet: nothing can bind its layout. */
    private fun withoutImpl(cls: Class<*>) = ViewDataBinding::class.java.isAssignableFrom(cls) && Modifier.isAbstract(cls.modifiers) &&
        runCatching { Class.forName(cls.name + "Impl") }.isFailure

    private fun inflate(cls: Class<*>): String? {
        if (withoutImpl(cls)) return null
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
            .filter { it.get(binding) == null && !withoutImpl(it.type) }.map { it.name }
        return if (missing.isEmpty()) null else "${cls.simpleName}: no view for ${missing.joinToString()}"
    }

    /**
     * The app's mapper (com.calsanix.app.DataBinderMapperImpl) comes into the build only with all of
     * its binding classes. Until then this stand-in maps each layout to its BindingImpl by name.
     */
    private fun useBuildMapperWhileAppMapperIsOut() {
        if (runCatching { Class.forName("com.calsanix.app.DataBinderMapperImpl") }.isSuccess) return
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(BuildMapper())
    }

    private inner class BuildMapper : DataBinderMapper() {
        private fun impl(layoutId: Int): Class<*>? {
            val name = context.resources.getResourceEntryName(layoutId).split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            return runCatching { Class.forName("com.calsanix.app.databinding.${name}BindingImpl") }.getOrNull()
        }

        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
            val cls = impl(layoutId) ?: return null
            val single = cls.constructors.firstOrNull { it.parameterTypes.contentEquals(arrayOf(DataBindingComponent::class.java, View::class.java)) }
            return single?.newInstance(component, view) as ViewDataBinding? ?: getDataBinder(component, arrayOf(view), layoutId)
        }

        override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? =
            impl(layoutId)?.getConstructor(DataBindingComponent::class.java, Array<View>::class.java)?.newInstance(component, views) as ViewDataBinding?

        override fun getLayoutId(tag: String): Int =
            context.resources.getIdentifier(tag.substringAfter('/').substringBeforeLast('_'), "layout", context.packageName)

        override fun convertBrIdToString(localId: Int): String? = null
    }
}
