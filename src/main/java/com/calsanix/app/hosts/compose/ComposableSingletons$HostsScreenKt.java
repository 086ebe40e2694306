/*
 * Builds the reusable composable lambdas for a hosts screen. There are four text sections: a
 * co-hosts title, a note that co-hosts attend every meeting, an upper-cased rotating-hosts label,
 * and a note that one host per pool attends. There is also a preview. The static initializer wraps
 * each private body method once in a ComposableLambdaImpl with a fixed integer key and stores it
 * in a static field, so every getter read returns the same instance. Each body first asks the
 * composer whether it must run, otherwise skipping to its group end. Text reads typography and
 * colors from composition locals, and the preview feeds sample data into HostsScreenKt.HostsView.
 */
package com.calsanix.app.hosts.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.data.entities.Membership;
import com.calsanix.app.data.model.response.v1.EventType;

import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.ColorScheme;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposerImpl;
import unnamed.ContentScope;
import unnamed.FlagCallback;
import unnamed.ImmutableLists;
import unnamed.ListFactory;
import unnamed.LocalColorScheme;
import unnamed.LocalTypography;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifiers;
import unnamed.SizeModifiers;
import unnamed.Spacer;
import unnamed.StringResources;
import unnamed.TextComposable;
import unnamed.TextStyleSpec;
import unnamed.TextWeight;
import unnamed.ThemeTypography;
import unnamed.Unit;

public final class ComposableSingletons$HostsScreenKt {
    /**
     * The sole instance, assigned first in the static initializer. The getters are instance
     * methods, so callers reach the lambdas through it.
     */
    public static final ComposableSingletons$HostsScreenKt INSTANCE;

    /**
     * Wraps hostsTitleBody. Like the other lambda fields, it is written only in the static
     * initializer and read only through its getter.
     */
    private static Function3 _lambda$_1079690496;

    /**
     * Wraps willAttendEveryMeetingBody.
     */
    private static Function3 lambda$1025104297;

    /**
     * Wraps rotatingHostsBody.
     */
    private static Function3 _lambda$_391010299;

    /**
     * Wraps onePoolHostBody.
     */
    private static Function3 _lambda$_1770862738;

    /**
     * Wraps hostsViewPreview, which takes no scope, only a composer and the changed flags.
     */
    private static FlagCallback _lambda$_562971963;

