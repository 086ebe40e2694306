/*
 * Builds a developer screen with Jetpack Compose that shows holiday data held by
 * MobilePlatformViewModel. MobilePlatformDevScreen supplies a view model, resolving one from the
 * ViewModelStoreOwner when bit 4 of defaults is set. It collects the view model's info and
 * holidays flows into two state holders and passes both, with the modifier and onBackClick, into a
 * themed ThemeContentLambda. MobilePlatformDevScreenBody builds a cd6.c layout whose top bar is
 * MobilePlatformToolbarContent and whose content is HolidaysSection, which shows a fetch button,
 * the optional info text and one HolidayRow per holiday. After each composable runs, it stores
 * restart data in the lz7 scope's d field when u returns one, and the restart helpers call the
 * composable again with changed|1.
 */
package com.calsanix.app.settings.dev.mobileplatform.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.settings.dev.mobileplatform.MobilePlatformViewModel;
import com.calsanix.app.ui.compose.SimpleToolbarKt;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import java.util.List;

import unnamed.BackClickLambda;
import unnamed.ExperimentInfoArgs;
import unnamed.FeatureFlagsScreenArgs2;
import unnamed.Holiday;
import unnamed.PreviewRestartLambda;
import unnamed.ResetAction;
import unnamed.ScaffoldContentLambda;
import unnamed.StringBuilderHelper;
import unnamed.ThemeContentLambda;
import unnamed.TopBarLambda;
import unnamed.a63;
import unnamed.ab1;
import unnamed.ae7;
import unnamed.bfa;
import unnamed.cb1;
import unnamed.cd6;
import unnamed.ch6;
import unnamed.cha;
import unnamed.dd9;
import unnamed.efa;
import unnamed.fd8;
import unnamed.fn4;
import unnamed.g77;
import unnamed.gd8;
import unnamed.gh1;
import unnamed.gx9;
import unnamed.h74;
import unnamed.he5;
import unnamed.hi1;
import unnamed.hua;
import unnamed.i39;
import unnamed.ik0;
import unnamed.in1;
import unnamed.jza;
import unnamed.lz7;
import unnamed.m56;
import unnamed.m5b;
import unnamed.m61;
import unnamed.ms0;
import unnamed.o25;
import unnamed.oi1;
import unnamed.oua;
import unnamed.p36;
import unnamed.p54;
import unnamed.qg6;
import unnamed.qz;
import unnamed.sp5;
import unnamed.sr5;
import unnamed.t18;
import unnamed.u52;
import unnamed.ue6;
import unnamed.uq5;
import unnamed.vz;
import unnamed.xl6;
import unnamed.y11;

