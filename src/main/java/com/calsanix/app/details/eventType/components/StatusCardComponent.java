/*
 * Renders the status card: a switch with an on/off label and a progress bar, filled either from a
 * generic key-value configuration or from an event type model. In the model path, the switch is
 * disabled and swapped for the progress bar while an update runs, then restored with its label
 * refreshed. A user tap disables the switch, updates the label and passes the new state to the
 * optional listener. Programmatic changes are not reported. The listener is the only instance
 * state; the views are re-bound from the passed view on each call.
 */
package com.calsanix.app.details.eventType.components;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.calsanix.app.R;
import com.calsanix.app.data.model.response.EventTypeDetails;
import com.calsanix.app.databinding.ComponentEventTypeDetailsStatusBinding;
import com.calsanix.app.details.eventType.EventTypeDetailsItem;

import d.d.c.a.a;

import java.util.List;
import java.util.Map;

import l.k_2;
import l.l.f;
import l.p.b.l_2;
import l.p.c.g_2;
import l.p.c.z;

public final class StatusCardComponent extends EventTypeDetailsCardComponent {
    public static final String FIELD_ACTIVE = "Active";
    public static final String NAME = "Status";
    public static final StatusCardComponent.Companion Companion = new StatusCardComponent.Companion(null);
    /**
     * May be null, in which case user toggles still update the label but report nowhere.
     */
    private final l_2<Boolean, k_2> statusChangedListener;

    public StatusCardComponent() {
        this(null, 1, null);
    }

    /**
     * Bit 1 of mask means "use the default", which is a null listener; the no-arg constructor
     * passes mask 1, so it ends up with no listener.
     */
    public StatusCardComponent(l_2 statusChangedListener, int mask, g_2 marker) {
        this((mask & 1) != 0 ? null : statusChangedListener);
    }

    public StatusCardComponent(l_2<? super Boolean, k_2> statusChangedListener) {
        super(NAME);
        this.statusChangedListener = (l_2<Boolean, k_2>) statusChangedListener;
    }

    private final void setChangeListener(final ComponentEventTypeDetailsStatusBinding binding, final Boolean isVisible) {
        binding.eventTypeDetailsStatusCardEnabledSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Only changes made by the user are reported, not programmatic ones.
                if (compoundButton.isPressed()) {
                    // The switch stays disabled after a tap until updateEnabledSwitch(false) runs
                    // on a later model bind and re-enables it.
                    compoundButton.setEnabled(false);
                    StatusCardComponent.this.setEnabledText(binding, isChecked, isVisible);
                    // The listener receives the new checked state; its returned value is not used.
                    l_2 listener = StatusCardComponent.this.statusChangedListener;
                    if (listener != null) {
                        k_2 unit = (k_2) listener.invoke(Boolean.valueOf(isChecked));
                    }
                }
            }
        });
    }

    private final void setEnabledText(ComponentEventTypeDetailsStatusBinding binding, boolean isChecked, Boolean isVisible) {
        // A null isVisible leaves the label's visibility untouched. true shows it (0 = VISIBLE),
        // and false hides it while keeping its layout space (4 = INVISIBLE).
        if (isVisible != null) {
            TextView visibilityLabel = binding.eventTypeDetailsStatusCardEnabled;
            visibilityLabel.setVisibility(isVisible.booleanValue() ? 0 : 4);
        }
        TextView stateLabel = binding.eventTypeDetailsStatusCardEnabled;
        FrameLayout root = binding.getRoot();
        // The text is chosen from the checked state alone, e.g. checked gives the "on" string
        // resource.
        stateLabel.setText(root.getContext().getString(isChecked ? R.string.event_type_details_status_card_enabled_on : R.string.event_type_details_status_card_enabled_off));
    }

    /**
     * While updating, the progress bar appears and the switch is disabled and made invisible, so
     * it cannot be toggled again. Otherwise the reverse happens, and the label is refreshed from
     * the switch's current state.
     */
    private final void updateEnabledSwitch(ComponentEventTypeDetailsStatusBinding binding, boolean isUpdating) {
        if (isUpdating) {
            ProgressBar progressBar = binding.eventTypeDetailsStatusCardEnabledProgressBar;
            progressBar.setVisibility(0);
            SwitchCompat switchToDisable = binding.eventTypeDetailsStatusCardEnabledSwitch;
            switchToDisable.setEnabled(false);
            SwitchCompat switchToHide = binding.eventTypeDetailsStatusCardEnabledSwitch;
            switchToHide.setVisibility(4);
            return;
        }
        ProgressBar hiddenProgressBar = binding.eventTypeDetailsStatusCardEnabledProgressBar;
        hiddenProgressBar.setVisibility(4);
        SwitchCompat switchToEnable = binding.eventTypeDetailsStatusCardEnabledSwitch;
        switchToEnable.setEnabled(true);
        SwitchCompat switchToShow = binding.eventTypeDetailsStatusCardEnabledSwitch;
        switchToShow.setVisibility(0);
        SwitchCompat checkedSwitch = binding.eventTypeDetailsStatusCardEnabledSwitch;
        // Passing true makes the label visible again after an update.
        setEnabledText(binding, checkedSwitch.isChecked(), (Boolean) true);
    }

    @Override
    public void applyConfiguration(View view, Map<String, ? extends Object> configuration) {
        super.applyConfiguration(view, configuration);
        ComponentEventTypeDetailsStatusBinding binding = ComponentEventTypeDetailsStatusBinding.bind(view);
        SwitchCompat enabledSwitch = binding.eventTypeDetailsStatusCardEnabledSwitch;
        Object activeValue = configuration.get(FIELD_ACTIVE);
        if (!(activeValue instanceof Boolean)) {
            activeValue = null;
        }
        Boolean active = (Boolean) activeValue;
        enabledSwitch.setChecked(active != null ? active.booleanValue() : false);
        SwitchCompat checkedSwitch = binding.eventTypeDetailsStatusCardEnabledSwitch;
        boolean isChecked = checkedSwitch.isChecked();
        setEnabledText(binding, isChecked, (Boolean) true);
        // A null visibility flag means later user taps in this path change only the label text,
        // never its visibility.
        setChangeListener(binding, null);
    }

    @Override
    public void applyModelConfiguration(View view, EventTypeDetailsItem configuration) {
        super.applyModelConfiguration(view, configuration);
        ComponentEventTypeDetailsStatusBinding binding = ComponentEventTypeDetailsStatusBinding.bind(view);
        EventTypeDetails details = configuration.getDetails();
        SwitchCompat enabledSwitch = binding.eventTypeDetailsStatusCardEnabledSwitch;
        Boolean active = details.getActive();
        enabledSwitch.setChecked(active != null ? active.booleanValue() : false);
        // Must follow setChecked, because the not-updating branch reads isChecked to pick the
        // label text.
        updateEnabledSwitch(binding, configuration.isUpdating());
        setChangeListener(binding, Boolean.valueOf(configuration.isUpdating()));
    }

    @Override
    public List<a.b> getConfigurableFields() {
        return f.x(new a.b[]{new a.b("Color", z.a(d.d.c.a.b.a.class)), new a.b("Event Type ID", z.a(String.class)),
                new a.b(FIELD_ACTIVE, z.a(boolean.class))});
    }

    @Override
    public int getIconId() {
        return R.drawable.ic_event_type_details_status;
    }

    @Override
    public int getLayoutId() {
        return R.layout.component_event_type_details_status;
    }

    @Override
    public int getTitleViewId() {
        return R.id.eventTypeDetailsStatusCardTitle;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }
    }
}
