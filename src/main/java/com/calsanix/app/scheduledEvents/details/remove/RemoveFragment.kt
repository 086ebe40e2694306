/*
 * Shows a bottom sheet that either cancels a scheduled event or removes one invitee, depending on
 * the "removeType" argument set by newInstance. The arguments reach RemoveViewModel through
 * viewModelArguments. Each view state then redraws the toolbar and the warning, and points the
 * toolbar's right image at a SelectCancelEvent or SelectRemoveInvitee intent that carries the
 * typed reason. The view model replies with a Close side effect. It sets the host activity's
 * shouldRefresh flag, dismisses the sheet and posts a "removeInvitee" fragment result carrying
 * that flag. onStart stretches the sheet to full height and, after layout, sets its peek height to
 * the content height.
 */
package com.calsanix.app.scheduledEvents.details.remove

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.calsanix.app.R
import com.calsanix.app.architecture.mvi.MVIBehavior
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.response.v2.Invitees.Invitee
import com.calsanix.app.databinding.FragmentRemoveBinding
import com.calsanix.app.error.CalsanixError
import com.calsanix.app.scheduledEvents.details.ScheduledEventDetailsActivity
import com.calsanix.app.ui.dialog.CalsanixErrorDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemoveFragment : Hilt_RemoveFragment<FragmentRemoveBinding, RemoveUserAction, RemoveViewState, RemoveSideEffect>() {
  /**
   * The same instance is also bound into the layout by inflateBinding.
   */
  private val viewModel: RemoveViewModel by viewModels()

  enum class RemoveType {
    CANCEL_EVENT,
    REMOVE_INVITEE
  }

  override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRemoveBinding {
    return FragmentRemoveBinding.inflate(inflater, container, false).apply {
      viewModel = this@RemoveFragment.viewModel
    }
  }

  /**
   * For REMOVE_INVITEE the invitee name is formatted into the warning; a null invitee passes null
   * as the format argument.
   */
  private fun renderText(type: RemoveType, invitee: Invitee?) {
    binding.toolbarPrompt.setPromptText(
      if (type == RemoveType.CANCEL_EVENT) {
        getString(R.string.scheduled_event_details_cancel_event_warning)
      } else {
        getString(R.string.scheduled_event_details_remove_invitee_warning, invitee?.name)
      }
    )
    // The appearance is applied after the text is set, on the inner prompt view.
    binding.toolbarPrompt.toolbarPrompt.setTextAppearance(R.style.Body16Negative)
  }

  /**
   * Click handlers are reassigned on every render, so the latest invitee from the view state is
   * the one captured.
   */
  private fun renderToolbar(type: RemoveType, invitee: Invitee?) {
    binding.toolbar.apply {
      if (type == RemoveType.CANCEL_EVENT) {
        setTitle(getString(R.string.cancel_event))
        setRightImageClick { this@RemoveFragment.sendCancelEvent() }
      } else {
        setTitle(getString(R.string.remove_invitee))
        setRightImageClick {
          this@RemoveFragment.removeInvitee(invitee)
        }
      }
    }
  }

  /**
   * The reason is read when the button is tapped, not when the sheet opens.
   */
  private fun sendCancelEvent() {
    viewModel.sendIntent(RemoveUserAction.SelectCancelEvent(binding.removeReasonEditText.text.toString()))
  }

  /**
   * Nothing is sent when the invitee or its uuid is null, so the tap is silently ignored.
   */
  private fun removeInvitee(invitee: Invitee?) {
    invitee?.uuid?.let {
      viewModel.sendIntent(RemoveUserAction.SelectRemoveInvitee(it, binding.removeReasonEditText.text.toString()))
    }
  }

  override fun getMVIBehavior(): MVIBehavior<RemoveUserAction, RemoveViewState, RemoveSideEffect> {
    return object : MVIBehavior<RemoveUserAction, RemoveViewState, RemoveSideEffect>(viewModel) {
      override fun handleSideEffect(sideEffect: RemoveSideEffect) {
        when (sideEffect) {
          is RemoveSideEffect.Close -> {
            (activity as? ScheduledEventDetailsActivity)?.apply {
              // Order matters: backPressed is checked first, so a back press never asks for a
              // refresh even when isLastInvitee is also true.
              when {
                sideEffect.backPressed -> {
                  shouldRefresh = false
                  this@RemoveFragment.dismiss()
                }
                sideEffect.isLastInvitee -> {
                  shouldRefresh = true
                  this@RemoveFragment.dismiss()
                  // Removing the last invitee also triggers the activity's back handling after
                  // dismissing the sheet.
                  onBackPressed()
                }
                else -> {
                  shouldRefresh = true
                  // The invitee is copied with a host cancellation that holds the account name and
                  // the typed reason.
                  removeInvitee(
                    sideEffect.invitee?.copy(
                      cancellation = Invitee.Cancellation(
                        SharedPreferencesManager.accountName,
                        CANCELER_TYPE_HOST,
                        this@RemoveFragment.binding.removeReasonEditText.text.toString()
                      )
                    )
                  )
                  this@RemoveFragment.dismiss()
                }
              }
              // Posted for every Close branch, after shouldRefresh has been set, so listeners read
              // the final value.
              supportFragmentManager.setFragmentResult("removeInvitee", bundleOf("shouldRefresh" to shouldRefresh))
            }
          }
        }
      }

      override fun renderView(viewState: RemoveViewState) {
        // A null type returns before anything is drawn; past this point type is known non-null for
        // renderText.
        renderToolbar(viewState.type ?: return, viewState.invitee)
        renderText(viewState.type, viewState.invitee)
      }

      /**
       * Missing arguments fall back to REMOVE_INVITEE, an empty eventId, a blank Invitee() and
       * false.
       */
      override val viewModelArguments: Map<String, Any> get() {
        return mapOf(
          "removeType" to (arguments?.getSerializable("removeType") as? RemoveType ?: RemoveType.REMOVE_INVITEE),
          "eventId" to (arguments?.getString("eventId").orEmpty()),
          "invitee" to (arguments?.getSerializable("invitee") ?: Invitee()),
          "isLastInvitee" to (arguments?.getBoolean("isLastInvitee") ?: false)
        )
      }

      override fun handleError(error: CalsanixError) {
        (requireActivity() as? AppCompatActivity)?.run {
          // The dialog is shown only when the host is an AppCompatActivity; otherwise the error is
          // dropped.
          CalsanixErrorDialogFragment().show(this, error.throwable, error.throwable?.message)
        }
      }
    }
  }

  override fun onStart() {
    super.onStart()
    dialog?.let {
      // Throws if the dialog has no Material bottom sheet view.
      it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
      it.window?.attributes?.windowAnimations = R.style.AnimationBottomSheet
    }
    // Posting defers the call until after layout, when measuredHeight holds a real value.
    view?.apply { post { adjustBottomSheetHeight(this) } }
  }

  // Sets the bottom sheet's peek height to the measured height of the content.
  private fun adjustBottomSheetHeight(view: View) {
    (view.parent as? View)?.let { parent ->
      val layoutParams = parent.layoutParams
      // The peek height only changes when the parent sits in a CoordinatorLayout with a
      // BottomSheetBehavior.
      if (layoutParams is CoordinatorLayout.LayoutParams) {
        (layoutParams.behavior as? BottomSheetBehavior<*>)?.apply {
          peekHeight = view.measuredHeight
        }
      }
    }
  }

  companion object {
    const val TAG = "RemoveFragment"
    private const val CANCELER_TYPE_HOST = "host"

    fun newInstance(
      type: RemoveType,
      eventId: String? = null,
      invitee: Invitee? = null,
      isLastInvitee: Boolean = false
    ) = RemoveFragment().apply {
      // These keys must match the ones read back in viewModelArguments.
      arguments = bundleOf(
        "removeType" to type,
        "eventId" to eventId,
        "invitee" to invitee,
        "isLastInvitee" to isLastInvitee
      )
    }
  }
}
