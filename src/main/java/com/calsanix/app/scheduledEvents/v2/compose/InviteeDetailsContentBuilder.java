/*
 * Stores the arguments for one of two composable renderers so that invoke(composer, changed) can
 * draw it later. Kind 0 renders the invitee paging buttons and kind 1 renders a feature flag item.
 * The title and content fields have loose types, and each branch casts them back to the types its
 * constructor accepted, so the constructor used must match the branch.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import com.calsanix.app.settings.dev.featureFlags.FeatureFlagsScreenKt;

public final class InviteeDetailsContentBuilder implements pb.e_2 {
    public final int kind;
    public final Object title;
    public final boolean isFirstFlag;
    public final boolean isSecondFlag;
    public final bb.c_2 content;
    public final int flags;

    /**
     * Paging-button form: sets kind 0 and stores two pb.a_2 values as title and content.
     */
    public InviteeDetailsContentBuilder(pb.a_2 title, pb.a_2 content, boolean isFirstFlag, boolean isSecondFlag, int flags) {
        this.kind = 0;
        this.title = title;
        this.isFirstFlag = isFirstFlag;
        this.isSecondFlag = isSecondFlag;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Feature-flag form: sets kind 1 and stores a String title with a pb.c_2 content.
     */
    public InviteeDetailsContentBuilder(String title, boolean isFirstFlag, boolean isSecondFlag, pb.c_2 content, int flags) {
        this.kind = 1;
        this.title = title;
        this.isFirstFlag = isFirstFlag;
        this.isSecondFlag = isSecondFlag;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    pb.a_2 title = (pb.a_2) this.title;
                    pb.a_2 content = (pb.a_2) this.content;
                    c0.m_2 currentComposer = (c0.m_2) composer;
                    // changed is unboxed as an Integer and passed through, together with flags and
                    // the cast composer, to the renderer.
                    int intValue = (Integer) changed;
                    return InviteeDetailsScreenKt.renderPagingButtons(title, content, isFirstFlag, isSecondFlag, flags, currentComposer, intValue);
                }
            default:
                {
                    String title = (String) this.title;
                    pb.c_2 content = (pb.c_2) this.content;
                    c0.m_2 currentComposer = (c0.m_2) composer;
                    int intValue = (Integer) changed;
                    return FeatureFlagsScreenKt.ffItem(title, isFirstFlag, isSecondFlag, content, flags, currentComposer, intValue);
                }
        }
    }
}
