/*
 * Jetpack Compose building blocks for an event-type editing screen: a selectable color circle, an
 * editable text option with a title, icon and optional header, and a clickable option row with a
 * title, optional icon and subtitle and an optional chevron, plus three previews that render
 * stored lambdas inside CalsanixTheme. Each composable first folds its changed and defaults ints
 * into dirty bits and then either emits its UI tree or skips. Before returning, each registers a
 * callback on impl.u()'s scope so the function can be called again with the same arguments.
 * Restart lambdas and click handlers reach the private lambda methods through the short public
 * forwarders at the end of the class.
 */
package com.calsanix.app.createEventType.compose;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.calsanix.app.R;
import com.calsanix.app.extensions.ModifierKt;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import kotlin.jvm.functions.Function1;

import unnamed.a63;
import unnamed.ab1;
import unnamed.ae7;
import unnamed.b14;
import unnamed.bf0;
import unnamed.bfa;
import unnamed.bm0;
import unnamed.cb1;
import unnamed.cha;
import unnamed.e64;
import unnamed.e73;
import unnamed.ea1;
import unnamed.eb5;
import unnamed.efa;
import unnamed.fd8;
import unnamed.fn4;
import unnamed.fwa;
import unnamed.g46;
import unnamed.gd8;
import unnamed.gh1;
import unnamed.gx9;
import unnamed.h74;
import unnamed.he5;
import unnamed.hi1;
import unnamed.hy9;
import unnamed.i39;
import unnamed.ih8;
import unnamed.in1;
import unnamed.jk0;
import unnamed.k9b;
import unnamed.lg3;
import unnamed.lx1;
import unnamed.lz7;
import unnamed.m56;
import unnamed.m5b;
import unnamed.m61;
import unnamed.me1;
import unnamed.ms0;
import unnamed.oh3;
import unnamed.oi1;
import unnamed.p36;
import unnamed.p54;
import unnamed.p8c;
import unnamed.pa1;
import unnamed.pz;
import unnamed.qh3;
import unnamed.qj6;
import unnamed.r93;
import unnamed.rc8;
import unnamed.s93;
import unnamed.sa1;
import unnamed.sc8;
import unnamed.sr5;
import unnamed.t87;
import unnamed.tu9;
import unnamed.ue6;
import unnamed.vgb;
import unnamed.vz;
import unnamed.wp0;
import unnamed.yi4;
import unnamed.ylb;
import unnamed.zw0;

/**
 * Stateless holder of static composables. The same bit layout runs through all of them: parameter
 * n owns bits 3n+1 to 3n+3 of changed (from parameter ten on, the same bits of changed1), and bit
 * n of defaults marks parameter n as left to its default.
 */
