package com.calsanix.app.ui.compose.richtexteditor;

import android.webkit.JavascriptInterface;

import com.calsanix.app.util.QuillHTMLConverter;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import unnamed.Logger;

/**
 * JavaScript bridge for Quill rich text editor integration
 * Handles communication between the Quill JavaScript editor and native Android code
 * 
 * This class facilitates:
 * - Content synchronization between Quill editor and native code
 * - Format state updates (bold, italic, lists, etc.)
 * - Selection change handling
 * 
 * @param onContentChanged Callback invoked when editor content changes
 * @param onFormatChanged Callback invoked when text formatting changes
 */
public final class QuillJavaScriptBridge {
    public static final int $stable = 0;

    private final Function1 onContentChanged;

    private final Function1 onFormatChanged;

    public QuillJavaScriptBridge(Function1 onContentChanged, Function1 onFormatChanged) {
        this.onContentChanged = onContentChanged;
        this.onFormatChanged = onFormatChanged;
    }

    /**
     * Called from JavaScript. Conversion or callback errors are logged, not propagated back into
     * the page. source is not used.
     */
    @JavascriptInterface
    public final void onContentChange(String html, String source) {
        try {
            String processedHtml = QuillHTMLConverter.INSTANCE.convertQuillHtmlToServerFormat(html);
            this.onContentChanged.invoke(processedHtml);
        } catch(Exception ex) {
            Logger.DEFAULT.e(ex, "Error processing content change from Quill");
        }
    }

    @JavascriptInterface
    public final void onSelectionChange(String formats) {
        try {
            // parseFormatState does not throw for bad JSON; it returns an all-false state. So this
            // catch only covers errors from the callback.
            QuillFormatState formatState = parseFormatState(formats);
            this.onFormatChanged.invoke(formatState);
        } catch(Exception ex) {
            Logger.DEFAULT.e(ex, "Error parsing format state from Quill");
        }
    }

    private final QuillFormatState parseFormatState(String jsonFormats) {
        try {
            JSONObject json = new JSONObject(jsonFormats);
            // Any key missing from the JSON counts as false.
            return new QuillFormatState(
                    json.optBoolean("hasBold", false),
                    json.optBoolean("hasItalic", false),
                    json.optBoolean("hasUnderline", false),
                    json.optBoolean("hasUnorderedList", false),
                    json.optBoolean("hasOrderedList", false),
                    json.optBoolean("hasLink", false)
            );
        } catch(Exception ex) {
            Logger.DEFAULT.e(ex, "Failed to parse format state");
            // All six format flags false, so no toolbar button shows as active after a parse
            // failure.
            return new QuillFormatState(false, false, false, false, false, false); // Default empty state
        }
    }
}
