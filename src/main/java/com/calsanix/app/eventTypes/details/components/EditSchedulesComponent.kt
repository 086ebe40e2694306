/*
 * Shows the event type's schedule choices as two lists: a single custom-hours row and a list of
 * schedules. Both lists are built from one provider of schedule and selected-flag pairs. Model
 * configuration rebuilds both lists. Each list gets its own adapter, and each adapter's delegate
 * shares this component's radio button list and its two listeners. Map configuration does nothing,
 * and model configuration also does nothing when no data provider was given.
 */
package com.calsanix.app.eventTypes.details.components

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import com.calsanix.app.R
import com.calsanix.app.adapter.CalsanixAdapter
import com.calsanix.app.adapter.DataProvider
import com.calsanix.app.component.Component
import com.calsanix.app.data.model.response.v1.Schedule
import com.calsanix.app.databinding.ComponentEditSchedulesBinding
import com.calsanix.app.eventTypes.details.EventTypeDetailsItem
import com.calsanix.app.eventTypes.details.delegates.EditScheduleDelegate

class EditSchedulesComponent(
    private val scheduleChangedListener: ((Int?) -> Unit)? = null,
    private val editCustomHoursListener: ((Schedule?) -> Unit)? = null,
    private val dataProvider: DataProvider<out List<Pair<Schedule?, Boolean>?>>? = null
) : EventTypeDetailsComponent(NAME) {

    companion object {

        const val NAME = "Edit Schedules"
    }

    override fun getConfigurableFields(): List<Component.ComponentField> =
        emptyList()

    override val layoutId: Int = R.layout.component_edit_schedules

    /**
     * Rows from both recycler views add their radio buttons to this one list through the shared
     * delegates. The list is cleared at the start of each model configuration that has a data
     * provider.
     */
    private val radioButtons = mutableListOf<RadioButton>()
    override fun applyConfiguration(view: View, configuration: Map<String, Any?>) {
    }

    override fun applyModelConfiguration(view: View, configuration: EventTypeDetailsItem) {
        dataProvider?.let { data ->
            // Buttons from a previously configured view are dropped; the new rows register on bind.
            radioButtons.clear()
            val binding = ComponentEditSchedulesBinding.bind(view)

            binding.customHoursRecyclerView.renderRecyclerView(
                DataProvider {
                    // The custom-hours row gets a Schedule that carries only the custom
                    // availability id, and that id may be null.
                    val customHoursSchedule = Schedule(id = configuration.details.customAvailability?.id)
                    // Custom hours count as selected only while no listed schedule is selected
                    listOf(Pair(customHoursSchedule, data.getData().none { it?.second == true }))
                }
            )

            binding.schedulesRecyclerView.renderRecyclerView(
                DataProvider {
                    // Null entries fail both filters. Example: for A (primary, unselected), B (not
                    // primary, selected) and C (not primary, unselected), the list is B then A.
                    // Selected non-primary schedules come first, then every primary schedule
                    // whatever its flag.
                    val primaryEventCountMap = data.getData().filter { it?.first?.primaryAvailability == true }
                    data.getData().filter { it != null && it.first?.primaryAvailability == false && it.second }.plus(primaryEventCountMap)
                }
            )
        }
    }

    /**
     * Each call installs a new linear layout manager and a new adapter. The adapter gets a
     * delegate built from the component's listeners and the shared radio button list.
     */
    private fun RecyclerView.renderRecyclerView(data: DataProvider<List<Pair<Schedule?, Boolean>?>>) {
        setHasFixedSize(true)
        layoutManager = LinearLayoutManager(context)
        val adapter = CalsanixAdapter(data)
        adapter.registerDelegate(EditScheduleDelegate(scheduleChangedListener, editCustomHoursListener, radioButtons))
        adapter.notifyDataSetChanged()
        setAdapter(adapter)
        // If the divider drawable does not load, the list is shown without a divider decoration.
        context.getDrawable(R.drawable.divider)?.let { drawable ->
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply { setDrawable(drawable) }
            )
        }
    }
}
