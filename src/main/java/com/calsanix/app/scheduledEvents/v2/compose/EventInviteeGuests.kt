package com.calsanix.app.scheduledEvents.v2.compose

import activity.ResultLauncher

import android.content.Intent

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt

import clickable.ClickableTexts

import collections.BottomBarState

import com.calsanix.app.AppResources
import com.calsanix.app.data.model.response.v2.EventResponse
import com.calsanix.app.util.ShareHelper

import groups.GroupEnds

import keyhash.KeyHashes

import layout.Arrangement
import layout.RowKt

import material.ColorScheme
import material.ColorSchemeKt
import material.IconKt
import material.TextKt
import material.Typography
import material.TypographyKt

import node.NodeOps

import resources.PainterResources

import runtime.ComposeComposer
import runtime.ComposerImpl
import runtime.ComposerKt
import runtime.RuntimeHelpers

import text.AnnotatedString
import text.TextStyle

import ui.Alignment
import ui.ComposeModifier
import ui.EmptyModifier
import ui.ModifierMaterializer

import util.ResourceHelpers

/**
 * Lists guest e-mails, and tapping one launches an e-mail intent through launcher. Index 0 adds a
 * header and an icon row. A guest without an e-mail adds no text, though at index 0 the header and
 * the empty row remain.
 */
