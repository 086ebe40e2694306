/*
 * Hosts the customize-and-share fragment for the event type whose id arrives in the launching
 * intent under the key "eventTypeId".
 */
package com.calsanix.app.customizeAndShare;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.calsanix.app.R;

public final class CustomizeAndShareActivity extends Hilt_CustomizeAndShareActivity {

    /**
     * Skips the add when a fragment with this tag already exists, such as one restored by the
     * fragment manager after recreation, so only one copy sits in the container.
     */
    private final void loadCustomizeAndShareFragment(String eventTypeId) {
        if (getSupportFragmentManager().findFragmentByTag(CustomizeAndShareFragment.TAG) == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(R.id.fragmentContainer, CustomizeAndShareFragment.Companion.newInstance(eventTypeId),
                    CustomizeAndShareFragment.TAG);
            transaction.commit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout supplies R.id.fragmentContainer, the container the fragment transaction adds
        // into.
        this.setContentView(R.layout.activity_fragment_container);
        Intent intent = this.getIntent();
        if (intent != null) {
            String eventTypeId = intent.getStringExtra("eventTypeId");
            // Without the extra, no fragment is added and the container stays empty.
            if (eventTypeId != null) {
                loadCustomizeAndShareFragment(eventTypeId);
            }
        }
    }
}
