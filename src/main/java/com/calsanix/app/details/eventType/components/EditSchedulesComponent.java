/*
 * Shows an event type's schedules as two single-choice lists: one row for custom hours, and the
 * named schedules taken from the supplied data provider. Each row is a Pair of a Schedule and
 * whether it starts selected. The component's shared radioButtons list collects every bound radio
 * button from both lists, so checking one unchecks all the others. applyModelConfiguration clears
 * that list, then builds both RecyclerViews, each with its own DelegateAdapter. A row click
 * reports the schedule id, then either checks the button or, for a schedule whose isNull() is
 * true, opens the custom-hours editor. Each row's link opens the custom-hours editor or the global
 * schedule editor.
 */
package com.calsanix.app.details.eventType.components;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.R;
import com.calsanix.app.data.model.response.EventTypeDetails;
import com.calsanix.app.data.model.response.Schedule;
import com.calsanix.app.databinding.ComponentEditSchedulesBinding;
import com.calsanix.app.databinding.ItemRadioButtonLeftBinding;
import com.calsanix.app.details.eventType.EventTypeDetailsItem;

import lib.common.util.CoroutineUtils;
import lib.components.adapter.AdapterDelegate;
import lib.components.adapter.DataProvider;
import lib.components.adapter.DelegateAdapter;
import lib.components.config.model.ConfigurableFields;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditSchedulesComponent extends EventTypeDetailsComponent {
    /**
     * Handles every item of its list, because isForItem always returns true, and binds each Pair
     * to one radio row.
     */
    public static final class EditScheduleDelegate extends AdapterDelegate {
        private final Function1<Integer, Unit> scheduleChangedListener;
        private final Function0<Unit> editCustomHoursListener;
        private final Function1<Schedule, Unit> editGlobalScheduleListener;
        /**
         * The same list object the outer component holds. Every holder this delegate binds adds
         * its button here.
         */
        private final List<RadioButton> radioButtons;

        public EditScheduleDelegate(Function1<? super Integer, Unit> scheduleChangedListener,
                             Function0<Unit> editCustomHoursListener,
                             Function1<? super Schedule, Unit> editGlobalScheduleListener,
                             List<RadioButton> radioButtons) {
            this.scheduleChangedListener = (Function1<Integer, Unit>) scheduleChangedListener;
            this.editCustomHoursListener = editCustomHoursListener;
            this.editGlobalScheduleListener = (Function1<Schedule, Unit>) editGlobalScheduleListener;
            this.radioButtons = radioButtons;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
            ItemRadioButtonLeftBinding binding = ItemRadioButtonLeftBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EditScheduleViewHolder(binding);
        }

        @Override
        public boolean isForItem(List items, int position) {
            // Each adapter registers only this delegate, so no check of the item type is needed.
            return true;
        }

        @Override
        public void onBindViewHolder(List items, int position, RecyclerView.ViewHolder viewHolder) {
            // Items are cast to Pair<Schedule, Boolean> unchecked. A null entry skips binding, so
            // a recycled row keeps whatever it showed before.
            Pair<Schedule, Boolean> schedule = (Pair<Schedule, Boolean>) items.get(position);
            if (schedule == null) {
                return;
            }
            EditScheduleViewHolder vh = viewHolder instanceof EditScheduleViewHolder ? (EditScheduleViewHolder) viewHolder : null;
            if (vh != null) {
                vh.bind(schedule.getFirst(), scheduleChangedListener, editCustomHoursListener, editGlobalScheduleListener, radioButtons, schedule.getSecond());
            }
        }

        @Override
        public int getItemViewType() {
            // The layout id also serves as the view type.
            return R.layout.item_radio_button_left;
        }

        public static final class EditScheduleViewHolder extends RecyclerView.ViewHolder {
            private final ItemRadioButtonLeftBinding binding;
            public EditScheduleViewHolder(ItemRadioButtonLeftBinding binding) {
                super(binding.getRoot());
                this.binding = binding;

            }

            public final void bind(final Schedule schedule,
                                   final Function1<? super Integer, Unit> scheduleChangedListener,
                                   final Function0<Unit> editCustomHoursListener,
                                   final Function1<? super Schedule, Unit> editGlobalScheduleListener,
                                   final List<RadioButton> radioButtons,
                                   boolean isChecked) {
                // A null name marks the custom-hours row: it gets the default title, and its link
                // opens the custom-hours editor. Named schedules show their name, and their link
                // passes this schedule to the global schedule editor.
                if (schedule.getName() == null) {
                    TextView textView = binding.radioText;
                    textView.setText(itemView.getContext().getString(R.string.edit_schedules_custom_hours_default_item_title));
                    binding.radioLink.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (editCustomHoursListener != null) {
                                editCustomHoursListener.invoke();
                            }
                        }
                    });
                }
                else {
                    TextView textView = binding.radioText;
                    textView.setText(schedule.getName());
                    binding.radioLink.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (editGlobalScheduleListener != null) {
                                editGlobalScheduleListener.invoke(schedule);
                            }
                        }
                    });
                }
                TextView subtitle = binding.radioTextSubtitle;
                // Intrinsics.areEqual treats a null primary flag as false. A primary schedule gets
                // the default-schedule subtitle with a star. Otherwise the custom row gets its own
                // subtitle and named rows hide theirs. The star is cleared in that case because
                // the view may be recycled from a primary row.
                if (Intrinsics.areEqual(schedule.getPrimaryAvailability(), Boolean.TRUE)) {
                    subtitle.setText(subtitle.getContext().getString(R.string.availability_default_schedule));
                    subtitle.setVisibility(View.VISIBLE);
                    subtitle.setCompoundDrawablesWithIntrinsicBounds(subtitle.getContext().getDrawable(R.drawable.ic_star), null, null, null);
                } else {
                    if (schedule.getName() == null) {
                        subtitle.setText(itemView.getContext().getString(R.string.edit_schedules_custom_hours_default_item_subtitle));
                        subtitle.setVisibility(View.VISIBLE);
                    } else {
                        subtitle.setText(null);
                        subtitle.setVisibility(View.GONE);
                    }
                    subtitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }

                // This listener is set before setChecked below, so the initial state goes through
                // the new listener rather than one left from an earlier bind. For a schedule whose
                // isNull() is true, any check is reverted at once, so that row never stays
                // checked, even when isChecked is true.
                binding.radioButton.setOnCheckedChangeListener(
                        schedule.isNull() ? new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                buttonView.setChecked(false);
                            }
                        } : new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                // Checking one button unchecks every other button registered from
                                // either list. Any of those that were checked fire their own
                                // listener and return to the regular text style.
                                if (isChecked) {
                                    for (RadioButton radioButton : radioButtons) {
                                        if (!Intrinsics.areEqual(radioButton, buttonView)) {
                                            radioButton.setChecked(false);
                                        }
                                    }
                                    binding.radioText.setTextAppearance(R.style.BodySecondaryBold);
                                } else {
                                    binding.radioText.setTextAppearance(R.style.BodySecondary);
                                }
                            }
                        }
                );
                // The id is reported first, and then checkForNullCustomHours runs.
                // RadioButton.toggle only checks an unchecked button, so clicking an already
                // selected row keeps it selected.
                binding.radioButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (scheduleChangedListener != null) {
                            scheduleChangedListener.invoke(schedule.getId());
                        }
                        checkForNullCustomHours(schedule, editCustomHoursListener);
                    }
                });
                // When the state changes, this fires the listener above, which also applies the
                // bold or regular text style.
                binding.radioButton.setChecked(isChecked);
                // The button is registered once, however often its holder is bound.
                if (!radioButtons.contains(binding.radioButton)) {
                    radioButtons.add(binding.radioButton);
                }

                // Tapping anywhere on the row does the same as tapping the button.
                binding.radioButtonLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (scheduleChangedListener != null) {
                            scheduleChangedListener.invoke(schedule.getId());
                        }
                        checkForNullCustomHours(schedule, editCustomHoursListener);
                    }
                });
            }

            /**
             * Returns the editor callback's result for an isNull() schedule, and Unit after
             * toggling any other schedule. It returns null when the schedule is null or no editor
             * callback was given. Callers ignore the result.
             */
            private Unit checkForNullCustomHours(Schedule schedule, Function0<Unit> editCustomHoursListener) {
                if (schedule != null) {
                    if (schedule.isNull()) {
                        if (editCustomHoursListener != null) {
                            return editCustomHoursListener.invoke();
                        }
                    } else {
                        binding.radioButton.toggle();
                        return Unit.INSTANCE;
                    }
                }
                return null;
            }
        }
    }

    public final static String NAME = "Edit Schedules";

    private final int layoutId;
    private final Function1<Integer, Unit> scheduleChangedListener;
    private final Function0<Unit> editCustomHoursListener;
    private final Function1<Schedule, Unit> editGlobalScheduleListener;
    /**
     * Supplies the named schedule rows. It is null when the component is built with the
     * no-argument constructor, and then applyModelConfiguration does nothing.
     */
    private final DataProvider<List<Pair<Schedule, Boolean>>> dataProvider;

    public EditSchedulesComponent(Function1<? super Integer, Unit> scheduleChangedListener,
                           Function0<Unit> editCustomHoursListener,
                           Function1<? super Schedule, Unit> editGlobalScheduleListener,
                           DataProvider<List<Pair<Schedule, Boolean>>> dataProvider) {
        super(NAME);
        layoutId = R.layout.component_edit_schedules;
        radioButtons = new ArrayList<>();
        this.scheduleChangedListener = (Function1<Integer, Unit>) scheduleChangedListener;
        this.editCustomHoursListener = editCustomHoursListener;
        this.editGlobalScheduleListener = (Function1<Schedule, Unit>) editGlobalScheduleListener;
        this.dataProvider = dataProvider;
    }

    /**
     * Created once per component and shared by the delegates of both lists, so a single selection
     * spans the custom-hours row and the named schedules.
     */
    private final List<RadioButton> radioButtons;

    public EditSchedulesComponent() {
        this(null, null, null, null);
    }

    /**
     * Sets up one list: fixed size, vertical linear layout, and an adapter with the single row
     * delegate. The divider is added only when its drawable loads.
     */
    @SuppressLint("NotifyDataSetChanged")
    private RecyclerView setUpRecyclerView(RecyclerView recyclerView, DataProvider<List<Pair<Schedule, Boolean>>> provider) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        DelegateAdapter adapter = new DelegateAdapter(provider);
        // Each list gets its own delegate, but all of them share this component's callbacks and
        // radioButtons.
        adapter.registerDelegate(new EditScheduleDelegate(scheduleChangedListener, editCustomHoursListener, editGlobalScheduleListener, radioButtons));
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);

        DividerItemDecoration divider = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        Drawable drawable = recyclerView.getContext().getDrawable(R.drawable.divider);

        if (drawable != null) {
            divider.setDrawable(drawable);
            recyclerView.addItemDecoration(divider);
        }

        return recyclerView;
    }

    @Override
    public List<ConfigurableFields.Field> getConfigurableFields() {
        return Collections.emptyList();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void applyConfiguration(View view, Map<String, ? extends Object> configuration) {

    }

    @Override
    public void applyModelConfiguration(View view, final EventTypeDetailsItem configuration) {
        // Copied to a final local so the anonymous provider below can read it.
        final DataProvider<List<Pair<Schedule, Boolean>>> dataProvider = this.dataProvider;
        if (dataProvider == null)
            return;

        // Buttons from a previously configured view are dropped; the new rows register on bind.
        radioButtons.clear();
        ComponentEditSchedulesBinding binding = ComponentEditSchedulesBinding.bind(view);
        final EventTypeDetails details = configuration.getDetails();

        RecyclerView customHoursRV = binding.customHoursRecyclerView;
        // The custom-hours list wraps the outer provider. getData recomputes on every call, so the
        // custom row's selection follows the named list's current data.
        setUpRecyclerView(customHoursRV, new DataProvider<List<Pair<Schedule, Boolean>>>() {
            @Override
            public List<Pair<Schedule, Boolean>> getData() {
                // The name is left null so the row binds as the custom-hours item. Its id is the
                // custom availability's id, or null when there is none.
                Schedule scheduleItem = new Schedule(null, details.getCustomAvailability() != null ? details.getCustomAvailability().getId() : null,
                        null, null, null, null, 61, null);
                // The custom hours item is selected only when no listed schedule is selected
                boolean noneSelected = true;
                // Example: rows (A,false),(B,true) give false, so the custom row starts unchecked.
                // An empty list, or one where every flag is false, gives true. Null entries are
                // skipped.
                for (Pair<Schedule, Boolean> item : dataProvider.getData()) {
                    if (item != null && item.getSecond()) {
                        noneSelected = false;
                        break;
                    }
                }
                return CoroutineUtils.listOf(new Pair<Schedule, Boolean>(scheduleItem, noneSelected));
            }
        });

        RecyclerView schedulesRV = binding.schedulesRecyclerView;
        // The named schedule list reads directly from the component's own provider.
        setUpRecyclerView(schedulesRV, dataProvider);
    }
}
