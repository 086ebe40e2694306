/*
 * Hosts the welcome screen and runs the OAuth sign-in and sign-up flows through NetworkManager,
 * sharing one AuthorizationService that is created in onCreate and disposed in onDestroy. onCreate
 * adds WelcomeFragment under its tag, and that fragment's buttons call back into the public click
 * methods. When the activity starts with the authorization-response action, onStart hands a copy
 * of the intent to NetworkManager. It then loads account info through the view model and restarts
 * the app from SplashActivity once that load ends.
 */
package com.calsanix.app.welcome

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.calsanix.app.R
import com.calsanix.app.data.managers.NetworkManager
import com.calsanix.app.settings.dev.DevSettingsActivity
import com.calsanix.app.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint
import net.openid.appauth.AuthorizationService

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {

    private val viewModel: WelcomeActivityViewModel by viewModels()
    private lateinit var authService: AuthorizationService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created before onStart and the button callbacks use it, and released in onDestroy, so
        // each activity instance owns exactly one AuthorizationService.
        this.authService = AuthorizationService(this)

        setContentView(R.layout.activity_fragment_container)
        loadWelcomeScreen()
    }

    override fun onStart() {
        super.onStart()

        when (this.intent?.action) {
            "com.calsanix.app.HANDLE_AUTHORIZATION_RESPONSE" -> {
                // Copied before the action is cleared below, so the intent handed to
                // NetworkManager still carries the response action and its extras.
                val responseIntent = Intent(this.intent)
                // Clear the action so a later onStart does not handle the same response again.
                this.intent.action = null
                NetworkManager.handleAuthorizationResponse(
                    responseIntent, this.authService
                ) {
                    // Once the account info load finishes, successfully or not, restart from the splash screen
                    this.viewModel.getAccountInfo().invokeOnCompletion {
                        val redirectIntent = Intent(this, SplashActivity::class.java)
                        // NEW_TASK together with CLEAR_TASK empties the current task, so this
                        // activity is finished and SplashActivity becomes the new root rather than
                        // sitting on top of the welcome screen.
                        redirectIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(redirectIntent)
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // If no fragment is registered under WelcomeFragment.TAG, Back re-adds the welcome screen
        // instead of closing the activity; otherwise default Back handling runs.
        when (this.supportFragmentManager.findFragmentByTag(WelcomeFragment.TAG)) {
            null -> this.loadWelcomeScreen()
            else -> super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        this.authService.dispose()
    }

    private fun loadWelcomeScreen() {
        val fragment = this.supportFragmentManager.findFragmentByTag(WelcomeFragment.TAG)

        // The tag lookup stops a recreated activity, whose fragment manager has already restored
        // the fragment, from stacking a second copy.
        if (fragment == null) {
            this.supportFragmentManager
                .beginTransaction()
                .add(R.id.fragmentContainer, WelcomeFragment(),  WelcomeFragment.TAG)
                .commit()
        }
    }

    // Callbacks

    fun onSignInButtonClick() {
        NetworkManager.presentSignInOAuthFlow(this, this.authService)
    }

    fun onCreateAccountButtonClick() {
        NetworkManager.presentSignUpOAuthFlow(this, this.authService)
    }

    fun onDevSettingsImageClick() {
        val intent = Intent(this, DevSettingsActivity::class.java)
        this.startActivity(intent)
    }
}
