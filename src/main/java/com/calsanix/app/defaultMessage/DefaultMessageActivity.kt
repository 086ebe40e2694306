/*
 * Hosts the default-message screen by inflating a container layout and adding
 * DefaultMessageFragment under its tag; callers start it with the intent from getIntent.
 */
package com.calsanix.app.defaultMessage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.calsanix.app.AppResources
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DefaultMessageActivity : Hilt_DefaultMessageActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppResources.layout.activity_fragment_container)

        val fragment = supportFragmentManager.findFragmentByTag(DefaultMessageFragment.TAG)
        // The fragment is added only when none with this tag exists, so a recreated activity keeps
        // the restored fragment instead of stacking a second one.
        if (fragment == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    AppResources.id.fragmentContainer,
                    DefaultMessageFragment.newInstance(),
                    DefaultMessageFragment.TAG
                )
                .commit()
        }
    }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, DefaultMessageActivity::class.java)
        }
    }
}
