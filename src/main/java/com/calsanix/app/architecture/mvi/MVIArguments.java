/*
 * Holds the argument key string for allowing state changes, exposed through one shared instance
 * whose constructor is private.
 */
package com.calsanix.app.architecture.mvi;

public final class MVIArguments {

    public static final String ARG_ALLOW_STATE_CHANGES = "allowStateChanges";
    public static final MVIArguments INSTANCE = new MVIArguments();

    private MVIArguments() {}
}
