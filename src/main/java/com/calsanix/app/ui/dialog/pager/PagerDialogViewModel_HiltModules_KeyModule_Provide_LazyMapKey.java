/*
 * Class-name string keying KeyModule's lazy map entry, plus a field typed as the view model.
 */
package com.calsanix.app.ui.dialog.pager;

public final class PagerDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.calsanix.app.ui.dialog.pager.PagerDialogViewModel";
    static PagerDialogViewModel keepFieldType;
}
