/*
 * Captures every input needed to draw one placeholder frame. When invoked with a DrawScope, it
 * hands them, together with that scope, to PlaceholderKt$placeholder$4.drawPlaceholder and returns
 * the result.
 */
package com.calsanix.app.ui.compose.components.util.placeholder;

import layout.ValueHolder;

import runtime.ShimmerState;
import runtime.StateHolder;

import functions.ComposeFunction1;

import graphics.DrawPaint;
import graphics.DrawShape;

import drawing.DrawScope;

import animation.AnimatedFloatState;

public final class PlaceholderLambda implements ComposeFunction1 {
    public final DrawPaint visible;
    public final ValueHolder color;
    public final DrawShape shape;
    public final long backgroundColor;
    public final PlaceholderHighlight highlight;
    public final ValueHolder startColor;
    public final ValueHolder endColor;
    public final ShimmerState animationProgress;
    public final ShimmerState animationSpec;
    public final StateHolder density;

    /**
     * The two progress arguments arrive as AnimatedFloatState but are stored in ShimmerState
     * fields, so AnimatedFloatState must be assignable to ShimmerState. Each field holds the
     * caller's reference itself.
     */
    public PlaceholderLambda(DrawPaint visible, ValueHolder color, DrawShape shape, long backgroundColor, PlaceholderHighlight highlight, ValueHolder startColor, ValueHolder endColor, AnimatedFloatState animationProgress, AnimatedFloatState animationSpec, StateHolder density) {
        this.visible = visible;
        this.color = color;
        this.shape = shape;
        // backgroundColor is a primitive long, unlike the ValueHolder colors, so its value is
        // fixed for the life of this instance.
        this.backgroundColor = backgroundColor;
        this.highlight = highlight;
        this.startColor = startColor;
        this.endColor = endColor;
        this.animationProgress = animationProgress;
        this.animationSpec = animationSpec;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
         StateHolder density = this.density;
        // The argument must be a DrawScope; anything else throws ClassCastException before drawing
        // starts.
        DrawScope drawScope = (DrawScope) obj;
        return PlaceholderKt$placeholder$4.drawPlaceholder(this.visible, this.color, this.shape, this.backgroundColor, this.highlight, this.startColor, this.endColor, this.animationProgress, this.animationSpec, density, drawScope);
    }

}
