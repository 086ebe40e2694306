/*
 * Draws a contact search panel as a full-size column: a loading list while isLoading is true, a
 * padded no-results view when results is empty, and otherwise a lazy column with a header item
 * followed by one row per contact. Change flags built from the parameters let the composer skip
 * work whose inputs are unchanged. A defaults block fills in the modifier, the header label from
 * the search_results string and the header style from the theme typography. A restart block reruns
 * ContactSearch with the resolved arguments, the public static methods forward to private lambda
 * bodies, and two previews wrap stored content in the app theme.
 */
package com.calsanix.app.emailComposer.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.contacts.compose.ContactsScreenKt;
import com.calsanix.app.contacts.compose.NoResultsContactsViewKt;
import com.calsanix.app.ui.compose.components.ListSectionHeaderKt;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ApplierCallback;
import unnamed.BoxAlignment;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxMeasurePolicyFactory;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.ComposableFunctions;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeAlignments;
import unnamed.ComposeNode;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.ComposerSupport;
import unnamed.CompositeHashSetter;
import unnamed.CompositionLocalsSnapshot;
import unnamed.ContactItem;
import unnamed.ContactSearchListContent;
import unnamed.ContactSearchUpdateBlock;
import unnamed.EmptyMarker;
import unnamed.FillMaxSizeModifier;
import unnamed.HorizontalArrangement;
import unnamed.ItemKeyLambda;
import unnamed.LazyItemContent;
import unnamed.LazyItemScope;
import unnamed.LazyListScope;
import unnamed.LazyListScopeImpl;
import unnamed.LocalTypography;
import unnamed.MeasurePolicy;
import unnamed.ModifierCompanion;
import unnamed.NoResultsClickLambda;
import unnamed.NodeConstructor;
import unnamed.NodeSetterKey;
import unnamed.OnClickAction;
import unnamed.PaddingModifiers;
import unnamed.PreviewLambda;
import unnamed.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.StringResources;
import unnamed.TextStyleDefaults;
import unnamed.ThemeTypography;
import unnamed.Unit;

