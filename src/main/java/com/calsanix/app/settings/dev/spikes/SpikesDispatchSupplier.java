/*
 * Adapts two different no-argument callbacks to one function type: the index given at construction
 * picks the call invoke makes, and target is cast to the type that call expects.
 */
package com.calsanix.app.settings.dev.spikes;

public final class SpikesDispatchSupplier implements functions.ComposeFunction0 {
    public final int index;
    public final Object target;

    public SpikesDispatchSupplier(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return SpikesFragment$onCreateView$1$1$1.goBack((SpikesFragment) this.target);
            default:
                return SpikesScreenKt$SpikesScreen$1$1.runOnBackClick((functions.ComposeFunction0) this.target);
        }
    }
}
