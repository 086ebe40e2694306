/*
 * Chooses light or dark appearance from a stored preference before the activity is created. The
 * dark flag selects both the global night mode and the DayNight theme; otherwise night mode is
 * forced off and the plain theme is used.
 */
package com.calsanix.app.architecture;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.calsanix.app.R;
import com.calsanix.app.data.managers.SharedPreferencesManager;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (SharedPreferencesManager.INSTANCE.hasDarkMode()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            setTheme(R.style.Theme_App_DayNight);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            setTheme(R.style.Theme_App);
        }

        // Theme and night mode are applied before super.onCreate, so the activity is set up with
        // them already in force.
        super.onCreate(savedInstanceState);
    }
}
