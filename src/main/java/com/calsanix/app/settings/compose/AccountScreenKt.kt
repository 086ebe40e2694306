/*
 * Renders the account settings screen: the profile avatar with a photo menu, name, plan, a
 * copyable personal link, the default share message, and the delete and logout actions.
 * AccountScreen is the stateful entry point: it collects AccountViewModel's flows, owns the
 * snackbar, dialog and crop-tool state, and registers launchers for gallery picking, camera
 * capture and the camera permission. AccountScreenContent only draws and reports taps through
 * callbacks. Gallery, camera and "edit current photo" all end by setting cropUri and showCropTool,
 * which swaps the whole Scaffold for EditImageToolView; the cropped bitmap is written as a JPEG to
 * the cache directory and passed to viewModel.updateAvatar.
 */
package com.calsanix.app.settings.compose

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.calsanix.app.R
import com.calsanix.app.data.model.response.v1.AccountDto
import com.calsanix.app.extensions.data.model.response.v1.url
import com.calsanix.app.extensions.initials
import com.calsanix.app.settings.AccountViewModel
import com.calsanix.app.ui.compose.BottomSheet
import com.calsanix.app.ui.compose.SimpleToolbar
import com.calsanix.app.ui.compose.dialog.DeleteConfirmationDialog
import com.calsanix.app.ui.compose.menus.ImageUploadMenuContent
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.util.EditImageToolView
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Avatar
import unnamed.AvatarSize
import unnamed.Logger

/**
 * Draws the account screen with no state of its own apart from whether the avatar menu is open;
 * every action leaves through a callback. The dto can be null (the preview passes null), so every
 * field is read null-safely and shows blank or a placeholder when missing.
 */
