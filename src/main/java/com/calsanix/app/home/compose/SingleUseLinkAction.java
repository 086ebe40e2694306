/*
 * Click action that pairs one single-use link with its callback and passes both to a card click
 * helper.
 */
package com.calsanix.app.home.compose;

import com.calsanix.app.data.model.response.v2.SingleUseLinksResponse;

import pb.Function0;
import pb.Function1;

/**
 * No-arg click action for a {@link SingleUseLinksResponse.SingleUseLink} and its callback.
 * Dispatches on {@link #kind}.
 */
public final class SingleUseLinkAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final SingleUseLinksResponse.SingleUseLink link;

    /**
     * kind comes last. 0 selects the dispatch in SingleUseCardItemKt$SingleUseCardItem$3, and any
     * other value selects the top-level invokeCardClick.
     */
    public SingleUseLinkAction(Function1 composeFunction1, SingleUseLinksResponse.SingleUseLink invokeLink, int i) {
        this.kind = i;
        this.callback = composeFunction1;
        this.link = invokeLink;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SingleUseCardItemKt$SingleUseCardItem$3.dispatchCardClick(this.link, this.callback);
            default:
                return SingleUseCardItemKt.invokeCardClick(this.link, this.callback);
        }
    }
}
