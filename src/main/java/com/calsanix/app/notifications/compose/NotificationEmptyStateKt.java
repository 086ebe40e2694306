/*
 * Draws the notifications empty state. NotificationEmptyState resolves its modifier and passes it,
 * with fixed drawable and string resources, to ImageTitleSubtitle; the preview draws its content
 * inside CalsanixTheme. Both composables finish by storing a block, built from their own
 * arguments, on the RestartScope the composer returns, but only when that scope is not null.
 * emptyStateBody and emptyStatePreviewBody re-enter the composables with bit 1 set in the changed
 * flags through ComposeFlags.updateChangedFlags. The two Lambda methods only forward to them.
 */
package com.calsanix.app.notifications.compose;

import composeruntime.ComposeFlags;
import composeruntime.Composer;
import composeruntime.ComposerImpl;
import composeruntime.RestartScope;

import kotlinbase.Unit;

import com.calsanix.app.R;
import com.calsanix.app.availability2.meetingHours.compose.ComposeScreenDispatcher;
import com.calsanix.app.home.compose.ComposableDispatcher;
import com.calsanix.app.ui.compose.components.ImageTitleSubtitleKt;
import com.calsanix.app.ui.compose.theme.ThemeKt;

import composeui.ComposeModifierCompanion;
import composeui.Modifier;

public final class NotificationEmptyStateKt {

    public static final void NotificationEmptyState(Modifier composeModifier, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier resolvedModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.S(1977700457);
        // When bit 1 of defaults is set, the modifier argument is not examined: 6 is ORed into
        // dirty, and the companion Modifier is used in its place.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Otherwise, when the caller left both bits of mask 6 clear, the composer checks the
            // modifier, and 4 or 2 is ORed in.
            dirty = (composerImpl.f(composeModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The drawing branch runs unless the low two bits of dirty equal 2. For example, changed 0
        // with composerImpl.f returning false gives dirty 2, and then the branch runs only if
        // composerImpl.x() is false.
        if ((dirty & 3) != 2 || !composerImpl.x()) {
            resolvedModifier = (defaults & 1) != 0 ? ComposeModifierCompanion.INSTANCE : composeModifier;
            // The same string id is passed as both the second and the third resource argument.
            int titleText = R.string.notifications_empty_state_text;
            // With dirty 4, (4 << 12) & 57344 gives 16384; any bits outside 57344 are dropped.
            ImageTitleSubtitleKt.ImageTitleSubtitle_V_9fs2A(R.drawable.notifications_empty, titleText, titleText, R.string.notifications_empty_state_subtext, resolvedModifier, 0L, composerImpl, (dirty << 12) & 57344, 32);
        } else {
            composerImpl.K();
            // On this path the caller's modifier is kept, so the restart block stores what was
            // passed in.
            resolvedModifier = composeModifier;
        }
        RestartScope scope = composerImpl.r();
        if (scope != null) {
            // Stores the original changed and defaults, not dirty, together with the resolved
            // modifier.
            scope.block = new ComposeScreenDispatcher(changed, defaults, 18, resolvedModifier);
        }
    }

    public static final Unit emptyStateBody(Modifier modifier, int $$changed, int $$default, Composer composer, int changed1) {
        // ORing 1 sets the lowest bit before the flags are updated; changed1 is ignored.
        NotificationEmptyState(modifier, composer, ComposeFlags.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }

    private static final void NotificationEmptyStatePreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.S(2071715022);
        // Any non-zero changed forces the themed content to be drawn.
        if (changed != 0 || !composerImpl.x()) {
            ThemeKt.CalsanixTheme(false, ComposableSingletons$NotificationEmptyStateKt.INSTANCE.getLambda$_1617358959$app_productionRelease(), composerImpl, 54, 0);
        } else {
            composerImpl.K();
        }
        RestartScope scope = composerImpl.r();
        if (scope != null) {
            // Only changed is stored, because the preview takes no other arguments.
            scope.block = new ComposableDispatcher(changed, 25);
        }
    }

    public static final Unit emptyStatePreviewBody(int $$changed, Composer composer, int changed1) {
        NotificationEmptyStatePreview(composer, ComposeFlags.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards unchanged to emptyStateBody.
     */
    public static Unit emptyStateLambda(Modifier modifier, int changed, int defaults, Composer composer, int changed1) {
        return emptyStateBody(modifier, changed, defaults, composer, changed1);
    }

    public static Unit emptyStatePreviewLambda(int changed, Composer composer, int changed1) {
        return emptyStatePreviewBody(changed, composer, changed1);
    }
}