@Composable
private fun AccountScreenContent(
    dto: AccountDto?,
    defaultMessage: String,
    isUploadingAvatar: Boolean,
    innerPadding: PaddingValues,
    onShowMessage: (String) -> Unit,
    onDefaultMessage: () -> Unit,
    onDeleteAccount: () -> Unit,
    onLogout: () -> Unit,
    onGallery: () -> Unit,
    onCamera: () -> Unit,
    onEditPhoto: (String?) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val resources = LocalResources.current
    // Set by tapping the avatar and cleared by dismissing the menu or picking any item in it.
    var showAvatarMenu by remember { mutableStateOf(false) }
    Column(
        modifier = modifier
            .padding(innerPadding)
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .verticalScroll(rememberScrollState())
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp),
            contentAlignment = Alignment.Center
        ) {
            // The clickable Box wraps the avatar, its badge and the DropdownMenu, so the menu is
            // anchored to the avatar.
            Box(modifier = Modifier.clickable { showAvatarMenu = true }) {
                Avatar(
                    imageUrl = dto?.profile?.avatarUrl,
                    initials = dto?.profile?.name?.initials(),
                    name = dto?.profile?.name,
                    size = AvatarSize.XLarge,
                )
                // The top-end badge shows a spinner while an upload is running and a pencil
                // otherwise; both sit in the same 28dp circle, so switching between them does not
                // shift the layout.
                if (isUploadingAvatar) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .size(28.dp)
                            .background(MaterialTheme.colorScheme.primary, CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(14.dp),
                            color = MaterialTheme.colorScheme.onPrimary,
                            strokeWidth = 2.dp,
                        )
                    }
                } else {
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .size(28.dp)
                            .background(MaterialTheme.colorScheme.primary, CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_pencil),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = MaterialTheme.colorScheme.onPrimary,
                        )
                    }
                }
                DropdownMenu(
                    expanded = showAvatarMenu,
                    onDismissRequest = { showAvatarMenu = false },
                    shape = RoundedCornerShape(24.dp),
                    containerColor = MaterialTheme.colorScheme.surface,
                    tonalElevation = 4.dp,
                ) {
                    // Arguments are positional: the camera handler, the gallery handler, the edit
                    // handler, a Modifier, and whether an avatar URL exists. Each handler closes
                    // the menu before forwarding, so the menu is not left expanded when another
                    // activity or the crop tool opens.
                    ImageUploadMenuContent(
                        {
                            showAvatarMenu = false
                            onCamera()
                        },
                        {
                            showAvatarMenu = false
                            onGallery()
                        },
                        {
                            showAvatarMenu = false
                            // The URL may be null; AccountScreen turns a null into a "no photo to
                            // edit" snackbar instead of opening the crop tool.
                            onEditPhoto(dto?.profile?.avatarUrl)
                        },
                        Modifier,
                        dto?.profile?.avatarUrl != null,
                    )
                }
            }
        }

        // A section with showDivider = true ends with a divider and a 16dp gap before the next
        // section.
        AccountSection(showDivider = true) {
            AccountLabelValueRow(
                label = stringResource(id = R.string.account_name),
                value = dto?.profile?.name ?: ""
            )
        }

        AccountSection(showDivider = true) {
            AccountLabelValueRow(
                label = stringResource(id = R.string.account_type),
                value = accountTypeDisplayString(dto)
            )
        }

        AccountSection(showDivider = true) {
            AccountRow {
                val label = stringResource(id = R.string.account_my_link)
                // The shown value falls back to the placeholder string, but link keeps the raw
                // nullable URL, so the copy handler is only attached when a real URL exists and
                // the placeholder is never copied.
                val url = dto?.url ?: stringResource(id = R.string.default_message_your_link)
                val link = dto?.url
                // Tapping the link copies it to the clipboard
                val onLinkClick: (() -> Unit)? = if (link != null) {
                    {
                        // This runs in a click lambda outside composition, so the toast text comes
                        // from resources.getString; the @Composable stringResource cannot be
                        // called here.
                        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("text", link)
                        clipboard.setPrimaryClip(clip)
                        onShowMessage(resources.getString(R.string.copied_to_clipboard))
                    }
                } else {
                    null
                }
                // Positional arguments: label, value, modifier, a flag, the primary colour for the
                // value, and the nullable click handler; with no URL the handler is null.
                SettingsLabelValueRow(
                    label,
                    url,
                    Modifier,
                    false,
                    MaterialTheme.colorScheme.primary,
                    onLinkClick,
                )
            }
        }

        AccountSection(showDivider = false) {
            AccountRow {
                // An empty or whitespace-only saved message is replaced by the default text. The
                // link chip always shows the placeholder string, not the user's real URL.
                DefaultShareMessageSection(
                    message = if (defaultMessage.isBlank()) {
                        stringResource(id = R.string.default_message_default_message)
                    } else {
                        defaultMessage
                    },
                    link = stringResource(id = R.string.default_message_your_link),
                    onClick = onDefaultMessage,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }

        // The share-message section has showDivider = false, so this divider closes it above the
        // helper text.
        HorizontalDivider()
        Text(
            text = stringResource(id = R.string.default_share_message_helper),
            modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
            style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurfaceVariant),
        )

        Spacer(modifier = Modifier.height(24.dp))
        // This only reports the tap; AccountScreen opens a confirmation sheet rather than deleting
        // at once.
        AccountSection(showDivider = true) {
            AccountActionRow(
                text = stringResource(id = R.string.delete_account),
                color = MaterialTheme.colorScheme.error,
                onClick = onDeleteAccount
            )
        }

        AccountSection(showDivider = false) {
            AccountActionRow(
                text = stringResource(id = R.string.settings_logout),
                color = MaterialTheme.colorScheme.primary,
                onClick = onLogout
            )
        }
        // Closes the logout section, which has showDivider = false.
        HorizontalDivider()
    }
}

/**
 * Always draws a top divider; showDivider adds a bottom divider and a 16dp spacer. Two sections in
 * a row that both have showDivider = true give divider, row, divider, 16dp gap, divider, next row.
 */
