package com.calsanix.app.extensions.ui;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.net.NetworkRequest;
import android.view.WindowManager;

public abstract class ApiCompat {
    public static void checkSource(Object source) {
        // Does nothing beyond the cast, which throws ClassCastException when source is not an
        // ImageDecoder.Source.
        ImageDecoder.Source decoderSource = (ImageDecoder.Source) source;
    }

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setAllocatorSoftware(ImageDecoder decoder) {
        // 1 is ImageDecoder.ALLOCATOR_SOFTWARE, and 3 below is ALLOCATOR_HARDWARE.
        decoder.setAllocator(1);
    }

    public static void setAllocatorHardware(ImageDecoder decoder) {
        decoder.setAllocator(3);
    }

    public static void clearPostProcessor(ImageDecoder decoder) {
        decoder.setPostProcessor((android.graphics.PostProcessor) null);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void setMemorySizePolicyLowRam(ImageDecoder decoder) {
        // 0 is MEMORY_POLICY_LOW_RAM.
        decoder.setMemorySizePolicy(0);
    }

    public static void setCutoutModeShortEdges(WindowManager.LayoutParams params) {
        // 1 is the SHORT_EDGES cutout mode, and 3 below is ALWAYS.
        params.layoutInDisplayCutoutMode = 1;
    }

    public static void setCutoutModeAlways(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 3;
    }

    public static void noOp() {
    }
}
