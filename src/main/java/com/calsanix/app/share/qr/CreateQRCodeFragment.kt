/*
 * Shows a QR code for a URL passed in the fragment's arguments and lets the user save or share its
 * image. newInstance fills the argument bundle with the URL, event-type name and single-use flag,
 * and the getters below read them back. renderView hands the URL and the image view's measured
 * height to CreateQRCodeViewModel, and the fragment collects the view model's uiState to show
 * either the bitmap or an error dialog. Save and share check write permission first; below Android
 * 10 a missing grant starts a request, and its callback uses isSharing to resume the chosen
 * action.
 */
package com.calsanix.app.share.qr

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.calsanix.app.R
import com.calsanix.app.databinding.FragmentCreateQrCodeBinding
import com.calsanix.app.architecture.mvvm.CreateQRCodeScreenState
import com.calsanix.app.extensions.collectWithLifeCycle
import com.calsanix.app.extensions.ui.showOnce
import com.calsanix.app.ui.dialog.CalsanixErrorDialogFragment
import com.calsanix.app.ui.dialog.ConfirmationDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreateQRCodeFragment : Hilt_CreateQRCodeFragment<FragmentCreateQrCodeBinding>() {

    override val viewModel: CreateQRCodeViewModel by viewModels()

    /**
     * This callback handles the permission result. On denial it shows a warning dialog that links
     * to settings; on grant it replays whichever action set isSharing before the request was
     * launched.
     */
    private val writePermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (!isGranted) {
            showPermissionWarning()
            return@registerForActivityResult
        }
        if (isSharing) {
            viewModel.shareQRCode(requireContext())
        } else {
            viewModel.saveQRCode(requireContext(), R.string.share_qr_save_confirmation)
        }
    }

    /**
     * Remembers whether the last tap was share or save, because the permission callback receives
     * only the grant result.
     */
    private var isSharing = false

    override fun initObservers() {
        super.initObservers()
        lifecycleScope.launch {
            // The view model's state drives the UI. A successful load carries the bitmap as
            // untyped data, each failure kind maps to its own message, and any other state is
            // ignored.
            viewModel.uiState.collectWithLifeCycle(
                lifecycleOwner = viewLifecycleOwner
            ) { state ->
                when(state) {
                    is CreateQRCodeScreenState.LoadSuccess<*> -> showQRCode(state.data as Bitmap)
                    is CreateQRCodeScreenState.LoadError ->
                        showError(state.exception, R.string.share_qr_create_error)
                    is CreateQRCodeScreenState.SaveError ->
                        showError(state.exception, R.string.share_qr_save_error)
                    is CreateQRCodeScreenState.ShareError ->
                        showError(state.exception, R.string.share_qr_share_error)
                    else -> Unit
                }
            }
        }
    }

    override fun renderView() {
        viewModel.eventTypeName = getEventTypeName()
        val qrCode = binding.qrCode
        // Wait for layout so the image can be sized to the view's measured height
        qrCode.post { viewModel.showQRCode(getUrl(), qrCode.measuredHeight) }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCreateQrCodeBinding {
        val dataBinding = FragmentCreateQrCodeBinding.inflate(inflater, container, false)
        // Exposes this fragment to the layout's binding expressions and ties the binding's
        // LiveData updates to the view lifecycle.
        dataBinding.fragment = this
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding
    }

    private fun showQRCode(bitmap: Bitmap) {
        binding.qrCode.setImageBitmap(bitmap)
    }

    private fun getUrl(): String {
        // When the arguments or the key are missing, this returns an empty string, so the view
        // model is still asked to render a code.
        return arguments?.getString(QR_CODE_URL) ?: ""
    }

    fun getEventTypeName(): String {
        return arguments?.getString(EVENT_TYPE_NAME) ?: ""
    }

    fun isSingleUse(): Boolean {
        return arguments?.getBoolean(IS_SINGLE_USE) ?: false
    }

    /**
     * Save and share follow the same flow. The flag is set first, then either the view model acts
     * at once or the permission request hands off to writePermission's callback.
     */
    fun saveQRCode() {
        isSharing = false
        if (!hasWritePermission()) {
            requestWritePermission()
        } else {
            viewModel.saveQRCode(requireContext(), R.string.share_qr_save_confirmation)
        }
    }

    fun shareQRCode() {
        isSharing = true
        if (!hasWritePermission()) {
            requestWritePermission()
        } else {
            viewModel.shareQRCode(requireContext())
        }
    }

    private fun hasWritePermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Scoped storage on Android 10+ needs no write permission
            true
        } else {
            // Below Android 10, the runtime WRITE_EXTERNAL_STORAGE grant decides the result.
            ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun requestWritePermission() {
        writePermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Nothing is shown if the fragment is detached or its activity isn't an AppCompatActivity.
     */
    private fun showError(exception: Throwable, errorMessageResId: Int) {
        (activity as? AppCompatActivity)
            ?.let {
                CalsanixErrorDialogFragment().show(
                    it,
                    exception,
                    getString(errorMessageResId)
                )
            }
    }

    /**
     * Skipped when the fragment has no context. The dialog goes into the child fragment manager
     * under its TAG, which navigateToAppSettings uses to find and dismiss it.
     */
    private fun showPermissionWarning() {
        context?.let {
            ConfirmationDialogFragment().run {
                titleText = it.getString(R.string.share_qr_save_permission_error)
                titleColor = R.color.text_color_primary
                messageText = it.getString(R.string.share_qr_save_permission_description)
                confirmText = it.getString(R.string.share_qr_save_permission_confirmation)
                closeText = it.getString(R.string.not_now)
                confirmListener = {
                    navigateToAppSettings()
                }
                showOnce(this@CreateQRCodeFragment.childFragmentManager, ConfirmationDialogFragment.TAG)
            }
        }
    }

    private fun navigateToAppSettings() {
        (childFragmentManager.findFragmentByTag(ConfirmationDialogFragment.TAG) as? ConfirmationDialogFragment)?.dismiss()
        activity?.let {
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // A package URI built from this app's package name makes the settings intent
                    // open this app's details page.
                    data = Uri.fromParts(SCHEME_PACKAGE, it.packageName, null)
                }
            )
        }
    }

    companion object {
        private const val SCHEME_PACKAGE = "package"
        const val QR_CODE_URL = "QR_CODE_URL"
        const val EVENT_TYPE_NAME = "EVENT_TYPE_NAME"
        const val IS_SINGLE_USE = "IS_SINGLE_USE"

        const val TAG: String = "CreateQRCodeFragment"

        /**
         * Builds the fragment with the three argument keys that the getters above read back; the
         * activity passes empty strings and false when its extras lack them.
         */
        fun newInstance(url: String, eventTypeName: String, isSingleUse: Boolean): CreateQRCodeFragment {
            return CreateQRCodeFragment().apply {
                arguments = Bundle().apply {
                    putString(QR_CODE_URL, url)
                    putString(EVENT_TYPE_NAME, eventTypeName)
                    putBoolean(IS_SINGLE_USE, isSingleUse)
                }
            }
        }
    }
}
