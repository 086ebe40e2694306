/*
 * Renders an editable text field with a character limit and reports the user's edits as trimmed
 * strings. There are two binding paths: a generic configuration map keyed by "Text", and a details
 * item carrying the internal note. Both funnel into setUpText, which cuts the starting text to the
 * limit, installs a matching length filter and a text watcher, then shows the text. The watcher
 * forwards each change to the optional callback given at construction; EditInternalNoteFragment
 * uses that callback to track its note.
 */
package com.calsanix.app.details.eventType.edit.internalNote;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.calsanix.app.R;
import com.calsanix.app.databinding.ComponentEditEventTypeDetailsTextBinding;
import com.calsanix.app.details.eventType.EventTypeDetailsItem;
import com.calsanix.app.details.eventType.components.EventTypeDetailsComponent;
import com.heapanalytics.android.internal.HeapInternal;

import common.design.components.config.fields.ConfigurableField;
import common.util.collections.CoroutineUtils;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class EditTextComponent extends EventTypeDetailsComponent {

    private static final String FIELD_TEXT = "Text";

    public static final String NAME = "Edit Text";

    public static final EditTextComponent.Companion Companion = new EditTextComponent.Companion(null);
    private final int maxCharacterCount;
    private final Function1<String, Unit> textChangedListener;

    /**
     * Passes mask 3, so both bits apply: the limit becomes 100 and no text callback is registered.
     */
    public EditTextComponent() {
        this(0, null, 3, null);
    }

    public EditTextComponent(int maxCharacterCount, Function1<? super String, Unit> textChangedListener) {
        super("Edit Text");
        this.maxCharacterCount = maxCharacterCount;
        // The cast narrows the callback's parameter type; it is only ever invoked with a String.
        this.textChangedListener = (Function1<String, Unit>) textChangedListener;
    }

    // Bit 1 of the mask defaults the character limit to 100, bit 2 drops the listener.
    public EditTextComponent(int maxCharacterCount, Function1 textChangedListener, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 100 : maxCharacterCount, (defaultsMask & 2) != 0 ? (Function1)null : textChangedListener);
    }

    private final void setUpText(ComponentEditEventTypeDetailsTextBinding binding, String text) {
        // Cuts before trimming: with a limit of 165 and a 200-character text that starts with
        // spaces, the first 165 characters are kept and their edge whitespace is then removed, so
        // the shown text can be shorter than the limit; a null text stays null.
        text = text != null ? StringsKt.trim(CoroutineUtils.take(text, this.maxCharacterCount)).toString() : null;
        EditText componentText = binding.componentText;
        // The length filter caps typing at the same count used to cut the starting text.
        componentText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(this.maxCharacterCount)});
        EditText watchedText = binding.componentText;
        HeapInternal.instrument_android_widget_TextView_addTextChangedListener(watchedText, new TextWatcher() {
            public void afterTextChanged(Editable s) {
                Function1<String, Unit> listener = EditTextComponent.this.textChangedListener;
                if (listener != null) {
                    // Edge whitespace is removed before reporting, so the callback and the
                    // fragment's counter see the trimmed length rather than the raw field length.
                    listener.invoke(StringsKt.trim(String.valueOf(s)).toString());
                }

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        HeapInternal.suppress_android_widget_TextView_setText(binding.componentText, text);
    }

    @Override
    public void applyConfiguration(View view, Map<String, ? extends Object> configuration) {
        ComponentEditEventTypeDetailsTextBinding binding = ComponentEditEventTypeDetailsTextBinding.bind(view);
        Object value = configuration.get("Text");
        // A missing or non-String value becomes null, which setUpText passes through untrimmed.
        this.setUpText(binding, (String) (value instanceof String ? value : null));
    }

    @Override
    public void applyModelConfiguration(View view, EventTypeDetailsItem configuration) {
        ComponentEditEventTypeDetailsTextBinding binding = ComponentEditEventTypeDetailsTextBinding.bind(view);
        this.setUpText(binding, configuration.getDetails().getInternalNote());
    }

    @Override
    public List<ConfigurableField> getConfigurableFields() {
        // Declares the one field, "Text" of type String, which is the key applyConfiguration reads
        // from the map.
        return CoroutineUtils.listOf(new ConfigurableField("Text", Reflection.getOrCreateKotlinClass(String.class)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.component_edit_event_type_details_text;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
