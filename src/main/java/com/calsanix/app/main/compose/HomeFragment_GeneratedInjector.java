/*
 * Cast target for the fragment component in Hilt_HomeFragment.inject, which passes the fragment
 * here so its fields are filled.
 */
package com.calsanix.app.main.compose;

public interface HomeFragment_GeneratedInjector {
    void injectHomeFragment(HomeFragment homeFragment);
}
