/*
 * Chooses a text address for a mobile contact: its email, else its name, else an empty string.
 */
package com.calsanix.app.data.repositories.contact;

import kotlin.text.StringsKt;
import unnamed.MobileContact;

public final class MobileContactsRepositoryKt {
    static final String resolveEmailAddress(MobileContact contact) {
        String email = contact.email;
        // A blank email such as "  " counts as missing, so the name is used instead.
        if (email != null && StringsKt.isBlank(email)) {
            email = null;
        }
        if (email == null) {
            email = contact.name;
        }
        return email == null ? "" : email;
    }
}
