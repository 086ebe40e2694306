/*
 * Contract for a placeholder highlight: an alpha from a progress value, a brush from progress and
 * a packed size, and the AnimationSpec that drives that progress.
 */
package com.calsanix.app.ui.compose.components.util.placeholder;

import graphics.Brush;

import animation.AnimationSpec;

public interface PlaceholderHighlight {
    public static final Companion Default = Companion.$$INSTANCE;

    float alpha(float progress);

    Brush brush_d16Qtg0(float progress, long size);

    AnimationSpec getAnimationSpec();

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

    }
}
