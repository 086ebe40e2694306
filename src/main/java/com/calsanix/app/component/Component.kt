package com.calsanix.app.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlin.reflect.KClass

abstract class Component(
    val name: String
) {
    /**
     * Layout resource that the default renderView inflates.
     */
    abstract val layoutId: Int

    companion object {
        const val TAG = "Component"
    }

    /**
     * Inflates with attachToRoot false: the parent only supplies layout params, so the caller must
     * add the returned view itself.
     */
    open fun renderView(parent: ViewGroup): View = LayoutInflater.from(parent.context)
        .inflate(layoutId, parent, false)

    interface Configurable {
        /**
         * The fields of this component that can be configured.
         */
        fun getConfigurableFields(): List<ComponentField>

        /**
         * Applies the given field values to a view that has already been rendered.
         */
        fun applyConfiguration(view: View, values: Map<String, Any?>)
    }

    interface ModelConfigurable<T> {
        fun applyModelConfiguration(view: View, model: T)
    }

    data class ComponentField(
        val name: String,
        val type: KClass<*>
    )
}
