/*
 * Adapts DevSettingsFragment's static option actions to Function0. Each invoker pairs one fragment
 * with a selector fixed at construction, and invoke forwards to the matching devOptionAction and
 * returns its result.
 */
package com.calsanix.app.settings.dev;

import kotlin.jvm.functions.Function0;

// Runs one of the fragment's option callbacks, chosen by the selector.
public final class DevSettingsFragmentInvoker implements Function0 {
    public final int selector;
    public final DevSettingsFragment fragment;

    /**
     * The fragment comes first and the selector second, while the fields are declared the other
     * way round.
     */
    public DevSettingsFragmentInvoker(DevSettingsFragment devSettingsFragment, int i10) {
        this.selector = i10;
        this.fragment = devSettingsFragment;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Selectors 0 to 8 map one-to-one to devOptionAction0 through devOptionAction8. Every
        // other value, including negatives and 9 or above, falls to devOptionAction9. For example,
        // selector 12 runs devOptionAction9.
        switch (this.selector) {
            case 0:
                result = DevSettingsFragment.devOptionAction0(this.fragment);
                return result;
            case 1:
                result = DevSettingsFragment.devOptionAction1(this.fragment);
                return result;
            case 2:
                result = DevSettingsFragment.devOptionAction2(this.fragment);
                return result;
            case 3:
                result = DevSettingsFragment.devOptionAction3(this.fragment);
                return result;
            case 4:
                result = DevSettingsFragment.devOptionAction4(this.fragment);
                return result;
            case 5:
                result = DevSettingsFragment.devOptionAction5(this.fragment);
                return result;
            case 6:
                result = DevSettingsFragment.devOptionAction6(this.fragment);
                return result;
            case 7:
                result = DevSettingsFragment.devOptionAction7(this.fragment);
                return result;
            case 8:
                result = DevSettingsFragment.devOptionAction8(this.fragment);
                return result;
            default:
                result = DevSettingsFragment.devOptionAction9(this.fragment);
                return result;
        }
    }
}
