/*
 * Hosts a camera preview inside a FrameLayout and sizes it to a fixed aspect ratio. The
 * constructor wires a CameraEventRelay into the camera controller so controller callbacks reach a
 * CameraListener. onAttachedToWindow and onDetachedFromWindow enable and disable the orientation
 * helper and cut the relay's links. onMeasure reads the helper's value to pick the ratio, then
 * measures the controller's preview view so it covers the frame. restartCamera swaps in a second
 * controller type when a call on the current one returns false.
 */
package com.usabilla.sdk.ubform.screenshot.camera.view;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import d.a.a.a.a.a.c;

import h.f.i_2;

import java.util.Objects;

/**
 * Public API for a camera boilerplate.
 */
public final class UbCameraView extends FrameLayout {

    /**
     * The same relay is handed to every controller this view creates, so a controller built by
     * restartCamera keeps the registered listener.
     */
    public CameraEventRelay callback;
    public c cameraController;
    public final d.a.a.a.a.a.b aspectRatio;
    public final d.a.a.a.a.a.l.b orientationHelper;

    public UbCameraView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        this.aspectRatio = c.c_3;

        d.a.a.a.a.a.l.c screenHelper = new d.a.a.a.a.a.l.c(context, this);

        // The relay must exist before the controller, which takes it as its callback.
        CameraEventRelay callback = new CameraEventRelay(this);
        this.callback = callback;
        this.cameraController = new d.a.a.a.a.a.k.a(callback, screenHelper);
        this.orientationHelper = new d.a.a.a.a.a.l.a(this, context, context);
    }

    /**
     * Each callback checks view and listener for null because onDetachedFromWindow clears both, so
     * events arriving after detach are dropped.
     */
    public static final class CameraEventRelay implements c.a {
        public CameraListener listener;
        public boolean layoutPending;
        public UbCameraView view;

        public CameraEventRelay(UbCameraView view) {
            this.view = view;

        }

        @Override
        public void a() {
            // onMeasure sets layoutPending when it falls back to the default size. Requesting
            // layout here runs a full measure pass, so the started preview takes the aspect-fitted
            // size, before the listener is told the preview started.
            if (this.layoutPending) {
                this.layoutPending = false;
                UbCameraView frameLayout = this.view;
                if (frameLayout != null) {
                    frameLayout.requestLayout();
                }
            }
            UbCameraView uBCameraView = this.view;
            if (uBCameraView != null) {
                CameraListener listener = this.listener;
                if (listener != null) {
                    listener.onPreviewStarted(uBCameraView);
                }
            }
        }

        @Override
        public void b() {
            UbCameraView uBCameraView = this.view;
            if (uBCameraView != null) {
                CameraListener listener = this.listener;
                if (listener != null) {
                    listener.onPreviewStopped(uBCameraView);
                }
            }
        }

        @Override
        public void c(byte[] data) {
            UbCameraView uBCameraView = this.view;
            if (uBCameraView != null) {
                CameraListener listener = this.listener;
                if (listener != null) {
                    listener.onPictureTaken(uBCameraView, data);
                }
            }
        }
    }

    public interface CameraListener {
        void onPictureTaken(UbCameraView uBCameraView, byte[] data);

        void onPreviewStarted(UbCameraView uBCameraView);

        void onPreviewStopped(UbCameraView uBCameraView);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            Display display = getDisplay();
            if (display != null) {
                d.a.a.a.a.a.l.b helper = this.orientationHelper;
                helper.b_3 = display;
                helper.a.enable();
                // helper.c is seeded from the table d_5 keyed by the display rotation index;
                // onMeasure later tests this value modulo 180.
                helper.a(helper.c = d.a.a.a.a.a.l.b.d_5.get(display.getRotation()));
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (!isInEditMode()) {
            d.a.a.a.a.a.l.b helper = this.orientationHelper;
            helper.a.disable();
            helper.b_3 = null;
        }
        // onMeasure requires cameraController.b_3 to be non-null whenever cameraController.a()
        // returns true.
        CameraEventRelay relay = this.callback;
        relay.listener = null;
        relay.view = null;
        this.cameraController.b_3 = null;
        super.onDetachedFromWindow();
    }

    /**
     * Only when c(context) returns false is a d.a.a.a.a.a.j.a controller built on the same relay
     * with a fresh screen helper; view state is saved before the swap and restored after, and the
     * new controller's c(context) result is not checked.
     */
    public final void restartCamera() {
        c cameraController2 = this.cameraController;
        Context context2 = getContext();
        if (!cameraController2.c(context2)) {
            Parcelable onSaveInstanceState = onSaveInstanceState();
            CameraEventRelay callback2 = this.callback;
            Context context3 = getContext();
            d.a.a.a.a.a.l.c screenHelper = new d.a.a.a.a.a.l.c(context3, this);
            this.cameraController = new d.a.a.a.a.a.j.a(callback2, screenHelper);
            onRestoreInstanceState(onSaveInstanceState);
            c cameraController3 = this.cameraController;
            Context context4 = getContext();
            cameraController3.c(context4);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isInEditMode()) {
            // In the layout editor, let the base class decide on the size.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        if (!this.cameraController.a()) {
            // No preview yet. Let the base class decide on the size and lay out again later.
            this.callback.layoutPending = true;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // width and height hold measure modes, not sizes. If exactly one side is EXACTLY, the
        // other becomes aspectRatio.d() times that size, capped by its own size under AT_MOST;
        // e.g. exact width 1000 and d() of 1.5 give 1500, or 1200 under AT_MOST 1200.
        int width = MeasureSpec.getMode(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec);
        if (width == MeasureSpec.EXACTLY && height != MeasureSpec.EXACTLY) {
            float measuredWidth = (float) MeasureSpec.getSize(widthMeasureSpec);
            int match = (int) ((this.aspectRatio.d() * measuredWidth));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height == MeasureSpec.AT_MOST ? Math.min(match, MeasureSpec.getSize(heightMeasureSpec)) : match, MeasureSpec.EXACTLY);
        } else if (width != MeasureSpec.EXACTLY && height == MeasureSpec.EXACTLY) {
            float measuredHeight = (float) MeasureSpec.getSize(heightMeasureSpec);
            int match2 = (int) ((this.aspectRatio.d() * measuredHeight));
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width == MeasureSpec.AT_MOST ? Math.min(match2, MeasureSpec.getSize(widthMeasureSpec)) : match2, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int childWidth = getMeasuredWidth();
        int childHeight = getMeasuredHeight();
        d.a.a.a.a.a.b ratio = this.aspectRatio;
        // E.g. g=1920 and f=1080 run the loop down to gcd 120, giving 16 and 9; the cache is keyed
        // first by flippedX, then flippedY, so equal reduced pairs share one object.
        if (this.orientationHelper.c % 180 == 0) {
            // Use the flipped ratio, reduced by the greatest common divisor and taken from the cache.
            int x = ratio.g;
            int y = ratio.f;
            int gcd = x;
            int remainder = y;
            while (remainder != 0) {
                int next = gcd % remainder;
                gcd = remainder;
                remainder = next;
            }
            int flippedX = x / gcd;
            int flippedY = y / gcd;
            i_2<i_2<d.a.a.a.a.a.b>> cache = d.a.a.a.a.a.b.h;
            i_2<d.a.a.a.a.a.b> row = cache.c(flippedX);
            if (row == null) {
                ratio = new d.a.a.a.a.a.b(flippedX, flippedY);
                i_2<d.a.a.a.a.a.b> newRow = new i_2<>(10);
                newRow.i(flippedY, ratio);
                cache.i(flippedX, newRow);
            } else {
                ratio = row.c(flippedY);
                if (ratio == null) {
                    ratio = new d.a.a.a.a.a.b(flippedX, flippedY);
                    row.i(flippedY, ratio);
                }
            }
        }
        // Up to integer rounding, the preview fills the frame both ways and may overhang one side:
        // a 1080x1500 frame with g=4, f=3 gives 1440, not above 1500, so the else branch measures
        // the preview 1125x1500.
        if (childHeight < ((ratio.g * childWidth) / ratio.f)) {
            c controller = this.cameraController;
            View preview = Objects.requireNonNull(controller.b_3).d();
            preview.measure(
                    MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(childWidth * ratio.g / ratio.f, MeasureSpec.EXACTLY)
            );
        } else {
            c controller2 = this.cameraController;
            View preview2 = Objects.requireNonNull(controller2.b_3).d();
            preview2.measure(
                    MeasureSpec.makeMeasureSpec((childHeight * ratio.f) / ratio.g, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY)
            );
        }
    }
}
