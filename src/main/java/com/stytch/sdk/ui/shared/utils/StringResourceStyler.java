/*
 * Turns one property and value pair from a string resource into a new Android text span, or null
 * when the pair names no supported style.
 */
package com.stytch.sdk.ui.shared.utils;

import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Helper class that maps style attributes of string resources to character spans.
 */
final class StringResourceStyler {
    /**
     * Callers reach the methods through the shared INSTANCE, which holds no state.
     */
    private StringResourceStyler() {}

    public static final StringResourceStyler INSTANCE = new StringResourceStyler();

    public static final String KEY_STYLE = "style";
    public static final String KEY_ARGUMENT = "arg";

    /**
     * Values are matched exactly and case-sensitively, so "Bold" is not recognised.
     */
    public static final String VALUE_NORMAL = "normal";
    public static final String VALUE_BOLD = "bold";
    public static final String VALUE_ITALIC = "italic";
    public static final String VALUE_UNDERLINE = "underline";
    public static final String VALUE_STRIKE = "strike";
    public static final String VALUE_BOLD_ITALIC = "bold_italic";

    /**
     * Each call returns a fresh span; for example ("style", "bold_italic") yields
     * StyleSpan(Typeface.BOLD_ITALIC).
     */
    @Nullable
    public CharacterStyle getCharacterStyle(@NonNull String property, @NonNull String value) {
        // Any property other than "style" gives null, whatever the value.
        if (!property.equals(KEY_STYLE)) {
            return null;
        }

        switch (value) {
            case VALUE_NORMAL:
                return new StyleSpan(Typeface.NORMAL);
            case VALUE_BOLD:
                return new StyleSpan(Typeface.BOLD);
            case VALUE_ITALIC:
                return new StyleSpan(Typeface.ITALIC);
            case VALUE_BOLD_ITALIC:
                return new StyleSpan(Typeface.BOLD_ITALIC);
            // Underline and strikethrough are not typeface styles, so they use their own span
            // classes.
            case VALUE_UNDERLINE:
                return new UnderlineSpan();
            case VALUE_STRIKE:
                return new StrikethroughSpan();
        }

        // Unrecognised values end here with null.
        return null;
    }
}
