/*
 * Builds the fixed palette of ten event-type colors, pairing each EventTypeColorValues constant
 * with its color name, which is looked up as a localized string through the current Composer.
 */
package com.calsanix.app.util.compose;

import androidx.compose.runtime.Composer;

import com.calsanix.app.R;
import com.calsanix.app.createEventType.compose.EventTypeColor;

import java.util.List;

import unnamed.EventTypeColorValues;
import unnamed.ListFactory;
import unnamed.StringResources;

public final class EventTypeColorsKt {
    /**
     * Must be called during composition, because every name is resolved through the passed
     * composer; the int argument is not read. Fresh EventTypeColor objects are created on each
     * call, listed from red first to orange last, and the third constructor argument is null for
     * every entry.
     */
    public static final List<EventTypeColor> eventTypeColors(Composer composer, int i) {
        return ListFactory.listOf(new EventTypeColor[] {
                new EventTypeColor(EventTypeColorValues.RED, StringResources.stringResource(composer, R.string.red), null),
                new EventTypeColor(EventTypeColorValues.LIGHT_PINK, StringResources.stringResource(composer, R.string.light_pink), null),
                new EventTypeColor(EventTypeColorValues.MAGENTA, StringResources.stringResource(composer, R.string.magenta), null),
                new EventTypeColor(EventTypeColorValues.VIOLET, StringResources.stringResource(composer, R.string.violet), null),
                new EventTypeColor(EventTypeColorValues.BLUE, StringResources.stringResource(composer, R.string.blue), null),
                new EventTypeColor(EventTypeColorValues.CYAN, StringResources.stringResource(composer, R.string.cyan), null),
                new EventTypeColor(EventTypeColorValues.LIME_GREEN, StringResources.stringResource(composer, R.string.lime_green), null),
                new EventTypeColor(EventTypeColorValues.ELECTRIC_LIME, StringResources.stringResource(composer, R.string.electric_lime), null),
                new EventTypeColor(EventTypeColorValues.BRIGHT_YELLOW, StringResources.stringResource(composer, R.string.bright_yellow), null),
                new EventTypeColor(EventTypeColorValues.ORANGE, StringResources.stringResource(composer, R.string.orange), null)
        });
    }
}
