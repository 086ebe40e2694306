/*
 * Builds a Compose screen for entering time off, either as a full-day date range or as a part-day
 * time slot, and reads its state from AddTimeOffViewModel. AddTimeOffScreen collects the view
 * model's timeOffData and uiState flows and holds screen-level state: the chosen mode, which sheet
 * a tapped field asks for, and whether the start or the end date is being edited. AddTimeOffView
 * picks FullDayForm or PartDayForm from the data's initial mode. Both forms draw their date and
 * time rows through FormOutlinedIconButton and pass title and repeat changes back through
 * callbacks to the view model. While uiState is Loading, saving is disabled and every form element
 * is given the shimmer modifier.
 */
package com.calsanix.app.availability2.timeOff.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.calsanix.app.R
import com.calsanix.app.availability2.timeOff.AddTimeOffViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.extensions.conditional
import com.calsanix.app.extensions.shimmerRect
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.date.CalsanixDateFormatter
import java.time.LocalDate
import java.time.LocalTime

/**
 * Connects the view model to the UI. Save calls saveData with editingMode, so the mode held here
 * (the initial mode, or a later one set through onTabChange) is what gets saved. Only the Loading
 * state counts as busy: any other uiState enables saving and turns the shimmer off.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddTimeOffScreen(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AddTimeOffViewModel = viewModel()
) {
    // Each new emission from timeOffData recomposes the screen with the latest fields. Reading
    // .value takes a snapshot for this composition instead of delegating with by.
    val data = viewModel.timeOffData.collectAsState().value
    val uiState = viewModel.uiState.collectAsState().value
    // The date rows set this to CALENDAR and the time row sets it to TIME_FRAME.
    var sheetType by remember { mutableStateOf(SheetType.CALENDAR) }
    // Set to true by each edit callback and cleared only by the sheet's onDismissRequest.
    var showBottomSheet by remember { mutableStateOf(false) }
    // With skipPartiallyExpanded set to true, the sheet opens fully expanded, with no half-height
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // true while the start date is being edited, false for the end date
    var editingStart by remember { mutableStateOf(true) }

    // Seeded from data at first composition only, which may still be the default data from before
    // the view model has loaded.
    var editingMode by remember { mutableStateOf(data.initialMode) }

    // Keyed on initialMode. When loaded data brings a different initial mode, the effect runs
    // again and overwrites editingMode, which replaces any mode picked earlier. An unchanged
    // initialMode does not run it again.
    LaunchedEffect(data.initialMode) {
        editingMode = data.initialMode
    }
    // The screen applies its own theme, so callers that also wrap it in CalsanixTheme nest the
    // two.
    CalsanixTheme {
        Scaffold(
            modifier = modifier.fillMaxSize(),
            topBar = {
                TopBar(
                    onBackClick = onBackClick,
                    onSaveClick = { viewModel.saveData(editingMode) },
                    isSaveEnabled = uiState !is AddTimeOffViewModel.AddTimeOffViewState.Loading
                )
            },
            bottomBar = {},
            content = { padding ->
                AddTimeOffView(
                    editTime = {
                        sheetType = SheetType.TIME_FRAME
                        showBottomSheet = true
                    },
                    editStartDate = {
                        sheetType = SheetType.CALENDAR
                        editingStart = true
                        showBottomSheet = true
                    },
                    editEndDate = {
                        sheetType = SheetType.CALENDAR
                        editingStart = false
                        showBottomSheet = true
                    },
                    onTabChange = { editingMode = it },
                    onTitleChange = { viewModel.setTitle(it) },
                    onRepeatChange = { viewModel.setRepeats(it) },
                    modifier = Modifier.padding(padding),
                    data = data,
                    isLoading = uiState is AddTimeOffViewModel.AddTimeOffViewState.Loading
                )
                if (showBottomSheet) {
                    // Composed only while showBottomSheet is true. Dismissing it through
                    // onDismissRequest clears the flag and removes it from composition.
                    ModalBottomSheet(
                        onDismissRequest = { showBottomSheet = false },
                        sheetState = sheetState
                    ) {
                    }
                }
            }
        )
    }
}

/**
 * A top app bar with a back button and a save button. isSaveEnabled defaults to false, so a caller
 * that omits it gets a disabled save button, as in AddTimeOffTopBarPreview.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopBar(
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
    isSaveEnabled: Boolean = false
) {
    // The value is taken again whenever isSaveEnabled changes; the button disables itself once clicked
    var saveEnabled by remember(isSaveEnabled) { mutableStateOf(isSaveEnabled) }
    // Save clears saveEnabled before it calls onSaveClick. The button then stays disabled until
    // isSaveEnabled changes.
    TopAppBar(
        title = { Text(text = stringResource(R.string.title)) },
        modifier = Modifier.fillMaxWidth(),
        navigationIcon = {
            OutlinedButton(onClick = onBackClick) {

            }
        },
        actions = {
            OutlinedButton(
                onClick = {
                    saveEnabled = false
                    onSaveClick()
                },
                enabled = saveEnabled
            ) {

            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background)
    )
}

/**
 * Routes data's fields into the form that matches mode. PartialDay uses startDate as its only date
 * and editStartDate for its date row, so both modes edit the start date through the same callback.
 * FullDay adds endDate and editEndDate. A null title becomes an empty string through orEmpty, so
 * the text fields always get a non-null value. The default data argument lets the view compose
 * without a view model.
 */
