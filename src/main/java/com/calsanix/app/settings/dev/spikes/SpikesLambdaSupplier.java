/*
 * A stateless no-argument function whose invoke forwards to invokeUnit and returns that result.
 */
package com.calsanix.app.settings.dev.spikes;

public final class SpikesLambdaSupplier implements functions.ComposeFunction0 {
    @Override // functions.ComposeFunction0
    public final Object invoke() {
        return ComposableSingletons$SpikesScreenKt$lambda$1031653908$1.invokeUnit();
    }
}