public final class ContactSearchKt {
    /**
     * $changed holds three bits per parameter in call order: results 0x6, isLoading 0x30,
     * onContactClick 0x180, modifier 0xC00, headerLabel 0x6000, headerTypography 0x30000, with bit
     * 0 passed separately to shouldExecute. $default bits 8, 0x10 and 0x20 mark modifier,
     * headerLabel and headerTypography as left out by the caller.
     */
    public static final void ContactSearch(List<ContactItem> results, boolean isLoading, Function1 onContactClick, Modifier modifier, String headerLabel, TextStyleDefaults headerTypography, Composer composer, int $changed, int $default) {
        BoxAlignment topStart = ComposeAlignments.topStart;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(985228007);
        // Change flags: which parameters differ from the previous composition
        int dirty;
        // Within each field 4 means changed and 2 means same; the composer compares the value only
        // when the caller left the field at 0.
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(results) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(isLoading) ? 0x20 : 0x10;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onContactClick) ? 0x100 : 0x80;
        }
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            // An omitted modifier is marked 0xC00 without any comparison, since its default is the
            // fixed ModifierCompanion object.
            dirty |= 0xC00;
        } else if (($changed & 0xC00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 0x800 : 0x400;
        }
        String headerLabel2 = headerLabel;
        if (($changed & 0x6000) == 0) {
            int labelChanged;
            // An omitted label always counts as same (0x2000), because the value passed in is
            // replaced by the default further down.
            if (($default & 0x10) == 0 && composerImpl.changed(headerLabel)) {
                labelChanged = 0x4000;
            } else {
                labelChanged = 0x2000;
            }
            dirty |= labelChanged;
        }
        TextStyleDefaults headerTypography2 = headerTypography;
        if (($changed & 0x30000) == 0) {
            int typographyChanged;
            // Typography follows the same rule: 0x20000 changed, 0x10000 same, and an omitted
            // style never counts as changed.
            if (($default & 0x20) == 0 && composerImpl.changed(headerTypography)) {
                typographyChanged = 0x20000;
            } else {
                typographyChanged = 0x10000;
            }
            dirty |= typographyChanged;
        }
        // Example: all six fields marked same gives 2|0x10|0x80|0x400|0x2000|0x10000 = 0x12492
        // with bit 0 clear, so the body may be skipped; a changed field (4, 0x20 and so on) lacks
        // its low bit and the masked value no longer matches.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 0x12492)) {
            composerImpl.startDefaults();
            // On a restart (bit 0 set) with valid defaults, the label and style passed in are the
            // resolved values captured by the restart block; -57345 and -458753 are ~0xE000 and
            // ~0x70000 and clear the label and typography flag fields.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (($default & 0x10) != 0) {
                    dirty &= -57345;
                }
                if (($default & 0x20) != 0) {
                    dirty &= -458753;
                }
            } else {
                // On a first run or with invalid defaults, each omitted parameter is resolved here
                // and its flag field is cleared to 0.
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if (($default & 0x10) != 0) {
                    headerLabel2 = StringResources.stringResource(composerImpl, R.string.search_results);
                    dirty &= -57345;
                }
                if (($default & 0x20) != 0) {
                    ThemeTypography themeTypography = (ThemeTypography) composerImpl.consume(LocalTypography.local);
                    headerTypography2 = themeTypography.headerStyle;
                    dirty &= -458753;
                }
            }
            composerImpl.endDefaults();
            FillMaxSizeModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The caller's modifier comes first and fillMaxSize is appended, so the column fills
            // the available space whatever modifier is passed.
            Modifier columnModifier = modifier.then(fillMaxSize);
            MeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(HorizontalArrangement.top, ComposeAlignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsSnapshot local = composerImpl.currentCompositionLocalMap();
            Modifier composed = ComposableFunctions.materializeModifier(composerImpl, columnModifier);
            ComposeNode.Companion.getClass();
            // Emits the column layout node: a new node is created while the composer is inserting,
            // otherwise the existing one is reused, and then measure policy, composition locals,
            // key hash and modifier are written to it.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = ApplierCallback.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetterKey setterK = ComposeAlignments.setMeasurePolicy;
            ComposerSetters.set(setterK, composerImpl, columnPolicy);
            NodeSetterKey setterK2 = ComposeAlignments.setCompositionLocalMap;
            ComposerSetters.set(setterK2, composerImpl, local);
            NodeSetterKey setterK3 = ComposeAlignments.setCompositeKeyHash;
            ComposerSetters.set(setterK3, composerImpl, hashCode);
            ComposerSetters.updateNode(composerImpl);
            NodeSetterKey setterK4 = ComposeAlignments.setModifier;
            ComposerSetters.set(setterK4, composerImpl, composed);
            // Loading branch: a full-size box holding the loading list, in its own replace group
            // so switching branches swaps the whole subtree.
            if (isLoading) {
                composerImpl.startReplaceGroup(-1302979121);
                BoxMeasurePolicy boxPolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(topStart, false);
                int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalsSnapshot local2 = composerImpl.currentCompositionLocalMap();
                Modifier composed2 = ComposableFunctions.materializeModifier(composerImpl, fillMaxSize);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(setterK, composerImpl, boxPolicy);
                ComposerSetters.set(setterK2, composerImpl, local2);
                CompositeHashSetter.setCompositeKeyHash(hashCode2, composerImpl, setterK3, composerImpl);
                ComposerSetters.set(setterK4, composerImpl, composed2);
                ContactsScreenKt.ContactLoadingList_rAjV9yQ(null, 0.0F, composerImpl, 0, 3);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // With isLoading false, an empty list shows the no-results view inside a full-size
                // box padded by 16.
                boolean empty = results.isEmpty();
                EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                if (empty) {
                    composerImpl.startReplaceGroup(-1302714226);
                    Modifier modifier2 = PaddingModifiers.padding(fillMaxSize, 16.0F);
                    BoxMeasurePolicy boxPolicy2 = BoxMeasurePolicyFactory.boxMeasurePolicy(topStart, false);
                    int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalsSnapshot local3 = composerImpl.currentCompositionLocalMap();
                    Modifier composed3 = ComposableFunctions.materializeModifier(composerImpl, modifier2);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(setterK, composerImpl, boxPolicy2);
                    ComposerSetters.set(setterK2, composerImpl, local3);
                    CompositeHashSetter.setCompositeKeyHash(hashCode3, composerImpl, setterK3, composerImpl);
                    ComposerSetters.set(setterK4, composerImpl, composed3);
                    // The click action is remembered with no keys, so one object is created and
                    // then reused for as long as this group stays in the composition.
                    Object clickAction = composerImpl.rememberedValue();
                    if (clickAction == emptyMarker) {
                        clickAction = new NoResultsClickLambda(19);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    NoResultsContactsViewKt.NoResultsContactsView(false, (OnClickAction) clickAction, null, null, composerImpl, 3126, 4);
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1302225046);
                    // Decides whether to rebuild the list builder. For the label field, XOR with
                    // 0x6000 exceeds 0x4000 when the field is 0 (0 XOR 0x6000 = 0x6000), and then
                    // the composer compares headerLabel2; otherwise the field must read 0x4000
                    // (changed). Example: a field of 0x2000 XORs to 0x4000, which is not greater
                    // and is not 0x4000, so it adds nothing. A defaulted label has its field
                    // cleared to 0, so the resolved label is compared. Typography works the same
                    // way, results is always compared, and onContactClick counts only when flagged
                    // 0x100.
                    boolean invalid = (((0xE000 & dirty) ^ 0x6000) > 0x4000 && composerImpl.changed(headerLabel2) || (dirty & 0x6000) == 0x4000)
                            | (((0x70000 & dirty) ^ 0x30000) > 0x20000 && composerImpl.changed(headerTypography2) || (dirty & 0x30000) == 0x20000)
                            | composerImpl.changedInstance(results)
                            | (dirty & 0x380) == 0x100;
                    Object lazyContent = composerImpl.rememberedValue();
                    if (invalid || lazyContent == emptyMarker) {
                        // The new builder captures results, the resolved label and style and the
                        // handler, and is stored so later compositions reuse it until invalid
                        // becomes true.
                        ContactSearchListContent content = new ContactSearchListContent(results, headerLabel2, headerTypography2, onContactClick, 4);
                        composerImpl.updateRememberedValue(content);
                        lazyContent = content;
                    }
                    // The lazy column fills the space and uses the remembered builder to declare
                    // its items.
                    ComposableFunctions.lazyColumn(fillMaxSize, null, null, null, null, null, false, null, (Function1) lazyContent, composerImpl, 6, 510);
                    composerImpl.end(false);
                }
            }
            // Closes the column node opened before the branches.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a block that reruns this function; it captures the resolved label
        // and style rather than the raw arguments, which the restart path of the defaults block
        // depends on.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ContactSearchUpdateBlock(results, isLoading, onContactClick, modifier, headerLabel2, headerTypography2, $changed, $default);
        }
    }

    /**
     * Does nothing but return Unit; noResultsAction forwards here.
     */
    private static final Unit ContactSearch$lambda$0$1$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Builds the lazy list: one header item first, then results.size() rows whose keys and content
     * types are looked up by index in results, with row content drawn by the inlined items class.
     */
    private static final Unit ContactSearch$lambda$0$2$0(List results, String headerLabel, TextStyleDefaults headerTypography, Function1 onContactClick, LazyListScope lazyColumn) {
        LazyItemContent header = (scope, index, itemComposer, changed) -> listHeaderContent(headerLabel, headerTypography,
                (LazyItemScope) scope, (Integer) index, (Composer) itemComposer, (Integer) changed);
        LazyListScope.itemDefault(lazyColumn, null, new ComposableLambdaImpl(-848750001, header, true), 3);
        ItemKeyLambda key = new ItemKeyLambda(13);
        NullContentType contentType = NullContentType.INSTANCE;
        // The row count is fixed when this builder runs; a new results instance leads to a new
        // builder through the invalid check in ContactSearch.
        int size = results.size();
        ItemKeyAtIndex keys = new ItemKeyAtIndex(key, results);
        ItemContentTypeAtIndex contentTypes = new ItemContentTypeAtIndex(contentType, results);
        // results is passed twice: as the rows to draw and as the list whose last element decides
        // which divider has no inset.
        ContactSearchKt$ContactSearch$lambda$0$2$0$$inlined$items$default$4 itemContent = new ContactSearchKt$ContactSearch$lambda$0$2$0$$inlined$items$default$4(results, onContactClick, results);
        ComposableLambdaImpl content = new ComposableLambdaImpl(802480018, itemContent, true);
        ((LazyListScopeImpl) lazyColumn).items(size, keys, contentTypes, content);
        return Unit.INSTANCE;
    }

    private static final Unit ContactSearch$lambda$0$2$0$0(String headerLabel, TextStyleDefaults headerTypography, LazyItemScope item, int index, Composer composer, int $changed) {
        // The header may be skipped only when ($changed & 0x81) equals 0x80, meaning bit 0x80 is
        // set and bit 0 is clear.
        boolean changed = ($changed & 0x81) != 0x80;
        int skipFlag = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, changed)) {
            // Draws the header label in the given style, then a divider with default arguments
            // beneath it, above the first contact row.
            ListSectionHeaderKt.ListSectionHeader_vz2T9sI(headerLabel, null, 0.0F, 0.0F, headerTypography, composerImpl, 0, 14);
            ComposableFunctions.horizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A contact without an id is keyed by the identity of its item, so such contacts keep separate keys.
     */
    private static final Object ContactSearch$lambda$0$2$0$1(ContactItem it) {
        String id = it.id;
        // The id is a String and the fallback an Integer, so a fallback key can never equal an id
        // key.
        return id == null ? (Object) Integer.valueOf(System.identityHashCode(it)) : id;
    }

    /**
     * ORs 1 into the saved flags before they go through updateChangedFlags; with bit 0 set on
     * entry and defaults still valid, the defaults block takes its restart path and keeps the
     * captured label and style.
     */
    private static final Unit ContactSearch$lambda$1(List results, boolean isLoading, Function1 onContactClick, Modifier modifier, String headerLabel, TextStyleDefaults headerTypography, int $changed, int $default, Composer composer, int changed) {
        ContactSearch(results, isLoading, onContactClick, modifier, headerLabel, headerTypography, composer, ComposerSupport.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    private static final void ContactSearchLoadingPreview(Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-771996638);
        // Passes $changed != 0 as the changed argument, so with $changed at 0 the composer may
        // skip the theme call.
        if (composerImpl.shouldExecute($changed & 1, $changed != 0)) {
            // The content drawn inside the theme is a stored lambda read from the singleton
            // holder.
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$ContactSearchKt.INSTANCE.getLambda$_456970945$app_productionRelease(), composerImpl, 0x36, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new PreviewLambda($changed, 26);
        }
    }

    private static final Unit ContactSearchLoadingPreview$lambda$0(int $changed, Composer composer, int changed) {
        // Same restart pattern as ContactSearch: bit 0 is set before the flags go through
        // updateChangedFlags.
        ContactSearchLoadingPreview(composer, ComposerSupport.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    private static final void ContactSearchResultsPreview(Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1561690460);
        // Same structure as the loading preview, with a different stored lambda as theme content.
        if (composerImpl.shouldExecute($changed & 1, $changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$ContactSearchKt.INSTANCE.getLambda$1876716153$app_productionRelease(), composerImpl, 0x36, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new PreviewLambda($changed, 27);
        }
    }

    private static final Unit ContactSearchResultsPreview$lambda$0(int $changed, Composer composer, int changed) {
        // Reruns the results preview with bit 0 set in its flags.
        ContactSearchResultsPreview(composer, ComposerSupport.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit loadingPreviewRecompose(int $changed, Composer composer, int changed) {
        // Public forwarder to the private restart body of the loading preview.
        return ContactSearchLoadingPreview$lambda$0($changed, composer, changed);
    }

    public static Unit listHeaderContent(String headerLabel, TextStyleDefaults headerTypography, LazyItemScope item, int index, Composer composer, int $changed) {
        // Forwards to the header item body, which the header lambda in the list builder calls.
        return ContactSearch$lambda$0$2$0$0(headerLabel, headerTypography, item, index, composer, $changed);
    }

    public static Unit contactSearchRecompose(List results, boolean isLoading, Function1 onContactClick, Modifier modifier, String headerLabel, TextStyleDefaults headerTypography, int $changed, int $default,
            Composer composer, int changed) {
        // Forwards to the restart body of ContactSearch with the arguments a restart block
        // captured.
        return ContactSearch$lambda$1(results, isLoading, onContactClick, modifier, headerLabel, headerTypography, $changed, $default, composer, changed);
    }

    public static Object contactKey(ContactItem contact) {
        // Forwards to the key function: the contact id, or an identity-based Integer when the id
        // is null.
        return ContactSearch$lambda$0$2$0$1(contact);
    }

    public static Unit noResultsAction() {
        // Forwards to the empty action body, which returns Unit.
        return ContactSearch$lambda$0$1$0$0();
    }

    public static Unit resultsPreviewRecompose(int $changed, Composer composer, int changed) {
        // Public forwarder to the private restart body of the results preview.
        return ContactSearchResultsPreview$lambda$0($changed, composer, changed);
    }

    public static Unit listContent(List results, String headerLabel, TextStyleDefaults headerTypography, Function1 onContactClick, LazyListScope lazyColumn) {
        // Forwards to the list builder that adds the header item and the contact rows.
        return ContactSearch$lambda$0$2$0(results, headerLabel, headerTypography, onContactClick, lazyColumn);
    }
}
