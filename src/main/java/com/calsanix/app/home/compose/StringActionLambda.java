/*
 * Wraps a Y_2 state and a pb.c_2 callback into a one-argument action for single-use links. The
 * String passed to invoke() is forwarded along with both captured values.
 */
package com.calsanix.app.home.compose;

import c0.Y_2;

public final class StringActionLambda implements pb.c_2 {
    public final int kind;
    public final pb.c_2 callback;
    public final Y_2 state;

    /**
     * The constructor takes the state before the callback, the same order the handlers receive.
     * Kind 0 duplicates, and any other kind edits.
     */
    public StringActionLambda(int i, Y_2 composeViewState, pb.c_2 composeFunction1) {
        this.kind = i;
        this.callback = composeFunction1;
        this.state = composeViewState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return HomeScreenKt$HomeScreen$7$16$2.onDuplicateSingleUseClick(this.state, this.callback, (String) obj);
            default:
                return HomeScreenKt$HomeScreen$7$16$2.onEditSingleUseClick(this.state, this.callback, (String) obj);
        }
    }
}
