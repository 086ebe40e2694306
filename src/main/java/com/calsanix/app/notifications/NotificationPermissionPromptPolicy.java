package com.calsanix.app.notifications;

public final class NotificationPermissionPromptPolicy {
    public static final int $stable = 0;
    public static final NotificationPermissionPromptPolicy INSTANCE = new NotificationPermissionPromptPolicy();

    private NotificationPermissionPromptPolicy() {
    }

    // The rationale sheet is shown when it was never shown (-1) or at least 90 days have passed.
    public final boolean shouldShowRationaleSheet(long lastShownMillis, long nowMillis) {
        if (lastShownMillis == -1) {
            return true;
        }
        // 90 days is 90 × 86,400,000 = 7,776,000,000 ms. If the clock is set back, the gap is
        // negative and this returns false.
        return nowMillis - lastShownMillis >= 7776000000L;
    }

    // Backdates the timestamp by 88 days, so the rationale becomes due again two days later.
    public final long timestampForPostDenyRationale(long nowMillis) {
        // 88 days is 88 × 86,400,000 = 7,603,200,000 ms, and 90 − 88 leaves two days.
        return nowMillis - 7603200000L;
    }
}
