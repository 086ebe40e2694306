/*
 * Sets up the Zendesk SDK with an anonymous user and its Support module, and opens one fixed
 * help-center article. The singleton holds no state of its own. init configures the library's
 * shared Zendesk.INSTANCE and returns it.
 */
package com.calsanix.app.data.managers;

import android.content.Context;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import zendesk.core.AnonymousIdentity;
import zendesk.core.Zendesk;
import zendesk.support.Support;
import zendesk.support.guide.ViewArticleActivity;

public final class ZendeskManager {
    public static final ZendeskManager INSTANCE = new ZendeskManager();
    private static final long HELP_ARTICLE_ID = 360018877993L;

    private ZendeskManager() {
    }

    /**
     * Initialises the shared instance first, then sets the anonymous identity, then passes that
     * same instance to Support, so Support receives an already configured object.
     */
    public final Zendesk init(final Context context, final String zendeskUrl, final String applicationId, final String oauthClientId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(zendeskUrl, "zendeskUrl");
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        Intrinsics.checkNotNullParameter(oauthClientId, "oauthClientId");
        Zendesk.INSTANCE.init(context, zendeskUrl, applicationId, oauthClientId);
        Zendesk zendesk = Zendesk.INSTANCE;
        zendesk.setIdentity(new AnonymousIdentity());
        Support.INSTANCE.init(zendesk);

        return zendesk;
    }

    /**
     * Returns null and shows nothing for a null context, otherwise Unit. The article opens with
     * the contact-us button hidden.
     */
    public final Unit showHelp(final Context context) {
        Unit unit;
        if (context != null) {
            ViewArticleActivity.builder(HELP_ARTICLE_ID)
                    .withContactUsButtonVisible(false)
                    .show(context);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }
}
