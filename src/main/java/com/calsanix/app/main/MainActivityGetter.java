/*
 * Zero-argument callback bound to one MainActivity whose variant selects which helper runs. These
 * helpers show settings, show or dismiss the education intro, or find or create one of the screen
 * fragments.
 */
package com.calsanix.app.main;

public final class MainActivityGetter implements pb.a_2 {
    public final int variant;
    public final MainActivity target;

    public MainActivityGetter(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.target = mainActivity;
    }

    /**
     * Returns whatever the chosen MainActivity method returns. Variants 0 to 8 each pick one
     * method, and any other value, including negatives, opens the settings fragment path. For
     * example, variant 3 calls findOrCreateContactsFragment(target).
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return MainActivity$EventTypesSearchToolbar$1.showSettingsFromSearchToolbar(this.target);
            case 1:
                return MainActivity.showEducationPagerFromIntro(this.target);
            case 2:
                return MainActivity.dismissEducationIntroAndPrompt(this.target);
            case 3:
                return MainActivity.findOrCreateContactsFragment(this.target);
            case 4:
                return MainActivity.showEducationPagerOnce(this.target);
            case 5:
                return MainActivity.dismissEducationIntroNotNow(this.target);
            case 6:
                return MainActivity.findOrCreateEventTypesFragment(this.target);
            case 7:
                return MainActivity.findOrCreateNotificationsFragment(this.target);
            case 8:
                return MainActivity.findOrCreateScheduledEventsFragment(this.target);
            default:
                return MainActivity.findOrCreateSettingsFragment(this.target);
        }
    }
}
