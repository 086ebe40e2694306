/*
 * Receives search bar events: query edits plus search, clear and retry taps.
 */
package com.calsanix.app.contacts;

public interface ContactsSearchBarListener {
    void onQueryChanged(java.lang.String query);
    
    void onSearchClicked();
    
    void onClearClicked();
    
    void onRetryClicked();
}
