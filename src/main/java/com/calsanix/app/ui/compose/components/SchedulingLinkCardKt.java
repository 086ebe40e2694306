/*
 * Draws scheduling-link cards for the Compose UI: a full event-type card with copy, single-use,
 * booking and share actions, a reduced card without actions, and a single-use link card with a
 * status badge. Each model-based entry point reads an EventType or SingleUseLink, derives a title,
 * subtitle, bar color and active flag, and passes them to a positional overload. That overload
 * fills omitted arguments and wraps the per-card pieces into remembered composable lambdas. All
 * paths end in SchedulingLinkCard_gF0flNs, which lays out a bordered surface holding a color bar,
 * title row, optional subtitle and internal note, and an actions row. Every composable follows one
 * protocol: fold argument comparisons into a dirty bitmask, skip when nothing changed, and
 * register a restart block that replays the call with the force bit set.
 */
package com.calsanix.app.ui.compose.components;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.calsanix.app.R;
import com.calsanix.app.data.Constants;
import com.calsanix.app.data.entities.EventType;
import com.calsanix.app.data.model.response.v1.SingleUseLink;
import com.calsanix.app.data.model.response.v1.SingleUseLinkStatusEnum;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;
import com.calsanix.app.util.EventTypeUtilKt;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function3;

import unnamed.ActionsScope;
import unnamed.Arrangements;
import unnamed.ArrayHelpers;
import unnamed.BackgroundModifierFactory;
import unnamed.BorderModifiers;
import unnamed.BorderStrokeFactory;
import unnamed.BoxLayout;
import unnamed.BoxMeasurePolicy;
import unnamed.ButtonUpdateBlock;
import unnamed.ClickableModifierKt;
import unnamed.ClipModifiers;
import unnamed.CollectionHelpers;
import unnamed.Color2;
import unnamed.ColorBarUpdateBlock;
import unnamed.ColorConversions;
import unnamed.ColorPalette;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.ColumnSpacing;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAlignments;
import unnamed.ComposeNode;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeUiHelpers;
import unnamed.ComposerHelper;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.ComposerSupport;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalsSnapshot;
import unnamed.ContentColorDefaults;
import unnamed.CornerShape;
import unnamed.CornerShapes;
import unnamed.DarkColors;
import unnamed.EventTypeSchedulingLinkCardActionsContent;
import unnamed.EventTypeSchedulingLinkCardNoActionsShortUpdateBlock;
import unnamed.EventTypeSchedulingLinkCardNoActionsUpdateBlock;
import unnamed.FeatureFlagsViewArgs;
import unnamed.FlagCallback;
import unnamed.HorizontalArrangement;
import unnamed.IconPainter;
import unnamed.IllegalStateExceptions;
import unnamed.ImageComposable;
import unnamed.InternalNoteUpdateBlock;
import unnamed.IntrinsicModifiers;
import unnamed.IntrinsicSize;
import unnamed.LayoutModifiers;
import unnamed.LayoutWeightModifier;
import unnamed.LightColors;
import unnamed.LocalTypography;
import unnamed.ModifierCompanion;
import unnamed.OnClickAction;
import unnamed.OutlineStroke;
import unnamed.PaddingModifiers;
import unnamed.PainterResourcesKt;
import unnamed.PaletteLocal;
import unnamed.PreconditionChecks;
import unnamed.PreviewUpdateBlock;
import unnamed.RowMeasurePolicy;
import unnamed.RowMeasurePolicyFactory;
import unnamed.RowScopeImpl;
import unnamed.SchedulingLinkCardUpdateBlock;
import unnamed.ScopeUpdateScope;
import unnamed.SingleUseActionsContent;
import unnamed.SingleUseStatusBadgeContent;
import unnamed.SizeModifiers;
import unnamed.SpacerFactory;
import unnamed.SpacingAlignment;
import unnamed.StatusBadgeUpdateBlock;
import unnamed.StatusColorsKt;
import unnamed.StringResources;
import unnamed.SurfaceComposable;
import unnamed.SwitchContent;
import unnamed.TextComposable;
import unnamed.TextStyleDefaults;
import unnamed.ThemeAccessor;
import unnamed.ThemeDarkCheck;
import unnamed.ThemeTypography;
import unnamed.TintColorFilter;
import unnamed.UiNodeConstructors;
import unnamed.Unit;
import unnamed.VerticalAlignment;

/**
 * Holds only static composables, their $lambda restart helpers and public bridge methods; a change
 * to a composable's parameter list has to be mirrored in its restart helper and its bridge,
 * because both forward arguments by position.
 */
public final class SchedulingLinkCardKt {
    /**
     * Corner radius in dp shared by SchedulingLinkIconButton and SchedulingLinkPillButton; each
     * button uses the same rounded shape for its clip and for its 1dp border, so changing this
     * value keeps the outline and the clipped content aligned.
     */
    private static final float ActionButtonCornerRadius = 8.0f;

