package com.calsanix.app.availability2.meetingHours.compose

import Z.B2_2
import Z.K2_2
import android.content.Context
import c0.K0
import c0.Y_2
import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.model.response.v1.TimeZones

/**
 * Holds everything the screen needs, so each composition pass rebuilds the top bar, bottom bar and
 * body from the same captured values.
 */
internal class MeetingHoursScreenContent(
    private val modifier: o0.q_2,
    private val uiState: MeetingHoursViewModel.MeetingHoursViewState,
    private val viewModel: MeetingHoursViewModel,
    private val onBackClick: pb.a_2,
    private val data: MeetingHoursViewModel.MeetingHoursData,
    private val context: Context,
    private val showBottomSheetApplyDelegate: Y_2,
    private val eventTypes: List<EventType>,
    private val onCompleted: pb.a_2,
    private val sheetStateTimeZones: K2_2,
    private val sheetStateApply: K2_2,
    private val confirmApplyToAll: Y_2,
    private val showBottomSheetTimeZonesDelegate: Y_2,
    private val ownedEventTypesDelegate: K0,
    private val sharedEventTypesDelegate: K0,
    private val teamEventTypesDelegate: K0,
    private val timeZoneGroups: Map<String, List<TimeZones.TimeZone>>
) : pb.e_2 {

    /**
     * Untyped entry point. The first argument must be a c0.m_2 and the second a Number, or the
     * casts throw ClassCastException.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as c0.m_2, (o1 as Number).toInt())
        return bb.r_2.a
    }

    fun invoke(composer: c0.m_2, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 3) == 2) {
            val composerImpl = composer as c0.q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        // The bottom bar and the body both get the same apply-sheet delegate, and both bars get
        // onBackClick, so each pair acts on the same objects.
        B2_2.a(
            modifier.j(androidx.compose.foundation.layout.d_2.c),
            k0.b_2.c(885871569, MeetingHoursScreenTopBar(uiState, viewModel, onBackClick), composer),
            k0.b_2.c(-718132304, MeetingHoursScreenBottomBar(uiState, onBackClick, viewModel, data, context, showBottomSheetApplyDelegate), composer),
            null, null, 0, 0L, 0L, null,
            k0.b_2.c(-1386447450, MeetingHoursScreenBody(uiState, data, viewModel, eventTypes, onCompleted, sheetStateTimeZones, sheetStateApply, confirmApplyToAll, context, showBottomSheetTimeZonesDelegate, ownedEventTypesDelegate, sharedEventTypesDelegate, teamEventTypesDelegate, timeZoneGroups, showBottomSheetApplyDelegate), composer),
            composer, 805306800, 504
        )
    }
}