    /**
     * Section title for the co-hosts list.
     */
    private static final Unit hostsTitleBody(ContentScope scope, Composer composer, int changed) {
        // The cast is required because shouldExecute, consume and skipToGroupEnd are called on
        // ComposerImpl; any other Composer implementation would throw ClassCastException here.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Runs the body unless the composer can skip this group.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0F, 16.0F, 0.0F, 0.0F, 12);
            String title = StringResources.stringResource(composerImpl, R.string.co_hosts);
            // Typography and colors come from composition locals, so the title follows whatever
            // theme an enclosing provider supplies. The style is copied with the theme's title
            // color and the TITLE weight.
            TextStyleSpec style = ((ThemeTypography) composerImpl.consume(LocalTypography.KEY)).titleStyle;
            TextWeight weight = TextWeight.TITLE;
            TextComposable.text(title, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(style, ((ColorScheme) composerImpl.consume(LocalColorScheme.KEY)).titleTextColor,
                            0L, weight, null, null, 0L, 0, 0L, null, 16777210),
                    composerImpl, 48, 0, 131068);
        } else {
            // Taken when the composer reports there is nothing to run, leaving this group's
            // earlier output in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Note that every co-host attends each meeting.
     */
    private static final Unit willAttendEveryMeetingBody(ContentScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // For changed = 16, changed & 1 is 0 and changed & 0x11 equals 16, so shouldExecute gets 0
        // and false. For 17 it gets 1 and true; for 0 it gets 0 and true.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The companion is kept in a local because both the padding and the spacer height
            // start from it.
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = PaddingModifiers.padding(modifierCompanion, 16.0F, 8.0F, 0.0F, 0.0F, 12);
            // Body text uses the theme's secondary text color and passes no weight, unlike the
            // title and label, which pass one.
            TextComposable.text(StringResources.stringResource(composerImpl, R.string.co_hosts_will_attend_every_meeting),
                    modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(((ThemeTypography) composerImpl.consume(LocalTypography.KEY)).bodyStyle,
                            ((ColorScheme) composerImpl.consume(LocalColorScheme.KEY)).secondaryTextColor,
                            0L, null, null, null, 0L, 0, 0L, null, 16777214),
                    composerImpl, 48, 0, 131068);
            // The 8-unit spacer is emitted inside the same group as the text, so it is skipped
            // together with it.
            Spacer.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 8.0F));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Upper-case label for the rotating hosts list.
     */
    private static final Unit rotatingHostsBody(ContentScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0F, 16.0F, 0.0F, 0.0F, 12);
            // Upper-casing with Locale.ROOT keeps the result independent of the device language.
            // Under a Turkish default locale, for example, i would otherwise become a dotted
            // capital İ.
            String label = StringResources.stringResource(composerImpl, R.string.rotating_hosts).toUpperCase(Locale.ROOT);
            TextStyleSpec style = ((ThemeTypography) composerImpl.consume(LocalTypography.KEY)).bodyStyle;
            // The LABEL weight, with the body style and secondary color, sets this header apart
            // from the note texts.
            TextWeight weight = TextWeight.LABEL;
            TextComposable.text(label, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(style, ((ColorScheme) composerImpl.consume(LocalColorScheme.KEY)).secondaryTextColor,
                            0L, weight, null, null, 0L, 0, 0L, null, 16777210),
                    composerImpl, 48, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Note that one host from each pool attends the meeting.
     */
    private static final Unit onePoolHostBody(ContentScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = PaddingModifiers.padding(modifierCompanion, 16.0F, 8.0F, 0.0F, 0.0F, 12);
            // Same layout as willAttendEveryMeetingBody: padding, secondary-colored body text,
            // then an 8-unit spacer. Only the string resource differs.
            TextComposable.text(StringResources.stringResource(composerImpl, R.string.one_host_from_each_pool_will_attend_the_meeting),
                    modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(((ThemeTypography) composerImpl.consume(LocalTypography.KEY)).bodyStyle,
                            ((ColorScheme) composerImpl.consume(LocalColorScheme.KEY)).secondaryTextColor,
                            0L, null, null, null, 0L, 0, 0L, null, 16777214),
                    composerImpl, 48, 0, 131068);
            Spacer.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 8.0F));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Preview of the hosts view with sample members and pools.
     */
    private static final Unit hostsViewPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Uses the two lowest bits of changed rather than the 0x11 mask the scoped bodies use. For
        // changed = 2 the second argument is false; for 0 or 3 it is true.
        if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Five sample memberships with ids 1 to 5, where entries 2 to 5 share one email and name.
        // Entries 1 and 2 pass null as the ninth argument, 3 and 4 pass "1", and 5 passes "2",
        // matching the ids of the two pools below.
        Membership[] memberships = new Membership[]{
                new Membership("1", null, "john@example.com", true, "John Doe", null, null, null, null, 480, null),
                new Membership("2", null, "jane@example.com", true, "Jane Smith", null, null, null, null, 480, null),
                new Membership("3", null, "jane@example.com", true, "Jane Smith", null, null, null, "1", 224, null),
                new Membership("4", null, "jane@example.com", true, "Jane Smith", null, null, null, "1", 224, null),
                new Membership("5", null, "jane@example.com", true, "Jane Smith", null, null, null, "2", 224, null)
        };
        // Two sample pools with ids "1" and "2". Only the first sets its fourth argument.
        EventType.UserPool[] pools = new EventType.UserPool[]{
                new EventType.UserPool("1", null, null, "even", 6, null),
                new EventType.UserPool("2", null, null, null, 14, null)
        };
        // Both arrays become immutable lists before being passed to HostsView along with a plain
        // Modifier.
        HostsScreenKt.HostsView(ImmutableLists.toImmutableList(ListFactory.listOf(memberships)),
                ImmutableLists.toImmutableList(ListFactory.listOf(pools)), ModifierCompanion.INSTANCE, composerImpl, 384, 0);
        return Unit.INSTANCE;
    }

    /**
     * Each getter simply returns its static field, so repeated calls give the same lambda object.
     */
    public final Function3 getLambda$_1079690496$app_productionRelease() {
        return _lambda$_1079690496;
    }

    public final Function3 getLambda$1025104297$app_productionRelease() {
        return lambda$1025104297;
    }

    public final Function3 getLambda$_391010299$app_productionRelease() {
        return _lambda$_391010299;
    }

    public final Function3 getLambda$_1770862738$app_productionRelease() {
        return _lambda$_1770862738;
    }

    public final FlagCallback getLambda$_562971963$app_productionRelease() {
        return _lambda$_562971963;
    }

    static {
        // Runs once when the class is initialized, so each lambda object is created a single time
        // and shared by all callers.
        INSTANCE = new ComposableSingletons$HostsScreenKt();
        // Each body is wrapped with its own fixed key. The false third argument is the same for
        // all five.
        Function3<ContentScope, Composer, Integer, Unit> hostsTitle = ComposableSingletons$HostsScreenKt::hostsTitleBody;
        _lambda$_1079690496 = new ComposableLambdaImpl(-1079690496, hostsTitle, false);
        Function3<ContentScope, Composer, Integer, Unit> willAttendEveryMeeting = ComposableSingletons$HostsScreenKt::willAttendEveryMeetingBody;
        lambda$1025104297 = new ComposableLambdaImpl(1025104297, willAttendEveryMeeting, false);
        Function3<ContentScope, Composer, Integer, Unit> rotatingHosts = ComposableSingletons$HostsScreenKt::rotatingHostsBody;
        _lambda$_391010299 = new ComposableLambdaImpl(-391010299, rotatingHosts, false);
        Function3<ContentScope, Composer, Integer, Unit> onePoolHost = ComposableSingletons$HostsScreenKt::onePoolHostBody;
        _lambda$_1770862738 = new ComposableLambdaImpl(-1770862738, onePoolHost, false);
        // The preview takes only the composer and changed, so it is a Function2 rather than a
        // Function3.
        Function2<Composer, Integer, Unit> preview = ComposableSingletons$HostsScreenKt::hostsViewPreview;
        _lambda$_562971963 = new ComposableLambdaImpl(-562971963, preview, false);
    }
}
