/*
 * Wraps one-line calls to Android platform APIs on ImageDecoder, JobInfo.Builder and
 * WindowManager.LayoutParams in static methods. Most of them apply a single fixed setting to the
 * object passed in, so callers never touch these platform classes directly.
 */
package com.calsanix.app.extensions.ui;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.net.NetworkRequest;
import android.view.WindowManager;

public abstract class ApiCompat {
    public static void checkSource(Object source) {
        // The cast throws ClassCastException when source is not an ImageDecoder.Source.
        ImageDecoder.Source decoderSource = (ImageDecoder.Source) source;
    }

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setAllocatorSoftware(ImageDecoder decoder) {
        // Software allocation makes the decoder produce a bitmap in ordinary memory rather than a
        // hardware bitmap.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void setAllocatorHardware(ImageDecoder decoder) {
        // Hardware allocation asks for a bitmap stored in graphics memory, which cannot be
        // modified once decoded.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void clearPostProcessor(ImageDecoder decoder) {
        // Passing null removes any post processor previously set on the decoder.
        decoder.setPostProcessor((android.graphics.PostProcessor) null);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void setMemorySizePolicyLowRam(ImageDecoder decoder) {
        // The low-RAM policy lets the decoder trade image quality for a smaller memory footprint.
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    public static void setCutoutModeShortEdges(WindowManager.LayoutParams params) {
        // Short-edges mode lets the window extend into a display cutout on the short edges only.
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void setCutoutModeAlways(WindowManager.LayoutParams params) {
        // Always mode allows the window into cutouts on every edge.
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    public static void noOp() {
    }
}
