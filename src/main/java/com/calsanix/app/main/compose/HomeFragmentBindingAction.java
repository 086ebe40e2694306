/*
 * Adapts a ComposeFunction1 call into loadFragment by casting its argument to
 * FragmentContainerEventTypesListV2Binding; any other argument type fails with ClassCastException.
 */
package com.calsanix.app.main.compose;

import com.calsanix.app.databinding.FragmentContainerEventTypesListV2Binding;

import functions.ComposeFunction1;

public final class HomeFragmentBindingAction implements ComposeFunction1 {
    @Override
    public final Object invoke(Object fragmentContainerEventTypesListV2Binding) {
        return ComposableSingletons$HomeFragmentKt$1.loadFragment((FragmentContainerEventTypesListV2Binding) fragmentContainerEventTypesListV2Binding);
    }
}
