/*
 * Checked exception whose message is a fixed memory-limiter prefix followed by the given reason.
 */
package com.calsanix.app.data.managers;

public final class MemoryLimiterExitException extends Exception {
    public static final int $stable = 8;

    public MemoryLimiterExitException(String reason) {
        super("App process killed by memory limiter: " + reason);
    }
}
