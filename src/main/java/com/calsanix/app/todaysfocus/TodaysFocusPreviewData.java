/*
 * Supplies a fixed, immutable list of sample TodaysFocusItem values, built once when the class
 * loads and read through the shared INSTANCE.
 */
package com.calsanix.app.todaysfocus;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class TodaysFocusPreviewData {
    public static final TodaysFocusPreviewData INSTANCE = new TodaysFocusPreviewData();
    /**
     * Each sample uses the same string for item id and contact id, and leaves the profile URL,
     * meeting URL and meeting title null. Because this is a PersistentList, callers cannot change
     * the shared samples.
     */
    private static final PersistentList<TodaysFocusItem> items;
    public static final int $stable = 0;

    static {
        // Three sample items with fixed ids and example domains; the third has the longest title
        // and body.
        items = ExtensionsKt.persistentListOf(new TodaysFocusItem[]{new TodaysFocusItem("preview-1", "preview-1", null, "M", "Follow up with Mila", "Mila Ortega • Senior Director, Acme Corp.", "You emailed Robin to book a 30-minute sync but got no reply. Here's a draft to follow up.", "mila.ortega@acme.example", null, null), new TodaysFocusItem("preview-2", "preview-2", null, "D", "Confirm next steps with Daniel", "Daniel Reyes • Head of Partnerships, Northwind", "Daniel asked for a recap after your last call but hasn't heard back. Here's a draft to follow up.", "daniel.reyes@northwind.example", null, null), new TodaysFocusItem("preview-3", "preview-3", null, "P", "Reconnect about the renewal timeline before the end of the quarter", "Paula Nordin • VP of Customer Success, Bluepeak Industries", "Paula mentioned budget approval was pending during your last meeting and asked to be looped back in once you had an updated timeline. It's been three weeks with no update — a quick check-in could keep this deal on track.", "paula.nordin@bluepeak.example", null, null)});
    }

    private TodaysFocusPreviewData() {
    }

    /**
     * Returns the same list instance on every call, so it is safe to compare by identity in
     * previews.
     */
    public final PersistentList<TodaysFocusItem> getItems() {
        return items;
    }
}
