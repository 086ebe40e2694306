/*
 * Hosts a NotificationsFragment in a generic container layout. onCreate starts analytics before
 * the parent's setup, sets the container layout, then adds the fragment under the tag
 * "NotificationsFragment" unless one with that tag already exists.
 */
package com.calsanix.app.notifications;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calsanix.app.R;
import com.calsanix.app.auth.AuthorizationServiceActivity;
import com.heapanalytics.android.internal.HeapInternal;

public final class NotificationsActivity extends AuthorizationServiceActivity {
    private final void loadNotificationsFragment() {
        // A recreated activity gets its tagged fragment back from the fragment manager, so this
        // check keeps a second copy from being added on top.
        if (getSupportFragmentManager().findFragmentByTag("NotificationsFragment") == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.fragmentContainer, new NotificationsFragment(), "NotificationsFragment");
            // commit() schedules the add to run later instead of running it right away.
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        HeapInternal.autoInit(NotificationsActivity.this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        this.loadNotificationsFragment();
    }
}