public final class MobilePlatformDevScreenKt {
    // Row holding a column with the holiday name above its date and details.
    public static final void HolidayRow(Holiday holiday, Modifier modifier, Composer composer, int changed, int defaults) {
        // getClass() is a null check here: a null holiday throws NullPointerException before
        // anything is composed.
        holiday.getClass();
        h74 startRestartGroup = (h74) composer;
        startRestartGroup.g0(-1560592356);
        int dirty;
        // When bits 2 and 4 of changed are both clear, the caller gave no answer for holiday, so 4
        // is set if h(holiday) returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.h(holiday) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means no modifier was passed, so 0x30 is set and modifier2 is replaced
        // by ue6.b once the body runs.
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The second argument is false only when (dirty & 0x13) == 18, meaning bit 1 is clear,
        // holiday reported 2 and modifier reported 16. For example, changed 0 with h and f both
        // false gives dirty 2|16 = 18, so false is passed.
        if (startRestartGroup.V(dirty & 1, (dirty & 0x13) != 18)) {
            ue6 companion = ue6.b;
            // The default is applied only inside the running branch, so the skip branch keeps the
            // caller's modifier for the restart data stored below.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // Outer row node: measure policy, key hash, local map and materialized modifier are
            // gathered first, then written through p36.G after k or r0 is chosen by S.
            gd8 rowMeasurePolicy = fd8.a(vz.a, sr5.l, startRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(startRestartGroup.T);
            ae7 localMap = startRestartGroup.l();
            Modifier materializedModifier = ms0.A(startRestartGroup, modifier2);
            hi1.a0.getClass();
            startRestartGroup.i0();
            boolean inserting = startRestartGroup.S;
            fn4 nodeFactory = he5.S;
            if (inserting) {
                startRestartGroup.k(nodeFactory);
            } else {
                startRestartGroup.r0();
            }
            gh1 setMeasurePolicy = sr5.w;
            p36.G(setMeasurePolicy, startRestartGroup, rowMeasurePolicy);
            gh1 setLocalMap = sr5.v;
            p36.G(setLocalMap, startRestartGroup, localMap);
            Integer keyHash = compositeKeyHash;
            gh1 setCompositeKeyHash = sr5.x;
            p36.G(setCompositeKeyHash, startRestartGroup, keyHash);
            p36.D(startRestartGroup);
            gh1 setModifier = sr5.u;
            p36.G(setModifier, startRestartGroup, materializedModifier);
            // The nested column gets the plain companion modifier, so the caller's modifier
            // affects only the outer row.
            cb1 columnMeasurePolicy = ab1.a(vz.c, sr5.o, startRestartGroup, 0);
            int columnKeyHash = Long.hashCode(startRestartGroup.T);
            ae7 columnLocalMap = startRestartGroup.l();
            Modifier columnModifier = ms0.A(startRestartGroup, companion);
            startRestartGroup.i0();
            if (startRestartGroup.S) {
                startRestartGroup.k(nodeFactory);
            } else {
                startRestartGroup.r0();
            }
            p36.G(setMeasurePolicy, startRestartGroup, columnMeasurePolicy);
            p36.G(setLocalMap, startRestartGroup, columnLocalMap);
            m61.t(columnKeyHash, startRestartGroup, setCompositeKeyHash, startRestartGroup);
            p36.G(setModifier, startRestartGroup, columnModifier);
            String name = holiday.name;
            a63 typographyLocal = efa.a;
            gx9.d(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((bfa) startRestartGroup.j(typographyLocal)).n, startRestartGroup, 0, 0, 131070);
            // String concatenation turns the date into text and a null details value into the text
            // "null", e.g. "<date> - null".
            sp5 date = holiday.date;
            String details = holiday.details;
            gx9.d(date + " - " + details, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((bfa) startRestartGroup.j(typographyLocal)).k, startRestartGroup, 0, 0, 131070);
            // Two q(true) calls close the two nodes opened above, the inner column first and then
            // the row.
            startRestartGroup.q(true);
            startRestartGroup.q(true);
        } else {
            startRestartGroup.Y();
        }
        // Restart data is stored only when u returns a scope. It keeps the original changed and
        // defaults but the resolved modifier2.
        lz7 scope = startRestartGroup.u();
        if (scope != null) {
            scope.d = new ExperimentInfoArgs(holiday, modifier2, changed, defaults, 23);
        }
    }

    private static final cha restartHolidayRow(Holiday holiday, Modifier modifier, int changed, int defaults,
            Composer composer, int ignored) {
        // Bit 1 is ORed into changed before m56.C, so the rerun goes through the forced path. The
        // last parameter is unused.
        HolidayRow(holiday, modifier, composer, m56.C(changed | 1), defaults);
        return cha.a;
    }

    private static final void HolidayRowPreview(Composer composer, int changed) {
        h74 startRestartGroup = (h74) composer;
        startRestartGroup.g0(1920487401);
        // With changed 0 the second argument is false, and the body runs only if V still returns
        // true.
        if (startRestartGroup.V(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false,
                    ComposableSingletons$MobilePlatformDevScreenKt.INSTANCE.getLambda$340689478$app_productionRelease(),
                    startRestartGroup, 54, 0);
        } else {
            startRestartGroup.Y();
        }
        lz7 scope = startRestartGroup.u();
        if (scope != null) {
            scope.d = new PreviewRestartLambda(changed, 3);
        }
    }

    private static final cha restartHolidayRowPreview(int changed, Composer composer, int ignored) {
        HolidayRowPreview(composer, m56.C(changed | 1));
        return cha.a;
    }

    public static final void MobilePlatformDevScreen(p54 onBackClick, Modifier modifier,
            MobilePlatformViewModel mobilePlatformViewModel, Composer composer, int changed, int defaults) {
        // Null check on onBackClick: a null value throws before any composition work.
        onBackClick.getClass();
        h74 startRestartGroup = (h74) composer;
        startRestartGroup.g0(-1292615311);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.h(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.f(modifier) ? 32 : 16;
        }
        MobilePlatformViewModel viewModel;
        // When bit 4 of defaults is set, the view model counts as 128 without asking h, because
        // the argument will be replaced inside the body.
        if ((changed & 0x180) == 0) {
            int viewModelFlag;
            if ((defaults & 4) == 0) {
                viewModel = mobilePlatformViewModel;
                if (startRestartGroup.h(mobilePlatformViewModel)) {
                    viewModelFlag = 256;
                } else {
                    viewModelFlag = 128;
                }
            } else {
                viewModel = mobilePlatformViewModel;
                viewModelFlag = 128;
            }
            dirty |= viewModelFlag;
        } else {
            viewModel = mobilePlatformViewModel;
        }
        Modifier modifier2;
        // 0x93 covers bit 1 and the three parameter pairs, and 146 is 2+16+128. The body is
        // skipped only when every parameter reports its low value and bit 1 is clear.
        if (startRestartGroup.V(dirty & 1, (dirty & 0x93) != 146)) {
            startRestartGroup.a0();
            // With bit 1 of changed set and C() false, Y is called and no defaults are applied, so
            // the passed modifier and view model are used as given.
            if ((changed & 1) != 0 && !startRestartGroup.C()) {
                startRestartGroup.Y();
                modifier2 = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ue6.b;
                } else {
                    modifier2 = modifier;
                }
                if ((defaults & 4) != 0) {
                    // Default view model resolved from the current ViewModelStoreOwner.
                    oua owner = uq5.a(startRestartGroup);
                    // Without an owner, jza.l receives the message and the method returns at once,
                    // before r(), state collection or restart-data storage.
                    if (owner == null) {
                        jza.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    hua factory = ms0.I(ch6.x(owner), startRestartGroup);
                    u52 extras = ch6.w(owner);
                    // The view model is looked up by its class key together with the owner, a
                    // factory built from the owner's data, and the owner's extras.
                    viewModel = (MobilePlatformViewModel) qg6.C(t18.a(MobilePlatformViewModel.class), owner, factory,
                            extras, startRestartGroup);
                }
            }
            startRestartGroup.r();
            // Both flows are collected on every run of the body. Their state holders are passed to
            // ThemeContentLambda with info before holidays, the same order
            // MobilePlatformDevScreenBody takes.
            xl6 holidaysState = in1.r(viewModel.getHolidaysResponseFlow(), startRestartGroup);
            xl6 infoState = in1.r(viewModel.getHolidaysInfoFlow(), startRestartGroup);
            CalsanixThemeKt.CalsanixTheme(false,
                    in1.Z(-975477298,
                            new ThemeContentLambda(modifier2, onBackClick, viewModel, infoState, holidaysState, 9),
                            startRestartGroup),
                    startRestartGroup, 48, 1);
        } else {
            startRestartGroup.Y();
            modifier2 = modifier;
        }
        lz7 scope = startRestartGroup.u();
        if (scope != null) {
            // The restart data captures viewModel after resolution, so a rerun with the same
            // defaults bits repeats the lookup unless the first branch at 218 is taken.
            scope.d = new FeatureFlagsScreenArgs2(onBackClick, modifier2, viewModel, changed, defaults, 23);
        }
    }

    private static final List<Holiday> holidaysFrom(dd9 holidaysState) {
        // The unchecked cast passes a null state value through, and HolidaysSection treats null as
        // "nothing to show".
        return (List) holidaysState.getValue();
    }

    private static final String holidaysInfoFrom(dd9 infoState) {
        return (String) infoState.getValue();
    }

    private static final cha MobilePlatformDevScreenBody(Modifier modifier, p54 onBackClick,
            MobilePlatformViewModel viewModel, dd9 infoState, dd9 holidaysState, Composer composer, int changed) {
        // Composition is skipped only when (changed & 3) == 2 and V agrees. For example, changed 2
        // passes false and changed 3 passes true.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        h74 startRestartGroup = (h74) composer;
        if (startRestartGroup.V(forceFlag, shouldCompose)) {
            // The caller's modifier is chained with i39.c. The top-bar and content lambdas are
            // wrapped through in1.Z with fixed keys.
            cd6.c(modifier.then(i39.c), in1.Z(-1664388718, new TopBarLambda(onBackClick, 25), startRestartGroup), null,
                    null, null, 0, 0L, 0L, null,
                    in1.Z(954235805, new ScaffoldContentLambda(viewModel, infoState, holidaysState, 18),
                            startRestartGroup),
                    startRestartGroup, 805306416, 508);
        } else {
            startRestartGroup.Y();
        }
        return cha.a;
    }

    private static final cha MobilePlatformToolbarContent(p54 onBackClick, Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        h74 startRestartGroup = (h74) composer;
        if (startRestartGroup.V(forceFlag, shouldCompose)) {
            // The back-click lambda is rebuilt only when f reports that onBackClick changed or Q
            // returns the oi1.a marker. Otherwise the stored instance is reused, so the toolbar
            // gets the same callback object on later runs.
            boolean backClickChanged = startRestartGroup.f(onBackClick);
            Object remembered = startRestartGroup.Q();
            if (backClickChanged || remembered == oi1.a) {
                remembered = new BackClickLambda(onBackClick, 3);
                startRestartGroup.o0(remembered);
            }
            // The title is the fixed text "Mobile Platform", and the remembered lambda is passed
            // as the click callback.
            SimpleToolbarKt.SimpleToolbar_1KHXA_g(null, "Mobile Platform", 0, null, 0L, 0L, false, null,
                    (p54) remembered, null, 0L, null, false, false, startRestartGroup, 48, 0, 16125);
        } else {
            startRestartGroup.Y();
        }
        return cha.a;
    }

    private static final cha invokeBackClick(p54 onBackClick) {
        onBackClick.invoke();
        return cha.a;
    }

    private static final cha HolidaysSection(MobilePlatformViewModel viewModel, dd9 infoState, dd9 holidaysState,
            g77 paddingValues, Composer composer, int changed) {
        // Null check on paddingValues. When bits 2 and 4 of changed are clear, 4 or 2 is ORed in
        // from f(paddingValues).
        paddingValues.getClass();
        if ((changed & 6) == 0) {
            changed |= ((h74) composer).f(paddingValues) ? 4 : 2;
        }
        // The same 0x13 versus 18 test as HolidayRow applies, so bit 16 comes only from the
        // caller's changed value.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        h74 startRestartGroup = (h74) composer;
        if (startRestartGroup.V(forceFlag, shouldCompose)) {
            // Only paddingValues.d() is passed to m5b.t0; the other three offsets are 0.
            Modifier paddedModifier = m5b.t0(i39.c, 0.0F, paddingValues.d(), 0.0F, 0.0F, 13);
            // The y11.L result is combined with the padded modifier, and the whole column gets
            // that combined modifier.
            Modifier scrollModifier = y11.V(y11.L(startRestartGroup), paddedModifier);
            ik0 horizontalAlignment = sr5.o;
            qz verticalArrangement = vz.c;
            cb1 columnMeasurePolicy = ab1.a(verticalArrangement, horizontalAlignment, startRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(startRestartGroup.T);
            ae7 localMap = startRestartGroup.l();
            Modifier materializedModifier = ms0.A(startRestartGroup, scrollModifier);
            hi1.a0.getClass();
            startRestartGroup.i0();
            boolean inserting = startRestartGroup.S;
            fn4 nodeFactory = he5.S;
            if (inserting) {
                startRestartGroup.k(nodeFactory);
            } else {
                startRestartGroup.r0();
            }
            gh1 setMeasurePolicy = sr5.w;
            p36.G(setMeasurePolicy, startRestartGroup, columnMeasurePolicy);
            gh1 setLocalMap = sr5.v;
            p36.G(setLocalMap, startRestartGroup, localMap);
            Integer keyHash = compositeKeyHash;
            gh1 setCompositeKeyHash = sr5.x;
            p36.G(setCompositeKeyHash, startRestartGroup, keyHash);
            p36.D(startRestartGroup);
            gh1 setModifier = sr5.u;
            p36.G(setModifier, startRestartGroup, materializedModifier);
            // The click action is remembered per viewModel in the same way as the toolbar's
            // back-click lambda.
            boolean viewModelChanged = startRestartGroup.h(viewModel);
            Object remembered = startRestartGroup.Q();
            if (viewModelChanged || remembered == oi1.a) {
                remembered = new ResetAction(viewModel, 29);
                startRestartGroup.o0(remembered);
            }
            p54 onFetchClick = (p54) remembered;
            ue6 companion = ue6.b;
            o25.b(onFetchClick, m5b.p0(companion, 16.0F), false, null, null, null, null, null,
                    ComposableSingletons$MobilePlatformDevScreenKt.INSTANCE.getLambda$1814246135$app_productionRelease(),
                    startRestartGroup, 805306416, 508);
            // Each branch opens a group with its own e0 key and closes it with q(false), even when
            // nothing is drawn. This keeps the group structure matched between runs that show and
            // hide the info text.
            if (holidaysInfoFrom(infoState) != null) {
                startRestartGroup.e0(36745359);
                String info = holidaysInfoFrom(infoState);
                // The value is read a second time, and a null on that read falls back to an empty
                // string instead of being passed to gx9.d.
                String infoText = info == null ? "" : info;
                gx9.d(infoText, m5b.r0(i39.f(companion, 1.0F), 16.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, ((bfa) startRestartGroup.j(efa.a)).k, startRestartGroup, 48, 0, 131068);
                startRestartGroup.q(false);
            } else {
                startRestartGroup.e0(37064411);
                startRestartGroup.q(false);
            }
            // A null list adds only an empty group. An empty list still builds the list column,
            // but with no rows.
            Iterable holidays = holidaysFrom(holidaysState);
            if (holidays == null) {
                startRestartGroup.e0(37117978);
                startRestartGroup.q(false);
            } else {
                startRestartGroup.e0(37117979);
                Modifier listModifier = m5b.p0(i39.f(companion, 1.0F), 16.0F);
                cb1 listMeasurePolicy = ab1.a(verticalArrangement, horizontalAlignment, startRestartGroup, 0);
                int listKeyHash = Long.hashCode(startRestartGroup.T);
                ae7 listLocalMap = startRestartGroup.l();
                Modifier listMaterializedModifier = ms0.A(startRestartGroup, listModifier);
                startRestartGroup.i0();
                if (startRestartGroup.S) {
                    startRestartGroup.k(nodeFactory);
                } else {
                    startRestartGroup.r0();
                }
                p36.G(setMeasurePolicy, startRestartGroup, listMeasurePolicy);
                p36.G(setLocalMap, startRestartGroup, listLocalMap);
                m61.t(listKeyHash, startRestartGroup, setCompositeKeyHash, startRestartGroup);
                p36.G(setModifier, startRestartGroup, listMaterializedModifier);
                startRestartGroup.e0(456551579);
                for (Holiday holiday : (Iterable<Holiday>) holidays) {
                    // Every row gets full width from i39.f(companion, 1.0F) and 8.0F of padding
                    // through m5b.r0, passing 48 as its changed flags.
                    HolidayRow(holiday, m5b.r0(i39.f(companion, 1.0F), 0.0F, 8.0F, 1), startRestartGroup, 48, 0);
                }
                StringBuilderHelper.v(startRestartGroup, false, true, false);
            }
            // Closes the outer scrolling column opened above with i0.
            startRestartGroup.q(true);
        } else {
            startRestartGroup.Y();
        }
        return cha.a;
    }

    private static final cha fetchHolidays(MobilePlatformViewModel viewModel) {
        // The call only starts fetching. The results arrive through the view model's flows that
        // MobilePlatformDevScreen collects.
        viewModel.fetchHolidays();
        return cha.a;
    }

    private static final cha restartMobilePlatformDevScreen(p54 onBackClick, Modifier modifier,
            MobilePlatformViewModel viewModel, int changed, int defaults, Composer composer, int ignored) {
        // Like the other restart helpers, it ORs bit 1 into changed, keeps defaults unchanged and
        // ignores its last parameter.
        MobilePlatformDevScreen(onBackClick, modifier, viewModel, composer, m56.C(changed | 1), defaults);
        return cha.a;
    }

    // Static entry points invoked by the generated lambda classes.
    public static cha accessMobilePlatformDevScreenBody(Modifier modifier, p54 onBackClick,
            MobilePlatformViewModel viewModel, dd9 infoState, dd9 holidaysState, Composer composer, int changed) {
        // Each access method forwards its arguments unchanged to the private function of the same
        // role, so any change to a private signature must be copied here.
        return MobilePlatformDevScreenBody(modifier, onBackClick, viewModel, infoState, holidaysState, composer,
                changed);
    }

    public static cha accessHolidaysSection(MobilePlatformViewModel viewModel, dd9 infoState, dd9 holidaysState,
            g77 paddingValues, Composer composer, int changed) {
        // Forwards to HolidaysSection with paddingValues supplied by the caller.
        return HolidaysSection(viewModel, infoState, holidaysState, paddingValues, composer, changed);
    }

    public static cha accessRestartHolidayRowPreview(int changed, Composer composer, int ignored) {
        return restartHolidayRowPreview(changed, composer, ignored);
    }

    public static cha accessInvokeBackClick(p54 onBackClick) {
        return invokeBackClick(onBackClick);
    }

    public static cha accessRestartHolidayRow(Holiday holiday, Modifier modifier, int changed, int defaults,
            Composer composer, int ignored) {
        return restartHolidayRow(holiday, modifier, changed, defaults, composer, ignored);
    }

    public static cha accessFetchHolidays(MobilePlatformViewModel viewModel) {
        // Forwards to fetchHolidays, which asks the view model to fetch and returns cha.a.
        return fetchHolidays(viewModel);
    }

    public static cha accessRestartMobilePlatformDevScreen(p54 onBackClick, Modifier modifier,
            MobilePlatformViewModel viewModel, int changed, int defaults, Composer composer, int ignored) {
        return restartMobilePlatformDevScreen(onBackClick, modifier, viewModel, changed, defaults, composer, ignored);
    }

    public static cha accessMobilePlatformToolbarContent(p54 onBackClick, Composer composer, int changed) {
        return MobilePlatformToolbarContent(onBackClick, composer, changed);
    }
}
