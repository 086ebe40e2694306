/*
 * Wraps one ExoPlayer for two uses. Index 0 takes a DisposableScope and returns
 * createPlayerDisposable's result. Any other index takes a Context and returns createPlayerView's
 * result.
 */
package com.calsanix.app.trackedMeeting.compose;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import functions.Function1;

import runtime.DisposableScope;

public final class PlayerFunction1 implements Function1 {
    // Selects which lambda body invoke runs.
    public final int index;
    /**
     * Both branches use this same player instance, so the two lambdas act on shared player state.
     */
    public final ExoPlayer player;

    public PlayerFunction1(ExoPlayer exoPlayer, int i) {
        this.index = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return PlaybackRecapKt.createPlayerDisposable(this.player, (DisposableScope) obj);
            default:
                return PlaybackRecapKt.createPlayerView(this.player, (Context) obj);
        }
    }
}
