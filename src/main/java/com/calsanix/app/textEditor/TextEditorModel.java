/*
 * Describes the data source behind the text editor: hint, title, an optional character limit, and
 * loading and saving the text. The two methods that take a Continuation are Kotlin suspend
 * functions. getInitialPayload resumes with the text paired with a map payload, and
 * saveUpdatedText takes that payload back along with the edited text.
 */
package com.calsanix.app.textEditor;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TextEditorModel {

    String getHint();

    String getTitle();

    /**
     * Integer rather than int, so null can stand for no limit being set.
     */
    Integer getMaxCharacterCount();

    void doAfterTextSaved();

    Object getInitialPayload(Continuation<? super Pair<String, ? extends Map<String, ?>>> continuation);

    Object saveUpdatedText(String text, Map<String, ?> payload,
        Continuation<? super Unit> continuation);

}