@Composable
private fun AccountSection(
    showDivider: Boolean = true,
    content: @Composable () -> Unit,
) {
    HorizontalDivider()
    content()
    if (showDivider) {
        HorizontalDivider()
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Full-width, square-cornered surface row. The clickable modifier is added only when onClick is
 * non-null, so rows with no action get no ripple or click semantics.
 */
@Composable
private fun AccountRow(
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .then(
                if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
            ),
        shape = RectangleShape,
        color = MaterialTheme.colorScheme.surface,
    ) {
        content()
    }
}

/**
 * A non-clickable label/value row; a null valueColor is passed through unchanged.
 */
@Composable
private fun AccountLabelValueRow(
    label: String,
    value: String,
    valueColor: Color? = null,
) {
    AccountRow {
        SettingsLabelValueRow(
            label,
            value,
            Modifier,
            false,
            valueColor,
        )
    }
}

/**
 * The whole row is the touch target, with the text tinted by the given colour (error red for
 * delete, primary for logout).
 */
@Composable
private fun AccountActionRow(text: String, color: Color, onClick: () -> Unit) {
    AccountRow(onClick = onClick) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            style = MaterialTheme.typography.bodyMedium.copy(color = color),
        )
    }
}

/**
 * clickable comes before padding in the modifier chain, so the touch target and ripple include the
 * 16dp/8dp padding around the text.
 */
@Composable
private fun DefaultShareMessageSection(
    message: String,
    link: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Text(
            text = stringResource(id = R.string.default_share_message),
            style = MaterialTheme.typography.labelSmall.copy(
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.SemiBold,
            ),
        )
        Spacer(modifier = Modifier.height(2.dp))
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = message,
                style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
            )
            // The outer vertical padding sits outside the rounded border; the inner padding sits
            // between the border and the text.
            Text(
                text = link,
                modifier = Modifier
                    .padding(vertical = 4.dp)
                    .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
                    .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(8.dp))
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurfaceVariant),
            )
        }
    }
}

@Composable
private fun accountTypeDisplayString(dto: AccountDto?): String {
    if (dto == null) return ""
    return when (dto.stage) {
        AccountDto.Stage.TRIAL -> stringResource(id = R.string.account_plan_free_trial)
        AccountDto.Stage.FREE -> stringResource(id = R.string.account_plan_free_account)
        AccountDto.Stage.PAID -> when (dto.tier) {
            AccountDto.Tier.STANDARD -> stringResource(id = R.string.account_plan_standard)
            AccountDto.Tier.TEAMS -> stringResource(id = R.string.account_plan_teams)
            AccountDto.Tier.ENTERPRISE -> stringResource(id = R.string.account_plan_enterprise)
            else -> stringResource(id = R.string.account_plan_paid)
        }
        AccountDto.Stage.UNKNOWN -> ""
    }
}

/**
 * skipPartiallyExpanded = true opens the sheet fully in one step. Dismissing the sheet and
 * pressing the cancel button both call onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DeleteAccountBottomSheet(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    BottomSheet(
        onDismiss = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        DeleteConfirmationDialog(
            title = stringResource(id = R.string.delete_account_dialog_title),
            message = buildAnnotatedString {
                // The three paragraphs are joined with blank lines ("\n\n") into a single
                // annotated message.
                append(stringResource(id = R.string.delete_account_dialog_paragraph_1))
                append("\n\n")
                append(stringResource(id = R.string.delete_account_dialog_paragraph_2))
                append("\n\n")
                append(stringResource(id = R.string.delete_account_dialog_paragraph_3))
            },
            confirmButtonText = stringResource(id = R.string.delete_account_confirm_button),
            dismissButtonText = stringResource(id = R.string.delete_account_cancel_button),
            onConfirm = onConfirm,
            onDismiss = onDismiss,
        )
    }
}

/**
 * With dto = null the preview shows blank name and plan, the placeholder link and the default
 * share message.
 */
@Preview(showBackground = true)
@Composable
private fun AccountScreenPreview() {
    CalsanixTheme(false) {
        AccountScreenContent(
            dto = null,
            defaultMessage = "",
            isUploadingAvatar = false,
            innerPadding = PaddingValues(),
            onShowMessage = {},
            onDefaultMessage = {},
            onDeleteAccount = {},
            onLogout = {},
            onGallery = {},
            onCamera = {},
            onEditPhoto = {},
        )
    }
}

