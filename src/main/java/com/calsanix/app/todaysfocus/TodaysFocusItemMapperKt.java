package com.calsanix.app.todaysfocus;

import unnamed.ContactInfo;
import unnamed.StringBuilderHelper;
import unnamed.hh9;
import unnamed.p00;
import unnamed.x91;

public final class TodaysFocusItemMapperKt {
    static final String firstToken(String str) {
        return hh9.N0(hh9.R0(str).toString(), ' ');
    }

    static final String toContactDetails(ContactInfo contactInfo, String str) {
        String str2 = (String) x91.K0(contactInfo.aliases);
        String title = contactInfo.title;
        // Joins the first alias and the title, each kept only when non-null and not rejected by
        // hh9.t0; an empty join returns str alone.
        String joinToString = x91.P0(p00.q0(new String[]{str2 != null && !hh9.t0(str2) ? str2 : null, title != null && !hh9.t0(title) ? title : null}), ", ", null, null, 0, null, 62);
        return joinToString.length() == 0 ? str : StringBuilderHelper.concatWithSeparator(str, " • ", joinToString);
    }
}
