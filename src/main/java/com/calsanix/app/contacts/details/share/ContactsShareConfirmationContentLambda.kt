/*
 * Draws the share confirmation content from the current state in uiStateDelegate and the view
 * model's messageText, giving ContactsShareConfirmationView a stored callback bound to the view
 * model. ShareAvailabilitySheet is added on top only while showBottomSheetDelegate is true and the
 * state is Success. Its dismiss callback writes false back into that same flag, so the sheet is
 * left out on the next pass.
 */
package com.calsanix.app.contacts.details.share

import F.r0_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import c0.K0
import c0.Y_2
import c0.m_2
import c0.q_2

internal class ContactsShareConfirmationContentLambda(
    private val viewModel: ContactsShareConfirmationViewModel,
    private val uiStateDelegate: K0<ContactsShareConfirmationViewModel.State>,
    private val showBottomSheetDelegate: Y_2<Boolean>
) : Function3<r0_2, m_2, Int, Unit> {
    /**
     * Covers the casts of values read back from the composer to function types before they are
     * passed on.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: r0_2, composer: m_2, changed: Int) {
        var dirty = changed
        // When changed leaves bits 2 and 4 clear, f(it) fills them in: changed 16 gives dirty 18
        // if f is false, or 20 if f is true.
        if ((changed and 6) == 0) {
            dirty = changed or if ((composer as q_2).f(it)) 4 else 2
        }
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((dirty and 0x13) == 18) {
            val composerImpl = composer as q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        val modifier = a_2.j(d_2.c, it)
        val state = uiStateDelegate.value
        val messageText = viewModel.messageText
        val composerImpl = composer as q_2

        composerImpl.Q(5004770)
        val viewModelChanged = composerImpl.h(viewModel)
        var rememberedValue = composerImpl.G()
        val emptyValue = c0.l.a
        // The callback is rebuilt only when h reports that viewModel differs or the slot still
        // holds the sentinel c0.l.a; otherwise the stored lambda is reused.
        if (viewModelChanged || rememberedValue === emptyValue) {
            rememberedValue = ShareConfirmationViewModelLambda(viewModel)
            composerImpl.a0(rememberedValue)
        }
        composerImpl.p(false)

        ContactsShareConfirmationView(
            state,
            messageText,
            rememberedValue as (String) -> Unit,
            modifier,
            composerImpl,
            0,
            0
        )
        // Both checks are required: with the flag true but any other state, no sheet is drawn, and
        // the Success casts below depend on this test.
        if (showBottomSheetDelegate.value &&
            uiStateDelegate.value is ContactsShareConfirmationViewModel.State.Success
        ) {
            // A null eventUuid or phone becomes an empty string, while email is passed through as
            // it is.
            val eventUuid = viewModel.eventUuid.orEmpty()
            val shareLink = viewModel.shareLink()
            val email = (uiStateDelegate.value as ContactsShareConfirmationViewModel.State.Success).contact.email
            val phone = (uiStateDelegate.value as ContactsShareConfirmationViewModel.State.Success).contact.phone.orEmpty()

            composerImpl.Q(5004770)
            var onDismissRequest = composerImpl.G()
            // Only the sentinel is checked, with no change keys, so this lambda is built once and
            // then reused.
            if (onDismissRequest === emptyValue) {
                onDismissRequest = { showBottomSheetDelegate.value = false }
                composerImpl.a0(onDismissRequest)
            }
            composerImpl.p(false)

            ShareAvailabilitySheet(
                eventUuid,
                shareLink,
                email,
                phone,
                null,
                onDismissRequest as () -> Unit,
                composerImpl,
                196608,
                16
            )
        }
    }
}
