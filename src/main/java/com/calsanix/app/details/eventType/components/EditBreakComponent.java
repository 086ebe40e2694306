/*
 * Wires the edit link of a break section in event type details to an optional callback. Both
 * configuration paths bind the view and install one click handler on the link. The map path gives
 * it a null URL, and the model path gives it the details' edit URL. A click forwards that URL to
 * the callback when one was given.
 */
package com.calsanix.app.details.eventType.components;

import android.view.View;

import com.calsanix.app.R;
import com.calsanix.app.databinding.ComponentEventTypeDetailsEditBreakBinding;
import com.calsanix.app.details.eventType.EventTypeDetailsItem;

import lib.components.config.model.ConfigurableFields;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditBreakComponent extends EventTypeDetailsComponent {

    public final static String NAME = "Edit Break";

    /**
     * Receives the URL on a link click. It is null when the component is built with the
     * no-argument constructor, and then clicks do nothing.
     */
    private final Function1<String, Unit> editClickListener;

    public EditBreakComponent(Function1<? super String, Unit> editClickListener) {
        super(NAME);
        // Unchecked cast that narrows the wildcard type; the listener only ever receives a String.
        this.editClickListener = (Function1<String, Unit>) editClickListener;
    }

    public EditBreakComponent() {
        this(null);
    }

    /**
     * Replaces any earlier click listener on the link, so binding the same view again leaves only
     * the latest URL active.
     */
    private void setLinkClickListener(ComponentEventTypeDetailsEditBreakBinding binding, final String url) {
        binding.eventTypeDetailsEditEventTypeBreakLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editClickListener != null) {
                    editClickListener.invoke(url);
                }
            }
        });
    }

    @Override
    public List<ConfigurableFields.Field> getConfigurableFields() {
        return Collections.emptyList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.component_event_type_details_edit_break;
    }


    @Override
    public void applyConfiguration(View view, Map<String, ? extends Object> configuration) {
        ComponentEventTypeDetailsEditBreakBinding binding = ComponentEventTypeDetailsEditBreakBinding.bind(view);
        setLinkClickListener(binding, null);
    }

    @Override
    public void applyModelConfiguration(View view, EventTypeDetailsItem configuration) {
        ComponentEventTypeDetailsEditBreakBinding binding = ComponentEventTypeDetailsEditBreakBinding.bind(view);
        setLinkClickListener(binding, configuration.getDetails().getEditUrl());
    }

}