    /**
     * Model-level entry for the full event-type card: it unpacks the EventType into name,
     * subtitle, favorite, active flag, internal note and bar color, then leaves all drawing to
     * EventTypeSchedulingLinkCard_htLuCmU. The five click callbacks are required; bit 0x40 of
     * defaults marks the modifier as omitted.
     */
    public static final void EventTypeSchedulingLinkCard(EventType eventType, OnClickAction onCopyLink,
            OnClickAction onCreateSingleUseLink, OnClickAction onBookMeeting, OnClickAction onShare,
            OnClickAction onCardClick, Modifier modifier, Composer composer, int changed, int defaults) {
        // Each required argument is dereferenced so that a null one throws NullPointerException at
        // once, before any composer group is opened.
        eventType.getClass();
        onCopyLink.getClass();
        onCreateSingleUseLink.getClass();
        onBookMeeting.getClass();
        onShare.getClass();
        onCardClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group for this call site; endRestartGroup below runs on both the
        // executing and the skipping path, which keeps the group structure balanced.
        composerImpl.startRestartGroup(1236093029);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1 (eventType bits 1-3,
        // onCopyLink bits 4-6, and so on), while bit 0 is the force flag. Only a slot the caller
        // left at zero is compared here: 4 records a different value, 2 the same value.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(eventType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onCopyLink) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onCreateSingleUseLink) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onBookMeeting) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onShare) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCardClick) ? 131072 : 65536;
        }
        // defaults has one bit per parameter index, so 0x40 is index 6, the modifier. An omitted
        // modifier gets 0x180000, both low bits of its slot, so it counts as unchanged, and it is
        // replaced by the empty Modifier only once the body runs.
        int modifierDefault = defaults & 0x40;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            currentModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            currentModifier = modifier;
        }
        // The body is skipped only when bit 0 is clear and the same bit of every slot (bits 1, 4,
        // 7 up to 19) is set. Worked: seven unchanged parameters give
        // 2+16+128+1024+8192+65536+524288 = 599186, equal to the masked value, so skipToGroupEnd
        // keeps the previous output.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            // A missing name becomes the empty string because the inner card dereferences its
            // title and requires it to be non-null.
            String name = eventType.getName();
            if (name == null) {
                name = "";
            }
            // Forwards eventType's own change slot (dirty & 0xe); the helper reads LocalContext
            // and returns null for an empty description, so the card leaves the subtitle line out.
            String eventTypeSubtitle = getEventTypeSubtitle(eventType, composerImpl, dirty & 0xe);
            String internalNote = eventType.getInternalNote();
            boolean favorite = eventType.isFavorite();
            boolean active = eventType.isActive();
            long barColor;
            // An active card uses the stored color or, when there is none, the palette accent; the
            // surrounding replace group keeps this branch's reads apart from those of the inactive
            // branch.
            if (eventType.isActive()) {
                composerImpl.startReplaceGroup(-601615334);
                String color = eventType.getColor();
                Color2 parsedColor;
                if (color != null) {
                    // Color.parseColor accepts Android color strings such as #RRGGBB and throws
                    // IllegalArgumentException for anything else, so only a null color reaches the
                    // accent fallback.
                    long argb = ColorConversions.fromArgb(Color.parseColor(color));
                    parsedColor = new Color2(argb);
                } else {
                    parsedColor = null;
                }
                // Both branches open a replace group with its own key, even the branch that reads
                // nothing, so each case keeps a stable group identity when the color switches
                // between null and set.
                if (parsedColor == null) {
                    composerImpl.startReplaceGroup(-1820519412);
                    barColor = ((ColorPalette) composerImpl.consume(ContentColorDefaults.localColors)).accent;
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1820522264);
                    composerImpl.end(false);
                    barColor = parsedColor.value;
                }
                composerImpl.end(false);
            } else {
                // Inactive event types get a muted color bar
                composerImpl.startReplaceGroup(-1820518091);
                barColor = ((ColorPalette) composerImpl.consume(ContentColorDefaults.localColors)).muted;
                composerImpl.end(false);
            }
            // Shifting dirty left by 6 moves each slot two parameters along, because the inner
            // function puts subtitle and favorite before the callbacks: onCopyLink moves from bits
            // 4-6 to bits 10-12. The mask 0xffffc00 keeps slots 3-8 (the callbacks and the
            // modifier) and zeroes name, subtitle and favorite, which the inner call compares
            // itself. defaults is 0 because every argument is supplied.
            EventTypeSchedulingLinkCard_htLuCmU(name, eventTypeSubtitle, favorite, onCopyLink, onCreateSingleUseLink,
                    onBookMeeting, onShare, onCardClick, currentModifier, barColor, active, internalNote, composerImpl,
                    dirty << 6 & 0xffffc00, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be invalidated; the update block
        // then replays it with the same model and callbacks, the resolved modifier, and the
        // original changed and defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SchedulingLinkCardUpdateBlock(eventType, onCopyLink, onCreateSingleUseLink,
                    onBookMeeting, onShare, onCardClick, currentModifier, changed, defaults, 12);
        }
    }

    /**
     * Restart helper: sets bit 0 of changed before updateChangedFlags so that the replayed call
     * executes instead of skipping, then returns Unit.INSTANCE.
     */
    private static final Unit EventTypeSchedulingLinkCard$lambda$1(EventType eventType, OnClickAction onCopyLink,
            OnClickAction onCreateSingleUseLink, OnClickAction onBookMeeting, OnClickAction onShare,
            OnClickAction onCardClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        EventTypeSchedulingLinkCard(eventType, onCopyLink, onCreateSingleUseLink, onBookMeeting, onShare, onCardClick,
                modifier, composer, ComposerSupport.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Positional form of the full card. changed covers the first ten parameters, name through
     * barColor, in three-bit slots; changed1 covers active and internalNote; defaults bits
     * 0x100-0x800 mark modifier, barColor, active and internalNote as omitted. It resolves those
     * defaults, builds the favorite and action lambdas, and calls SchedulingLinkCard_gF0flNs.
     */
    public static final void EventTypeSchedulingLinkCard_htLuCmU(String name, String subtitle, boolean favorite,
            OnClickAction onCopyLink, OnClickAction onCreateSingleUseLink, OnClickAction onBookMeeting,
            OnClickAction onShare, OnClickAction onCardClick, Modifier modifier, long barColor, boolean active,
            String internalNote, Composer composer, int changed, int changed1, int defaults) {
        // dirty starts as the caller's flags; the comparisons below fill only the slots the caller
        // left at zero.
        int dirty = changed;
        name.getClass();
        onCopyLink.getClass();
        onCreateSingleUseLink.getClass();
        onBookMeeting.getClass();
        onShare.getClass();
        onCardClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(88261589);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(favorite) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onCopyLink) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onCreateSingleUseLink) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onBookMeeting) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onShare) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCardClick) ? 8388608 : 4194304;
        }
        // defaults bit 0x100 is parameter index 8, the modifier; an omitted modifier is flagged
        // with both low bits of its slot (0x6000000) and compared only when supplied.
        int modifierDefault = defaults & 0x100;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 0x6000000) == 0) {
                dirty |= composerImpl.changed(modifier) ? 67108864 : 33554432;
            }
        }
        if ((changed & 0x30000000) == 0) {
            // An omitted barColor is marked same (bit 28) without comparing, because its real
            // value is read from the palette later; a supplied color is compared as a long and
            // sets bit 29 when it changed.
            dirty |= (defaults & 0x200) == 0 && composerImpl.changedLong(barColor) ? 536870912 : 268435456;
        }
        // changed1 follows the same layout for the last two parameters: bits 1-3 hold active and
        // bits 4-6 internalNote. An omitted one gets both low bits of its slot (6 or 0x30) so it
        // counts as unchanged.
        int activeDefault = defaults & 0x400;
        int dirty1;
        if (activeDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedBoolean(active) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int internalNoteDefault = defaults & 0x800;
        if (internalNoteDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(internalNote) ? 32 : 16;
        }
        // active defaults to true: resolvedActive keeps this value unless the caller supplied
        // active, which is when bit 0x400 of defaults is clear.
        boolean resolvedActive = true;
        String currentNote;
        // Skipping needs all ten same bits in dirty (306783378 =
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456) and both slots in changed1,
        // where 0x13 masked must equal 18: bit 1 for active, bit 4 for the note, bit 0 clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // Defaults are evaluated inside their own defaults group so that a forced restart can
            // skip them and keep the values captured by the restart block.
            composerImpl.startDefaults();
            // A forced restart with valid defaults already receives the values resolved on the
            // earlier run, so the defaults group is skipped instead of reading the palette again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    currentNote = internalNote;
                    // 0x8fffffff clears bits 28-30, the barColor slot, because a defaulted color's
                    // comparison flags say nothing about the value actually passed on.
                    dirty &= 0x8fffffff;
                } else {
                    currentNote = internalNote;
                }
            } else {
                // First run or invalidated defaults: each omitted argument is filled with the
                // empty Modifier, the palette accent, true for active or null for the note.
                currentModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : currentModifier;
                if ((defaults & 0x200) != 0) {
                    barColor = ((ColorPalette) composerImpl.consume(ContentColorDefaults.localColors)).accent;
                    dirty &= 0x8fffffff;
                }
                if (activeDefault == 0) {
                    resolvedActive = active;
                }
                if (internalNoteDefault != 0) {
                    currentNote = null;
                } else {
                    currentNote = internalNote;
                }
                active = resolvedActive;
            }
            composerImpl.endDefaults();
            // Wraps favorite into a remembered composable lambda under a fixed key; it becomes the
            // card's titleContent, drawn after the title in the title row.
            ComposableLambda favoriteContent = ComposableLambdaFactory.rememberComposableLambda(1866447523,
                    new SwitchContent(10, favorite), composerImpl);
            // Captures the four callbacks and the resolved active flag into the actions lambda
            // that SchedulingLinkCard invokes inside its actions row; active decides whether each
            // button is enabled.
            ComposableLambda actionsContent = ComposableLambdaFactory.rememberComposableLambda(-1017100006,
                    new EventTypeSchedulingLinkCardActionsContent(onCopyLink, active, onCreateSingleUseLink,
                            onBookMeeting, onShare),
                    composerImpl);
            int shiftedDirty1 = dirty1 << 12;
            // Remaps slots into SchedulingLinkCard's order: name stays in bits 1-3, modifier moves
            // from slot 8 to 1 (>>21), subtitle from 1 to 2 (<<3), barColor from 9 to 3 (>>18),
            // active and note come from changed1 shifted by 12 into slots 4 and 5, onCardClick
            // goes from 7 to 6 (>>3). 0x6c00000 sets 0b011 in slots 7 and 8, so
            // SchedulingLinkCard's changedInstance checks for the two remembered lambdas are
            // bypassed.
            SchedulingLinkCard_gF0flNs(name, currentModifier, subtitle, barColor, active, currentNote, onCardClick,
                    favoriteContent, actionsContent, composerImpl,
                    dirty & 0xe | 0x6c00000 | dirty >> 21 & 0x70 | dirty << 3 & 0x380 | dirty >> 18 & 0x1c00
                    | 0xe000 & shiftedDirty1 | shiftedDirty1 & 0x70000 | dirty >> 3 & 0x380000, 0);
        } else {
            composerImpl.skipToGroupEnd();
            currentNote = internalNote;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            long finalBarColor = barColor;
            boolean finalActive = active;
            String finalNote = currentNote;
            // The block captures the resolved modifier, color, active flag and note along with the
            // original changed, changed1 and defaults; on replay the force bit makes the defaults
            // group skip, so these resolved values are used as they stand.
            scope.updateBlock = (composerArg, changedArg) -> eventTypeCardCoreUpdate(name, subtitle, favorite,
                    onCopyLink, onCreateSingleUseLink, onBookMeeting, onShare, onCardClick, finalModifier,
                    finalBarColor, finalActive, finalNote, changed, changed1, defaults, (Composer) composerArg,
                    (Integer) changedArg);
        }
    }

    public static final void EventTypeSchedulingLinkCardDisabledPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-290884900);
        // With no parameters the only signal is the flag word itself, so the preview executes
        // whenever changed is non-zero and can skip only when it is zero.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false,
                    ComposableSingletons$SchedulingLinkCardKt.INSTANCE.getLambda$_2026525831$app_productionRelease(),
                    composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PreviewUpdateBlock(changed, 13);
        }
    }

    private static final Unit EventTypeSchedulingLinkCardDisabledPreview$lambda$0(int changed, Composer composer,
            int force) {
        EventTypeSchedulingLinkCardDisabledPreview(composer, ComposerSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Actions-less card built from an EventType, with overridable title, subtitle, active flag and
     * click handler; titleContent is the caller's trailing title-row content. Unlike the full
     * card, the bar color ignores the active flag, and no internal note or actions are shown.
     */
    public static final void EventTypeSchedulingLinkCardNoActions(EventType eventType, FlagCallback titleContent,
            Modifier modifier, String title, String subtitle, Boolean active, OnClickAction onClick, Composer composer,
            int changed, int defaults) {
        eventType.getClass();
        titleContent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(142745908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(eventType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(titleContent) ? 32 : 16;
        }
        // defaults bits here are 4 modifier, 8 title, 0x10 subtitle, 0x20 active and 0x40 onClick.
        // Omitted title, subtitle, active and onClick all become null, which later means derive
        // from the event type or, for onClick, add no clickable.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int titleDefault = defaults & 8;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0xc00;
            currentTitle = title;
        } else if ((changed & 0xc00) == 0) {
            currentTitle = title;
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        } else {
            currentTitle = title;
        }
        int subtitleDefault = defaults & 0x10;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
        }
        int activeDefault = defaults & 0x20;
        Boolean currentActive;
        if (activeDefault != 0) {
            dirty |= 0x30000;
            currentActive = active;
        } else if ((0x30000 & changed) == 0) {
            currentActive = active;
            dirty |= composerImpl.changed(active) ? 131072 : 65536;
        } else {
            currentActive = active;
        }
        int onClickDefault = defaults & 0x40;
        OnClickAction currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
            currentOnClick = onClick;
        } else if ((0x180000 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        } else {
            currentOnClick = onClick;
        }
        String currentSubtitle;
        // Seven parameter slots, so the all-same value 599186 is the same as in
        // EventTypeSchedulingLinkCard; every slot must be known unchanged for the skip.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            Color2 parsedColor = null;
            if (titleDefault != 0) {
                currentTitle = null;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            } else {
                currentSubtitle = subtitle;
            }
            if (activeDefault != 0) {
                currentActive = null;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            String displayTitle;
            // A null title, whether passed or defaulted, falls back to the event name and then to
            // the empty string; a caller-supplied empty string is kept as it is.
            if (currentTitle == null) {
                String name = eventType.getName();
                displayTitle = name == null ? "" : name;
            } else {
                displayTitle = currentTitle;
            }
            String eventTypeSubtitle;
            // Only a null subtitle triggers the derived description; each branch has its own
            // replace group because only one of them reads LocalContext.
            if (currentSubtitle == null) {
                composerImpl.startReplaceGroup(-260121739);
                eventTypeSubtitle = getEventTypeSubtitle(eventType, composerImpl, dirty & 0xe);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-260122359);
                composerImpl.end(false);
                eventTypeSubtitle = currentSubtitle;
            }
            // The bar color is the event color or the accent, with no muted override for inactive
            // types, unlike EventTypeSchedulingLinkCard.
            String color = eventType.getColor();
            if (color != null) {
                long argb = ColorConversions.fromArgb(Color.parseColor(color));
                parsedColor = new Color2(argb);
            }
            long barColor;
            if (parsedColor == null) {
                composerImpl.startReplaceGroup(-260117093);
                barColor = ((ColorPalette) composerImpl.consume(ContentColorDefaults.localColors)).accent;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-260119945);
                composerImpl.end(false);
                barColor = parsedColor.value;
            }
            // defaults 288 (bits 0x20 and 0x100) makes SchedulingLinkCard replace the passed
            // nulls: internalNote stays null and actions becomes its stock lambda. Flags: modifier
            // moves from slot 2 to 1 (>>3), onClick stays in slot 6 (& 0x380000), titleContent
            // goes from slot 1 to 7 (<<18); the derived title, subtitle, color and active are left
            // for the inner call to compare.
            SchedulingLinkCard_gF0flNs(displayTitle, currentModifier, eventTypeSubtitle, barColor,
                    currentActive != null ? currentActive.booleanValue() : eventType.isActive(), null, currentOnClick,
                    titleContent, null, composerImpl,
                    dirty >> 3 & 0x70 | dirty & 0x380000 | dirty << 18 & 0x1c00000, 288);
        } else {
            composerImpl.skipToGroupEnd();
            currentSubtitle = subtitle;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update block captures the resolved modifier, title, subtitle, active and
            // onClick; defaulted ones are null, and because defaults is passed unchanged the
            // replay treats them as omitted again.
            scope.updateBlock = new SchedulingLinkCardUpdateBlock(eventType, titleContent, currentModifier,
                    currentTitle, currentSubtitle, currentActive, currentOnClick, changed, defaults);
        }
    }

    /**
     * Restart helper for the three-argument overload at the end of the class; its argument list
     * resolves to that overload, not to the one taking titleContent.
     */
    private static final Unit EventTypeSchedulingLinkCardNoActions$lambda$1(EventType eventType, Modifier modifier,
            OnClickAction onClick, int changed, int defaults, Composer composer, int force) {
        EventTypeSchedulingLinkCardNoActions(eventType, modifier, onClick, composer,
                ComposerSupport.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart helper for the overload with titleContent; it forwards every captured argument and
     * sets the force bit.
     */
    private static final Unit EventTypeSchedulingLinkCardNoActions$lambda$3(EventType eventType,
            FlagCallback titleContent, Modifier modifier, String title, String subtitle, Boolean active,
            OnClickAction onClick, int changed, int defaults, Composer composer, int force) {
        EventTypeSchedulingLinkCardNoActions(eventType, titleContent, modifier, title, subtitle, active, onClick,
                composer, ComposerSupport.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Positional actions-less card taking a precomputed title, subtitle, favorite flag and bar
     * color. defaults bits: 8 modifier, 0x10 barColor (palette accent), 0x20 active (true), 0x40
     * onClick (null, so no click handling). The favorite flag becomes the title-row content; no
     * note or actions are shown.
     */
    public static final void EventTypeSchedulingLinkCardNoActions_3f6hBDE(String title, String subtitle,
            boolean favorite, Modifier modifier, long barColor, boolean active, OnClickAction onClick,
            Composer composer, int changed, int defaults) {
        title.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1406138254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(favorite) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // An omitted barColor is flagged same (8192) without a comparison because its value comes
        // from the palette later.
        if ((changed & 0x6000) == 0) {
            int colorFlag;
            if ((defaults & 0x10) == 0 && composerImpl.changedLong(barColor)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        int activeDefault = defaults & 0x20;
        if (activeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(active) ? 131072 : 65536;
        }
        int onClickDefault = defaults & 0x40;
        OnClickAction currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
            currentOnClick = onClick;
        } else if ((0x180000 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        } else {
            currentOnClick = onClick;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            // A forced restart with valid defaults keeps the incoming, already resolved arguments;
            // only the barColor slot is cleared (~0xe000 zeroes bits 13-15) when the color was
            // defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 0x10) != 0) {
                    barColor = ((ColorPalette) composerImpl.consume(ContentColorDefaults.localColors)).accent;
                    dirty &= ~0xe000;
                }
                // Defaults here are the empty modifier, the accent color, active true and onClick
                // null; a null onClick later leaves the card without a clickable modifier.
                if (activeDefault != 0) {
                    active = true;
                }
                if (onClickDefault != 0) {
                    currentOnClick = null;
                }
            }
            composerImpl.endDefaults();
            // favorite is captured in a remembered lambda under its own key and handed over as
            // titleContent.
            ComposableLambda favoriteContent = ComposableLambdaFactory.rememberComposableLambda(733112768,
                    new SwitchContent(11, favorite), composerImpl);
            int shiftedDirty = dirty >> 3;
            // Flag remap into SchedulingLinkCard: title stays in slot 0, modifier moves from slot
            // 3 to 1 (>>6), subtitle from 1 to 2 (<<3), barColor from 4 to 3 and active from 5 to
            // 4 (both >>3), onClick stays in slot 6. 0xc00000 marks the remembered titleContent
            // static. defaults 288 selects a null note and the stock actions lambda in place of
            // the passed null.
            SchedulingLinkCard_gF0flNs(title, currentModifier, subtitle, barColor, active, null, currentOnClick,
                    favoriteContent, null, composerImpl,
                    dirty & 0xe | 0xc00000 | dirty >> 6 & 0x70 | dirty << 3 & 0x380 | shiftedDirty & 0x1c00
                    | shiftedDirty & 0xe000 | dirty & 0x380000,
                    288);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EventTypeSchedulingLinkCardNoActionsUpdateBlock(title, subtitle, favorite,
                    currentModifier, barColor, active, currentOnClick, changed, defaults);
        }
    }

    /**
     * Renders a shared ComposableSingletons lambda inside CalsanixTheme; the skip rule matches the
     * other parameterless previews, executing whenever changed is non-zero.
     */
    public static final void EventTypeSchedulingLinkCardNoActionsPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1549111516);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false,
                    ComposableSingletons$SchedulingLinkCardKt.INSTANCE.getLambda$480594471$app_productionRelease(),
                    composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PreviewUpdateBlock(changed, 11);
        }
    }

    private static final Unit EventTypeSchedulingLinkCardNoActionsPreview$lambda$0(int changed, Composer composer,
            int force) {
        EventTypeSchedulingLinkCardNoActionsPreview(composer, ComposerSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Title-row content for the actions-less card: the star marker is drawn only when favorite is
     * true. The false branch still opens and closes its own replace group so switching favorite
     * swaps groups cleanly; (changed & 3) != 2 executes unless the flags say unchanged without
     * force.
     */
    private static final Unit EventTypeSchedulingLinkCardNoActions_3f6hBDE$lambda$0(boolean favorite,
            Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            if (favorite) {
                composerImpl.startReplaceGroup(253844614);
                SchedulingLinkFavoriteView(composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(253902274);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit EventTypeSchedulingLinkCardNoActions_3f6hBDE$lambda$1(String title, String subtitle,
            boolean favorite, Modifier modifier, long barColor, boolean active, OnClickAction onClick, int changed,
            int defaults, Composer composer, int force) {
        EventTypeSchedulingLinkCardNoActions_3f6hBDE(title, subtitle, favorite, modifier, barColor, active, onClick,
                composer, ComposerSupport.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Another parameterless preview wrapping a ComposableSingletons lambda in CalsanixTheme with
     * the same skip rule.
     */
    public static final void EventTypeSchedulingLinkCardPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-827061512);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false,
                    ComposableSingletons$SchedulingLinkCardKt.INSTANCE.getLambda$775762069$app_productionRelease(),
                    composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PreviewUpdateBlock(changed, 12);
        }
    }

    private static final Unit EventTypeSchedulingLinkCardPreview$lambda$0(int changed, Composer composer, int force) {
        EventTypeSchedulingLinkCardPreview(composer, ComposerSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same favorite content as the actions-less variant, with its own group keys; the captured
     * favorite flag is its only input.
     */
    private static final Unit EventTypeSchedulingLinkCard_htLuCmU$lambda$0(boolean favorite, Composer composer,
            int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            if (favorite) {
                composerImpl.startReplaceGroup(691575299);
                SchedulingLinkFavoriteView(composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(691632959);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Actions content for the full card: a copy-link pill followed by three 32dp icon buttons for
     * creating a single-use link, booking and sharing. Each call passes active with defaults 8
     * (only the modifier omitted), so an inactive event type renders all four disabled and dimmed.
     */
    private static final Unit EventTypeSchedulingLinkCard_htLuCmU$lambda$1(OnClickAction onCopyLink, boolean active,
            OnClickAction onCreateSingleUseLink, OnClickAction onBookMeeting, OnClickAction onShare,
            ActionsScope actionsScope, Composer composer, int changed) {
        // The row scope is only null-checked; placement comes from the actions row that invokes
        // this lambda.
        actionsScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            SchedulingLinkPillButton(StringResources.string(composerImpl, R.string.copy_link), R.drawable.ic_link,
                    onCopyLink, null, active, composerImpl, 0, 8);
            SchedulingLinkIconButton(R.drawable.ic_circle_dashed_number_1,
                    StringResources.string(composerImpl, R.string.create_single_use_link), onCreateSingleUseLink, null,
                    active, composerImpl, 0, 8);
            SchedulingLinkIconButton(R.drawable.ic_calendar_plus,
                    StringResources.string(composerImpl, R.string.book_meeting), onBookMeeting, null, active,
                    composerImpl, 0, 8);
            SchedulingLinkIconButton(R.drawable.ic_share_3, StringResources.string(composerImpl, R.string.share),
                    onShare, null, active, composerImpl, 0, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart helper for the full card: the force bit is set only in changed, while changed1 is
     * passed through updateChangedFlags as it is.
     */
    private static final Unit EventTypeSchedulingLinkCard_htLuCmU$lambda$2(String name, String subtitle,
            boolean favorite, OnClickAction onCopyLink, OnClickAction onCreateSingleUseLink,
            OnClickAction onBookMeeting, OnClickAction onShare, OnClickAction onCardClick, Modifier modifier,
            long barColor, boolean active, String internalNote, int changed, int changed1, int defaults,
            Composer composer, int force) {
        EventTypeSchedulingLinkCard_htLuCmU(name, subtitle, favorite, onCopyLink, onCreateSingleUseLink,
                onBookMeeting, onShare, onCardClick, modifier, barColor, active, internalNote, composer,
                ComposerSupport.updateChangedFlags(changed | 1), ComposerSupport.updateChangedFlags(changed1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shared layout used by every variant. Parameters in slot order: title, modifier, subtitle,
     * barColor, active, internalNote, onClick, titleContent, actions, with defaults bits 2 through
     * 0x100 in the same order; title is required. It resolves defaults, picks title and subtitle
     * colors from active, and draws a full-width surface whose content is
     * schedulingLinkCardContent.
     */
    public static final void SchedulingLinkCard_gF0flNs(String title, Modifier modifier, String subtitle,
            long barColor, boolean active, String internalNote, OnClickAction onClick, FlagCallback titleContent,
            Function3 actions, Composer composer, int changed, int defaults) {
        int dirty = changed;
        title.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(169242286);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            if ((defaults & 8) == 0 && composerImpl.changedLong(barColor)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        int activeDefault = defaults & 0x10;
        if (activeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(active) ? 16384 : 8192;
        }
        int internalNoteDefault = defaults & 0x20;
        String currentNote;
        if (internalNoteDefault != 0) {
            dirty |= 0x30000;
            currentNote = internalNote;
        } else if ((0x30000 & changed) == 0) {
            currentNote = internalNote;
            dirty |= composerImpl.changed(internalNote) ? 131072 : 65536;
        } else {
            currentNote = internalNote;
        }
        int onClickDefault = defaults & 0x40;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        int titleContentDefault = defaults & 0x80;
        if (titleContentDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(titleContent) ? 8388608 : 4194304;
        }
        int actionsDefault = defaults & 0x100;
        if (actionsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(actions) ? 67108864 : 33554432;
        }
        FlagCallback currentTitleContent;
        Function3 currentActions;
        OnClickAction currentOnClick;
        // Nine slots must all report same, 38347922 =
        // 2+16+128+1024+8192+65536+524288+4194304+33554432, with bit 0 clear before the body can
        // be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composerImpl.startDefaults();
            Modifier emptyModifier = ModifierCompanion.INSTANCE;
            // A forced restart with valid defaults keeps the incoming values, which are the ones
            // resolved on the earlier run and captured by the restart block.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentOnClick = onClick;
                currentTitleContent = titleContent;
                currentActions = actions;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                // onClick is cleared first and restored only when it was supplied, so an omitted
                // onClick leaves the card without a clickable modifier.
                currentOnClick = null;
                if (subtitleDefault != 0) {
                    currentSubtitle = null;
                }
                if ((defaults & 8) != 0) {
                    barColor = ((ColorPalette) composerImpl.consume(ContentColorDefaults.localColors)).accent;
                }
                if (activeDefault != 0) {
                    active = true;
                }
                if (internalNoteDefault != 0) {
                    currentNote = null;
                }
                if (onClickDefault == 0) {
                    currentOnClick = onClick;
                }
                // An omitted titleContent or actions comes from shared ComposableSingletons
                // lambdas; callers that set bit 0x100 therefore get the stock actions lambda
                // instead of the null they passed.
                if (titleContentDefault != 0) {
                    currentTitleContent = ComposableSingletons$SchedulingLinkCardKt.INSTANCE
                            .getLambda$361224216$app_productionRelease();
                } else {
                    currentTitleContent = titleContent;
                }
                if (actionsDefault != 0) {
                    currentActions = ComposableSingletons$SchedulingLinkCardKt.INSTANCE
                            .getLambda$_2092313017$app_productionRelease();
                } else {
                    currentActions = actions;
                }
            }
            // resolvedNote and resolvedBarColor hold the post-default values for the content
            // lambda; they are copied back after drawing so the restart block captures the same
            // values.
            String resolvedNote = currentNote;
            long resolvedBarColor = barColor;
            composerImpl.endDefaults();
            // Inactive cards fade their title and subtitle
            long titleColor;
            if (active) {
                composerImpl.startReplaceGroup(-394270847);
                titleColor = ThemeAccessor.colors(composerImpl).titleText;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-394213714);
                // The inactive title uses 60% alpha of the theme title color, and the subtitle
                // below uses 60% of the subtitle color; each branch has its own replace group.
                titleColor = Color2.withAlpha(0.6F, ThemeAccessor.colors(composerImpl).titleText);
                composerImpl.end(false);
            }
            long resolvedTitleColor = titleColor;
            long subtitleColor;
            if (active) {
                composerImpl.startReplaceGroup(-394106950);
                subtitleColor = ThemeAccessor.colors(composerImpl).subtitleText;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-394042873);
                subtitleColor = Color2.withAlpha(0.6F, ThemeAccessor.colors(composerImpl).subtitleText);
                composerImpl.end(false);
            }
            // The card fills the parent's width; the click handling is built on an empty Modifier
            // and chained with then only when onClick is non-null, so a card without a handler
            // gets no clickable element.
            Modifier cardModifier = SizeModifiers.fillMaxWidth(currentModifier, 1.0F)
                    .then(currentOnClick != null
                            ? ClickableModifierKt.clickable(emptyModifier, false, null, null, currentOnClick, 15)
                            : emptyModifier);
            // The surface uses a 16dp rounded shape, the theme's card background and a 1dp border
            // in the theme's card border color.
            CornerShape cardShape = CornerShapes.rounded(16.0F);
            long cardBackground = ThemeAccessor.colors(composerImpl).cardBackground;
            OutlineStroke cardBorder = BorderStrokeFactory.create(1.0F, ThemeAccessor.colors(composerImpl).cardBorder);
            String resolvedSubtitle = currentSubtitle;
            FlagCallback resolvedTitleContent = currentTitleContent;
            Function3 resolvedActions = currentActions;
            // The content lambda is remembered under a fixed key and captures the resolved colors,
            // texts and lambdas; it forwards to the public schedulingLinkCardContent bridge, which
            // runs SchedulingLinkCard_gF0flNs$lambda$0.
            SurfaceComposable.surface(cardModifier, cardShape, cardBackground, 0L, 0.0F, 0.0F, cardBorder,
                    ComposableLambdaFactory.rememberComposableLambda(219493257,
                    (FlagCallback) (composerArg, changedArg) -> schedulingLinkCardContent(resolvedBarColor,
                    resolvedSubtitle, resolvedNote, title, resolvedTitleColor, resolvedTitleContent, subtitleColor,
                    resolvedActions, (Composer) composerArg, (Integer) changedArg), composerImpl),
                    composerImpl, 12582912, 56);
            barColor = resolvedBarColor;
            currentNote = resolvedNote;
        } else {
            composerImpl.skipToGroupEnd();
            currentTitleContent = titleContent;
            currentOnClick = onClick;
            currentActions = actions;
        }
        // The restart block captures every resolved argument with the original changed and
        // defaults, so a replay keeps the same title, color and callbacks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            String finalSubtitle = currentSubtitle;
            long finalBarColor = barColor;
            boolean finalActive = active;
            String finalNote = currentNote;
            OnClickAction finalOnClick = currentOnClick;
            FlagCallback finalTitleContent = currentTitleContent;
            Function3 finalActions = currentActions;
            scope.updateBlock = (composerArg, changedArg) -> schedulingLinkCardUpdate(title, finalModifier,
                    finalSubtitle, finalBarColor, finalActive, finalNote, finalOnClick, finalTitleContent,
                    finalActions, changed, defaults, (Composer) composerArg, (Integer) changedArg);
        }
    }

    /**
     * Card interior: a row holding the color bar and a weighted column. The column contains the
     * title row (title, 8dp spacer, titleContent), an optional subtitle, an optional internal note
     * and a full-width actions row. Nodes are opened and closed in strict nesting: title row
     * inside column inside outer row, then actions row inside column.
     */
    private static final Unit SchedulingLinkCard_gF0flNs$lambda$0(long barColor, String subtitle, String internalNote,
            String title, long titleColor, FlagCallback titleContent, long subtitleColor, Function3 actions,
            Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            // IntrinsicSize.Min height gives the row a definite height equal to its content, so
            // the color bar's fillMaxHeight stretches to the height of the text column.
            IntrinsicSize minSize = IntrinsicSize.Min;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = IntrinsicModifiers.height(emptyModifier, minSize);
            VerticalAlignment topAlignment = ComposeAlignments.top;
            HorizontalArrangement startArrangement = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(startArrangement, topAlignment,
                    composerImpl, 0);
            // Node steps, repeated for every layout below: capture the compound key hash and local
            // map, materialize the modifier, start a reusable node, create it when inserting or
            // reuse it otherwise, then set measure policy, locals, key hash and modifier before
            // emitting children. The matching end(true) closes the node.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsSnapshot localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedRow = ComposeUiHelpers.materializeModifier(composerImpl, rowModifier);
            ComposeNode.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ComposeNodeFactory nodeFactory = UiNodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeAlignments.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composerImpl, rowPolicy);
            ComposeNodeSetter setLocalMap = ComposeAlignments.setLocalMap;
            ComposerSetters.set(setLocalMap, composerImpl, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = ComposeAlignments.setKeyHash;
            ComposerSetters.set(setKeyHash, composerImpl, keyHashValue);
            ComposerSetters.applyKeyHash(composerImpl);
            ComposeNodeSetter setModifier = ComposeAlignments.setModifier;
            ComposerSetters.set(setModifier, composerImpl, materializedRow);
            // The bar is emitted first so it sits at the row's start edge; changed 0 lets it
            // compare the color itself.
            SchedulingLinkColorBar_ek8zF_U(barColor, composerImpl, 0);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Weight 1 with fill true gives the column all width the bar leaves; the padding
            // values are 14dp for the first side and 16dp for the other three.
            Modifier contentModifier = PaddingModifiers.padding(rowScope.weight(emptyModifier, 1.0F, true), 14.0F,
                    16.0F, 16.0F, 16.0F);
            // Column children are start-aligned and spaced 8dp apart; the actions row below uses
            // the same 8dp spacing.
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(
                    new ColumnSpacing(8.0F, true, new SpacingAlignment(8)), ComposeAlignments.start, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsSnapshot columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedColumn = ComposeUiHelpers.materializeModifier(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composerImpl, columnPolicy);
            ComposerSetters.set(setLocalMap, composerImpl, columnLocalMap);
            ComposerHelper.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(setModifier, composerImpl, materializedColumn);
            VerticalAlignment centerAlignment = ComposeAlignments.centerVertically;
            // The title row centers its children vertically; the weighted title takes the
            // remaining width, so an 8dp spacer and the titleContent, such as a favorite star or a
            // status badge, stay at its end.
            RowMeasurePolicy titleRowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(startArrangement,
                    centerAlignment, composerImpl, 48);
            int titleRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsSnapshot titleRowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedTitleRow = ComposeUiHelpers.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composerImpl, titleRowPolicy);
            ComposerSetters.set(setLocalMap, composerImpl, titleRowLocalMap);
            ComposerHelper.setCompositeKeyHash(titleRowKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(setModifier, composerImpl, materializedTitleRow);
            Modifier titleModifier = rowScope.weight(emptyModifier, 1.0F, true);
            CompositionLocalKey typographyLocal = LocalTypography.localTypography;
            TextComposable.text(title, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((ThemeTypography) composerImpl.consume(typographyLocal)).titleStyle, composerImpl, 0, 24960,
                    110584);
            SpacerFactory.spacer(composerImpl, SizeModifiers.width(emptyModifier, 8.0F));
            // titleContent receives changed 0, so it compares its own captured values to decide
            // whether to recompose.
            titleContent.invoke(composerImpl, 0);
            // end(true) closes the title row node before the column's remaining children are
            // emitted.
            composerImpl.end(true);
            // A null subtitle still opens and closes an empty replace group with its own key, so
            // both cases keep a stable group identity.
            if (subtitle == null) {
                composerImpl.startReplaceGroup(-122285418);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-122285417);
                TextComposable.text(subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        ((ThemeTypography) composerImpl.consume(typographyLocal)).detailStyle, composerImpl, 0, 24960,
                        110586);
                composerImpl.end(false);
            }
            // Both branches open a replace group and the single end after the if closes whichever
            // one was opened; a note box is drawn for any non-null note, an empty string included.
            if (internalNote == null) {
                composerImpl.startReplaceGroup(-121948603);
            } else {
                composerImpl.startReplaceGroup(-121948602);
                SchedulingLinkInternalNote(internalNote, composerImpl, 0);
            }
            composerImpl.end(false);
            // The actions row fills the width with 8dp spacing and vertically centered children;
            // actions is invoked with the RowScope and flag 6, marking the scope argument static.
            Modifier actionsModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            RowMeasurePolicy actionsRowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(
                    new ColumnSpacing(8.0F, true, new SpacingAlignment(8)), centerAlignment, composerImpl, 54);
            int actionsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsSnapshot actionsLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedActions = ComposeUiHelpers.materializeModifier(composerImpl, actionsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composerImpl, actionsRowPolicy);
            ComposerSetters.set(setLocalMap, composerImpl, actionsLocalMap);
            ComposerHelper.setCompositeKeyHash(actionsKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(setModifier, composerImpl, materializedActions);
            actions.invoke(rowScope, composerImpl, 6);
            // These three ends close, in order, the actions row, the column and the outer row;
            // changing the nesting above means changing this count.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SchedulingLinkCard_gF0flNs$lambda$1(String title, Modifier modifier, String subtitle,
            long barColor, boolean active, String internalNote, OnClickAction onClick, FlagCallback titleContent,
            Function3 actions, int changed, int defaults, Composer composer, int force) {
        SchedulingLinkCard_gF0flNs(title, modifier, subtitle, barColor, active, internalNote, onClick, titleContent,
                actions, composer, ComposerSupport.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Vertical color bar: a full-height column holding two 8dp-wide boxes of weight 1 each, so
     * they split the height evenly; the upper box has 15dp padding and the lower one 16dp, keeping
     * the colored parts inside the card's rounded corners.
     */
    private static final void SchedulingLinkColorBar_ek8zF_U(long barColor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1255936597);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedLong(barColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One parameter: the body is skipped only when the low bits equal 2, meaning barColor is
        // the same and no force is set.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            float weight = 1.0F;
            // fillMaxHeight relies on the parent row having a definite height, which the outer
            // row's IntrinsicSize.Min height supplies.
            Modifier barModifier = SizeModifiers.fillMaxHeight(emptyModifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangements.top,
                    ComposeAlignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsSnapshot localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeUiHelpers.materializeModifier(composerImpl, barModifier);
            ComposeNode.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodeConstructors.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(ComposeAlignments.setMeasurePolicy, composerImpl, columnPolicy);
            ComposerSetters.set(ComposeAlignments.setLocalMap, composerImpl, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(ComposeAlignments.setKeyHash, composerImpl, keyHashValue);
            ComposerSetters.applyKeyHash(composerImpl);
            ComposerSetters.set(ComposeAlignments.setModifier, composerImpl, materialized);
            // Upper segment, rounded at the top
            Modifier topSegment = SizeModifiers.width(LayoutModifiers.fromFraction(1.0F), 8.0F);
            // A weight must be greater than zero or throwIllegalArgument reports an invalid
            // weight; 1.0 passes, and the weight is also capped at Float.MAX_VALUE before
            // LayoutWeightModifier receives it, with true letting the box fill its share.
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            BoxLayout.box(BackgroundModifierFactory.background(PaddingModifiers.paddingWithDefaults(
                    topSegment.then(new LayoutWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)),
                    0.0F, 15.0F, 0.0F, 0.0F, 13), barColor, CornerShapes.roundedCorners(8.0F, 0.0F, 13)),
                    composerImpl, 0);
            // Lower segment, rounded at the bottom
            Modifier bottomSegment = SizeModifiers.width(emptyModifier, 8.0F);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The lower box repeats the weight rule with the weight local; both boxes get the same
            // color, and only their padding and corner shapes differ.
            BoxLayout.box(BackgroundModifierFactory.background(PaddingModifiers.paddingWithDefaults(
                    bottomSegment.then(new LayoutWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                            true)),
                    0.0F, 0.0F, 0.0F, 16.0F, 7), barColor, CornerShapes.roundedCorners(0.0F, 8.0F, 11)),
                    composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update block replays the bar with the same color and the force bit added by
            // SchedulingLinkColorBar_ek8zF_U$lambda$1.
            scope.updateBlock = new ColorBarUpdateBlock(barColor, changed, 2);
        }
    }

    private static final Unit SchedulingLinkColorBar_ek8zF_U$lambda$1(long barColor, int changed, Composer composer,
            int force) {
        SchedulingLinkColorBar_ek8zF_U(barColor, composer, ComposerSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Favorite marker: a 24dp circular clip centering a 16dp filled-star image tinted with
     * StatusColorsKt.favoriteTint and described by the favorited_event_type_icon string for
     * accessibility.
     */
    private static final void SchedulingLinkFavoriteView(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-835867343);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // Clip comes after size, so the circle has a 24dp diameter around the 16dp star.
            Modifier circleModifier = ClipModifiers.clip(SizeModifiers.size(emptyModifier, 24.0F), CornerShapes.CIRCLE);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeAlignments.center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsSnapshot localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeUiHelpers.materializeModifier(composerImpl, circleModifier);
            ComposeNode.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodeConstructors.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(ComposeAlignments.setMeasurePolicy, composerImpl, boxPolicy);
            ComposerSetters.set(ComposeAlignments.setLocalMap, composerImpl, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(ComposeAlignments.setKeyHash, composerImpl, keyHashValue);
            ComposerSetters.applyKeyHash(composerImpl);
            ComposerSetters.set(ComposeAlignments.setModifier, composerImpl, materialized);
            IconPainter painter = PainterResourcesKt.painter(R.drawable.ic_star_filled, composerImpl, 0);
            String description = StringResources.string(composerImpl, R.string.favorited_event_type_icon);
            Modifier iconModifier = SizeModifiers.size(emptyModifier, 16.0F);
            PaletteLocal palette = StatusColorsKt.localPalette;
            long tint = StatusColorsKt.favoriteTint(composerImpl);
            ImageComposable.image(painter, description, iconModifier, null, null, 0.0F, new TintColorFilter(tint, 5),
                    composerImpl, 392, 56);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PreviewUpdateBlock(changed, 14);
        }
    }

    private static final Unit SchedulingLinkFavoriteView$lambda$1(int changed, Composer composer, int force) {
        SchedulingLinkFavoriteView(composer, ComposerSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Square 32dp action button with an 8dp rounded clip and a 1dp border in the theme's button
     * border color, centering a 16dp tinted icon. defaults bits: 8 modifier, 0x10 active (true).
     * active controls both the clickable's enabled flag and the icon tint.
     */
    private static final void SchedulingLinkIconButton(int iconRes, String description, OnClickAction onClick,
            Modifier modifier, boolean active, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-345380008);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int activeDefault = defaults & 0x10;
        if (activeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(active) ? 16384 : 8192;
        }
        // Five parameters: the body is skipped only when all same bits are set, 2+16+128+1024+8192
        // = 9362, with bit 0 clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (activeDefault != 0) {
                active = true;
            }
            long iconColor;
            // An inactive button tints its icon at 40% of the title color, dimmer than the 60%
            // used for inactive card text.
            if (active) {
                composerImpl.startReplaceGroup(1526035767);
                iconColor = ThemeAccessor.colors(composerImpl).titleText;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1526092900);
                iconColor = Color2.withAlpha(0.4F, ThemeAccessor.colors(composerImpl).titleText);
                composerImpl.end(false);
            }
            CornerShape buttonShape = CornerShapes.rounded(ActionButtonCornerRadius);
            // Modifier order is size, clip, border, then clickable, so the border follows the
            // clipped rounded shape and the click area is the full 32dp box; the caller's modifier
            // is the base of the chain.
            Modifier buttonModifier = ClickableModifierKt.clickable(BorderModifiers.border(
                    ClipModifiers.clip(SizeModifiers.size(currentModifier, 32.0F), buttonShape), 1.0F,
                    ThemeAccessor.colors(composerImpl).buttonBorder, buttonShape), active, null, null, onClick, 14);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeAlignments.center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsSnapshot localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeUiHelpers.materializeModifier(composerImpl, buttonModifier);
            ComposeNode.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodeConstructors.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(ComposeAlignments.setMeasurePolicy, composerImpl, boxPolicy);
            ComposerSetters.set(ComposeAlignments.setLocalMap, composerImpl, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(ComposeAlignments.setKeyHash, composerImpl, keyHashValue);
            ComposerSetters.applyKeyHash(composerImpl);
            ComposerSetters.set(ComposeAlignments.setModifier, composerImpl, materialized);
            // iconRes's change slot (dirty & 0xe) goes to painter and the description's slot
            // (dirty & 0x70) to image.
            IconPainter painter = PainterResourcesKt.painter(iconRes, composerImpl, dirty & 0xe);
            TintColorFilter tintColorFilter = new TintColorFilter(iconColor, 5);
            ImageComposable.image(painter, description, SizeModifiers.size(emptyModifier, 16.0F), null, null, 0.0F,
                    tintColorFilter, composerImpl, 0x188 | dirty & 0x70, 56);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonUpdateBlock(iconRes, description, onClick, currentModifier, active, changed,
                    defaults, 3);
        }
    }

    private static final Unit SchedulingLinkIconButton$lambda$1(int iconRes, String description, OnClickAction onClick,
            Modifier modifier, boolean active, int changed, int defaults, Composer composer, int force) {
        SchedulingLinkIconButton(iconRes, description, onClick, modifier, active, composer,
                ComposerSupport.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Internal note box: full width, 8dp rounded clip, the palette's note background, a 1dp
     * outline border, and symmetric padding of 12 and 8 dp around muted detail-style text.
     */
    private static final void SchedulingLinkInternalNote(String note, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1681317646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(note) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    CornerShapes.rounded(8.0F));
            CompositionLocalKey colorsLocal = ContentColorDefaults.localColors;
            // Order is clip, background, border, padding: the rectangle background is cut by the
            // rounded clip, the border uses its own 8dp shape so both show rounded corners, and
            // the padding insets the text.
            Modifier noteModifier = PaddingModifiers.paddingSymmetric(BorderModifiers.border(
                    BackgroundModifierFactory.background(clipped,
                            ((ColorPalette) composerImpl.consume(colorsLocal)).noteBackground,
                            ComposeUiHelpers.RECTANGLE_SHAPE),
                    1.0F, ((ColorPalette) composerImpl.consume(colorsLocal)).outline, CornerShapes.rounded(8.0F)),
                    12.0F, 8.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeAlignments.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsSnapshot localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeUiHelpers.materializeModifier(composerImpl, noteModifier);
            ComposeNode.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodeConstructors.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(ComposeAlignments.setMeasurePolicy, composerImpl, boxPolicy);
            ComposerSetters.set(ComposeAlignments.setLocalMap, composerImpl, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(ComposeAlignments.setKeyHash, composerImpl, keyHashValue);
            ComposerSetters.applyKeyHash(composerImpl);
            ComposerSetters.set(ComposeAlignments.setModifier, composerImpl, materialized);
            TextStyleDefaults noteStyle = ((ThemeTypography) composerImpl.consume(LocalTypography.localTypography))
                    .detailStyle;
            // Text color is the palette's muted color; the note's change slot (dirty & 0xe) is
            // forwarded to the text.
            TextComposable.text(note, null, ((ColorPalette) composerImpl.consume(colorsLocal)).muted, 0L, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, noteStyle, composerImpl, dirty & 0xe, 24960, 110586);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InternalNoteUpdateBlock(note, changed, 5);
        }
    }

    private static final Unit SchedulingLinkInternalNote$lambda$1(String note, int changed, Composer composer,
            int force) {
        SchedulingLinkInternalNote(note, composer, ComposerSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Pill action with an icon and a label. Same rules as the icon button: defaults bits 8
     * modifier and 0x10 active (true), and inactive content at 40% of the title color.
     */
    private static final void SchedulingLinkPillButton(String text, int iconRes, OnClickAction onClick,
            Modifier modifier, boolean active, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-461129410);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInt(iconRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int activeDefault = defaults & 0x10;
        if (activeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(active) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (activeDefault != 0) {
                active = true;
            }
            long contentColor;
            if (active) {
                composerImpl.startReplaceGroup(2094334513);
                contentColor = ThemeAccessor.colors(composerImpl).titleText;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2094391646);
                contentColor = Color2.withAlpha(0.4F, ThemeAccessor.colors(composerImpl).titleText);
                composerImpl.end(false);
            }
            CornerShape buttonShape = CornerShapes.rounded(ActionButtonCornerRadius);
            // Height 32dp, rounded clip and border, then clickable, then 12dp horizontal padding
            // as the innermost step, so the icon and label are inset while the whole pill stays
            // clickable.
            Modifier buttonModifier = PaddingModifiers.paddingSymmetricWithDefaults(ClickableModifierKt.clickable(
                    BorderModifiers.border(ClipModifiers.clip(SizeModifiers.height(currentModifier, 32.0F),
                            buttonShape), 1.0F, ThemeAccessor.colors(composerImpl).buttonBorder, buttonShape),
                    active, null, null, onClick, 14), 12.0F, 0.0F, 2);
            // Icon and label sit in a row 4dp apart, vertically centered.
            RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(
                    new ColumnSpacing(4.0F, true, new SpacingAlignment(8)), ComposeAlignments.centerVertically,
                    composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsSnapshot localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeUiHelpers.materializeModifier(composerImpl, buttonModifier);
            ComposeNode.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodeConstructors.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(ComposeAlignments.setMeasurePolicy, composerImpl, rowPolicy);
            ComposerSetters.set(ComposeAlignments.setLocalMap, composerImpl, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(ComposeAlignments.setKeyHash, composerImpl, keyHashValue);
            ComposerSetters.applyKeyHash(composerImpl);
            ComposerSetters.set(ComposeAlignments.setModifier, composerImpl, materialized);
            // iconRes is slot 1, so dirty >> 3 & 0xe moves its change bits into slot 0 for the
            // painter.
            IconPainter painter = PainterResourcesKt.painter(iconRes, composerImpl, dirty >> 3 & 0xe);
            TintColorFilter tintColorFilter = new TintColorFilter(contentColor, 5);
            // The icon has no content description because the label beside it already names the
            // action.
            ImageComposable.image(painter, null, SizeModifiers.size(emptyModifier, 16.0F), null, null, 0.0F,
                    tintColorFilter, composerImpl, 440, 56);
            // The label uses buttonLabelStyle and the same content color as the icon, so an
            // inactive pill dims both together; the text's slot (dirty & 0xe) is forwarded.
            TextComposable.text(text, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    ThemeAccessor.typography(composerImpl).buttonLabelStyle, composerImpl, dirty & 0xe, 24576, 114682);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonUpdateBlock(text, iconRes, onClick, currentModifier, active, changed,
                    defaults);
        }
    }

    private static final Unit SchedulingLinkPillButton$lambda$1(String text, int iconRes, OnClickAction onClick,
            Modifier modifier, boolean active, int changed, int defaults, Composer composer, int force) {
        SchedulingLinkPillButton(text, iconRes, onClick, modifier, active, composer,
                ComposerSupport.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Status pill: background color chosen per status, text in StatusColorsKt.badgeTextColor with
     * the badge typography, an 8dp rounded clip and symmetric padding of 8 and 4 dp.
     */
    private static final void SchedulingLinkStatusBadge(SingleUseLinkStatusEnum status, String statusText,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1242141576);
        int dirty;
        if ((changed & 6) == 0) {
            // The status is compared by ordinal, so a switch between enum constants shows up as an
            // int change.
            dirty = changed | (composerImpl.changedInt(status.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(statusText) ? 32 : 16;
        }
        // Two parameters: the body is skipped only when bits 1 and 4 are set and bit 0 is clear,
        // 0x13 masked equal to 18.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long badgeColor;
            // BOOKED and PENDING choose between light and dark backgrounds through ThemeDarkCheck;
            // EXPIRED and VIEWED delegate to StatusColorsKt helpers. Each case has its own replace
            // group.
            switch (status) {
                case BOOKED:
                    {
                        composerImpl.startReplaceGroup(302865294);
                        PaletteLocal palette = StatusColorsKt.localPalette;
                        badgeColor = ThemeDarkCheck.isDark(composerImpl) ? DarkColors.bookedBackground
                                : LightColors.bookedBackground;
                        composerImpl.end(false);
                        break;
                    }
                case EXPIRED:
                    {
                        composerImpl.startReplaceGroup(302868018);
                        PaletteLocal palette = StatusColorsKt.localPalette;
                        badgeColor = StatusColorsKt.expiredColor(composerImpl);
                        composerImpl.end(false);
                        break;
                    }
                case PENDING:
                    {
                        composerImpl.startReplaceGroup(302859983);
                        PaletteLocal palette = StatusColorsKt.localPalette;
                        badgeColor = ThemeDarkCheck.isDark(composerImpl) ? DarkColors.pendingBackground
                                : LightColors.pendingBackground;
                        composerImpl.end(false);
                        break;
                    }
                case VIEWED:
                    {
                        composerImpl.startReplaceGroup(302862699);
                        PaletteLocal palette = StatusColorsKt.localPalette;
                        badgeColor = StatusColorsKt.viewedColor(composerImpl);
                        composerImpl.end(false);
                        break;
                    }
                default:
                    // Any status outside the four cases fails through noWhenBranchMatched, so a
                    // new status value needs a case here and in SingleUseSchedulingLinkCard.
                    throw IllegalStateExceptions.noWhenBranchMatched(composerImpl, 302857825, false);
            }
            long textColor = StatusColorsKt.badgeTextColor(composerImpl);
            CornerShape badgeShape = CornerShapes.rounded(8.0F);
            Modifier badgeModifier = PaddingModifiers.paddingSymmetric(BackgroundModifierFactory.background(
                    ClipModifiers.clip(ModifierCompanion.INSTANCE, badgeShape), badgeColor,
                    ComposeUiHelpers.RECTANGLE_SHAPE), 8.0F, 4.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeAlignments.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsSnapshot localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeUiHelpers.materializeModifier(composerImpl, badgeModifier);
            ComposeNode.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodeConstructors.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(ComposeAlignments.setMeasurePolicy, composerImpl, boxPolicy);
            ComposerSetters.set(ComposeAlignments.setLocalMap, composerImpl, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(ComposeAlignments.setKeyHash, composerImpl, keyHashValue);
            ComposerSetters.applyKeyHash(composerImpl);
            ComposerSetters.set(ComposeAlignments.setModifier, composerImpl, materialized);
            TextComposable.text(statusText, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    ((ThemeTypography) composerImpl.consume(LocalTypography.localTypography)).badgeStyle, composerImpl,
                    dirty >> 3 & 0xe, 24576, 114682);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusBadgeUpdateBlock(status, changed, 3, statusText);
        }
    }

    private static final Unit SchedulingLinkStatusBadge$lambda$1(SingleUseLinkStatusEnum status, String statusText,
            int changed, Composer composer, int force) {
        SchedulingLinkStatusBadge(status, statusText, composer, ComposerSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Model-level entry for a single-use link: the title comes from the link name, the subtitle
     * from getSingleUseLinkSubtitle, the bar color from the owner's color, and a status text from
     * the status; SingleUseSchedulingLinkCard_6RhP_wg draws the result. Bit 0x20 of defaults marks
     * the modifier as omitted.
     */
    public static final void SingleUseSchedulingLinkCard(SingleUseLink singleUseLink, OnClickAction onCopyLink,
            OnClickAction onShare, OnClickAction onViewMeeting, OnClickAction onCardClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        singleUseLink.getClass();
        onCopyLink.getClass();
        onShare.getClass();
        onViewMeeting.getClass();
        onCardClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1196091081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(singleUseLink) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onCopyLink) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onShare) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onViewMeeting) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onCardClick) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // Six parameters: the all-same value is 74898 = 2+16+128+1024+8192+65536.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            String name = singleUseLink.getName();
            // A missing link name becomes the empty string because the inner card requires a
            // non-null title.
            String title = name == null ? "" : name;
            String singleUseLinkSubtitle = getSingleUseLinkSubtitle(singleUseLink, composerImpl, dirty & 0xe);
            // getOwner() is dereferenced without a check, so the link must carry an owner; a null
            // owner color falls back to the accent, and a non-null one must be a string
            // Color.parseColor accepts.
            String color = singleUseLink.getOwner().getColor();
            Color2 parsedColor;
            if (color != null) {
                long argb = ColorConversions.fromArgb(Color.parseColor(color));
                parsedColor = new Color2(argb);
            } else {
                parsedColor = null;
            }
            long barColor;
            if (parsedColor == null) {
                composerImpl.startReplaceGroup(-1607691344);
                barColor = ((ColorPalette) composerImpl.consume(ContentColorDefaults.localColors)).accent;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1607694444);
                composerImpl.end(false);
                barColor = parsedColor.value;
            }
            // status feeds the badge and the actions; the second read drives only the choice of
            // status text below.
            SingleUseLinkStatusEnum status = singleUseLink.getStatus();
            SingleUseLinkStatusEnum statusForText = singleUseLink.getStatus();
            String statusText;
            // BOOKED, EXPIRED and VIEWED use fixed strings; PENDING shows created_param with the
            // creation date. Each case opens its own replace group.
            switch (statusForText) {
                case BOOKED:
                    composerImpl.startReplaceGroup(-1607674227);
                    statusText = StringResources.string(composerImpl, R.string.booked);
                    composerImpl.end(false);
                    break;
                case EXPIRED:
                    composerImpl.startReplaceGroup(-1607671538);
                    statusText = StringResources.string(composerImpl, R.string.expired);
                    composerImpl.end(false);
                    break;
                case PENDING:
                    {
                        composerImpl.startReplaceGroup(-1607686080);
                        // createdAt is formatted with the MONTH_NUMBER_DAY_NUMBER pattern into the
                        // only format argument; the getClass call rejects a null result before
                        // created_param is formatted.
                        int createdParam = R.string.created_param;
                        Object[] formatArgs = new Object[1];
                        (formatArgs[0] = singleUseLink.getCreatedAt()
                                .format(DateTimeFormatter.ofPattern(Constants.DateFormatPattern.MONTH_NUMBER_DAY_NUMBER.getValue())))
                                .getClass();
                        statusText = StringResources.formattedString(createdParam, formatArgs, composerImpl);
                        composerImpl.end(false);
                        break;
                    }
                case VIEWED:
                    composerImpl.startReplaceGroup(-1607676883);
                    statusText = StringResources.string(composerImpl, R.string.viewed);
                    composerImpl.end(false);
                    break;
                default:
                    throw IllegalStateExceptions.noWhenBranchMatched(composerImpl, -1607688361, false);
            }
            // Shifting by 9 moves each slot three parameters along (onCopyLink from bits 4-6 to
            // 13-15) because the inner call inserts subtitle, status and statusText first;
            // 0xfffe000 keeps the callback and modifier slots and leaves title, subtitle, status
            // and statusText to be compared inside.
            SingleUseSchedulingLinkCard_6RhP_wg(title, singleUseLinkSubtitle, status, statusText, onCopyLink, onShare,
                    onViewMeeting, onCardClick, currentModifier, barColor, composerImpl, dirty << 9 & 0xfffe000, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FeatureFlagsViewArgs(singleUseLink, onCopyLink, onShare, onViewMeeting,
                    onCardClick, currentModifier, changed, defaults, 12);
        }
    }

    private static final Unit SingleUseSchedulingLinkCard$lambda$1(SingleUseLink singleUseLink,
            OnClickAction onCopyLink, OnClickAction onShare, OnClickAction onViewMeeting, OnClickAction onCardClick,
            Modifier modifier, int changed, int defaults, Composer composer, int force) {
        SingleUseSchedulingLinkCard(singleUseLink, onCopyLink, onShare, onViewMeeting, onCardClick, modifier, composer,
                ComposerSupport.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Positional single-use card. defaults bits: 0x100 modifier, 0x200 barColor (palette accent).
     * An EXPIRED status makes the card inactive; status and statusText build the badge content,
     * and status with three callbacks builds the actions.
     */
    public static final void SingleUseSchedulingLinkCard_6RhP_wg(String title, String subtitle,
            SingleUseLinkStatusEnum status, String statusText, OnClickAction onCopyLink, OnClickAction onShare,
            OnClickAction onViewMeeting, OnClickAction onCardClick, Modifier modifier, long barColor,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        title.getClass();
        status.getClass();
        statusText.getClass();
        onCopyLink.getClass();
        onShare.getClass();
        onViewMeeting.getClass();
        onCardClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2029614340);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInt(status.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(statusText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onCopyLink) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onShare) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onViewMeeting) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCardClick) ? 8388608 : 4194304;
        }
        int modifierDefault = defaults & 0x100;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
            currentModifier = modifier;
        } else if ((0x6000000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 67108864 : 33554432;
        } else {
            currentModifier = modifier;
        }
        if ((0x30000000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x200) == 0 && composerImpl.changedLong(barColor)) {
                colorFlag = 536870912;
            } else {
                colorFlag = 268435456;
            }
            dirty |= colorFlag;
        }
        boolean expiredFallback = false;
        // Ten parameter slots, so the all-same value 306783378 is the same as for the full
        // event-type card.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composerImpl.startDefaults();
            // A forced restart with valid defaults keeps the captured values and only clears the
            // barColor slot, bits 28-30, when the color was defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 0x200) != 0) {
                    barColor = ((ColorPalette) composerImpl.consume(ContentColorDefaults.localColors)).accent;
                    dirty &= 0x8fffffff;
                }
            }
            composerImpl.endDefaults();
            // expiredFallback stays false, so active reduces to status != EXPIRED: EXPIRED gives
            // false, every other status true.
            boolean active = !(status == SingleUseLinkStatusEnum.EXPIRED ? true : expiredFallback);
            // The badge lambda becomes titleContent and the actions lambda the actions; defaults
            // 32 (bit 0x20) sets internalNote to null. Flags: modifier moves from slot 8 to 1,
            // subtitle 1 to 2, barColor 9 to 3, onCardClick 7 to 6; 0x6c00000 marks both
            // remembered lambdas static, while active's slot stays zero so SchedulingLinkCard
            // compares it.
            SchedulingLinkCard_gF0flNs(title, currentModifier, subtitle, barColor, active, null, onCardClick,
                    ComposableLambdaFactory.rememberComposableLambda(-2117149366,
                            new SingleUseStatusBadgeContent(23, status, statusText), composerImpl),
                    ComposableLambdaFactory.rememberComposableLambda(-622944895,
                            new SingleUseActionsContent(status, onViewMeeting, onCopyLink, onShare, 27), composerImpl),
                    composerImpl,
                    dirty & 0xe | 0x6c00000 | dirty >> 21 & 0x70 | dirty << 3 & 0x380 | dirty >> 18 & 0x1c00
                    | 0x380000 & dirty >> 3,
                    32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            long finalBarColor = barColor;
            // The update block captures the resolved modifier and color with the original changed
            // and defaults for replay.
            scope.updateBlock = (composerArg, changedArg) -> singleUseCardCoreUpdate(title, subtitle, status,
                    statusText, onCopyLink, onShare, onViewMeeting, onCardClick, finalModifier, finalBarColor, changed,
                    defaults, (Composer) composerArg, (Integer) changedArg);
        }
    }

    /**
     * Parameterless preview that wraps a ComposableSingletons lambda in CalsanixTheme, with the
     * same skip rule as the other previews.
     */
    public static final void SingleUseSchedulingLinkCardPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-576215379);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false,
                    ComposableSingletons$SchedulingLinkCardKt.INSTANCE.getLambda$1026608202$app_productionRelease(),
                    composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PreviewUpdateBlock(changed, 10);
        }
    }

    private static final Unit SingleUseSchedulingLinkCardPreview$lambda$0(int changed, Composer composer, int force) {
        SingleUseSchedulingLinkCardPreview(composer, ComposerSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Title-row content for single-use cards: draws SchedulingLinkStatusBadge with changed 0, so
     * the badge compares status and text itself.
     */
    private static final Unit SingleUseSchedulingLinkCard_6RhP_wg$lambda$0(SingleUseLinkStatusEnum status,
            String statusText, Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            SchedulingLinkStatusBadge(status, statusText, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Actions per status: BOOKED shows one view_meeting pill calling onViewMeeting, EXPIRED a copy
     * pill kept disabled, and any other status a copy pill plus a share icon button. These calls
     * pass false for active, but defaults 24 (bits 8 and 0x10) mark active as omitted, so the
     * callee resets it to true; only the EXPIRED call uses defaults 8 and keeps false.
     */
    private static final Unit SingleUseSchedulingLinkCard_6RhP_wg$lambda$1(SingleUseLinkStatusEnum status,
            OnClickAction onViewMeeting, OnClickAction onCopyLink, OnClickAction onShare, ActionsScope actionsScope,
            Composer composer, int changed) {
        actionsScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            switch (status) {
                case BOOKED:
                    composerImpl.startReplaceGroup(402406493);
                    SchedulingLinkPillButton(StringResources.string(composerImpl, R.string.view_meeting),
                            R.drawable.ic_link, onViewMeeting, null, false, composerImpl, 0, 24);
                    composerImpl.end(false);
                    break;
                case EXPIRED:
                    // Expired links show a disabled copy button
                    composerImpl.startReplaceGroup(402737666);
                    // changed 24576 (0x6000) marks the active slot static, so the pill neither
                    // compares nor defaults it and false stays in effect.
                    SchedulingLinkPillButton(StringResources.string(composerImpl, R.string.copy_link),
                            R.drawable.ic_link, onCopyLink, null, false, composerImpl, 24576, 8);
                    composerImpl.end(false);
                    break;
                default:
                    composerImpl.startReplaceGroup(403040815);
                    // Reached for every status not listed above, such as PENDING or VIEWED; both
                    // buttons end up enabled through the defaults bits.
                    SchedulingLinkPillButton(StringResources.string(composerImpl, R.string.copy_link),
                            R.drawable.ic_link, onCopyLink, null, false, composerImpl, 0, 24);
                    SchedulingLinkIconButton(R.drawable.ic_share_3,
                            StringResources.string(composerImpl, R.string.share), onShare, null, false, composerImpl,
                            0, 24);
                    composerImpl.end(false);
                    break;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SingleUseSchedulingLinkCard_6RhP_wg$lambda$2(String title, String subtitle,
            SingleUseLinkStatusEnum status, String statusText, OnClickAction onCopyLink, OnClickAction onShare,
            OnClickAction onViewMeeting, OnClickAction onCardClick, Modifier modifier, long barColor, int changed,
            int defaults, Composer composer, int force) {
        SingleUseSchedulingLinkCard_6RhP_wg(title, subtitle, status, statusText, onCopyLink, onShare, onViewMeeting,
                onCardClick, modifier, barColor, composer, ComposerSupport.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Entry points for the generated lambda classes

    public static Unit internalNoteUpdate(int changed, String note, Composer composer, int force) {
        // Argument order differs from the private function: changed comes first here and is moved
        // behind note.
        return SchedulingLinkInternalNote$lambda$1(note, changed, composer, force);
    }

    public static Unit eventTypeCardPreviewUpdate(int changed, Composer composer, int force) {
        return EventTypeSchedulingLinkCardPreview$lambda$0(changed, composer, force);
    }

    /**
     * Bridge to the single-use card's restart helper; arguments keep the positional order of
     * SingleUseSchedulingLinkCard_6RhP_wg.
     */
    public static Unit singleUseCardCoreUpdate(String title, String subtitle, SingleUseLinkStatusEnum status,
            String statusText, OnClickAction onCopyLink, OnClickAction onShare, OnClickAction onViewMeeting,
            OnClickAction onCardClick, Modifier modifier, long barColor, int changed, int defaults, Composer composer,
            int force) {
        return SingleUseSchedulingLinkCard_6RhP_wg$lambda$2(title, subtitle, status, statusText, onCopyLink, onShare,
                onViewMeeting, onCardClick, modifier, barColor, changed, defaults, composer, force);
    }

    public static Unit favoriteViewUpdate(int changed, Composer composer, int force) {
        return SchedulingLinkFavoriteView$lambda$1(changed, composer, force);
    }

    public static Unit pillButtonUpdate(int iconRes, String text, OnClickAction onClick, Modifier modifier,
            boolean active, int changed, int defaults, Composer composer, int force) {
        // iconRes comes first here but second in SchedulingLinkPillButton; the bridge swaps it
        // with text when forwarding.
        return SchedulingLinkPillButton$lambda$1(text, iconRes, onClick, modifier, active, changed, defaults, composer,
                force);
    }

    public static Unit colorBarUpdate(long barColor, int changed, Composer composer, int force) {
        return SchedulingLinkColorBar_ek8zF_U$lambda$1(barColor, changed, composer, force);
    }

    /**
     * Bridge to the full card's restart helper, carrying both flag words and defaults unchanged.
     */
    public static Unit eventTypeCardCoreUpdate(String name, String subtitle, boolean favorite,
            OnClickAction onCopyLink, OnClickAction onCreateSingleUseLink, OnClickAction onBookMeeting,
            OnClickAction onShare, OnClickAction onCardClick, Modifier modifier, long barColor, boolean active,
            String internalNote, int changed, int changed1, int defaults, Composer composer, int force) {
        return EventTypeSchedulingLinkCard_htLuCmU$lambda$2(name, subtitle, favorite, onCopyLink,
                onCreateSingleUseLink, onBookMeeting, onShare, onCardClick, modifier, barColor, active, internalNote,
                changed, changed1, defaults, composer, force);
    }

    /**
     * Reads the Android Context from LocalContext and renders the event type's description through
     * EventTypeUtilKt.renderDescriptionText.
     */
    private static final String getEventTypeSubtitle(EventType eventType, Composer composer, int changed) {
        CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.LocalContext;
        String description = EventTypeUtilKt.renderDescriptionText(
                (Context) ((ComposerImpl) composer).consume(localContext), eventType);
        // An empty result maps to null, so callers treat a missing and an empty description alike
        // and the card omits the subtitle.
        return description.length() == 0 ? null : description;
    }

    /**
     * Builds an owner part and a duration part, drops the null ones and joins the rest with a
     * spaced bullet. Worked: an owner that is not one-off, named Intro, with a 30-minute override
     * gives Intro, the bullet, then the duration_minutes_abbreviated plural for 30; no override
     * and an owner with an empty name give an empty join, returned as null.
     */
    private static final String getSingleUseLinkSubtitle(SingleUseLink singleUseLink, Composer composer,
            int changed) {
        SingleUseLink.ShareOverride shareOverride = singleUseLink.getShareOverride();
        Number duration;
        // No share override, or an override whose duration is null, leaves durationText null; each
        // branch still opens its own replace group.
        if (shareOverride != null) {
            duration = shareOverride.getDuration();
        } else {
            duration = null;
        }
        String durationText;
        if (duration == null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1251377283);
            composerImpl.end(false);
            durationText = null;
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1251377282);
            Object[] formatArgs = new Object[1];
            // duration is a Number truncated by intValue and used both as the plural quantity and
            // as the format argument, so 45.0 becomes 45.
            int minutes = duration.intValue();
            int durationMinutesAbbreviated = R.plurals.duration_minutes_abbreviated;
            formatArgs[0] = minutes;
            durationText = StringResources.pluralString(durationMinutesAbbreviated, minutes, formatArgs, composerImpl);
            composerImpl.end(false);
        }
        String ownerText;
        // A one-off owner shows the one_off_meeting string instead of its name; otherwise a null
        // or empty name is treated as absent.
        if (singleUseLink.getOwner().isOneOff()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1251202597);
            ownerText = StringResources.string(composerImpl, R.string.one_off_meeting);
            composerImpl.end(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1251106311);
            composerImpl.end(false);
            ownerText = singleUseLink.getOwner().getName();
            if (ownerText == null || ownerText.length() <= 0) {
                ownerText = null;
            }
        }
        // filterNotNull keeps the owner-first order, and with only one part present no separator
        // appears.
        String subtitle = CollectionHelpers.joinToString(ArrayHelpers.filterNotNull(new String[]{ownerText, durationText}),
                " \u2022 ", null, null, 0, null, 62);
        if (subtitle.length() == 0) {
            return null;
        }
        return subtitle;
    }

    /**
     * Bridge for the full card's actions content; arguments keep the order of
     * EventTypeSchedulingLinkCard_htLuCmU$lambda$1.
     */
    public static Unit eventTypeCardActions(OnClickAction onCopyLink, boolean active,
            OnClickAction onCreateSingleUseLink, OnClickAction onBookMeeting, OnClickAction onShare,
            ActionsScope actionsScope, Composer composer, int changed) {
        return EventTypeSchedulingLinkCard_htLuCmU$lambda$1(onCopyLink, active, onCreateSingleUseLink, onBookMeeting,
                onShare, actionsScope, composer, changed);
    }

    /**
     * Bridge to the restart helper of the actions-less overload that takes titleContent, title,
     * subtitle and active.
     */
    public static Unit eventTypeCardNoActionsUpdate(EventType eventType, FlagCallback titleContent, Modifier modifier,
            String title, String subtitle, Boolean active, OnClickAction onClick, int changed, int defaults,
            Composer composer, int force) {
        return EventTypeSchedulingLinkCardNoActions$lambda$3(eventType, titleContent, modifier, title, subtitle,
                active, onClick, changed, defaults, composer, force);
    }

    public static Unit eventTypeCardNoActionsPreviewUpdate(int changed, Composer composer, int force) {
        return EventTypeSchedulingLinkCardNoActionsPreview$lambda$0(changed, composer, force);
    }

    public static Unit singleUseCardStatusBadge(SingleUseLinkStatusEnum status, String statusText, Composer composer,
            int changed) {
        return SingleUseSchedulingLinkCard_6RhP_wg$lambda$0(status, statusText, composer, changed);
    }

    /**
     * Bridge to the restart helper of the three-argument actions-less overload.
     */
    public static Unit eventTypeCardNoActionsShortUpdate(EventType eventType, Modifier modifier, OnClickAction onClick,
            int changed, int defaults, Composer composer, int force) {
        return EventTypeSchedulingLinkCardNoActions$lambda$1(eventType, modifier, onClick, changed, defaults, composer,
                force);
    }

    /**
     * Bridge for the full card's favorite content, drawing the star only when favorite is true.
     */
    public static Unit eventTypeCardFavorite(boolean favorite, Composer composer, int changed) {
        return EventTypeSchedulingLinkCard_htLuCmU$lambda$0(favorite, composer, changed);
    }

    /**
     * Bridge for the single-use card's status-dependent actions content.
     */
    public static Unit singleUseCardActions(SingleUseLinkStatusEnum status, OnClickAction onViewMeeting,
            OnClickAction onCopyLink, OnClickAction onShare, ActionsScope actionsScope, Composer composer,
            int changed) {
        return SingleUseSchedulingLinkCard_6RhP_wg$lambda$1(status, onViewMeeting, onCopyLink, onShare, actionsScope,
                composer, changed);
    }

    public static Unit singleUseCardPreviewUpdate(int changed, Composer composer, int force) {
        return SingleUseSchedulingLinkCardPreview$lambda$0(changed, composer, force);
    }

    public static Unit iconButtonUpdate(int iconRes, String description, OnClickAction onClick, Modifier modifier,
            boolean active, int changed, int defaults, Composer composer, int force) {
        return SchedulingLinkIconButton$lambda$1(iconRes, description, onClick, modifier, active, changed, defaults,
                composer, force);
    }

    /**
     * Bridge used by SchedulingLinkCard's content lambda; the argument order (barColor, subtitle,
     * internalNote, title, then colors and lambdas) must match the lambda built in
     * SchedulingLinkCard_gF0flNs.
     */
    public static Unit schedulingLinkCardContent(long barColor, String subtitle, String internalNote, String title,
            long titleColor, FlagCallback titleContent, long subtitleColor, Function3 actions, Composer composer,
            int changed) {
        return SchedulingLinkCard_gF0flNs$lambda$0(barColor, subtitle, internalNote, title, titleColor, titleContent,
                subtitleColor, actions, composer, changed);
    }

    public static Unit eventTypeCardNoActionsCoreUpdate(String title, String subtitle, boolean favorite,
            Modifier modifier, long barColor, boolean active, OnClickAction onClick, int changed, int defaults,
            Composer composer, int force) {
        return EventTypeSchedulingLinkCardNoActions_3f6hBDE$lambda$1(title, subtitle, favorite, modifier, barColor,
                active, onClick, changed, defaults, composer, force);
    }

    public static Unit eventTypeCardUpdate(EventType eventType, OnClickAction onCopyLink,
            OnClickAction onCreateSingleUseLink, OnClickAction onBookMeeting, OnClickAction onShare,
            OnClickAction onCardClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return EventTypeSchedulingLinkCard$lambda$1(eventType, onCopyLink, onCreateSingleUseLink, onBookMeeting,
                onShare, onCardClick, modifier, changed, defaults, composer, force);
    }

    public static Unit eventTypeCardNoActionsFavorite(boolean favorite, Composer composer, int changed) {
        return EventTypeSchedulingLinkCardNoActions_3f6hBDE$lambda$0(favorite, composer, changed);
    }

    /**
     * Bridge to SchedulingLinkCard's restart helper; the captured changed and defaults are
     * replayed with the force bit added downstream.
     */
    public static Unit schedulingLinkCardUpdate(String title, Modifier modifier, String subtitle, long barColor,
            boolean active, String internalNote, OnClickAction onClick, FlagCallback titleContent, Function3 actions,
            int changed, int defaults, Composer composer, int force) {
        return SchedulingLinkCard_gF0flNs$lambda$1(title, modifier, subtitle, barColor, active, internalNote, onClick,
                titleContent, actions, changed, defaults, composer, force);
    }

    public static Unit statusBadgeUpdate(SingleUseLinkStatusEnum status, String statusText, int changed,
            Composer composer, int force) {
        return SchedulingLinkStatusBadge$lambda$1(status, statusText, changed, composer, force);
    }

    public static Unit eventTypeCardDisabledPreviewUpdate(int changed, Composer composer, int force) {
        return EventTypeSchedulingLinkCardDisabledPreview$lambda$0(changed, composer, force);
    }

    public static Unit singleUseCardUpdate(SingleUseLink singleUseLink, OnClickAction onCopyLink,
            OnClickAction onShare, OnClickAction onViewMeeting, OnClickAction onCardClick, Modifier modifier,
            int changed, int defaults, Composer composer, int force) {
        return SingleUseSchedulingLinkCard$lambda$1(singleUseLink, onCopyLink, onShare, onViewMeeting, onCardClick,
                modifier, changed, defaults, composer, force);
    }

    /**
     * Shortest actions-less entry: takes only the event type, a modifier (defaults bit 2) and an
     * optional onClick (bit 4, default null). It derives title, subtitle, favorite, active and bar
     * color from the event type and delegates to EventTypeSchedulingLinkCardNoActions_3f6hBDE, so
     * the favorite star is shown as the title-row content.
     */
    public static final void EventTypeSchedulingLinkCardNoActions(EventType eventType, Modifier modifier,
            OnClickAction onClick, Composer composer, int changed, int defaults) {
        eventType.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1817192271);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(eventType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int onClickDefault = defaults & 4;
        OnClickAction currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            currentOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        // Three parameters: skipping needs 2+16+128 = 146 with bit 0 clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            Color2 parsedColor = null;
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            String name = eventType.getName();
            String title = name == null ? "" : name;
            String eventTypeSubtitle = getEventTypeSubtitle(eventType, composerImpl, dirty & 0xe);
            boolean favorite = eventType.isFavorite();
            // The bar color does not depend on active here; an inactive type keeps its own color
            // while the inner card fades its text through the active flag.
            boolean active = eventType.isActive();
            String color = eventType.getColor();
            if (color != null) {
                long argb = ColorConversions.fromArgb(Color.parseColor(color));
                parsedColor = new Color2(argb);
            }
            long barColor;
            if (parsedColor == null) {
                composerImpl.startReplaceGroup(1729932248);
                barColor = ((ColorPalette) composerImpl.consume(ContentColorDefaults.localColors)).accent;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1729929396);
                composerImpl.end(false);
                barColor = parsedColor.value;
            }
            // Flags: modifier moves from slot 1 to slot 3 (<<6) and onClick from slot 2 to slot 6
            // (<<12); title, subtitle, favorite, color and active are derived, so their slots stay
            // zero and are compared inside.
            EventTypeSchedulingLinkCardNoActions_3f6hBDE(title, eventTypeSubtitle, favorite, currentModifier, barColor,
                    active, currentOnClick, composerImpl, dirty << 6 & 0x1c00 | dirty << 12 & 0x380000, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EventTypeSchedulingLinkCardNoActionsShortUpdateBlock(eventType, currentModifier,
                    currentOnClick, changed, defaults);
        }
    }
}
