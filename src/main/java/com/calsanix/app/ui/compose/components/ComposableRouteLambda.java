/*
 * Dispatches a two-argument invoke to one of twenty-four preview or screen functions. Each target
 * receives the captured flags, the first argument cast to m_2 and the second unboxed to int. kind
 * is fixed at construction and picks the target: values 0 to 22 each name one function, and every
 * other value reaches the What's New preview. The casts run before the switch, so a wrong argument
 * type fails the same way whatever kind is.
 */
package com.calsanix.app.ui.compose.components;

import c0.m_2;

import com.calsanix.app.ui.compose.components.emptyState.EmptyStateKt;
import com.calsanix.app.ui.compose.components.error.ErrorStateCardKt;
import com.calsanix.app.ui.compose.components.error.ErrorStateFullScreenKt;
import com.calsanix.app.ui.compose.components.error.components.BaseErrorComponentsKt;
import com.calsanix.app.ui.compose.components.loading.LoadingBodyBlockKt;
import com.calsanix.app.ui.compose.components.loading.LoadingSideBySideRowKt;
import com.calsanix.app.ui.compose.components.loading.LoadingTitleAndContentKt;
import com.calsanix.app.ui.compose.dialog.ConfirmDialogKt;
import com.calsanix.app.ui.compose.dialog.DeleteConfirmationDialogKt;
import com.calsanix.app.ui.compose.dialog.InputDialogKt;
import com.calsanix.app.ui.compose.screens.MultipleDurationScreenKt;
import com.calsanix.app.ui.compose.text.IconTextIconKt;
import com.calsanix.app.ui.compose.text.IconTextKt;
import com.calsanix.app.ui.compose.text.LinkifiedTextKt;
import com.calsanix.app.ui.compose.time.CalsanixVerticalCalendarKt;
import com.calsanix.app.ui.compose.time.CalsanixWeekCalendarKt;
import com.calsanix.app.ui.compose.time.TimePickerKt;
import com.calsanix.app.whatsNew.WhatsNewScreenKt;

import pb.e_2;

// Composable bodies that only capture an int; kind selects which one runs.
public final class ComposableRouteLambda implements e_2 {
	/**
	 * Index into the switch below; 23 and any out-of-range value, negatives included, behave
	 * alike.
	 */
	public final int kind;
	/**
	 * Passed unchanged as the first argument to every target, and not otherwise read or altered.
	 */
	public final int flags;

	/**
	 * flags comes before kind, so new ComposableRouteLambda(0, 4) calls emptyStatePreview(0,
	 * composer, changed).
	 */
	public ComposableRouteLambda(final int flags, int kind) {
		this.kind = kind;
		this.flags = flags;
	}

	@Override
	public final Object invoke(final Object object, final Object n) {
		// Copied into a local, so the switch reads the field once per call.
		int kind = this.kind;
		final m_2 composeComposer = (m_2) object;
		// Unboxing throws NullPointerException on null and ClassCastException on a non-Integer,
		// before any target runs.
		final int changed = (int) n;
		// A new target needs a new case before default, and renumbering existing cases changes
		// which function every existing kind value reaches.
		switch (kind) {
			case 0: {
				return SearchTopBarKt.darkWithTextPreview(this.flags, composeComposer, changed);
			}
			case 1: {
				return UserProfileImageKt.previewInitialsLargeContent(this.flags, composeComposer, changed);
			}
			case 2: {
				return UserProfileImageKt.previewInitialsContent(this.flags, composeComposer, changed);
			}
			case 3: {
				return UserProfileImageKt.previewAdditionalProfilesContent(this.flags, composeComposer, changed);
			}
			case 4: {
				return EmptyStateKt.emptyStatePreview(this.flags, composeComposer, changed);
			}
			case 5: {
				return ErrorStateCardKt.invokeErrorPreview(this.flags, composeComposer, changed);
			}
			case 6: {
				return ErrorStateFullScreenKt.invokeNoNetworkPreview(this.flags, composeComposer, changed);
			}
			case 7: {
				return BaseErrorComponentsKt.invokeBaseErrorComponents(this.flags, composeComposer, changed);
			}
			case 8: {
				return LoadingBodyBlockKt.invokeBodyBlockPreview(this.flags, composeComposer, changed);
			}
			case 9: {
				return LoadingSideBySideRowKt.invokeSideBySideRowPreview(this.flags, composeComposer, changed);
			}
			case 10: {
				return LoadingTitleAndContentKt.invokeTitleAndContentPreview(this.flags, composeComposer, changed);
			}
			case 11: {
				return ConfirmDialogKt.previewConfirmDialog(this.flags, composeComposer, changed);
			}
			case 12: {
				return DeleteConfirmationDialogKt.previewDeleteConfirmationDialog(this.flags, composeComposer, changed);
			}
			case 13: {
				return InputDialogKt.invokeDarkPreview(this.flags, composeComposer, changed);
			}
			case 14: {
				return InputDialogKt.invokePreview(this.flags, composeComposer, changed);
			}
			case 15: {
				return MultipleDurationScreenKt.recomposePreview(this.flags, composeComposer, changed);
			}
			case 16: {
				return IconTextIconKt.previewIconTextIcon(this.flags, composeComposer, changed);
			}
			case 17: {
				return IconTextKt.iconTextEventTypePreview(this.flags, composeComposer, changed);
			}
			case 18: {
				return IconTextKt.iconTextLocationPreview(this.flags, composeComposer, changed);
			}
			case 19: {
				return LinkifiedTextKt.linkifiedTextPreview(this.flags, composeComposer, changed);
			}
			case 20: {
				return CalsanixVerticalCalendarKt.invokeCalendarPreview(this.flags, composeComposer, changed);
			}
			case 21: {
				return CalsanixWeekCalendarKt.invokeCalsanixWeekPreview(this.flags, composeComposer, changed);
			}
			case 22: {
				return TimePickerKt.previewTimePicker(this.flags, composeComposer, changed);
			}
			// This is the default rather than case 23, so any unknown kind renders this preview
			// instead of failing.
			default: {
				return WhatsNewScreenKt.composeWhatsNewScreenPreview(this.flags, composeComposer, changed);
			}
		}
	}
}
