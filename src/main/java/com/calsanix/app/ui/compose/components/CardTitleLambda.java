/*
 * Casts both arguments to String and Boolean and returns ignoreSelection's result for them.
 */
package com.calsanix.app.ui.compose.components;

import pb.e_2;

public final class CardTitleLambda implements e_2 {
    @Override
    public final Object invoke(final Object s, final Object b) {
        return ComposableSingletons$EventTypeCardKt$1.ignoreSelection((String) s, (Boolean) b);
    }
}