/**
 * Stateful entry point: it connects AccountViewModel's flows and actions to AccountScreenContent
 * and owns the photo pipeline. onNavigate is called after the view model records a tap on the
 * default message.
 */
@Composable
fun AccountScreen(
    onBack: () -> Unit,
    onNavigate: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AccountViewModel = viewModel(),
) {
    // Each collected flow triggers recomposition when it emits a new value.
    val accountInformation by viewModel.accountInformation.collectAsState()
    val defaultMessage by viewModel.defaultMessage.collectAsState()
    val deleteAccountError by viewModel.deleteAccountError.collectAsState()
    val isDeletingAccount by viewModel.isDeletingAccount.collectAsState()
    val isUploadingAvatar by viewModel.isUploadingAvatar.collectAsState()
    val avatarUploadError by viewModel.avatarUploadError.collectAsState()
    val context = LocalContext.current
    val resources = LocalResources.current
    // These holders are kept by remember, so they survive recomposition but not a configuration
    // change.
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    val showDeleteDialog = remember { mutableStateOf(false) }
    val cropUri = remember { mutableStateOf<Uri?>(null) }
    val cameraFile = remember { mutableStateOf<File?>(null) }
    val showCropTool = remember { mutableStateOf(false) }
    val pendingEditAvatarUrl = remember { mutableStateOf<String?>(null) }

    // showSnackbar suspends until the snackbar is dismissed, so it runs in its own coroutine. Any
    // exception, including cancellation when the screen leaves composition, is logged and not
    // rethrown.
    fun showMessage(message: String) {
        coroutineScope.launch {
            try {
                snackbarHostState.showSnackbar(message)
            } catch (e: Exception) {
                Logger.e(e, "Failed to show snackbar")
            }
        }
    }

    // A null message becomes the generic error title. trackScreenError runs only after
    // showSnackbar returns, meaning after the snackbar is dismissed, and not at all if the
    // coroutine is cancelled first.
    fun showErrorMessage(errorMessage: String?) {
        coroutineScope.launch {
            try {
                val message = errorMessage ?: resources.getString(R.string.something_went_wrong_error_dialog_title)
                snackbarHostState.showSnackbar(message)
                viewModel.trackScreenError(message)
            } catch (e: Exception) {
                Logger.e(e, "Failed to show error snackbar")
            }
        }
    }

    // Image picker launcher
    val imagePickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent()
    ) { uri ->
        if (uri != null) {
            // A null uri (the picker was cancelled) does nothing; otherwise the picked content URI
            // goes straight to the crop tool.
            try {
                // Store the URI and show the crop tool
                cropUri.value = uri
                showCropTool.value = true
            } catch (e: Exception) {
                Logger.e(e)
                showErrorMessage(e.localizedMessage)
            }
        }
    }

    // Used below as the key and target of the refresh effect.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Camera launcher writing the photo to the given URI
    val takePictureLauncher = rememberLauncherForActivityResult(
        object : ActivityResultContract<Uri, Boolean>() {
            // The camera app writes the photo to the given FileProvider URI, so the intent carries
            // it as EXTRA_OUTPUT and grants write and read access to it.
            override fun createIntent(context: Context, input: Uri): Intent {
                return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                    putExtra(MediaStore.EXTRA_OUTPUT, input)
                    addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            }

            // Only success is reported; the image itself is in the output file, not in the
            // returned intent.
            override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
                return resultCode == Activity.RESULT_OK
            }
        }
    ) { success ->
        if (success) {
            // Show crop tool with the captured photo
            val fileToProcess = cameraFile.value
            if (fileToProcess != null) {
                cropUri.value = Uri.fromFile(fileToProcess)
                showCropTool.value = true
            }
        }
        // Clean up camera file reference
        cameraFile.value = null
    }

    // Photo URI waiting for the camera permission result
    val pendingCameraUri = remember { mutableStateOf<Uri?>(null) }

    // Request CAMERA permission interactively when needed
    val requestCameraPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            // cameraFile is still set from onCamera, so the capture result can find the file after
            // the permission round trip.
            val uri = pendingCameraUri.value
            if (uri != null) {
                takePictureLauncher.launch(uri)
            }
        } else {
            // A denial shows a snackbar; the camera is not opened.
            showMessage(resources.getString(R.string.camera_permission_is_needed_to_take_a_photo))
        }
        // Cleared in both branches, so a later grant cannot reuse an old URI.
        pendingCameraUri.value = null
    }

    // The account is refreshed each time the screen reaches STARTED, for example on returning from
    // the camera or from the default-message screen. The block is cancelled when the screen stops,
    // and the effect restarts if the lifecycle owner changes.
    androidx.compose.runtime.LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.refreshAccount()
        }
    }

    // The error is cleared before it is shown, so a later error moves the key from null to a value
    // again and retriggers this effect. The shown text is always the generic message, whatever the
    // error holds.
    androidx.compose.runtime.LaunchedEffect(deleteAccountError) {
        if (deleteAccountError != null) {
            viewModel.clearDeleteAccountError()
            showErrorMessage(null)
        }
    }

    // A non-empty error is appended on a new line after the fixed message; for example, "timeout"
    // gives the fixed text, a newline, then "timeout". An empty error shows the fixed text alone.
    androidx.compose.runtime.LaunchedEffect(avatarUploadError) {
        val error = avatarUploadError
        if (error != null) {
            viewModel.clearAvatarUploadError()
            showErrorMessage(
                resources.getString(R.string.there_was_an_error_updating_the_photo) + (if (error.isNotEmpty()) "\n$error" else "")
            )
        }
    }

    // Handle edit avatar URL updates when it becomes non-null
    androidx.compose.runtime.LaunchedEffect(pendingEditAvatarUrl.value) {
        // Setting the key back to null relaunches this effect, which then does nothing; the URL
        // itself is parsed and handed to the crop tool.
        val url = pendingEditAvatarUrl.value
        if (url != null) {
            // Clear to avoid retrigger
            pendingEditAvatarUrl.value = null
            withContext(Dispatchers.IO) {
                cropUri.value = Uri.parse(url)
                showCropTool.value = true
            }
        }
    }

    CalsanixTheme {
        Box(modifier = modifier.fillMaxSize()) {
            // While the crop tool is open it replaces the entire Scaffold, including the toolbar
            // and snackbar host. If cropUri is null, nothing is drawn inside the Box.
            if (showCropTool.value) {
                val localCropUri = cropUri.value
                if (localCropUri != null) {
                    Logger.d("Loading image for cropping from URI: $localCropUri")
                    // Back and load errors only hide the tool; cropUri keeps its last value until
                    // the next photo source replaces it.
                    EditImageToolView(
                        imageUri = localCropUri,
                        onBack = {
                            showCropTool.value = false
                        },
                        modifier = Modifier.fillMaxSize().systemBarsPadding(),
                        onCropped = { croppedImage ->
                            try {
                                // Save the bitmap to a file
                                val outputFile = File(context.cacheDir, "cropped_avatar_${System.currentTimeMillis()}.jpg")
                                // Each crop gets its own timestamped file in the cache directory,
                                // compressed as JPEG at quality 100. use closes the stream before
                                // updateAvatar receives the file.
                                FileOutputStream(outputFile).use { outputStream ->
                                    croppedImage.asAndroidBitmap().compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                                }

                                // Upload the cropped file as the new avatar
                                viewModel.updateAvatar(outputFile)
                            } catch (e: Exception) {
                                // The finally block hides the crop tool whether saving succeeded
                                // or failed.
                                Logger.e(e, "Failed to save cropped image")
                                showErrorMessage(e.localizedMessage)
                            } finally {
                                // Hide the crop tool
                                showCropTool.value = false
                            }
                        },
                        onError = { error ->
                            Logger.e(error, "Failed to load image for cropping")
                            // Hide the crop tool
                            showCropTool.value = false
                        }
                    )
                }
            } else {
                // The normal screen: a toolbar with a back action, a snackbar host pinned above
                // the navigation bar, and the content.
                Scaffold(
                    modifier = Modifier.fillMaxSize(),
                    topBar = {
                        SimpleToolbar(
                            title = stringResource(id = R.string.account),
                            titleColor = MaterialTheme.colorScheme.primary,
                            onBack = onBack
                        )
                    },
                    snackbarHost = {
                        SnackbarHost(
                            hostState = snackbarHostState,
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .fillMaxWidth()
                                .navigationBarsPadding(),
                            snackbar = { snackbarData -> Snackbar(snackbarData) }
                        )
                    }
                ) { innerPadding ->
                    Box(modifier = Modifier.fillMaxSize()) {
                        // Delete only opens the confirmation sheet; logout is handed straight to
                        // the view model; the default-message tap is recorded by the view model
                        // before onNavigate.
                        AccountScreenContent(
                            dto = accountInformation,
                            defaultMessage = defaultMessage,
                            isUploadingAvatar = isUploadingAvatar,
                            innerPadding = innerPadding,
                            onShowMessage = { message ->
                                showMessage(message)
                            },
                            onDefaultMessage = {
                                viewModel.onDefaultMessageClick()
                                onNavigate()
                            },
                            onDeleteAccount = {
                                showDeleteDialog.value = true
                            },
                            onLogout = {
                                viewModel.logout(context)
                            },
                            onGallery = {
                                imagePickerLauncher.launch("image/*")
                            },
                            onCamera = {
                                val photoFile =
                                    File(context.cacheDir, "images/avatar_${System.currentTimeMillis()}.jpg")
                                photoFile.parentFile?.mkdirs()
                                cameraFile.value = photoFile
                                val photoUri = FileProvider.getUriForFile(
                                    context,
                                    "com.calsanix.app.fileprovider",
                                    photoFile
                                )
                                if (ContextCompat.checkSelfPermission(
                                        context,
                                        Manifest.permission.CAMERA
                                    ) == PackageManager.PERMISSION_GRANTED
                                ) {
                                    // Before this branch, onCamera creates a timestamped file
                                    // under cacheDir/images (making the folder), stores it in
                                    // cameraFile, and gets a content URI from FileProvider, which
                                    // throws if the file lies outside the paths set up for that
                                    // authority. With the permission already granted, the camera
                                    // opens at once.
                                    takePictureLauncher.launch(photoUri)
                                } else {
                                    // Otherwise the URI is stored and the permission launcher's
                                    // result either opens the camera with it or shows a snackbar.
                                    pendingCameraUri.value = photoUri
                                    requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                                }
                            },
                            onEditPhoto = { url ->
                                if (url == null) {
                                    // There is no avatar to edit, so only a message is shown.
                                    showMessage(resources.getString(R.string.no_photo_to_edit))
                                } else {
                                    // The LaunchedEffect keyed on this value picks it up and opens
                                    // the crop tool on the remote URL.
                                    pendingEditAvatarUrl.value = url
                                }
                            },
                        )
                        // Drawn after the content in the same Box, so the 70%-opaque surface and
                        // spinner cover the screen while deletion runs.
                        if (isDeletingAccount) {
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.7f)),
                                contentAlignment = Alignment.Center
                            ) {
                                CircularProgressIndicator()
                            }
                        }
                    }
                }
            }
        }
    }

    // Composed after the themed Box. Confirming hides the sheet before deleteAccount runs, so the
    // loading overlay is not hidden behind it.
    if (showDeleteDialog.value) {
        DeleteAccountBottomSheet(
            onDismiss = { showDeleteDialog.value = false },
            onConfirm = {
                showDeleteDialog.value = false
                viewModel.deleteAccount(context)
            }
        )
    }
}
