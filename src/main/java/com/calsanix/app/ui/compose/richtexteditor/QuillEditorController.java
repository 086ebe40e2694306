/*
 * Drives a Quill editor running inside a WebView by building JavaScript call strings and handing
 * them to evaluateJavascript, with no result callback. A null WebView makes each call do nothing
 * on the page side, though addLink still encodes its arguments first. HTML travels as a
 * double-quoted JavaScript literal built by escapeForJavaScript, while link title and URL travel
 * percent-encoded and are decoded in the page with decodeURIComponent. The single INSTANCE holds
 * no state, so calls may come in any order, but the page must define every JavaScript function
 * named here.
 */
package com.calsanix.app.ui.compose.richtexteditor;

import android.webkit.WebView;

import java.net.URLEncoder;

import kotlin.text.StringsKt;

/**
 * Controller for manipulating the Quill editor
 */
public final class QuillEditorController {
    public static final int $stable = 0;
    public static final QuillEditorController INSTANCE = new QuillEditorController();

    private QuillEditorController() {
    }

    public final void setHtmlContent(WebView webView, String html, boolean preserveCursor) {
        String escapedHtml = escapeForJavaScript(html);
        // Example: html <p>Hi</p> with preserveCursor false runs setContent("<p>Hi</p>"); with
        // true the same literal goes to updateHTMLWithCursorPreservation instead.
        String jsString = preserveCursor ? "updateHTMLWithCursorPreservation(" + escapedHtml + ");" : "setContent(" + escapedHtml + ");";
        if (webView != null) {
            webView.evaluateJavascript(jsString, null);
        }
    }

    public final void updateHTMLWithCursorPreservation(WebView webView, String html) {
        setHtmlContent(webView, html, true);
    }

    public final void toggleBold(WebView webView) {
        if (webView != null) {
            webView.evaluateJavascript("toggleBold();", null);
        }
    }

    public final void toggleItalic(WebView webView) {
        if (webView != null) {
            webView.evaluateJavascript("toggleItalic();", null);
        }
    }

    public final void toggleUnderline(WebView webView) {
        if (webView != null) {
            webView.evaluateJavascript("toggleUnderline();", null);
        }
    }

    public final void toggleUnorderedList(WebView webView) {
        if (webView != null) {
            webView.evaluateJavascript("toggleUnorderedList();", null);
        }
    }

    public final void toggleOrderedList(WebView webView) {
        if (webView != null) {
            webView.evaluateJavascript("toggleOrderedList();", null);
        }
    }

    public final void addLink(WebView webView, String title, String url) {
        try {
            String encodedTitle = URLEncoder.encode(title, "UTF-8");
            // URLEncoder turns spaces into "+", which decodeURIComponent leaves as "+", so they
            // become "%20"; a literal plus is already "%2B" and is untouched. Example: "My link"
            // becomes "My+link", then "My%20link".
            String escapedTitle = StringsKt.replace(encodedTitle, "+", "%20", false);
            String encodedUrl = URLEncoder.encode(url, "UTF-8");
            String escapedUrl = StringsKt.replace(encodedUrl, "+", "%20", false);
            if (webView != null) {
                // Percent-encoding leaves no quote or backslash in either value, so both fit
                // inside the single-quoted JavaScript strings.
                webView.evaluateJavascript("addLink(decodeURIComponent('" + escapedTitle + "'), decodeURIComponent('" + escapedUrl + "'));", null);
            }
        } catch (Throwable throwable) {
            // The checked UnsupportedEncodingException declared by URLEncoder.encode propagates as
            // is, without being wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    public final void removeLink(WebView webView) {
        if (webView != null) {
            webView.evaluateJavascript("removeLink();", null);
        }
    }

    public final void setDarkMode(WebView webView, boolean isDark) {
        if (webView != null) {
            // Concatenating the boolean yields setDarkMode(true); or setDarkMode(false);.
            webView.evaluateJavascript("setDarkMode(" + isDark + ");", null);
        }
    }

    public final String escapeForJavaScript(String input) {
        // Backslashes must be doubled first, or the backslashes added by the later steps would be
        // doubled too. Example: a"b becomes a\"b and is returned as "a\"b".
        String escaped = StringsKt.replace(input, "\\", "\\\\", false);
        String escaped2 = StringsKt.replace(escaped, "\"", "\\\"", false);
        String rawString$iv = StringsKt.replace(escaped2, "'", "\\'", false);
        String escaped4 = StringsKt.replace(rawString$iv, "\n", "\\n", false);
        String escaped5 = StringsKt.replace(escaped4, "\r", "\\r", false);
        String escaped6 = StringsKt.replace(escaped5, "\t", "\\t", false);
        // The surrounding double quotes let callers paste the result straight in as a function
        // argument.
        return "\"" + escaped6 + "\"";
    }

    // Rethrows the original throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at run time, so no ClassCastException arises and the caller's throw
        // never completes normally.
        throw (T) thrown;
    }
}