public final class EventTypeComponentsKt {
    /**
     * Draws a 36-unit round color swatch that calls onClick when tapped. The selected state is
     * drawn as a nested node with an inner 28-unit circle; the unselected state is a single filled
     * node. Here modifier is parameter 3 (defaults bit 8) and contentDescription is parameter 4
     * (defaults bit 0x10).
     */
    public static final void ColoredCircle_yWKOrZg(
            long color,
            boolean selected,
            p54 onClick,
            Modifier modifier,
            String contentDescription,
            Composer composer,
            int changed,
            int defaults) {
        // Calling getClass on a null reference throws NullPointerException, so a null onClick
        // fails here, before anything is composed.
        onClick.getClass();
        h74 impl = (h74) composer;
        impl.g0(-1927950117);
        int dirty;
        // Mask 6 is color's slot (bits 1 to 2 of changed). When the caller left that slot at zero,
        // the slot is filled from impl.e(color): 4 if it returned true, otherwise 2. When the
        // caller already filled the slot, it is copied through as is.
        if ((changed & 6) == 0) {
            dirty = (impl.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(onClick) ? 256 : 128;
        }
        // A defaulted modifier sets its whole slot (0xc00) without asking impl.f. The real
        // default, ue6.b, is substituted only later, inside the compose branch.
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= impl.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int descriptionDefault = defaults & 0x10;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
            description = contentDescription;
        } else if ((changed & 0x6000) == 0) {
            description = contentDescription;
            dirty |= impl.f(contentDescription) ? 16384 : 8192;
        } else {
            description = contentDescription;
        }
        // Mask 0x2493 keeps bit 0 plus the low bit of each of the five slots, and 9362 (0x2492) is
        // the pattern where every slot holds 2 or a defaulted value and bit 0 is clear. Example:
        // if impl.e(color) returned true, the color slot is 4, so bit 1 is clear, the masked value
        // differs from 9362, and V is passed true.
        if (impl.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            ue6 companion = ue6.b;
            // Defaults are applied only on this path. On the skip path the variables keep the
            // caller's raw values, and those raw values are what the restart callback captures.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (descriptionDefault != 0) {
                description = null;
            }
            yi4 empty = oi1.a;
            if (selected) {
                impl.e0(1035900328);
                // The semantic description falls back to ea1.h(color) when none was supplied, so
                // the swatch always carries some description.
                Modifier sized = i39.p(bf0.K(currentModifier, description == null ? ea1.h(color) : description), 36.0F);
                rc8 shape = sc8.a;
                Modifier background = vgb.j(p8c.e(sized, 2.0F, color, shape), ((pa1) impl.j(sa1.a)).n, shape);
                // The onClick slot equals 256 only when impl.h(onClick) returned true, that is, 4
                // shifted into bits 7 to 9. In that case, or when nothing has been stored yet
                // (oi1.a), a fresh s93 wrapper is stored through o0; otherwise the stored one is
                // reused.
                boolean onClickChanged = (dirty & 0x380) == 256;
                Object cached = impl.Q();
                if (onClickChanged || cached == empty) {
                    cached = new s93(onClick, 6);
                    impl.o0(cached);
                }
                Modifier clickable = bf0.f(background, false, null, null, (p54) cached, 15);
                // The outer node for the selected state uses a wp0.c policy built from sr5.g, so
                // the inner circle is positioned inside the ringed 36-unit box.
                g46 measurePolicy = wp0.c(sr5.g, false);
                // Long.hashCode folds impl.T to an int (high half XOR low half). The result is
                // written into the node below through sr5.x.
                int keyHash = Long.hashCode(impl.T);
                ae7 locals = impl.l();
                Modifier materialized = ms0.A(impl, clickable);
                hi1.a0.getClass();
                // Node setup sequence, repeated for every layout node in this file: i0, then
                // k(he5.S) or r0 depending on impl.S, then the p36.G setters for policy, locals
                // and key hash, then p36.D, and the modifier last.
                impl.i0();
                if (impl.S) {
                    impl.k(he5.S);
                } else {
                    impl.r0();
                }
                p36.G(sr5.w, impl, measurePolicy);
                p36.G(sr5.v, impl, locals);
                Integer keyHashValue = keyHash;
                p36.G(sr5.x, impl, keyHashValue);
                p36.D(impl);
                p36.G(sr5.u, impl, materialized);
                // Inner filled circle
                wp0.a(vgb.j(i39.p(companion, 28.0F), color, shape), impl, 0);
                // q(true) closes the node opened at i0, and q(false) closes the e0 branch group.
                // Every branch in this file keeps that pairing so both paths end at the same
                // nesting depth.
                impl.q(true);
                impl.q(false);
            } else {
                // The unselected swatch inverts the colors: a 4-unit p8c.e in theme color n,
                // filled with the swatch color, with no inner node.
                impl.e0(1036503743);
                Modifier sized = i39.p(bf0.K(currentModifier, description == null ? ea1.h(color) : description), 36.0F);
                long borderColor = ((pa1) impl.j(sa1.a)).n;
                rc8 shape = sc8.a;
                Modifier background = vgb.j(p8c.e(sized, 4.0F, borderColor, shape), color, shape);
                boolean onClickChanged = (dirty & 0x380) == 256;
                Object cached = impl.Q();
                if (onClickChanged || cached == empty) {
                    cached = new s93(onClick, 7);
                    impl.o0(cached);
                }
                // The unselected state needs no child, so the clickable modifier goes straight
                // onto a single wp0.a node.
                wp0.a(bf0.f(background, false, null, null, (p54) cached, 15), impl, 0);
                impl.q(false);
            }
        } else {
            impl.Y();
        }
        // The scope may be null, in which case no callback is stored.
        lz7 scope = impl.u();
        if (scope != null) {
            // The oh3 object captures the effective modifier and description plus the original
            // changed and defaults, so the next call re-derives defaults the same way.
            scope.d = new oh3(color, selected, onClick, currentModifier, description, changed, defaults);
        }
    }

    /**
     * Click handler for the selected state. It runs onClick and returns the unit value cha.a.
     */
    private static final cha ColoredCircle_yWKOrZg$lambda$0$0(p54 onClick) {
        onClick.invoke();
        return cha.a;
    }

    /**
     * Same as the selected-state handler, used by the unselected state.
     */
    private static final cha ColoredCircle_yWKOrZg$lambda$2$0(p54 onClick) {
        onClick.invoke();
        return cha.a;
    }

    /**
     * Restart entry point. It sets bit 0 of changed and passes it through m56.C before calling the
     * composable again. restartChanged is ignored.
     */
    private static final cha ColoredCircle_yWKOrZg$lambda$3(long color, boolean selected, p54 onClick, Modifier modifier,
            String contentDescription, int changed, int defaults, Composer composer, int restartChanged) {
        ColoredCircle_yWKOrZg(color, selected, onClick, modifier, contentDescription, composer, m56.C(changed | 1), defaults);
        return cha.a;
    }

    /**
     * Renders a full-width column holding a header row (the title plus optional headerContent) and
     * a row with an icon and a text field bound to value and onValueChange. Thirteen parameters,
     * so slots for parameters 10 to 12 (highlighted, onFocusChanged, headerContent) go in changed1
     * and dirty1.
     */
    public static final void EventTypeEditableOption(
            String title,
            int iconRes,
            String value,
            Function1 onValueChange,
            Modifier modifier,
            boolean enabled,
            String placeholder,
            fwa transformation,
            eb5 options,
            boolean singleLine,
            boolean highlighted,
            Function1 onFocusChanged,
            e64 headerContent,
            Composer composer,
            int changed,
            int changed1,
            int defaults) {
        // Two dirty ints are needed because ten 3-bit slots plus bit 0 already fill 31 bits of
        // dirty.
        int dirty = changed;
        int dirty1 = changed1;
        // The three required parameters are null-checked up front, so none of them may be null.
        title.getClass();
        value.getClass();
        onValueChange.getClass();
        h74 impl = (h74) composer;
        impl.g0(1672987187);
        if ((changed & 6) == 0) {
            dirty = (impl.f(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.d(iconRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.f(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(onValueChange) ? 2048 : 1024;
        }
        // Defaults bits follow parameter position: 0x10 is modifier (4), 0x20 enabled, 0x40
        // placeholder, 0x80 transformation, 0x100 options, 0x200 singleLine, 0x400 highlighted,
        // 0x800 onFocusChanged and 0x1000 headerContent.
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.f(modifier) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= impl.g(enabled) ? 131072 : 65536;
        }
        int placeholderDefault = defaults & 0x40;
        String currentPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0x180000;
            currentPlaceholder = placeholder;
        } else {
            currentPlaceholder = placeholder;
            if ((changed & 0x180000) == 0) {
                dirty |= impl.f(placeholder) ? 1048576 : 524288;
            }
        }
        int transformationDefault = defaults & 0x80;
        fwa currentTransformation;
        if (transformationDefault != 0) {
            dirty |= 0xc00000;
            currentTransformation = transformation;
        } else {
            currentTransformation = transformation;
            if ((changed & 0xc00000) == 0) {
                dirty |= impl.f(transformation) ? 8388608 : 4194304;
            }
        }
        int optionsDefault = defaults & 0x100;
        if (optionsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.f(options) ? 67108864 : 33554432;
        }
        int singleLineDefault = defaults & 0x200;
        if (singleLineDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.g(singleLine) ? 536870912 : 268435456;
        }
        // highlighted is parameter 10, so it wraps to the first slot of changed1 (mask 6), just as
        // title uses mask 6 in changed.
        int highlightedDefault = defaults & 0x400;
        if (highlightedDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.g(highlighted) ? 4 : 2);
        }
        int focusDefault = defaults & 0x800;
        if (focusDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.h(onFocusChanged) ? 32 : 16;
        }
        int headerDefault = defaults & 0x1000;
        if (headerDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= impl.h(headerContent) ? 256 : 128;
        }
        Function1 currentOnFocusChanged;
        String placeholderText;
        e64 currentHeader;
        eb5 currentOptions;
        Modifier currentModifier;
        // The body is skipped only when both ints show the all-unchanged pattern. That is
        // 0x12492492 for the ten slots in dirty and 0x92 for the three in dirty1, each with bit 0
        // clear. A single changed slot anywhere forces composition.
        if (impl.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            Modifier companion = ue6.b;
            if (modifierDefault != 0) {
                currentModifier = companion;
            } else {
                currentModifier = modifier;
            }
            // Effective defaults: enabled true, placeholder null, transformation ih8.q, options
            // eb5.e, singleLine true, highlighted false, and no focus callback or header.
            enabled = enabledDefault != 0 ? true : enabled;
            me1 placeholderContent = null;
            if (placeholderDefault != 0) {
                currentPlaceholder = null;
            }
            currentTransformation = transformationDefault != 0 ? ih8.q : currentTransformation;
            currentOptions = optionsDefault != 0 ? eb5.e : options;
            singleLine = singleLineDefault != 0 ? true : singleLine;
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            currentOnFocusChanged = focusDefault != 0 ? null : onFocusChanged;
            currentHeader = headerDefault != 0 ? null : headerContent;
            // The context is only used to build the disabled-row modifier further down.
            Context context = (Context) impl.j(AndroidCompositionLocals_androidKt.b);
            // Dimmed color used while the option is disabled
            long contentColor = ea1.b(0.4F, ih8.h(impl).q);
            // The column fills the width, is painted with ih8.h(impl).p in shape ms0.p, and is
            // padded 16 on three edges and 0 on the fourth. The final 8 is passed as given.
            Modifier columnModifier = m5b.t0(vgb.j(i39.f(currentModifier, 1.0F), ih8.h(impl).p, ms0.p), 16.0F, 16.0F, 16.0F, 0.0F, 8);
            // The column policy comes from ab1.a with vz.c and sr5.o. Its children are the header
            // row and the input row, laid out in that order.
            cb1 columnPolicy = ab1.a(vz.c, sr5.o, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            ae7 locals = impl.l();
            Modifier materialized = ms0.A(impl, columnModifier);
            hi1.a0.getClass();
            impl.i0();
            boolean inserting = impl.S;
            fn4 factory = he5.S;
            if (inserting) {
                impl.k(factory);
            } else {
                impl.r0();
            }
            gh1 setPolicy = sr5.w;
            p36.G(setPolicy, impl, columnPolicy);
            gh1 setLocals = sr5.v;
            p36.G(setLocals, impl, locals);
            Integer keyHashValue = keyHash;
            gh1 setKeyHash = sr5.x;
            p36.G(setKeyHash, impl, keyHashValue);
            p36.D(impl);
            gh1 setModifier = sr5.u;
            p36.G(setModifier, impl, materialized);
            // The header row fills the width and centers its children vertically using sr5.m.
            Modifier headerModifier = i39.f(companion, 1.0F);
            jk0 centerVertically = sr5.m;
            pz start = vz.a;
            gd8 headerPolicy = fd8.a(start, centerVertically, impl, 48);
            int headerKeyHash = Long.hashCode(impl.T);
            ae7 headerLocals = impl.l();
            Modifier headerMaterialized = ms0.A(impl, headerModifier);
            impl.i0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.r0();
            }
            p36.G(setPolicy, impl, headerPolicy);
            p36.G(setLocals, impl, headerLocals);
            // For nested nodes, m61.t takes the key hash in place of the boxed Integer and p36.G
            // call used for the outer node.
            m61.t(headerKeyHash, impl, setKeyHash, impl);
            p36.G(setModifier, impl, headerMaterialized);
            hy9 titleStyle = ih8.i(impl).h;
            // dirty & 0xe forwards title's own slot to gx9.d so the text call can skip on its own.
            gx9.d(title, null, ih8.h(impl).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, dirty & 0xe, 0, 131066);
            // With no header, an empty keyed group is still opened and closed, so the group
            // structure stays stable whether headerContent is present or not.
            if (currentHeader == null) {
                impl.e0(-1215677856);
                impl.q(false);
            } else {
                impl.e0(-316310079);
                // dirty1 >> 6 & 0xe moves the header's slot from bits 7 to 9 down to bits 1 to 3
                // for lx1.w.
                lx1.w(dirty1 >> 6 & 0xe, currentHeader, impl, false);
            }
            // Closes the header row before the input row starts.
            impl.q(true);
            // conditional receives disabled, so the function built from context is only consulted
            // while the option is disabled.
            boolean disabled = !enabled;
            // The qh3 function is rebuilt only when impl.h(context) returns true or nothing has
            // been stored yet, and it is keyed on nothing else.
            boolean contextChanged = impl.h(context);
            Object cached = impl.Q();
            if (contextChanged || cached == oi1.a) {
                cached = new qh3(context, 0);
                impl.o0(cached);
            }
            Modifier rowModifier = ModifierKt.conditional(companion, disabled, (Function1) cached);
            // The input row is also centered vertically, with flags 54 in place of the 48 used by
            // the header row.
            gd8 rowPolicy = fd8.a(start, centerVertically, impl, 54);
            int rowKeyHash = Long.hashCode(impl.T);
            ae7 rowLocals = impl.l();
            Modifier rowMaterialized = ms0.A(impl, rowModifier);
            impl.i0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.r0();
            }
            p36.G(setPolicy, impl, rowPolicy);
            p36.G(setLocals, impl, rowLocals);
            m61.t(rowKeyHash, impl, setKeyHash, impl);
            p36.G(setModifier, impl, rowMaterialized);
            // dirty >> 3 & 0xe hands iconRes's slot (bits 4 to 6) to qj6.u as bits 1 to 3.
            t87 icon = qj6.u(iconRes, impl, dirty >> 3 & 0xe);
            long iconColor;
            // Icon color: when enabled, w if highlighted and q otherwise, both from ih8.h(impl);
            // when disabled, the dimmed contentColor computed above.
            if (enabled) {
                impl.e0(589891050);
                if (highlighted) {
                    impl.e0(589925801);
                    iconColor = ih8.h(impl).w;
                    impl.q(false);
                } else {
                    impl.e0(590018181);
                    iconColor = ih8.h(impl).q;
                    impl.q(false);
                }
                impl.q(false);
            } else {
                impl.e0(590135299);
                impl.q(false);
                iconColor = contentColor;
            }
            bm0 iconTint = new bm0(iconColor, 5);
            k9b.K(icon, null, i39.p(companion, 16.0F), null, null, 0.0F, iconTint, impl, 440, 56);
            // The field fills the remaining width and adds ylb.F only when a focus callback
            // exists, so a null onFocusChanged adds no focus handling.
            Modifier fieldModifier = i39.f(companion, 1.0F).then(currentOnFocusChanged != null ? ylb.F(currentOnFocusChanged, companion) : companion);
            hy9 bodyStyle = ih8.i(impl).k;
            // contentColor is overwritten only when enabled. When disabled it keeps the dimmed
            // value, so the text matches the icon in every state.
            if (enabled) {
                impl.e0(590866186);
                if (highlighted) {
                    impl.e0(590900937);
                    contentColor = ih8.h(impl).w;
                    impl.q(false);
                } else {
                    impl.e0(590993317);
                    contentColor = ih8.h(impl).q;
                    impl.q(false);
                }
                impl.q(false);
            } else {
                impl.e0(591110435);
                impl.q(false);
            }
            // Only the color and one other value (1) of the body style are overridden for the
            // field's text.
            hy9 fieldStyle = hy9.a(bodyStyle, contentColor, 0L, null, null, null, 0L, 1, 0L, null, 16744446);
            tu9 defaultColors = e73.k(impl, 6);
            long transparent = ea1.h;
            // Starts from e73.k's defaults and replaces four color positions with ea1.h; the rest
            // keep their defaults (0L, null). The mask is passed as given.
            tu9 fieldColors = tu9.b(defaultColors, transparent, 0L, 0L, 0L, 0L, null, transparent, transparent, transparent, -14341);
            rc8 shape = sc8.b(8.0F);
            // Without a placeholder, placeholderContent stays null and no lambda is created.
            // Otherwise lg3 captures the text and the highlighted flag, and is wrapped by in1.Z
            // under a fixed key.
            if (currentPlaceholder == null) {
                impl.e0(591831494);
                impl.q(false);
                placeholderText = currentPlaceholder;
            } else {
                impl.e0(591831495);
                placeholderText = currentPlaceholder;
                placeholderContent = in1.Z(173184856, new lg3(placeholderText, highlighted), impl);
                impl.q(false);
            }
            // Shifting by 6 moves the value, onValueChange and enabled slots down to bits 1 to 6
            // and 10 to 12 (mask 0x1c7e). The second int takes transformation and options via >> 9
            // (mask 0x7e000) and singleLine from bits 22 to 24 of shifted.
            int shifted = dirty >> 6;
            qj6.d(value, onValueChange, fieldModifier, enabled, fieldStyle, null, placeholderContent, null, currentTransformation, currentOptions, null, singleLine, 0, 0, shape, fieldColors, impl, shifted & 0x1c7e,
                    dirty >> 9 & 0x7e000 | shifted & 0x1c00000, 1916752);
            // Closes the input row and then the outer column, in the reverse of their opening
            // order.
            impl.q(true);
            impl.q(true);
        } else {
            // On skip, every optional parameter keeps the caller's value, so the restart lambda
            // receives exactly what was passed in.
            impl.Y();
            currentModifier = modifier;
            currentOptions = options;
            currentOnFocusChanged = onFocusChanged;
            currentHeader = headerContent;
            placeholderText = currentPlaceholder;
        }
        // The restart values are copied into locals first, because the lambda can only capture
        // effectively final variables.
        lz7 scope = impl.u();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            boolean restartEnabled = enabled;
            String restartPlaceholder = placeholderText;
            fwa restartTransformation = currentTransformation;
            eb5 restartOptions = currentOptions;
            boolean restartSingleLine = singleLine;
            boolean restartHighlighted = highlighted;
            Function1 restartOnFocusChanged = currentOnFocusChanged;
            e64 restartHeader = currentHeader;
            // The lambda calls back through createEditableOption with the original changed,
            // changed1 and defaults, so defaults are resolved again on the next call.
            scope.d = (nextComposer, nextChanged) -> createEditableOption(title, iconRes, value, onValueChange, restartModifier,
                    restartEnabled, restartPlaceholder, restartTransformation, restartOptions, restartSingleLine,
                    restartHighlighted, restartOnFocusChanged, restartHeader, changed, changed1, defaults,
                    (Composer) nextComposer, (Integer) nextChanged);
        }
    }

    /**
     * Reached through l. It rejects a null modifier and chains bf0.f with a zw0 built from context
     * onto it.
     */
    private static final Modifier EventTypeEditableOption$lambda$0$1$0(Context context, Modifier modifier) {
        modifier.getClass();
        return bf0.f(modifier, false, null, null, new zw0(context, 5), 15);
    }

    /**
     * Reached through k. It shows the section-managed toast for the given context.
     */
    private static final cha EventTypeEditableOption$lambda$0$1$0$0(Context context) {
        CreateEventTypeOptionsScreenKt.showToastSectionManaged(context);
        return cha.a;
    }

    /**
     * Placeholder text lambda. It composes unless the low two bits of changed equal 2, then draws
     * the text in body style with color w when highlighted and q otherwise.
     */
    private static final cha EventTypeEditableOption$lambda$0$2$0$0(String text, boolean highlighted, Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipBit = changed & 1;
        h74 impl = (h74) composer;
        if (impl.V(skipBit, shouldCompose)) {
            hy9 bodyStyle = ((bfa) impl.j(efa.a)).k;
            long textColor;
            if (highlighted) {
                impl.e0(1094527171);
                textColor = ((pa1) impl.j(sa1.a)).w;
                impl.q(false);
            } else {
                impl.e0(1094635423);
                textColor = ((pa1) impl.j(sa1.a)).q;
                impl.q(false);
            }
            gx9.d(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    hy9.a(bodyStyle, textColor, 0L, null, null, null, 0L, 1, 0L, null, 16744446), impl, 0, 0, 131070);
        } else {
            impl.Y();
        }
        return cha.a;
    }

    /**
     * Restart target for EventTypeEditableOption. Only changed gets bit 0 forced; changed1 passes
     * through m56.C unchanged.
     */
    private static final cha EventTypeEditableOption$lambda$1(String title, int iconRes, String value, Function1 onValueChange,
            Modifier modifier, boolean enabled, String placeholder, fwa transformation, eb5 options, boolean singleLine,
            boolean highlighted, Function1 onFocusChanged, e64 headerContent, int changed, int changed1, int defaults,
            Composer composer, int restartChanged) {
        EventTypeEditableOption(title, iconRes, value, onValueChange, modifier, enabled, placeholder, transformation, options,
                singleLine, highlighted, onFocusChanged, headerContent, composer, m56.C(changed | 1), m56.C(changed1), defaults);
        return cha.a;
    }

    /**
     * Preview that wraps a stored lambda in CalsanixTheme(false, ...).
     */
    public static final void EventTypeEditableOptionPreview(
            Composer composer,
            int changed) {
        h74 impl = (h74) composer;
        impl.g0(-1433031783);
        // The preview has no parameters of its own, so it composes whenever changed is non-zero
        // and otherwise relies on V's bit-0 argument.
        if (impl.V(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(
                    false,
                    ComposableSingletons$EventTypeComponentsKt.INSTANCE.getLambda$_827138468$app_productionRelease(),
                    impl,
                    54,
                    0);
        } else {
            impl.Y();
        }
        lz7 scope = impl.u();
        if (scope != null) {
            // r93 captures changed and the number 20. The other previews use 22 and 21.
            scope.d = new r93(changed, 20);
        }
    }

    private static final cha EventTypeEditableOptionPreview$lambda$0(int changed, Composer composer, int restartChanged) {
        EventTypeEditableOptionPreview(composer, m56.C(changed | 1));
        return cha.a;
    }

    /**
     * A full-width clickable row (when enabled) with a title column, optional icon and subtitle
     * line, and optional trailing chevron. disabledColor is parameter 8 (defaults bit 0x100) and
     * is the only parameter whose default is read from the theme.
     */
    public static final void EventTypeOption_VRxQTpk(String title, Integer iconRes, String subtitle, boolean showChevron,
            p54 onClick, Modifier modifier, boolean enabled, boolean hideBottomPadding, long disabledColor, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        title.getClass();
        onClick.getClass();
        h74 impl = (h74) composer;
        impl.g0(-1971772728);
        if ((changed & 6) == 0) {
            dirty = (impl.f(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.f(iconRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.g(showChevron) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.h(onClick) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= impl.f(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= impl.g(enabled) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= impl.g(hideBottomPadding) ? 8388608 : 4194304;
        }
        // The disabledColor slot asks impl.e only when the color is not defaulted. A defaulted
        // color records 33554432 here, and that slot is cleared again once the theme value is
        // substituted.
        if ((changed & 0x6000000) == 0) {
            int colorBits;
            if ((defaults & 0x100) == 0 && impl.e(disabledColor)) {
                colorBits = 67108864;
            } else {
                colorBits = 33554432;
            }
            dirty |= colorBits;
        }
        // Mask 0x2492493 covers bit 0 and the low bits of nine slots. Composition is skipped only
        // when that equals 38347922 (0x2492492), the all-unchanged pattern.
        if (impl.V(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // a0 and r at the end of this block bracket the defaults section.
            impl.a0();
            Modifier companion = ue6.b;
            // When bit 0 of changed is set and impl.C() returns false, defaults are not resolved
            // again. Only the color slot is cleared, so disabledColor keeps its passed value.
            if ((changed & 1) != 0 && !impl.C()) {
                impl.Y();
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears bits 25 to 27, the whole disabledColor slot, so downstream
                    // code does not treat that slot as holding a compared value.
                    dirty &= 0xf1ffffff;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (paddingDefault != 0) {
                    hideBottomPadding = false;
                }
                if ((defaults & 0x100) != 0) {
                    // The defaulted disabledColor comes from field s of the current sa1 value.
                    disabledColor = ((pa1) impl.j(sa1.a)).s;
                    dirty &= 0xf1ffffff;
                }
            }
            impl.r();
            // Example: hideBottomPadding true gives a bottom padding of 0, so consecutive rows sit
            // flush; false gives 16.
            float bottomPadding = hideBottomPadding ? 0.0F : 16.0F;
            Modifier fullWidth = i39.f(currentModifier, 1.0F);
            a63 localColors = sa1.a;
            // The background is applied before the click modifier and padding, so the painted area
            // includes the padding.
            Modifier background = vgb.j(fullWidth, ((pa1) impl.j(localColors)).p, ms0.p);
            Modifier clickModifier;
            // A disabled row gets no click handling at all; ue6.b is used in place of bf0.f.
            if (enabled) {
                impl.e0(1186960235);
                // The onClick slot is bits 13 to 15. 16384 is 4 in that slot, the value recorded
                // when impl.h(onClick) returned true.
                boolean onClickChanged = (dirty & 0xe000) == 16384;
                Object cached = impl.Q();
                if (onClickChanged || cached == oi1.a) {
                    cached = new s93(onClick, 8);
                    impl.o0(cached);
                }
                clickModifier = bf0.f(companion, false, null, null, (p54) cached, 15);
                impl.q(false);
            } else {
                impl.e0(1187043594);
                impl.q(false);
                clickModifier = companion;
            }
            // Padding is 16 on three edges and bottomPadding on the last.
            Modifier rowModifier = m5b.s0(background.then(clickModifier), 16.0F, 16.0F, 16.0F, bottomPadding);
            jk0 centerVertically = sr5.m;
            // The row uses vz.g for its horizontal arrangement, so the title column and the
            // chevron are spaced by that arrangement.
            gd8 rowPolicy = fd8.a(vz.g, centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.T);
            ae7 locals = impl.l();
            Modifier materialized = ms0.A(impl, rowModifier);
            hi1.a0.getClass();
            impl.i0();
            boolean inserting = impl.S;
            fn4 factory = he5.S;
            if (inserting) {
                impl.k(factory);
            } else {
                impl.r0();
            }
            gh1 setPolicy = sr5.w;
            p36.G(setPolicy, impl, rowPolicy);
            gh1 setLocals = sr5.v;
            p36.G(setLocals, impl, locals);
            Integer keyHashValue = keyHash;
            gh1 setKeyHash = sr5.x;
            p36.G(setKeyHash, impl, keyHashValue);
            p36.D(impl);
            gh1 setModifier = sr5.u;
            p36.G(setModifier, impl, materialized);
            // The title column holds the title and, when iconRes is set, the icon and subtitle
            // line.
            cb1 columnPolicy = ab1.a(vz.c, sr5.o, impl, 0);
            int columnKeyHash = Long.hashCode(impl.T);
            ae7 columnLocals = impl.l();
            Modifier columnMaterialized = ms0.A(impl, companion);
            impl.i0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.r0();
            }
            p36.G(setPolicy, impl, columnPolicy);
            p36.G(setLocals, impl, columnLocals);
            m61.t(columnKeyHash, impl, setKeyHash, impl);
            p36.G(setModifier, impl, columnMaterialized);
            a63 localTypography = efa.a;
            hy9 titleStyle = ((bfa) impl.j(localTypography)).h;
            // dirty & 0xe forwards title's slot to gx9.d.
            gx9.d(title, null, ((pa1) impl.j(localColors)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, dirty & 0xe, 0,
                    131066);
            // The icon and subtitle line exists only when iconRes is non-null, so a subtitle
            // without an icon is never shown.
            if (iconRes != null) {
                impl.e0(1783244215);
                // The line is offset 12 from the title, and its row aligns children with sr5.l.
                Modifier detailModifier = m5b.t0(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                gd8 detailPolicy = fd8.a(vz.a, sr5.l, impl, 0);
                int detailKeyHash = Long.hashCode(impl.T);
                ae7 detailLocals = impl.l();
                Modifier detailMaterialized = ms0.A(impl, detailModifier);
                impl.i0();
                if (impl.S) {
                    impl.k(factory);
                } else {
                    impl.r0();
                }
                p36.G(setPolicy, impl, detailPolicy);
                p36.G(setLocals, impl, detailLocals);
                m61.t(detailKeyHash, impl, setKeyHash, impl);
                p36.G(setModifier, impl, detailMaterialized);
                // dirty >> 3 & 0xe passes iconRes's slot. iconRes is an Integer here, unboxed for
                // qj6.u.
                t87 icon = qj6.u(iconRes, impl, dirty >> 3 & 0xe);
                bm0 iconTint;
                // Enabled rows tint with theme color q; disabled rows tint with disabledColor. The
                // subtitle and chevron below follow the same rule.
                if (enabled) {
                    impl.e0(-657059674);
                    long enabledColor = ((pa1) impl.j(localColors)).q;
                    iconTint = new bm0(enabledColor, 5);
                    impl.q(false);
                } else {
                    impl.e0(1502829208);
                    impl.q(false);
                    iconTint = new bm0(disabledColor, 5);
                }
                // The 16-unit icon is nudged by 2 via m5b.t0 to line up with the subtitle text.
                k9b.K(icon, null, i39.p(m5b.t0(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), 16.0F), null, null, 0.0F, iconTint, impl, 440, 56);
                // A null subtitle is drawn as an empty string, so the icon still appears with
                // blank text beside it.
                String subtitleText = subtitle == null ? "" : subtitle;
                // The subtitle style is the title style with b14.i swapped in.
                hy9 subtitleStyle = hy9.a(((bfa) impl.j(localTypography)).h, 0L, 0L, b14.i, null, null, 0L, 0, 0L, null, 16777211);
                long subtitleColor;
                if (enabled) {
                    impl.e0(-656393608);
                    subtitleColor = ((pa1) impl.j(localColors)).q;
                    impl.q(false);
                } else {
                    impl.e0(-656298066);
                    impl.q(false);
                    subtitleColor = disabledColor;
                }
                gx9.d(subtitleText, m5b.t0(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14), subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 4, 0,
                        subtitleStyle, impl, 48, 24960, 110584);
                impl.q(true);
                impl.q(false);
            } else {
                impl.e0(1784440660);
                impl.q(false);
            }
            impl.q(true);
            // The chevron is independent of enabled for visibility; enabled only changes its tint.
            if (showChevron) {
                impl.e0(598930673);
                t87 chevron = qj6.u(R.drawable.ic_chevron_right, impl, 0);
                long chevronColor;
                if (enabled) {
                    impl.e0(599116363);
                    chevronColor = ((pa1) impl.j(localColors)).q;
                    impl.q(false);
                } else {
                    impl.e0(599203969);
                    impl.q(false);
                    chevronColor = disabledColor;
                }
                bm0 chevronTint = new bm0(chevronColor, 5);
                k9b.K(chevron, null, i39.p(companion, 16.0F), null, null, 0.0F, chevronTint, impl, 440, 56);
                impl.q(false);
            } else {
                impl.e0(599352862);
                impl.q(false);
            }
            impl.q(true);
        } else {
            impl.Y();
        }
        // The effective values are copied into locals so the restart lambda can capture them.
        lz7 scope = impl.u();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            boolean restartEnabled = enabled;
            boolean restartHidePadding = hideBottomPadding;
            long restartColor = disabledColor;
            // The restart goes through createEventTypeOption with the original changed and
            // defaults.
            scope.d = (nextComposer, nextChanged) -> createEventTypeOption(title, iconRes, subtitle, showChevron, onClick,
                    restartModifier, restartEnabled, restartHidePadding, restartColor, changed, defaults,
                    (Composer) nextComposer, (Integer) nextChanged);
        }
    }

    /**
     * Preview that wraps another stored lambda in CalsanixTheme(false, ...), with its restart
     * tagged 22 through r93.
     */
    public static final void EventTypeOptionPreview(Composer composer, int changed) {
        h74 impl = (h74) composer;
        impl.g0(376573205);
        if (impl.V(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false,
                    ComposableSingletons$EventTypeComponentsKt.INSTANCE.getLambda$803451608$app_productionRelease(), impl,
                    54, 0);
        } else {
            impl.Y();
        }
        lz7 scope = impl.u();
        if (scope != null) {
            scope.d = new r93(changed, 22);
        }
    }

    private static final cha EventTypeOptionPreview$lambda$0(int changed, Composer composer, int restartChanged) {
        EventTypeOptionPreview(composer, m56.C(changed | 1));
        return cha.a;
    }

    /**
     * Preview for the row variant with locations, restarted through r93 tagged 21.
     */
    public static final void EventTypeOptionWithLocationsPreview(Composer composer, int changed) {
        h74 impl = (h74) composer;
        impl.g0(1177992279);
        if (impl.V(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false,
                    ComposableSingletons$EventTypeComponentsKt.INSTANCE.getLambda$_884356236$app_productionRelease(), impl,
                    54, 0);
        } else {
            impl.Y();
        }
        lz7 scope = impl.u();
        if (scope != null) {
            scope.d = new r93(changed, 21);
        }
    }

    private static final cha EventTypeOptionWithLocationsPreview$lambda$0(int changed, Composer composer, int restartChanged) {
        EventTypeOptionWithLocationsPreview(composer, m56.C(changed | 1));
        return cha.a;
    }

    /**
     * Click handler stored by EventTypeOption. It runs onClick and returns cha.a.
     */
    private static final cha EventTypeOption_VRxQTpk$lambda$0$0(p54 onClick) {
        onClick.invoke();
        return cha.a;
    }

    /**
     * Restart target for EventTypeOption. It forces bit 0 of changed through m56.C and ignores
     * restartChanged.
     */
    private static final cha EventTypeOption_VRxQTpk$lambda$2(String title, Integer iconRes, String subtitle, boolean showChevron,
            p54 onClick, Modifier modifier, boolean enabled, boolean hideBottomPadding, long disabledColor, int changed,
            int defaults, Composer composer, int restartChanged) {
        EventTypeOption_VRxQTpk(title, iconRes, subtitle, showChevron, onClick, modifier, enabled, hideBottomPadding,
                disabledColor, composer, m56.C(changed | 1), defaults);
        return cha.a;
    }

    /**
     * Public forwarder to the EventTypeOption click lambda.
     */
    public static cha a(p54 onClick) {
        return EventTypeOption_VRxQTpk$lambda$0$0(onClick);
    }

    /**
     * Named forwarder used by EventTypeOption's restart lambda. It passes all arguments unchanged.
     */
    public static cha createEventTypeOption(
            String title,
            Integer iconRes,
            String subtitle,
            boolean showChevron,
            p54 onClick,
            Modifier modifier,
            boolean enabled,
            boolean hideBottomPadding,
            long disabledColor,
            int changed,
            int defaults,
            Composer composer,
            int restartChanged) {
        return EventTypeOption_VRxQTpk$lambda$2(title, iconRes, subtitle, showChevron, onClick, modifier, enabled,
                hideBottomPadding, disabledColor, changed, defaults, composer, restartChanged);
    }

    /**
     * Forwarder to EventTypeOptionPreview's restart lambda.
     */
    public static cha c(int changed, Composer composer, int restartChanged) {
        return EventTypeOptionPreview$lambda$0(changed, composer, restartChanged);
    }

    /**
     * Named forwarder used by EventTypeEditableOption's restart lambda, with arguments in the same
     * order.
     */
    public static cha createEditableOption(
            String title,
            int iconRes,
            String value,
            Function1 onValueChange,
            Modifier modifier,
            boolean enabled,
            String placeholder,
            fwa transformation,
            eb5 options,
            boolean singleLine,
            boolean highlighted,
            Function1 onFocusChanged,
            e64 headerContent,
            int changed,
            int changed1,
            int defaults,
            Composer composer,
            int restartChanged) {
        return EventTypeEditableOption$lambda$1(title, iconRes, value, onValueChange, modifier, enabled, placeholder,
                transformation, options, singleLine, highlighted, onFocusChanged, headerContent, changed, changed1, defaults,
                composer, restartChanged);
    }

    /**
     * Forwarder to ColoredCircle's restart lambda.
     */
    public static cha e(long color, boolean selected, p54 onClick, Modifier modifier, String contentDescription, int changed,
            int defaults, Composer composer, int restartChanged) {
        return ColoredCircle_yWKOrZg$lambda$3(color, selected, onClick, modifier, contentDescription, changed, defaults,
                composer, restartChanged);
    }

    /**
     * Forwarder to EventTypeOptionWithLocationsPreview's restart lambda.
     */
    public static cha f(int changed, Composer composer, int restartChanged) {
        return EventTypeOptionWithLocationsPreview$lambda$0(changed, composer, restartChanged);
    }

    /**
     * Forwarder to the selected-state click lambda of ColoredCircle.
     */
    public static cha g(p54 onClick) {
        return ColoredCircle_yWKOrZg$lambda$0$0(onClick);
    }

    /**
     * Forwarder to EventTypeEditableOptionPreview's restart lambda.
     */
    public static cha h(int changed, Composer composer, int restartChanged) {
        return EventTypeEditableOptionPreview$lambda$0(changed, composer, restartChanged);
    }

    /**
     * Forwarder to the placeholder text lambda.
     */
    public static cha i(String text, boolean highlighted, Composer composer, int changed) {
        return EventTypeEditableOption$lambda$0$2$0$0(text, highlighted, composer, changed);
    }

    /**
     * Forwarder to the unselected-state click lambda of ColoredCircle.
     */
    public static cha j(p54 onClick) {
        return ColoredCircle_yWKOrZg$lambda$2$0(onClick);
    }

    /**
     * Forwarder to the lambda that shows the section-managed toast.
     */
    public static cha k(Context context) {
        return EventTypeEditableOption$lambda$0$1$0$0(context);
    }

    /**
     * Forwarder to the lambda that chains bf0.f onto a modifier.
     */
    public static Modifier l(Context context, Modifier modifier) {
        return EventTypeEditableOption$lambda$0$1$0(context, modifier);
    }
}
