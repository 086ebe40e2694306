package com.calsanix.app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calsanix.app.ui.dialog.CalsanixErrorDialogFragment
import com.heapanalytics.android.internal.HeapInternal
import com.jakewharton.threetenabp.AndroidThreeTen
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import com.calsanix.app.util.coroutines.launchCatching

open class BaseActivity : AppCompatActivity(), HasAndroidInjector {

    // Any common dagger setup can happen in an activity and be inherited by everything that extends this
    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Returns the injected field, so calling this before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return androidInjector
    }

    /** Launches [block] and shows an error dialog if it fails. **/
    fun CoroutineScope.launchWithErrorHandling(
            preferredErrorMessage: String = "",
            block: suspend CoroutineScope.() -> Unit): Job =
            launchCatching({ block() }) { throwable ->
                CalsanixErrorDialogFragment()
                    .show(this@BaseActivity, throwable, preferredErrorMessage)
            }

    /**
     * Time zone data and Heap are set up before super.onCreate, so they are ready for anything it
     * restores.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        HeapInternal.autoInit(this)
        AndroidThreeTen.init(this)
        super.onCreate(savedInstanceState)
    }
}
