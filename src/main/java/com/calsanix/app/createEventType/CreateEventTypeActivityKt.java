/*
 * Draws the event-type creation screen as a Compose function that picks the start route and passes
 * everything else on to CreateEventTypeNavigation. Each call records which arguments changed in a
 * dirty bit set, then either renders or skips the group. It also registers a ContentRestartLambda
 * so the same arguments can be replayed later through restartContent.
 */
package com.calsanix.app.createEventType;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.createEventType.compose.CreateEventTypeNavigationKt;
import com.calsanix.app.createEventType.compose.CreateEventTypeRoutes;
import com.calsanix.app.data.Constants;

import unnamed.ComposerImpl;
import unnamed.ComposerSupport;
import unnamed.ContentRestartLambda;
import unnamed.ModifierCompanion;
import unnamed.OnClickAction;
import unnamed.Unit;
import unnamed.lz7;

public final class CreateEventTypeActivityKt {
    public static final void CreateEventTypeActivityContent(String route, boolean devMode, String eventTypeId, OnClickAction onDismissClick, OnClickAction onBackClick, Modifier modifier, String eventCategoryName, String permutationsPath, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(104876892);
        int dirty;
        // Each parameter owns three bits of changed and dirty, starting at bit 1 (masks 6, 48, 384
        // and so on). When the caller left a slot at zero, the composer's comparison fills it with
        // 4 if the value changed and 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(devMode) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(eventTypeId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onDismissClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onBackClick) ? 16384 : 8192;
        }
        Modifier thisModifier = modifier;
        String thisEventCategoryName = eventCategoryName;
        String thisPermutationsPath = permutationsPath;
        // A defaulted parameter sets both bits of its slot, which still reads as unchanged below.
        // Bits 32, 64 and 128 of defaults belong to modifier, category name and permutations path.
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(eventCategoryName) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(permutationsPath) ? 8388608 : 4194304;
        }
        // 4793490 is the value 2 in all eight slots. The mask keeps those bits plus bit 0, so the
        // second argument is false only when every slot reads unchanged or defaulted and bit 0 is
        // clear. A changed route, for example, clears bit 1 and makes it true.
        if (composerImpl.V(dirty & 1, (dirty & 4793491) != 4793490)) {
            if ((defaults & 32) != 0) {
                thisModifier = ModifierCompanion.EMPTY;
            }
            if ((defaults & 64) != 0) {
                thisEventCategoryName = null;
            }
            if ((defaults & 128) != 0) {
                thisPermutationsPath = null;
            }
            // A non-null route opens Options, built from eventTypeId and a kind taken from devMode
            // (GROUP when true, SOLO otherwise); a null route opens Permutations. The shifts move
            // each slot to the callee's position, for example devMode's bits 4-6 to bits 28-30 and
            // route's bits 1-3 to bits 25-27. Defaults 224 marks the three null arguments as
            // defaulted.
            CreateEventTypeNavigationKt.CreateEventTypeNavigation(route != null ? new CreateEventTypeRoutes.Options((devMode ? Constants.EventTypeKind.GROUP : Constants.EventTypeKind.SOLO).getValue(), eventTypeId) : CreateEventTypeRoutes.Permutations.INSTANCE, onDismissClick, onBackClick, thisModifier, eventTypeId, null, null, null, route, devMode, thisEventCategoryName, thisPermutationsPath, composerImpl, ((dirty << 24) & 0x70000000) | ((dirty >> 6) & 0x1ff0) | ((dirty << 6) & 0xe000) | ((dirty << 24) & 0xe000000), (dirty >> 18) & 126, 224);
        } else {
            composerImpl.skipToGroupEnd();
        }
        lz7 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentRestartLambda(route, devMode, eventTypeId, onDismissClick, onBackClick, thisModifier, thisEventCategoryName, thisPermutationsPath, changed, defaults);
        }
    }

    private static final Unit CreateEventTypeActivityContent$lambda$0(String route, boolean devMode, String eventTypeId, OnClickAction onDismissClick, OnClickAction onBackClick, Modifier modifier, String eventCategoryName, String permutationsPath, int changed, int defaults, Composer composer, int unusedFlags) {
        CreateEventTypeActivityContent(route, devMode, eventTypeId, onDismissClick, onBackClick, modifier, eventCategoryName, permutationsPath, composer, ComposerSupport.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Entry point used by the restart lambda to recompose the content.
    public static Unit restartContent(String route, String eventTypeId, OnClickAction onDismissClick, OnClickAction onBackClick, Modifier modifier, boolean devMode, String eventCategoryName, String permutationsPath, int changed, int defaults, Composer composer, int unusedFlags) {
        // Parameters arrive here with devMode after modifier and are reordered for the delegate,
        // which recomposes with bit 0 of changed set.
        return CreateEventTypeActivityContent$lambda$0(route, devMode, eventTypeId, onDismissClick, onBackClick, modifier, eventCategoryName, permutationsPath, changed, defaults, composer, unusedFlags);
    }
}