fun EventInviteeGuests(
    guests: BottomBarState<EventResponse.Resource.EventGuest>,
    launcher: ResultLauncher<Intent>,
    modifier: ComposeModifier?,
    composer: ComposeComposer?,
    changed: Int,
    default: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1356087072)
    var dirty: Int
    // Bits 1–2 describe guests: 4 means changed and 2 unchanged. A set default bit forces 6, so no
    // comparison is made.
    if ((default and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = changed or (if (composerImpl.changedInstance(guests)) 4 else 2)
    } else {
        dirty = changed
    }
    if ((default and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        // Bit 0x40 of changed selects an identity check instead of equality for launcher. The
        // result is stored in bits 4–6 as 32 for changed or 16 for unchanged.
        val launcherChanged =
            if ((changed and 0x40) == 0) composerImpl.changed(launcher) else composerImpl.changedInstance(launcher)
        dirty = dirty or (if (launcherChanged) 32 else 16)
    }
    val currentModifier: ComposeModifier?
    if ((dirty and 0x13) == 18 && composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd()
        // A skipped run keeps the caller's modifier, so the restart below receives the same value.
        currentModifier = modifier
    } else {
        val emptyModifier = EmptyModifier.INSTANCE
        // Default bit 4 means the caller omitted modifier, so it falls back to EmptyModifier.
        currentModifier = if ((default and 4) != 0) emptyModifier else modifier
        guests.forEachIndexed { index, guest ->
            val empty = ComposerKt.EMPTY
            if (index == 0) {
                composerImpl.startReplaceGroup(1282270221)
                val header = ResourceHelpers.stringResource(composerImpl, AppResources.string.invitee_guests)
                val colorSchemeLocal = ColorSchemeKt.LocalColorScheme
                val headerColor = (composerImpl.consume(colorSchemeLocal) as ColorScheme).onSurfaceVariant
                val typographyLocal = TypographyKt.LocalTypography
                val headerStyle = (composerImpl.consume(typographyLocal) as Typography).titleLarge
                val spacing = 16f
                TextKt.Text(
                    header,
                    PaddingKt.sidePadding(emptyModifier, 0.0f, 24f, spacing, 0.0f, 9),
                    headerColor, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, headerStyle, composerImpl, 0, 0, 65528)
                val rowModifier = SizeKt.fillMaxWidth(
                    PaddingKt.sidePadding(emptyModifier, 0f, spacing, 0.0f, 0.0f, 12), 1.0f)

                // Row holding the user icon and the clickable e-mail of the first guest
                val measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composerImpl, 0)
                // The row node is emitted inline. It is created on first insertion and reused
                // afterwards, and it then gets its measure policy, locals and modifier.
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val materializedModifier = ModifierMaterializer.materializeModifier(composerImpl, rowModifier)
                val constructor = NodeOps.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.setNodeValue(composerImpl, measurePolicy, NodeOps.SetMeasurePolicy)
                RuntimeHelpers.setNodeValue(composerImpl, localMap, NodeOps.SetResolvedCompositionLocals)
                val setCompositeKeyHash = NodeOps.SetCompositeKeyHash
                // The key hash is written only on insertion or when it differs from the remembered
                // value. This avoids rewriting the node on every pass.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    KeyHashes.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                RuntimeHelpers.setNodeValue(composerImpl, materializedModifier, NodeOps.SetModifier)

                val email = guest.email
                // The e-mail content sits in its own group, so a null e-mail leaves the row empty
                // without disturbing the surrounding groups.
                composerImpl.startReplaceGroup(-1515165269)
                if (email != null) {
                    val icon = PainterResources.painterResource(AppResources.drawable.ic_new_user, composerImpl, 0)
                    val iconTint = (composerImpl.consume(colorSchemeLocal) as ColorScheme).onSurfaceVariant
                    IconKt.Icon(
                        icon, "",
                        SizeKt.width(SizeKt.height(emptyModifier, spacing), spacing),
                        iconTint, composerImpl, 432, 0)
                    val emailModifier = SizeKt.fillMaxWidth(
                        PaddingKt.sidePadding(emptyModifier, spacing, 0.0f, 0.0f, 0.0f, 14), 1.0f)
                    val annotatedEmail = AnnotatedString(6, email, null)
                    val emailStyle = TextStyle.copy(
                        (composerImpl.consume(typographyLocal) as Typography).bodyLarge,
                        (composerImpl.consume(colorSchemeLocal) as ColorScheme).primary,
                        0L, null, null, null, 0L, 0, 0L,
                        null, null, 16777214)
                    composerImpl.startReplaceGroup(-1633490746)
                    // The handler is rebuilt when email changes or launcher is marked changed. A
                    // value of 32 in bits 4–6 means changed, and bit 0x40 asks for an identity
                    // check.
                    val invalid = ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composerImpl.changedInstance(launcher)) or
                        composerImpl.changed(email)
                    var onClick = composerImpl.rememberedValue()
                    if (invalid || onClick === empty) {
                        val emailClickHandler: (Int) -> Unit = {
                            launcher.launch(ShareHelper.emailIntent(email))
                        }
                        onClick = emailClickHandler
                        composerImpl.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val emailClickHandler = onClick as (Int) -> Unit
                    composerImpl.end(false)
                    ClickableTexts.clickableText(
                        annotatedEmail, emailModifier, emailStyle, false, 0, 0, null,
                        emailClickHandler, composerImpl, 48, 120)
                }
                GroupEnds.endGroups(composerImpl, false, true, false)
            } else {
                composerImpl.startReplaceGroup(1283673188)
                val email = guest.email
                if (email != null) {
                    // The 32 matches the 16 for the icon plus the 16 before the first e-mail, so
                    // later e-mails line up under it.
                    val emailModifier = SizeKt.fillMaxWidth(
                        PaddingKt.sidePadding(emptyModifier, 32f, 8f, 0.0f, 0.0f, 12), 1.0f)
                    val annotatedEmail = AnnotatedString(6, email, null)
                    val emailStyle = TextStyle.copy(
                        (composerImpl.consume(TypographyKt.LocalTypography) as Typography).bodyLarge,
                        (composerImpl.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).primary,
                        0L, null, null, null, 0L,
                        0, 0L, null, null, 16777214)
                    composerImpl.startReplaceGroup(-1633490746)
                    // This is the same invalidation rule as the first guest. Here it is keyed per
                    // guest's email, so each row keeps its own handler.
                    val launcherChanged =
                        (dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composerImpl.changedInstance(launcher)
                    val invalid = composerImpl.changed(email) or launcherChanged
                    var onClick = composerImpl.rememberedValue()
                    if (invalid || onClick === empty) {
                        val emailClickHandler: (Int) -> Unit = {
                            launcher.launch(ShareHelper.emailIntent(email))
                        }
                        onClick = emailClickHandler
                        composerImpl.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val emailClickHandler = onClick as (Int) -> Unit
                    composerImpl.end(false)
                    ClickableTexts.clickableText(
                        annotatedEmail, emailModifier, emailStyle, false, 0, 0, null,
                        emailClickHandler, composerImpl, 48, 120)
                }
                composerImpl.end(false)
            }
        }
    }
    // A null scope means nothing here can trigger a restart. Otherwise the block re-runs with the
    // same arguments and bit 1 set in changed, which forces recomposition.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = { nextComposer, _ ->
            EventInviteeGuests(
                guests,
                launcher,
                currentModifier,
                nextComposer,
                RuntimeHelpers.updateChangedFlags(changed or 1),
                default)
        }
    }
}
