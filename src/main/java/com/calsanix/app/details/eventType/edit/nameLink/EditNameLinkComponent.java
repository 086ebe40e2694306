/*
 * Renders and validates the name and link fields on the event type edit screen.
 * applyModelConfiguration binds the layout and prefills the name and the link part of the booking
 * URL through setExistingNameLink. It then attaches one text watcher to each field. Each watcher
 * first forwards the text to its optional callback, then shows or hides that field's error
 * message, and last calls enableSave. enableSave reports save as allowed only when both error
 * views are invisible, so the visibility of the error views is the state that ties validation to
 * the save callback.
 */
package com.calsanix.app.details.eventType.edit.nameLink;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calsanix.app.R;
import com.calsanix.app.data.Constants;
import com.calsanix.app.data.model.response.EventTypeDetails;
import com.calsanix.app.databinding.ComponentEditEventTypeDetailsNameLinkBinding;
import com.calsanix.app.details.eventType.EventTypeDetailsItem;
import com.calsanix.app.details.eventType.components.EventTypeDetailsComponent;
import com.calsanix.app.ui.CalsanixTextInputEditText;
import com.calsanix.app.util.URLHelper;
import com.google.android.material.textfield.TextInputEditText;
import com.heapanalytics.android.internal.HeapInternal;

import d.b.a.a.StringBuilders;
import d.d.c.a.Configurable;

import h.i.k.AutoSizeableTextView;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import l.Unit;
import l.l.CollectionsKt;
import l.l.EmptyList;
import l.p.b.Function1;
import l.p.c.DefaultConstructorMarker;
import l.p.c.Intrinsics;

public final class EditNameLinkComponent extends EventTypeDetailsComponent {
    public static final String NAME = "Edit Name & Link";

    public static final EditNameLinkComponent.Companion Companion = new EditNameLinkComponent.Companion(null);
    /**
     * Each of the three callbacks may be null; every call site checks for null before invoking it.
     */
    private final Function1<String, Unit> nameChangedListener;
    private final Function1<String, Unit> linkChangedListener;
    private final Function1<Boolean, Unit> enableSaveListener;

    public EditNameLinkComponent() {
        // Mask 7 is bits 1, 2 and 4 together, so all three listeners become null.
        this(null, null, null, 7, null);
    }

    public EditNameLinkComponent(
        Function1<? super String, Unit> nameChangedListener,
        Function1<? super String, Unit> linkChangedListener,
        Function1<? super Boolean, Unit> enableSaveListener
    ) {
        super(NAME);
        this.nameChangedListener = (Function1<String, Unit>)nameChangedListener;
        this.linkChangedListener = (Function1<String, Unit>)linkChangedListener;
        this.enableSaveListener = (Function1<Boolean, Unit>)enableSaveListener;
    }

    // Default-argument constructor: bits of mask mark the listeners left out
    public EditNameLinkComponent(Function1 nameChangedListener, Function1 linkChangedListener,
            Function1 enableSaveListener, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (bits 1 and 4) drops the name and save listeners and keeps only the link
        // listener.
        this((mask & 1) != 0 ? null : nameChangedListener, (mask & 2) != 0 ? null : linkChangedListener,
                (mask & 4) != 0 ? null : enableSaveListener);
    }

