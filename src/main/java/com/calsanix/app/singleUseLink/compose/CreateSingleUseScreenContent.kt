/*
 * Renders the single-use link screen and up to three sheets on top of it: remove-contact
 * confirmation, location selection and share. Whether each sheet shows is set by a MutableState
 * flag that the caller owns. Each sheet clears its own flag to close. Most callbacks pass straight
 * through to CreateSingleUseView. Location, removal and availability callbacks are wrapped so they
 * go through the view model or add fixed arguments. All sheets read their data from the same
 * viewState captured at construction.
 */
package com.calsanix.app.singleUseLink.compose

import android.content.Intent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calsanix.app.R
import com.calsanix.app.bookMeeting.compose.edit.LocationSelectionActionSheet
import com.calsanix.app.data.Constants.EventTypeKind
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.model.response.v1.IntegrationsDto
import com.calsanix.app.share.ShareBottomSheet
import com.calsanix.app.singleUseLink.CreateSingleUseViewModel
import com.calsanix.app.singleUseLink.CreateSingleUseViewModel.SingleUseViewState
import com.calsanix.app.singleUseLink.SingleUseTypeEnum
import kotlinx.collections.immutable.toImmutableList

/**
 * Holds everything the screen needs, so a new instance is needed whenever viewState or the
 * callbacks change.
 */
internal class CreateSingleUseScreenContent(
  private val viewModel: CreateSingleUseViewModel,
  private val singleUseTypeEnum: SingleUseTypeEnum,
  private val viewState: CreateSingleUseViewModel.SingleUseViewState,
  private val event: EventType,
  private val isPaidAccount: Boolean,
  private val locationActionSheetFunction: Function1<Location, Unit>,
  private val editSavedLocation: Function1<Location, Unit>,
  private val addDurationClick: Function2<String, Int?, Unit>,
  private val editDurationClick: Function3<String, Int?, Boolean, Unit>,
  private val navigateToAvailability: Function3<String, Int?, Boolean, Unit>,
  private val addContactClick: Function0<Unit>,
  private val editLocationClick: Function1<Location, Unit>,
  private val localBroadcastManager: LocalBroadcastManager,
  private val refreshIntent: Intent,
  private val onBackClick: Function0<Unit>,
  private val removeContactActionSheetFunction: Function0<Unit>,
  private val showRemoveContactActionSheet: MutableState<Boolean>,
  private val showLocationActionSheet: MutableState<Boolean>,
  private val integrations: State<IntegrationsDto?>,
  private val showShareActionSheet: MutableState<Boolean>,
) {
  /**
   * Call this inside a scaffold with its content padding, which is applied only to the main view
   * and not to the sheets.
   */
  @Composable
  operator fun invoke(padding: PaddingValues) {
    CreateSingleUseView(
      singleUseTypeEnum = singleUseTypeEnum,
      viewState = viewState,
      event = event,
      isPaid = isPaidAccount,
      locationSelected = { location ->
        viewModel.broadcastLocation(location)
      },
      locationActionSheetFunction = locationActionSheetFunction,
      editSavedLocation = editSavedLocation,
      locationRemoved = { location ->
        viewModel.removeLocation(location)
      },
      addDurationClick = addDurationClick,
      editDurationClick = editDurationClick,
      removeContactClick = {
        if (singleUseTypeEnum == SingleUseTypeEnum.EDIT) {
          // In EDIT mode, removing a contact first asks for confirmation, and the confirming sheet
          // is what calls viewModel.removeContact.
          removeContactActionSheetFunction()
        } else {
          // Outside EDIT mode the contact is removed at once, with no sheet.
          viewModel.removeContact()
        }
      },
      editLocation = {
        viewModel.broadcastLocation(it)
        viewModel.scheduleNeedsSaving()
      },
      navigateToAvailability = { scheduleId, organizationUri ->
        navigateToAvailability(scheduleId, organizationUri, true)
      },
      modifier = Modifier.padding(padding),
      addContactClick = addContactClick
    )

    // The confirmation needs the contact, so it is shown only for a Success state.
    if (showRemoveContactActionSheet.value) {
      val viewState = viewState
      if (viewState is SingleUseViewState.Success) {
        RemoveContactActionSheet(
          contact = viewState.contact,
          removeContactFunction = {
            viewModel.removeContact()
            showRemoveContactActionSheet.value = false
          },
          dismissSheet = {
            showRemoveContactActionSheet.value = false
          }
        )
      } else {
        // With no Success state there is no contact to show, so the request is dropped by
        // resetting the flag rather than leaving it set.
        showRemoveContactActionSheet.value = false
      }
    }

    if (showLocationActionSheet.value) {
      // Picks which popular locations to offer. Empty maps to NONE, and a Success whose event is
      // null passes null to getTypeFromValue.
      val eventKind = when (viewState) {
        SingleUseViewState.Empty -> {
          EventTypeKind.NONE
        }
        is SingleUseViewState.Success -> {
          EventTypeKind.getTypeFromValue(viewState.event?.kind)
        }
      }

      // A null location list is treated as empty so the filter below always has a list.
      val savedLocations = when (viewState) {
        SingleUseViewState.Empty -> listOf()
        is SingleUseViewState.Success -> viewState.locations ?: listOf()
      }

      // Only saved locations whose destroy flag is not true are offered. For example, locations
      // with destroy = null or false appear, and one with destroy = true is hidden.
      LocationSelectionActionSheet(
        locationTypes = viewModel.getPopularLocations(eventKind).toImmutableList(),
        integrations = integrations.value,
        onAddClick = editLocationClick,
        savedLocations = savedLocations.filter { it.destroy != true }.toImmutableList(),
        title = R.string.select_meeting_location,
        popularLocationsTextDescription = R.string.most_popular,
        hideOtherLocationSection = true,
        eventKind = eventKind,
        onLocationAction = locationActionSheetFunction
      )
    }

    if (showShareActionSheet.value) {
      // Keyed on Unit, so this runs once each time the share sheet enters composition. It sends
      // refreshIntent and clears analytics batches, and runs again only if the flag goes false and
      // then true.
      LaunchedEffect(Unit) {
        localBroadcastManager.sendBroadcast(refreshIntent)
        CalsanixAnalyticsManager.clearBatches()
      }
      // The share sheet is built from a Success state. The share link and contact come from it.
      val viewState = viewState as SingleUseViewState.Success
      // A missing share link becomes an empty url. Email and SMS actions are offered only when the
      // contact has those fields.
      ShareBottomSheet(
        destination = "",
        url = viewState.shareLink ?: "",
        title = null,
        slug = "",
        onDoneClick = {
          showShareActionSheet.value = false
          //dismiss screen
          onBackClick()
        },
        onSettingsClick = {
        },
        removeOnDismiss = true,
        emailAction = viewState.contact?.email,
        smsAction = viewState.contact?.phone
      )
    }
  }
}
