/*
 * Composable body that draws ScheduledEventsToolbar_y3W0lKY with the text "divider and a very very
 * long ti ", true as its sixth argument, two actions and the text "Done" as its tenth argument.
 * The two actions, ToolbarComposableSupplier(4) and ToolbarComposableSupplier(5), live in two
 * consecutive replace groups, each remembered in its own slot.
 * ComposableSingletons$ScheduledEventsToolbarKt wraps INSTANCE as _lambda$_585720930.
 */
package com.calsanix.app.scheduledEvents;

import outlined.FieldStringAppender;

import units.UnitValue;

import composer.ComposeComposer;
import composer.ComposerCompanion;
import composer.Composer;
import composer.MutationPolicies;

import functions.ComposeFunction0;
import functions.Function2;

final class ComposableSingletons$ScheduledEventsToolbarKt$5 implements Function2 {
    public static final ComposableSingletons$ScheduledEventsToolbarKt$5 INSTANCE;

    static {
        INSTANCE = new ComposableSingletons$ScheduledEventsToolbarKt$5();
    }

    public ComposableSingletons$ScheduledEventsToolbarKt$5() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        this.invoke(((ComposeComposer)composerArg), ((Number)changedArg).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(ComposeComposer composer, int changed) {
        if((changed & 3) == 2 && ((Composer)composer).getSkipping()) {
            ((Composer)composer).skipToGroupEnd();
            return;
        }
        ((Composer)composer).startReplaceGroup(1849434622);
        Object firstAction = ((Composer)composer).rememberedValue();
        // Kept in a local so both slot checks compare against the same marker.
        MutationPolicies empty = ComposerCompanion.Empty;
        if(firstAction == empty) {
            firstAction = new ToolbarComposableSupplier(4);
            ((Composer)composer).updateRememberedValue(firstAction);
        }
        // Closes the current group and opens the next one, returning its remembered value
        Object secondAction = FieldStringAppender.restartReplaceGroup(1849434622, ((Composer)composer), false);
        // The second group gets its own supplier only when its slot is still Empty; otherwise the
        // stored one is reused.
        if(secondAction == empty) {
            secondAction = new ToolbarComposableSupplier(5);
            ((Composer)composer).updateRememberedValue(secondAction);
        }
        ((Composer)composer).end(false);
        // It differs from the body in class $4 only by "Done" in the tenth argument and by its
        // supplier numbers.
        ScheduledEventsToolbarKt.ScheduledEventsToolbar_y3W0lKY(null, "divider and a very very long ti ", null, 0L, 0L, true, null, ((ComposeFunction0)firstAction), ((ComposeFunction0)secondAction), "Done", 0L, null, null, composer, 918749232, 0, 7261);
    }

    private static final UnitValue invoke$lambda$1$lambda$0() {
        return UnitValue.INSTANCE;
    }

    private static final UnitValue invoke$lambda$3$lambda$2() {
        return UnitValue.INSTANCE;
    }

    /**
     * Both static helpers only return UnitValue.INSTANCE from their private lambda bodies.
     */
    public static UnitValue firstNoOpAction() {
        return invoke$lambda$1$lambda$0();
    }

    public static UnitValue secondNoOpAction() {
        return invoke$lambda$3$lambda$2();
    }
}
