/*
 * Kotlin suspend contract producing a share link or a share message, each optionally including the
 * scheduling page.
 */
package com.calsanix.app.share;

import kotlin.coroutines.Continuation;

public interface ShareModel {

    Object getLink(boolean includeSchedulingPage, Continuation<? super String> continuation);

    Object getShareMessage(boolean includeSchedulingPage, Continuation<? super String> continuation);

}