@Composable
fun AddTimeOffView(
    editTime: () -> Unit,
    editStartDate: () -> Unit,
    editEndDate: () -> Unit,
    onTabChange: (AddTimeOffViewModel.Mode) -> Unit,
    onTitleChange: (String) -> Unit,
    onRepeatChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    data: AddTimeOffViewModel.AddTimeOffData = AddTimeOffViewModel.AddTimeOffData(),
    isLoading: Boolean = false
) {

    // Held locally and seeded from data.initialMode. It decides which form is drawn below.
    var mode by remember { mutableStateOf(data.initialMode) }

    // Follows the same rule as the screen: a changed initialMode replaces mode, and an unchanged
    // one leaves it alone.
    LaunchedEffect(data.initialMode) {
        mode = data.initialMode
    }
    Surface {
        Column(modifier) {
            // PartialDay shows one date plus a time range, and FullDay shows a start date and an
            // end date. Both end with the same repeat and title rows.
            when (mode) {
                AddTimeOffViewModel.Mode.PartialDay -> PartDayForm(
                    date = data.startDate,
                    startTime = data.startTime,
                    endTime = data.endTime,
                    title = data.title.orEmpty(),
                    repeats = data.repeats,
                    onTitleChange = onTitleChange,
                    onRepeatChange = onRepeatChange,
                    editDate = editStartDate,
                    editTime = editTime,
                    isLoading = isLoading,
                )

                AddTimeOffViewModel.Mode.FullDay -> FullDayForm(
                    startDate = data.startDate,
                    endDate = data.endDate,
                    title = data.title.orEmpty(),
                    repeats = data.repeats,
                    onTitleChange = onTitleChange,
                    onRepeatChange = onRepeatChange,
                    editStartDate = editStartDate,
                    editEndDate = editEndDate,
                    isLoading = isLoading
                )
            }
        }
    }
}

/**
 * Draws the start date, the end date, the repeat checkbox and the optional title, top to bottom.
 * The defaults (today, an empty title, no repeat, no-op callbacks) let it compose with no
 * arguments. Each date goes through atStartOfDay because the formatter is given a date-time, and
 * the midnight time part is only there to carry the date.
 */
