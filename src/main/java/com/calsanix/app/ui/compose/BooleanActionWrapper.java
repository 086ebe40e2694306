/*
 * Adapts a stored a_2 action and boolean into a no-argument a_2 callback whose invoke passes both
 * to SimpleToolbarKt$SimpleToolbar$1$3.runExitClickIfEnabled and returns that result.
 */
package com.calsanix.app.ui.compose;

import pb.a_2;

public final class BooleanActionWrapper implements a_2 {
    public final boolean isTitleStyled;
    public final a_2 action;

    public BooleanActionWrapper(boolean isTitleStyled, a_2 action) {
        this.isTitleStyled = isTitleStyled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return SimpleToolbarKt$SimpleToolbar$1$3.runExitClickIfEnabled(this.action, this.isTitleStyled);
    }
}
