/*
 * Maps an incoming link to an app navigation route. getRoute accepts only the exact schemes
 * "https" and "http" and passes the path to getRouteFromWeb. That method compares the path
 * case-insensitively against two fixed paths, both leading to TodaysFocusRoutes.List, and every
 * other input yields null.
 */
package com.calsanix.app.util;

import com.calsanix.app.todaysfocus.compose.TodaysFocusRoutes;

import java.util.Locale;

import com.calsanix.app.navigation.Route;

public final class DeepLinkUtil {
    public static final int $stable = 0;
    public static final DeepLinkUtil INSTANCE = new DeepLinkUtil();

    private DeepLinkUtil() {
    }

    private final Route getRouteFromWeb(String url) {
        // Example: "/App/Today/User/Me" lowercases to a match, but a trailing slash or query
        // string does not match.
        String path = url.toLowerCase(Locale.ROOT);
        if (path.equals("/app/contacts/needs_attention")) {
            return TodaysFocusRoutes.List.INSTANCE;
        }
        if (path.equals("/app/today/user/me")) {
            return TodaysFocusRoutes.List.INSTANCE;
        }
        return null;
    }

    public final Route getRoute(String url, String scheme) {
        // The scheme check is case-sensitive, so "HTTPS" returns null.
        if (scheme.equals("https")) {
            return getRouteFromWeb(url);
        }
        if (scheme.equals("http")) {
            return getRouteFromWeb(url);
        }
        return null;
    }
}
