/*
 * Registers two navigation entries for the email composer: a plain destination and a dismissible
 * bottom sheet. Both render the same content from the same route fields. That content shows the
 * composer screen and, once a message is sent, can report the outcome back through the result
 * navigator before running the caller's click action.
 */
package com.calsanix.app.emailComposer.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.calsanix.app.emailComposer.TodaysFocusEmailAnalyticsContext
import com.calsanix.app.main.compose.MainRoutes
import com.calsanix.app.navigation.BottomSheetSceneStrategy

import unnamed.EntryBuilder
import unnamed.NavGraph

internal fun EntryBuilder.emailComposerEntries(
    modifier: Modifier = Modifier,
    onClickAction: () -> Unit = {},
) {
    entry<MainRoutes.EmailComposer> { route ->
        EmailComposerNavContent(
            contactUuid = route.contactUuid,
            initialSubject = route.subject,
            initialBody = route.body,
            contactReadOnly = route.contactReadOnly,
            subjectReadOnly = route.subjectReadOnly,
            itemId = route.itemId,
            resultKey = route.resultKey,
            todaysFocusAnalyticsContext = route.todaysFocusAnalyticsContext,
            onClickAction = onClickAction,
            modifier = modifier,
        )
    }

    // The dismissible bottom-sheet metadata goes only on the bottom-sheet entry, so the plain
    // entry is shown the default way.
    val composeBottomSheetMetadata = BottomSheetSceneStrategy.bottomSheet(isDismissible = true)
    entry<MainRoutes.EmailComposerBottomSheet>(
        metadata = composeBottomSheetMetadata,
    ) { route ->
        EmailComposerNavContent(
            contactUuid = route.contactUuid,
            initialSubject = route.subject,
            initialBody = route.body,
            contactReadOnly = route.contactReadOnly,
            subjectReadOnly = route.subjectReadOnly,
            itemId = route.itemId,
            resultKey = route.resultKey,
            todaysFocusAnalyticsContext = route.todaysFocusAnalyticsContext,
            onClickAction = onClickAction,
            modifier = modifier,
        )
    }
}

/**
 * Shared by both entries. itemId and resultKey never reach the screen; they are used only to build
 * the result after sending.
 */
@Composable
private fun EmailComposerNavContent(
    contactUuid: String?,
    initialSubject: String?,
    initialBody: String?,
    contactReadOnly: Boolean,
    subjectReadOnly: Boolean,
    itemId: String?,
    resultKey: String?,
    todaysFocusAnalyticsContext: TodaysFocusEmailAnalyticsContext?,
    onClickAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Fetched during composition so the onMessageSent lambda can publish through it later.
    val resultNavigator = NavGraph.resultNavigator()
    // A result is published only when resultKey is non-blank; a null or " " key skips it.
    // onClickAction then runs in every case, so it serves for both closing and leaving after a
    // send.
    EmailComposerScreen(
        onClickAction = onClickAction,
        onMessageSent = {
            resultKey?.takeIf { it.isNotBlank() }?.let { key ->
                resultNavigator.publishResult(
                    result = EmailComposerResult(itemId = itemId),
                    resultKey = key,
                )
            }
            onClickAction()
        },
        contactUuid = contactUuid,
        modifier = modifier,
        initialSubject = initialSubject,
        initialBody = initialBody,
        contactReadOnly = contactReadOnly,
        subjectReadOnly = subjectReadOnly,
        todaysFocusAnalyticsContext = todaysFocusAnalyticsContext,
    )
}
