/*
 * Turns the notifications repository's stream of results into screen states, and gathers the
 * contact and event details needed for actions on one notification. The init block starts two
 * collectors on viewModelScope and then asks for data. One collector maps each AsyncResult into a
 * success or error state by converting domain notifications into screen data. The other resets the
 * list and shows Loading whenever the repository reports a refresh. loadNotifications and
 * refreshNotifications only show Loading and trigger the repository, so their results arrive
 * through the first collector; action data goes out through notificationScreenActionsData until it
 * is cleared.
 */
package com.calsanix.app.notifications

import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue
import com.calsanix.app.data.Constants.EventTypeKind
import com.calsanix.app.data.Constants.NotificationReadStatus
import com.calsanix.app.data.Constants.PushNotificationsEventStatus
import com.calsanix.app.data.entities.Contact
import com.calsanix.app.data.entities.eventDetails.EventDetailsMapper
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.model.domain.notifications.FCMNotification
import com.calsanix.app.data.model.domain.notifications.MeetingDigestNotification
import com.calsanix.app.data.model.domain.notifications.Notification
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.contact.ContactRepository
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository
import com.calsanix.app.data.repositories.notifications.NotificationsRepository
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository
import com.calsanix.app.notifications.NotificationsViewModel.NotificationScreenData.FCMNotificationScreenData
import com.calsanix.app.notifications.NotificationsViewModel.NotificationScreenData.MeetingDigestNotificationScreenData
import com.calsanix.app.notifications.domain.GetElapsedTimeUsecase
import com.calsanix.app.util.date.CalsanixDateUtils
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.net.UnknownHostException
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val notificationsRepository: NotificationsRepository,
    private val contactsRepository: ContactRepository,
    private val getElapsedTimeUsecase: GetElapsedTimeUsecase,
    private val defaultMessageRepository: DefaultMessageRepository,
    private val scheduledEventsRepository: ScheduledEventsRepository,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel() {

    /**
     * Holds the last successfully received domain list; it is replaced on each success and emptied
     * when a refresh starts.
     */
    private var notificationsList: List<Notification> = emptyList()
    /**
     * Typed with a star projection so that states carrying a screen-data list and the
     * Nothing-typed objects such as Loading can all be held here.
     */
    val notificationUIState: MutableStateFlow<NotificationUIState<*>> =
        MutableStateFlow(NotificationUIState.Loading)

    /**
     * Null means no action data is pending; fetchNotificationScreenActionsData fills it and
     * clearNotificationScreenActionsData resets it.
     */
    val notificationScreenActionsData: MutableStateFlow<NotificationScreenActionsData?> =
        MutableStateFlow(null)

    init {

        viewModelScope.launch {
            // Only Success and Error are handled, so each result from the repository ends in
            // either handleSuccess or handleError.
            notificationsRepository.notifications.collect {
                when (it) {
                    is AsyncResult.Success -> handleSuccess(it)
                    is AsyncResult.Error -> handleError(it)
                }
            }
        }

        viewModelScope.launch {
            // Only a true value acts here; a false value leaves the current state as it is,
            // because the refreshed result arrives through the notifications collector.
            notificationsRepository.isRefreshing.collect { isRefreshing ->
                if (isRefreshing){
                    notificationsList = emptyList()
                    notificationUIState.tryToEmit(NotificationUIState.Loading)
                }

            }
        }

        // The first load is requested after both collectors are launched, so its result is routed
        // through the same handlers as later ones.
        loadNotifications()

    }

    /**
     * Shows Loading and then asks the repository for notifications; nothing is returned here, and
     * the outcome comes back through the notifications flow.
     */
    fun loadNotifications() {
        viewModelScope.launch {
            notificationUIState.tryToEmit(NotificationUIState.Loading)
            notificationsRepository.getNotifications()
        }
    }

    /**
     * Works like loadNotifications but triggers the repository's refresh path, which can also set
     * isRefreshing and clear the stored list.
     */
    fun refreshNotifications() {
        viewModelScope.launch {
            notificationUIState.tryToEmit(NotificationUIState.Loading)
            notificationsRepository.refreshNotifications()
        }
    }

    fun clearNotificationScreenActionsData(){
        viewModelScope.launch {
            notificationScreenActionsData.emit(null)
        }
    }

    /**
     * Runs on Dispatchers.IO and emits one NotificationScreenActionsData. A failed lookup does not
     * stop the emission; it only leaves the matching fields null.
     */
    fun fetchNotificationScreenActionsData(inviteeUuid: String, eventUuid: String?){
        viewModelScope.launch(Dispatchers.IO) {
            // Any non-Success response, including an error, gives a null contact.
            val contactResponse = contactsRepository.getContactByInviteeUuid(inviteeUuid, null)
            val contact = if (contactResponse is AsyncResult.Success){
                contactResponse.data
            } else {
                null
            }

            // A null eventUuid skips the event request entirely, so the scheduling URL, event type
            // uuid and name all end up null.
            val eventResource = if (eventUuid == null) null
            else {
                val eventResponse = scheduledEventsRepository.getEvent(eventUuid)
                if (eventResponse is AsyncResult.Success){
                    eventResponse.data
                }else{
                    null
                }
            }

            val eventDetails = eventResource?.let {
                EventDetailsMapper.mapDetailsResponse(it)
            }

            // Without event details the event is treated as not reschedulable
            val canRescheduleEvent = eventDetails?.let {
                // Example: an event whose details report a poll gives false, as does a one-off
                // event; an event that is neither gives true.
                !it.isPoll() && !it.isOneOff()
            } ?: false

            notificationScreenActionsData.emit(
                NotificationScreenActionsData(
                    contact = contact,
                    eventSchedulingUrl = eventResource?.eventType?.schedulingUrl,
                    eventTypeUuid = eventResource?.eventType?.uuid,
                    eventTypeName = eventResource?.eventType?.name,
                    inviteeUuid = inviteeUuid,
                    canRescheduleEvent = canRescheduleEvent
                )
            )

        }
    }

    fun updateReadNotifications() {
        viewModelScope.launch {
            // The device's current time is formatted by CalsanixDateUtils and sent as the
            // timestamp for marking notifications read.
            val now = CalsanixDateUtils.getISOCurrentTime(Calendar.getInstance().time)
            notificationsRepository.updateReadNotifications(now)
        }

    }

    /**
     * Read through the repository on every access; no copy is kept in the view model.
     */
    val defaultMessage: String
        get() = defaultMessageRepository.getDefaultMessage()


    /**
     * Sends a BOOKING_PAGE_SHARED event with fixed properties; only the share method and the
     * object id vary. A null eventUuid falls back to inviteeGimmickUuid for the id.
     */
    fun track(method: Constants.Analytics.AnalyticPropertyValue, eventUuid: String?) {
        val inviteeGimmickUuid = ""
        analyticsManager.track(
            event = Constants.Analytics.AnalyticEvent.BOOKING_PAGE_SHARED,
            properties = mapOf(
                Constants.Analytics.AnalyticPropertyIdentifier.IS_CUSTOMIZED_AT_SHARE.value to Constants.Analytics.AnalyticPropertyValue.FALSE.value,
                Constants.Analytics.AnalyticPropertyIdentifier.IS_SINGLE_USE.value to Constants.Analytics.AnalyticPropertyValue.FALSE.value,
                Constants.Analytics.AnalyticPropertyIdentifier.SHARE_LOCATION.value to Constants.Analytics.AnalyticPropertyValue.SHARE_SHEET.value,
                Constants.Analytics.AnalyticPropertyIdentifier.SHARE_OBJECT.value to Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE.value,
                Constants.Analytics.AnalyticPropertyIdentifier.SHARE_OBJECT_ID.value to (eventUuid ?: inviteeGimmickUuid),
                Constants.Analytics.AnalyticPropertyIdentifier.SHARE_METHOD.value to method.value,
            ),
        )

    }

    /**
     * The first element of the pair is the id passed to the repository; the second is only
     * compared against UNREAD.
     */
    fun setNotificationViewed(viewedNotification: Pair<String, Constants.NotificationReadStatus>) {
        if (viewedNotification.second == Constants.NotificationReadStatus.UNREAD) { //NOTE: Only added if it was unread
            notificationsRepository.addReadNotification(viewedNotification.first)
        }
    }

    /**
     * Covariant in T, so the object states declared with Nothing fit any NotificationUIState<T>.
     * The cached-data error variants let the screen show stale notifications along with an error.
     */
    sealed class NotificationUIState<out T> {
        sealed class SuccessStates<out T> : NotificationUIState<T>() {
            data class Success<T>(val data: T) : SuccessStates<T>()
            data class NotificationRemoved<T>(val data: T) : SuccessStates<T>()
            object Empty : SuccessStates<Nothing>()
        }

        sealed class ErrorStates<out T> : NotificationUIState<T>() { // failure
            object NoNetworkError : ErrorStates<Nothing>()
            data class GenericNetworkError(
                val error: Exception
            ) : ErrorStates<Nothing>()

            data class NoNetworkErrorCachedData<T>(val data: T) : ErrorStates<T>()
            data class GenericNetworkErrorCachedData<T>(val data: T) : ErrorStates<T>()
        }

        object Loading : NotificationUIState<Nothing>()
    }

    /**
     * The shared id, readStatus and elapsedTime let one list hold both notification kinds.
     */
    sealed class NotificationScreenData(
        open val id: String,
        open val readStatus: NotificationReadStatus,
        open val elapsedTime: ElapsedTime,
    ) {

        data class FCMNotificationScreenData(
            override val id: String,
            override val readStatus: NotificationReadStatus,
            override val elapsedTime: ElapsedTime,
            val eventStatus: PushNotificationsEventStatus,
            val title: String,
            val message: String,
            val inviteeName: String,
            val inviteeUuid: String,
            val eventName: String,
            val eventUuid: String,
            val eventTypeKind: EventTypeKind,
        ) : NotificationScreenData(id, readStatus, elapsedTime)

        data class MeetingDigestNotificationScreenData(
            override val id: String,
            override val readStatus: NotificationReadStatus,
            override val elapsedTime: ElapsedTime,
            val title: String,
            val body: String,
            val highlightedStrings: List<String>,
            val status: String,
            val createdAt: LocalDateTime
        ) : NotificationScreenData(id, readStatus, elapsedTime)
    }

    /**
     * Example: an UnknownHostException with three cached notifications gives
     * NoNetworkErrorCachedData with three screen items. With null or empty cached data it gives
     * NoNetworkError. Any other exception follows the same rule with the GenericNetworkError
     * variants, which keep the exception when there is no cache.
     */
    private fun handleError(aResult: AsyncResult.Error<List<Notification>>) {
        if (aResult.exception is UnknownHostException) {
            aResult.data?.let { notifications ->
                if (notifications.isNotEmpty()){
                    notificationUIState.tryToEmit(NotificationUIState.ErrorStates.NoNetworkErrorCachedData(toNotificationsScreenData(notifications)))
                }
                else notificationUIState.tryToEmit(NotificationUIState.ErrorStates.NoNetworkError)
            } ?: notificationUIState.tryToEmit(NotificationUIState.ErrorStates.NoNetworkError)
        } else {
            aResult.data?.let { notifications ->
                if (notifications.isNotEmpty()) {
                    notificationUIState.tryToEmit(
                        NotificationUIState.ErrorStates.GenericNetworkErrorCachedData(
                            toNotificationsScreenData(
                                notifications
                            )
                        )
                    )
                }
                else notificationUIState.tryToEmit(
                    NotificationUIState.ErrorStates.GenericNetworkError(aResult.exception)
                )
            }
                ?: notificationUIState.tryToEmit(
                    NotificationUIState.ErrorStates.GenericNetworkError(aResult.exception)
                )
        }
    }

    /**
     * An empty result is shown as Empty rather than as Success holding an empty list.
     */
    private fun handleSuccess(aResult: AsyncResult.Success<List<Notification>>) {
        // toMutableList copies the repository's list, so the stored list does not share its
        // instance with the result.
        notificationsList = aResult.data.toMutableList()
        val data = toNotificationsScreenData(notificationsList)
        if (data.isEmpty()){
            notificationUIState.tryToEmit(NotificationUIState.SuccessStates.Empty )
        } else {
            notificationUIState.tryToEmit(NotificationUIState.SuccessStates.Success<List<NotificationScreenData>>(data))
        }

    }

    /**
     * Keeps the input order and converts each item by its runtime type. A Notification that is
     * neither FCMNotification nor MeetingDigestNotification makes error() throw
     * IllegalStateException, which ends the conversion.
     */
    private fun toNotificationsScreenData(notifications: List<Notification>): ImmutableList<NotificationScreenData> {
        val screenData = mutableListOf<NotificationScreenData>()

        notifications.forEach {
            screenData += when(it){
                is FCMNotification -> toNotificationScreenData(it)
                is MeetingDigestNotification -> toNotificationScreenData(it)
                else -> error("unknown notification type: $it")
            }
        }
        return screenData.toImmutableList()
    }

    /**
     * Sends a CTA_CLICKED event marking a tap from notifications toward the meeting digest with
     * review text. It is sent through trackAnalyticEvent, not analyticsManager.
     */
    fun fireMeetingDigestAnalytics() {
        trackAnalyticEvent(
            AnalyticEvent.CTA_CLICKED,
            properties = mapOf(
                AnalyticPropertyIdentifier.CTA_KEY.value to AnalyticPropertyValue.NOTIFICATIONS.value,
                AnalyticPropertyIdentifier.CTA_TEXT.value to AnalyticPropertyValue.REVIEW.value,
                AnalyticPropertyIdentifier.CTA_DESTINATION.value to AnalyticPropertyValue.MEETING_DIGEST.value
            )
        )
    }

    /**
     * Copies the FCM fields one to one; only elapsedTime is derived, by the use case from
     * sentTime.
     */
    private fun toNotificationScreenData(notification: FCMNotification): FCMNotificationScreenData =
        FCMNotificationScreenData(
            id = notification.id,
            readStatus = notification.readStatus,
            elapsedTime = getElapsedTimeUsecase.getElapsedTime(notification.sentTime),
            eventStatus = notification.eventStatus,
            message = notification.message,
            inviteeName = notification.inviteeName,
            inviteeUuid = notification.inviteeUuid,
            eventName = notification.eventName,
            title = notification.title,
            eventUuid = notification.eventUuid,
            eventTypeKind = notification.eventTypeKind
        )

    /**
     * createdAt places sentTime in the device's default zone. The same instant therefore gives a
     * different local date-time when the device zone changes.
     */
    private fun toNotificationScreenData(notification: MeetingDigestNotification): NotificationScreenData {
        return MeetingDigestNotificationScreenData(
            id = notification.id,
            readStatus = notification.readStatus,
            elapsedTime = getElapsedTimeUsecase.getElapsedTime(notification.sentTime),
            title = notification.title,
            body = notification.body,
            highlightedStrings = notification.highlightedStrings,
            status = notification.status,
            createdAt = notification.sentTime.atZone(ZoneId.systemDefault()).toLocalDateTime()
        )
    }

    /**
     * canRescheduleEvent defaults to true, but fetchNotificationScreenActionsData always passes
     * its computed value.
     */
    data class NotificationScreenActionsData(
        val contact: Contact?,
        val eventSchedulingUrl: String?,
        val eventTypeUuid: String?,
        val eventTypeName: String?,
        val inviteeUuid: String,
        val canRescheduleEvent: Boolean = true
    )

    /**
     * Pairs the elapsed-time text from GetElapsedTimeUsecase with its unit, so the two travel
     * together.
     */
    data class ElapsedTime(val time: String, val unit: Constants.NotificationElapsedTimeUnit)

    companion object {
        const val REMAINING_ITEM_PAGE_COUNT = 5
    }
}
