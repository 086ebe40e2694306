/*
 * Holds composable lambdas as shared single instances. Two of them are button labels for the
 * confirm dialog. The others render the confirm, delete-confirmation and input dialogs with fixed
 * text and callbacks that do nothing, or render placeholder or empty content.
 */
package com.calsanix.app.ui.compose.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import com.calsanix.app.R
import preview.PreviewSupport

// Shared composable lambda instances, one holder object per dialog file.
object ComposableSingletons {

  public object ConfirmDialogKt {
    internal val `lambda$396537840`: @Composable RowScope.() -> Unit = {
      Text(text = stringResource(R.string.confirm), color = MaterialTheme.colors.primary)
    }

    /**
     * The cancel label uses the primary colour at 60% alpha, so it looks dimmer than the confirm
     * label.
     */
    internal val `lambda$-2001449998`: @Composable RowScope.() -> Unit = {
      Text(text = stringResource(R.string.common_cancel),
          color = MaterialTheme.colors.primary.copy(alpha = 0.6f))
    }

    /**
     * The content comes entirely from PreviewSupport.placeholderContent.
     */
    internal val `lambda$360575094`: @Composable () -> Unit = {
      PreviewSupport.placeholderContent()
    }

    /**
     * Shows the apply-hours confirmation text. Both callbacks are empty, so tapping either button
     * has no effect.
     */
    internal val `lambda$1403160699`: @Composable () -> Unit = { ConfirmDialog(
        stringResource(R.string.apply_hours),
        stringResource(R.string.apply_hours_to_all_event_types_confirmation),
        { },
        { })}
  }

  public object DeleteConfirmationDialogKt {
    /**
     * The text here is hard-coded English, not string resources. It is one unstyled append in an
     * AnnotatedString, because the dialog takes annotated confirmation text.
     */
    internal val `lambda$-659253523`: @Composable () -> Unit = {
      val confirmationText = buildAnnotatedString {
        append("Are you sure you want to delete this schedule?")
      }
      DeleteConfirmationDialog(
        "Delete Meeting Schedule",
        confirmationText,
        "Yes, delete schedule",
        "No, cancel",
        {},
        {}
      )
    }
  }

  public object InputDialogKt {
    /**
     * Renders the input dialog with the event-name strings and the text field already filled with
     * "testing". Both callbacks do nothing.
     */
    internal val `lambda$-810742149`: @Composable () -> Unit = {
      InputDialog({ }, { },
          stringResource(R.string.event_name),
          stringResource(R.string.edit_event_name_in_real_time_sub_title), initialValue = "testing")}

    /**
     * Has the same body as the lambda above.
     */
    internal val `lambda$713101457`: @Composable () -> Unit = {
      InputDialog({ }, { },
          stringResource(R.string.event_name),
          stringResource(R.string.edit_event_name_in_real_time_sub_title), initialValue = "testing")}

    /**
     * This lambda has an empty body, so it draws nothing.
     */
    internal val `lambda$1096277784`: @Composable () -> Unit = {
    }
  }
}
