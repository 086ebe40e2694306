/*
 * Builds the share confirmation screen by handing B2_2.a three slot lambdas, each wrapped by b_2.c
 * under its own integer key: an exit lambda, a bottom bar lambda and the content lambda. The
 * bottom bar and content lambdas get the same uiStateDelegate and showBottomSheetDelegate, so they
 * share one state and one sheet flag. focusManager, keyboardController and exitClick go to both
 * the exit and bottom bar lambdas, backClick goes only to the exit lambda, and only the content
 * lambda receives the view model.
 */
package com.calsanix.app.contacts.details.share

import O0.V0_2
import Z.B2_2
import androidx.compose.foundation.layout.d_2
import c0.K0
import c0.Y_2
import c0.m_2
import k0.b_2
import o0.q_2
import t0.h_2

internal class ContactsShareConfirmationScreenBody(
    private val modifier: q_2,
    private val focusManager: h_2,
    private val keyboardController: V0_2?,
    private val exitClick: () -> Unit,
    private val backClick: () -> Unit,
    private val uiStateDelegate: K0<ContactsShareConfirmationViewModel.State>,
    private val showBottomSheetDelegate: Y_2<Boolean>,
    private val viewModel: ContactsShareConfirmationViewModel
) : Function2<m_2, Int, Unit> {
    override fun invoke(
        composer: m_2,
        changed: Int
    ) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 3) == 2) {
            val composerImpl = composer as c0.q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        // Scaffold with top bar, bottom bar and content slots
        B2_2.a(
            modifier.j(d_2.c),
            b_2.c(
                560461647,
                ContactsShareConfirmationExitLambda(
                    focusManager = focusManager,
                    keyboardController = keyboardController,
                    exitClick = exitClick,
                    backClick = backClick
                ),
                composer
            ),
            b_2.c(
                -1303755184,
                ContactsShareConfirmationBottomBarLambda(
                    focusManager = focusManager,
                    keyboardController = keyboardController,
                    exitClick = exitClick,
                    uiStateDelegate = uiStateDelegate,
                    showBottomSheetDelegate = showBottomSheetDelegate
                ),
                composer
            ),
            null,
            null,
            0,
            0L,
            0L,
            null,
            b_2.c(
                -1301274342,
                ContactsShareConfirmationContentLambda(
                    viewModel = viewModel,
                    uiStateDelegate = uiStateDelegate,
                    showBottomSheetDelegate = showBottomSheetDelegate
                ),
                composer
            ),
            composer,
            805306800,
            504
        )
    }
}
