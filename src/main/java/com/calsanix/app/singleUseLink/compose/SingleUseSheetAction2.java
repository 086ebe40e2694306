/*
 * Defers one of two sheet actions until it is invoked. Each instance holds owner, contact,
 * singleUseLink and callback. invoke passes all four unchanged to a static helper chosen by the
 * variant: variant 0 calls sendEmailAction$lambda$3, and every other value calls
 * sendTextAction$lambda$5.
 */
package com.calsanix.app.singleUseLink.compose;

import com.calsanix.app.data.entities.Contact;
import com.calsanix.app.data.model.response.v2.SingleUseLinksResponse;

import pb.a_2;

public final class SingleUseSheetAction2 implements a_2 {
    public final int variant;
    public final f.h_2 owner;
    public final Contact contact;
    public final SingleUseLinksResponse.SingleUseLink singleUseLink;
    public final a_2 callback;

    /**
     * The variant is the last parameter. Any value other than 0 selects the
     * sendTextAction$lambda$5 path.
     */
    public SingleUseSheetAction2(f.h_2 owner, Contact contact, SingleUseLinksResponse.SingleUseLink singleUseLink, a_2 callback, int i) {
        this.variant = i;
        this.owner = owner;
        this.contact = contact;
        this.singleUseLink = singleUseLink;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        a_2 callback = this.callback;
        SingleUseLinksResponse.SingleUseLink singleUseLink = this.singleUseLink;
        Contact contact = this.contact;
        f.h_2 owner = this.owner;
        switch (i) {
            case 0:
                return SingleUseBottomSheetKt$SingleUseBottomSheet$1.sendEmailAction$lambda$3(owner, contact, singleUseLink, callback);
            default:
                return SingleUseBottomSheetKt$SingleUseBottomSheet$1.sendTextAction$lambda$5(owner, contact, singleUseLink, callback);
        }
    }
}
