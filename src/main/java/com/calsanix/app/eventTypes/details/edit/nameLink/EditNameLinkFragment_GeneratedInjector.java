/*
 * Declares the entry point through which the component injects EditNameLinkFragment.
 */
package com.calsanix.app.eventTypes.details.edit.nameLink;

public interface EditNameLinkFragment_GeneratedInjector {
    void injectEditNameLinkFragment(EditNameLinkFragment editNameLinkFragment);
}