    @Override
    public void applyConfiguration(View view, Map<String, ? extends Object> configuration) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
    }

    @Override
    public void applyModelConfiguration(View view, EventTypeDetailsItem configuration) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        ComponentEditEventTypeDetailsNameLinkBinding binding = ComponentEditEventTypeDetailsNameLinkBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "ComponentEditEventTypeDe…ameLinkBinding.bind(view)");
        EventTypeDetails details = configuration.getDetails();
        String name = details.getName();
        // Fields are filled and watchers attached only when both name and booking URL are
        // non-null; otherwise the view keeps its layout defaults and has no watchers.
        if (name != null) {
            String bookingUrl = details.getBookingUrl();
            if (bookingUrl != null) {
                // The last argument is true when the owner type equals the organization owner
                // value, which later hides the link row.
                this.setExistingNameLink(binding, name, bookingUrl, Intrinsics.areEqual(details.getOwnerType(), Constants.EventTypeOwnerType.ORGANIZATION.getValue()));
                // Watchers are attached after the text is prefilled, so setting the initial values
                // does not trigger the callbacks or enableSave.
                this.addChangedListeners(binding);
            }
        }
    }

    @Override
    public List<Configurable.Field> getConfigurableFields() {
        // Nothing here is configurable, so an empty list is returned.
        return EmptyList.INSTANCE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.component_edit_event_type_details_name_link;
    }

    private final void addChangedListeners(ComponentEditEventTypeDetailsNameLinkBinding binding) {
        CalsanixTextInputEditText watchedEditText = binding.eventTypeNameEditText;
        Intrinsics.checkNotNullExpressionValue(watchedEditText, "binding.eventTypeNameEditText");
        HeapInternal.instrument_android_widget_TextView_addTextChangedListener(watchedEditText, (TextWatcher)(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            // The callback gets the text before validation, so it sees blank values too.
            public void afterTextChanged(Editable text) {
                Function1 listener = EditNameLinkComponent.this.nameChangedListener;
                if (listener != null) {
                    listener.invoke(String.valueOf(text));
                }

                CalsanixTextInputEditText editText;
                TextView errorMessage;
                EditNameLinkComponent component;
                // Both null and an empty edit count as blank and show the blank-name error; any
                // other text, including whitespace only, clears the error.
                if (text == null || text.length() == 0) {
                    component = EditNameLinkComponent.this;
                    editText = binding.eventTypeNameEditText;
                    Intrinsics.checkNotNullExpressionValue(editText, "binding.eventTypeNameEditText");
                    errorMessage = binding.eventTypeNameEditTextErrorMessage;
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "binding.eventTypeNameEditTextErrorMessage");
                    ViewGroup root = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    String message = root.getContext().getString(R.string.edit_event_type_details_name_link_edit_text_error_message_blank);
                    Intrinsics.checkNotNullExpressionValue(message, "binding.root.context.get…ank\n                    )");
                    component.showErrorMessage((TextInputEditText)editText, errorMessage, message);
                } else {
                    component = EditNameLinkComponent.this;
                    editText = binding.eventTypeNameEditText;
                    Intrinsics.checkNotNullExpressionValue(editText, "binding.eventTypeNameEditText");
                    errorMessage = binding.eventTypeNameEditTextErrorMessage;
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "binding.eventTypeNameEditTextErrorMessage");
                    component.hideErrorMessage((TextInputEditText)editText, errorMessage);
                }

                // Runs after the error view is updated, so the save state reflects this edit.
                EditNameLinkComponent.this.enableSave(binding);
            }
        }));
        watchedEditText = binding.eventTypeLinkEditText;
        Intrinsics.checkNotNullExpressionValue(watchedEditText, "binding.eventTypeLinkEditText");
        HeapInternal.instrument_android_widget_TextView_addTextChangedListener(watchedEditText, (TextWatcher)(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            // Same flow as the name watcher, except that non-blank links are also checked against
            // a pattern.
            public void afterTextChanged(Editable text) {
                Function1 listener = EditNameLinkComponent.this.linkChangedListener;
                if (listener != null) {
                    listener.invoke(String.valueOf(text));
                }

                CalsanixTextInputEditText editText;
                TextView errorMessage;
                EditNameLinkComponent component;
                if (text == null || text.length() == 0) {
                    component = EditNameLinkComponent.this;
                    editText = binding.eventTypeLinkEditText;
                    Intrinsics.checkNotNullExpressionValue(editText, "binding.eventTypeLinkEditText");
                    errorMessage = binding.eventTypeLinkEditTextErrorMessage;
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "binding.eventTypeLinkEditTextErrorMessage");
                    ViewGroup root = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    String message = root.getContext().getString(R.string.edit_event_type_details_name_link_edit_text_error_message_blank);
                    Intrinsics.checkNotNullExpressionValue(message, "binding.root.context.get…ank\n                    )");
                    component.showErrorMessage((TextInputEditText)editText, errorMessage, message);
                } else {
                    // Pattern.matches needs the whole text to match, so only lowercase letters,
                    // digits, hyphens and underscores are allowed. For example, "team-call_2"
                    // passes, but "Team Call" fails on the capital letters and the space.
                    boolean validLink = Pattern.matches("([a-z0-9\\-_]+)", String.valueOf(text));
                    EditNameLinkComponent owner;
                    if (validLink) {
                        owner = EditNameLinkComponent.this;
                        editText = binding.eventTypeLinkEditText;
                        Intrinsics.checkNotNullExpressionValue(editText, "binding.eventTypeLinkEditText");
                        errorMessage = binding.eventTypeLinkEditTextErrorMessage;
                        Intrinsics.checkNotNullExpressionValue(errorMessage, "binding.eventTypeLinkEditTextErrorMessage");
                        owner.hideErrorMessage((TextInputEditText)editText, errorMessage);
                    } else {
                        owner = EditNameLinkComponent.this;
                        editText = binding.eventTypeLinkEditText;
                        Intrinsics.checkNotNullExpressionValue(editText, "binding.eventTypeLinkEditText");
                        errorMessage = binding.eventTypeLinkEditTextErrorMessage;
                        Intrinsics.checkNotNullExpressionValue(errorMessage, "binding.eventTypeLinkEditTextErrorMessage");
                        ViewGroup root = binding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        String invalidMessage = root.getContext().getString(R.string.edit_event_type_details_link_edit_text_error_message_invalid);
                        Intrinsics.checkNotNullExpressionValue(invalidMessage, "binding.root.context.get…lid\n                    )");
                        owner.showErrorMessage((TextInputEditText)editText, errorMessage, invalidMessage);
                    }
                }

                EditNameLinkComponent.this.enableSave(binding);
            }
        }));
    }

    /**
     * Sets the name, then splits the booking URL. The first part becomes the read-only title and
     * the second part becomes the editable link. If the split returns null or its first part is
     * null, the link fields and the link row's visibility are left as they are.
     */
    private final void setExistingNameLink(ComponentEditEventTypeDetailsNameLinkBinding binding, String name, String bookingUrl, boolean showOnlyTitle) {
        HeapInternal.suppress_android_widget_TextView_setText(binding.eventTypeNameEditText, name);
        final TextView eventTypeLinkEditTitle = binding.eventTypeLinkEditTitle;
        Intrinsics.checkNotNullExpressionValue(eventTypeLinkEditTitle, "binding.eventTypeLinkEditTitle");
        List linkSplit = URLHelper.INSTANCE.splitUrl(bookingUrl);
        if (linkSplit != null) {
            final String linkTitle = (String)CollectionsKt.firstOrNull(linkSplit);
            if (linkTitle != null) {
                HeapInternal.suppress_android_widget_TextView_setText(eventTypeLinkEditTitle, linkTitle);
                // Reads index 1, which assumes the split returned at least two parts whenever the
                // first part is non-null.
                HeapInternal.suppress_android_widget_TextView_setText(binding.eventTypeLinkEditText, (String)linkSplit.get(1));
                // Posted so that it runs after layout, when the line count and layout of the title
                // are available.
                eventTypeLinkEditTitle.post((Runnable)(new Runnable() {
                    @Override
                    public final void run() {
                        if (eventTypeLinkEditTitle.getLineCount() > 1) {
                            // Line index 1 is the second line, so this is the end offset of the
                            // text shown on two lines.
                            int lastVisibleChar = eventTypeLinkEditTitle.getLayout().getLineVisibleEnd(1);
                            if (lastVisibleChar < linkTitle.length() - 1) {
                                // Keeps the end of the title and puts "..." in front. Example: a
                                // 50-character title with lastVisibleChar 30 gives start 50 - 30 -
                                // 4 = 16, so "..." plus characters 16 to 49 (37 characters in
                                // all). The 4 leaves room for the dots.
                                int displayTitleFrom = Math.max(0, linkTitle.length() - lastVisibleChar - 4);
                                String newText = StringBuilders.newBuilder("...").append(linkTitle.subSequence(displayTitleFrom, linkTitle.length())).toString();
                                HeapInternal.suppress_android_widget_TextView_setText(eventTypeLinkEditTitle, newText);
                                // On O_MR1 and later the platform method is used; on older
                                // versions auto-size is applied only if the view implements
                                // AutoSizeableTextView, and otherwise the text size stays
                                // unchanged.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                                    eventTypeLinkEditTitle.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
                                } else if (eventTypeLinkEditTitle instanceof AutoSizeableTextView) {
                                    ((AutoSizeableTextView)eventTypeLinkEditTitle).setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
                                }
                            }
                        }

                    }
                }));
                ViewGroup eventTypeLinkLayout = binding.eventTypeLinkLayout;
                Intrinsics.checkNotNullExpressionValue(eventTypeLinkLayout, "binding.eventTypeLinkLayout");
                // Organization-owned event types show only the title; the editable link row is
                // removed from layout with GONE.
                eventTypeLinkLayout.setVisibility(showOnlyTitle ? View.GONE : View.VISIBLE);
            }
        }
    }

    /**
     * Does nothing without a listener. Save is reported true only when both error views are
     * INVISIBLE, the state hideErrorMessage sets. Any other visibility, including GONE, counts as
     * an error.
     */
    private final void enableSave(ComponentEditEventTypeDetailsNameLinkBinding binding) {
        Function1 listener = this.enableSaveListener;
        if (listener != null) {
            TextView errorMessage = binding.eventTypeNameEditTextErrorMessage;
            Intrinsics.checkNotNullExpressionValue(errorMessage, "binding.eventTypeNameEditTextErrorMessage");
            boolean enabled;
            if (errorMessage.getVisibility() == View.INVISIBLE) {
                errorMessage = binding.eventTypeLinkEditTextErrorMessage;
                Intrinsics.checkNotNullExpressionValue(errorMessage, "binding.eventTypeLinkEditTextErrorMessage");
                if (errorMessage.getVisibility() == View.INVISIBLE) {
                    enabled = true;
                    listener.invoke(enabled);
                    return;
                }
            }

            enabled = false;
            listener.invoke(enabled);
        }

    }

    private final void showErrorMessage(TextInputEditText editText, TextView errorMessage, String message) {
        editText.setBackgroundResource(R.drawable.border_edit_text_error);
        HeapInternal.suppress_android_widget_TextView_setText(errorMessage, message);
        // 0 is View.VISIBLE; the error background marks the field at the same time.
        errorMessage.setVisibility(0);
    }

    private final void hideErrorMessage(TextInputEditText editText, TextView errorMessage) {
        editText.setBackgroundResource(R.drawable.border_edit_text);
        // 4 is View.INVISIBLE, the exact value enableSave checks; it also keeps the message's
        // space in the layout, so the form does not shift.
        errorMessage.setVisibility(4);
    }

    /**
     * Holds no members; its marker constructor exists only so the static Companion field can be
     * created.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