@Composable
private fun FullDayForm(
    startDate: LocalDate = LocalDate.now(),
    endDate: LocalDate = LocalDate.now(),
    title: String = "",
    repeats: Boolean = false,
    onTitleChange: (String) -> Unit = {},
    onRepeatChange: (Boolean) -> Unit = {},
    editStartDate: () -> Unit = {},
    editEndDate: () -> Unit = {},
    isLoading: Boolean = false
) {
        // Every element passes isLoading to conditional with a shimmerRect block. Where padding
        // comes first in the chain, the shimmer modifier applies to the area inside that top gap.
        Column {
            Text(
                stringResource(R.string.start_date),
                Modifier.conditional(isLoading) { shimmerRect() },
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelMedium
            )
            // Tapping it calls editStartDate. In the screen, that selects the calendar sheet with
            // editingStart set to true.
            FormOutlinedIconButton(
                onClick = { editStartDate() },
                leftIcon = {

                },
                rightIcon = {},
                text = CalsanixDateFormatter.formatDate(
                    startDate.atStartOfDay(),
                    Constants.DateFormatPattern.MONTH_NAME_SHORT_DAY_NUMBER_YEAR
                ),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .conditional(isLoading) { shimmerRect() }
            )
            // A 24dp gap separates each label from the button above it, and 16dp separates a
            // button from its label.
            Text(
                stringResource(R.string.end_date),
                Modifier
                    .padding(top = 24.dp)
                    .conditional(isLoading) { shimmerRect() },
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelMedium
            )
            // The same as the start row, but the screen's callback sets editingStart to false, so
            // the calendar edits the end date.
            FormOutlinedIconButton(
                onClick = { editEndDate() },
                leftIcon = {

                },
                rightIcon = {},
                text = CalsanixDateFormatter.formatDate(
                    endDate.atStartOfDay(),
                    Constants.DateFormatPattern.MONTH_NAME_SHORT_DAY_NUMBER_YEAR
                ),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .conditional(isLoading) { shimmerRect() }
            )
            // The checkbox shows only the repeats it was given and reports each toggle through
            // onRepeatChange. It changes on screen only when the caller passes a new value back;
            // the screen does this through viewModel.setRepeats.
            Row(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .conditional(isLoading) { shimmerRect() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.repeats_on_the_same_day_every_year),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.labelMedium
                )
                Checkbox(checked = repeats, onCheckedChange = { onRepeatChange(it) })
            }
            // The title label is followed by a parenthesised "optional" suffix from resources in
            // the muted onSurfaceVariant colour.
            Row(
                modifier = Modifier
                    .padding(top = 32.dp)
                    .conditional(isLoading) { shimmerRect() }
            ) {
                Text(
                    stringResource(R.string.title),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.labelMedium
                )
                Text(
                    text = "(${stringResource(R.string.optional)})",
                    Modifier.padding(start = 4.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium
                )
            }
            // A controlled field: its value always comes from title, and each edit is sent to
            // onTitleChange. Typed text stays only if the caller passes it back as the new title.
            // Focused and unfocused indicators both use the outline colour, so focusing does not
            // change the border colour.
            OutlinedTextField(
                value = title,
                onValueChange = { onTitleChange(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .height(48.dp)
                    .conditional(isLoading) { shimmerRect() },
                textStyle = MaterialTheme.typography.bodyMedium.copy(
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Left
                ),
                singleLine = true,
                shape = RoundedCornerShape(8.dp),
                colors = OutlinedTextFieldDefaults.colors().copy(
                    focusedIndicatorColor = MaterialTheme.colorScheme.outline,
                    unfocusedIndicatorColor = MaterialTheme.colorScheme.outline
                )
            )
        }
}

/**
 * Draws one date row and one time-range row, then the same repeat and title rows as FullDayForm.
 * The default times are 09:00 and 17:00, parsed from ISO-8601 local-time strings.
 */
@Composable
private fun PartDayForm(
    date: LocalDate = LocalDate.now(),
    startTime: LocalTime = LocalTime.parse("09:00"),
    endTime: LocalTime = LocalTime.parse("17:00"),
    title: String = "",
    repeats: Boolean = false,
    onTitleChange: (String) -> Unit = {},
    onRepeatChange: (Boolean) -> Unit = {},
    editDate: () -> Unit = {},
    editTime: () -> Unit = {},
    isLoading: Boolean = false,
) {
    // The same shimmer and spacing rules as FullDayForm apply to each element here.
    Column {
        Text(
            stringResource(R.string.date),
            Modifier.conditional(isLoading) { shimmerRect() },
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelMedium
        )
        // Tapping it calls editDate. AddTimeOffView passes editStartDate here, so this row edits
        // the start date.
        FormOutlinedIconButton(
            onClick = { editDate() },
            leftIcon = {

            },
            rightIcon = {},
            text = CalsanixDateFormatter.formatDate(
                date.atStartOfDay(),
                Constants.DateFormatPattern.MONTH_NAME_SHORT_DAY_NUMBER_YEAR
            ),
            modifier = Modifier
                .padding(top = 16.dp)
                .conditional(isLoading) { shimmerRect() }
        )
        Text(
            stringResource(R.string.time),
            Modifier
                .padding(top = 24.dp)
                .conditional(isLoading) { shimmerRect() },
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelMedium
        )
        // Each time is attached to today's date only so the formatter gets a date-time. Both
        // formatted halves are lowercased and joined as "<start> - <end>". Kotlin's lowercase() is
        // locale-invariant, so the result does not depend on the device locale. Tapping it calls
        // editTime, which opens the TIME_FRAME sheet in the screen.
        FormOutlinedIconButton(
            onClick = { editTime() },
            leftIcon = {

            },
            rightIcon = {},
            text = CalsanixDateFormatter.formatDate(
                startTime.atDate(LocalDate.now()),
                Constants.DateFormatPattern.TIME_AM_PM_NO_SPACE
            ).lowercase() + " - " + CalsanixDateFormatter.formatDate(
                endTime.atDate(LocalDate.now()),
                Constants.DateFormatPattern.TIME_AM_PM_NO_SPACE
            ).lowercase(),
            modifier = Modifier
                .padding(top = 16.dp)
                .conditional(isLoading) { shimmerRect() }
        )
        // The same repeat row as FullDayForm, and its checkbox is controlled by repeats in the
        // same way.
        Row(
            modifier = Modifier
                .padding(top = 24.dp)
                .conditional(isLoading) { shimmerRect() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.repeats_on_the_same_day_every_year),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelMedium
            )
            Checkbox(checked = repeats, onCheckedChange = { onRepeatChange(it) })
        }
        Row(
            modifier = Modifier
                .padding(top = 32.dp)
                .conditional(isLoading) { shimmerRect() }
        ) {
            Text(
                stringResource(R.string.title),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelMedium
            )
            Text(
                text = "(${stringResource(R.string.optional)})",
                Modifier.padding(start = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium
            )
        }
        // Controlled in the same way as FullDayForm's title field: the value comes from title and
        // edits go to onTitleChange.
        OutlinedTextField(
            value = title,
            onValueChange = { onTitleChange(it) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .height(48.dp)
                .conditional(isLoading) { shimmerRect() },
            textStyle = MaterialTheme.typography.bodyMedium.copy(
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Left
            ),
            singleLine = true,
            shape = RoundedCornerShape(8.dp),
            colors = OutlinedTextFieldDefaults.colors().copy(
                focusedIndicatorColor = MaterialTheme.colorScheme.outline,
                unfocusedIndicatorColor = MaterialTheme.colorScheme.outline
            )
        )
    }
}

/**
 * An outlined button whose content row holds leftIcon, the text, then rightIcon. The text has
 * weight(1f), which fills the leftover width and pushes rightIcon to the far edge; a long text is
 * narrowed rather than the icons. weight is available because OutlinedButton's content lambda runs
 * in a RowScope.
 */
@Composable
private fun FormOutlinedIconButton(
    onClick: () -> Unit,
    leftIcon: @Composable () -> Unit,
    rightIcon: @Composable () -> Unit,
    text: String,
    modifier: Modifier = Modifier
) {
    OutlinedButton(
        onClick = { onClick() },
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
    ) {
        leftIcon()
        Text(
            text,
            Modifier
                .padding(start = 16.dp, end = 16.dp)
                .weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold)
        )
        rightIcon()
    }
}

/**
 * Builds the screen with its default viewModel() argument, so this preview creates
 * AddTimeOffViewModel through the default factory.
 */
@Preview
@Composable
fun AddTimeOffScreenPreview() {
    CalsanixTheme(false) {
        AddTimeOffScreen(onBackClick = {})
    }
}

/**
 * Leaves out isSaveEnabled, so the preview shows the save button disabled.
 */
@Preview
@Composable
fun AddTimeOffTopBarPreview() {
    CalsanixTheme(false) {
        TopBar(onBackClick = {}, onSaveClick = {})
    }
}

/**
 * Passes 9:00 and 17:00 explicitly, the same values as the form's defaults, with loading turned
 * off so no shimmer is shown.
 */
@Preview
@Composable
fun PartDayFormPreview() {
    CalsanixTheme(false) {
        PartDayForm(
            date = LocalDate.now(),
            startTime = LocalTime.of(9, 0),
            endTime = LocalTime.of(17, 0),
            title = "",
            repeats = false,
            onTitleChange = {},
            onRepeatChange = {},
            editDate = {},
            editTime = {},
            isLoading = false
        )
    }
}
