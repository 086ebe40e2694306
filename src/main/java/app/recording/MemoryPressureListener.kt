package app.recording

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import app.screenshot.ScreenRecorder
import com.google.android.gms.internal.measurement.O1_2

class MemoryPressureListener(
    val recording: ScreenRecorder) : ComponentCallbacks2 {
    /**
     * Called when the OS is under memory pressure.
     * Stops the recording at the running-moderate trim level.
     *
     * @param level Memory trim level from ComponentCallbacks2
     */
    override fun onTrimMemory(level: Int) {
        // Only TRIM_MEMORY_RUNNING_MODERATE stops the recording. All other levels, including more
        // severe ones, do nothing here.
        when (level) {
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE -> {
                O1_2.n(
                    UserLeapManager.logger,
                    "Memory pressure",
                    null,
                    "Stopping recording due to memory pressure",
                    null,
                    58
                )
                recording.stop()
                // Cleared only after stop(), so the manager no longer refers to a stopped
                // recording.
                UserLeapManager.currentRecording = null
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Configuration changes don't affect recording
    }

    /**
     * Low-memory callbacks leave the recording running.
     */
    override fun onLowMemory() {
    }
}
