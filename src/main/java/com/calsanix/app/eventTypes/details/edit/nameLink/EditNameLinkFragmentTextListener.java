/*
 * Text-change callback bound to one EditNameLinkFragment. Selector 0 passes the new string to the
 * name-changed handler, and any other selector passes it to the link-changed handler. The chosen
 * handler's return value is passed back, and the argument is cast to String first.
 */
package com.calsanix.app.eventTypes.details.edit.nameLink;

import functions.Function1;

public final class EditNameLinkFragmentTextListener implements Function1 {
    public final int selector;
    public final EditNameLinkFragment fragment;

    public EditNameLinkFragmentTextListener(EditNameLinkFragment editNameLinkFragment, int n) {
        this.selector = n;
        this.fragment = editNameLinkFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.selector) {
            case 0: {
                return EditNameLinkFragment.onNameChanged$lambda$1(this.fragment, (String)object);
            }
            default: 
        }
        return EditNameLinkFragment.onLinkChanged$lambda$2(this.fragment, (String)object);
    }
}
