/*
 * Declares only a public constant and provides no bindings of its own.
 */
package com.calsanix.app.di;

public final class CalsanixRootModule {
   public static final int $stable = 0;
}
