/*
 * Turns the layout R.layout.item_radio_button_duration_picker into typed fields: a radio button
 * with its container, divider and label, plus two NumberPickers, each with a descriptor TextView,
 * inside a ConstraintLayout. inflate expands the layout and passes the root to bind. bind looks up
 * all nine children by ID and either returns a fully populated instance or throws a
 * NullPointerException naming the first child it could not find. Only the views are bound here;
 * the pickers' ranges and values are not touched.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsanix.app.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRadioButtonDurationPickerBinding implements ViewBinding {
    /**
     * The layout's root, cast from the view given to bind and exposed through getRoot.
     */
    private final LinearLayout rootView;
    public final RadioButton customRadioButton;
    public final ConstraintLayout customRadioButtonLayout;
    /**
     * Kept as a plain View because bind does not cast it, so any view type with this ID is
     * accepted.
     */
    public final View customRadioDivider;
    public final TextView customRadioText;
    public final TextView durationHourDescriptor;
    public final NumberPicker durationHours;
    public final TextView durationMinuteDescriptor;
    public final NumberPicker durationMinutes;
    /**
     * Looked up by its own ID, separately from durationHours and durationMinutes, so bind does not
     * check whether the pickers sit inside it.
     */
    public final ConstraintLayout durationPicker;

    private ItemRadioButtonDurationPickerBinding(LinearLayout rootView, RadioButton customRadioButton, ConstraintLayout customRadioButtonLayout, View customRadioDivider, TextView customRadioText, TextView durationHourDescriptor, NumberPicker durationHours, TextView durationMinuteDescriptor, NumberPicker durationMinutes, ConstraintLayout durationPicker) {
        this.rootView = rootView;
        this.customRadioButton = customRadioButton;
        this.customRadioButtonLayout = customRadioButtonLayout;
        this.customRadioDivider = customRadioDivider;
        this.customRadioText = customRadioText;
        this.durationHourDescriptor = durationHourDescriptor;
        this.durationHours = durationHours;
        this.durationMinuteDescriptor = durationMinuteDescriptor;
        this.durationMinutes = durationMinutes;
        this.durationPicker = durationPicker;
    }

    public static ItemRadioButtonDurationPickerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated unattached and added with addView only when attachToParent is true,
     * which then requires a non-null viewGroup; the parent otherwise only supplies layout params.
     */
    public static ItemRadioButtonDurationPickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_radio_button_duration_picker, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in field order and stop at the first null. Example: if only
     * durationHourDescriptor is absent, the first four lookups succeed, the fifth fails, missingId
     * holds durationHourDescriptor, and control falls through to the throw.
     */
    public static ItemRadioButtonDurationPickerBinding bind(View view) {
        int missingId = R.id.customRadioButton;
        // A view with this ID but of another type fails the cast with ClassCastException rather
        // than being reported as missing.
        RadioButton radioButton = (RadioButton) view.findViewById(R.id.customRadioButton);
        if (radioButton == null) {
            missingId = R.id.customRadioButton;
        } else {
            ConstraintLayout radioButtonLayout = (ConstraintLayout) view.findViewById(R.id.customRadioButtonLayout);
            if (radioButtonLayout == null) {
                missingId = R.id.customRadioButtonLayout;
            } else {
                View dividerView = view.findViewById(R.id.customRadioDivider);
                if (dividerView == null) {
                    missingId = R.id.customRadioDivider;
                } else {
                    TextView radioText = (TextView) view.findViewById(R.id.customRadioText);
                    if (radioText == null) {
                        missingId = R.id.customRadioText;
                    } else {
                        TextView hourDescriptor = (TextView) view.findViewById(R.id.durationHourDescriptor);
                        if (hourDescriptor == null) {
                            missingId = R.id.durationHourDescriptor;
                        } else {
                            NumberPicker hoursPicker = (NumberPicker) view.findViewById(R.id.durationHours);
                            if (hoursPicker == null) {
                                missingId = R.id.durationHours;
                            } else {
                                TextView minuteDescriptor = (TextView) view.findViewById(R.id.durationMinuteDescriptor);
                                if (minuteDescriptor == null) {
                                    missingId = R.id.durationMinuteDescriptor;
                                } else {
                                    NumberPicker minutesPicker = (NumberPicker) view.findViewById(R.id.durationMinutes);
                                    if (minutesPicker != null) {
                                        ConstraintLayout pickerLayout = (ConstraintLayout) view.findViewById(R.id.durationPicker);
                                        if (pickerLayout != null) {
                                            // view itself is cast to LinearLayout, so bind must be
                                            // given this layout's root and not one of its
                                            // children.
                                            return new ItemRadioButtonDurationPickerBinding((LinearLayout) view, radioButton, radioButtonLayout, dividerView, radioText, hourDescriptor, hoursPicker, minuteDescriptor, minutesPicker, pickerLayout);
                                        }
                                        missingId = R.id.durationPicker;
                                    } else {
                                        missingId = R.id.durationMinutes;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; the resource name of missingId makes the message
        // identify the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
