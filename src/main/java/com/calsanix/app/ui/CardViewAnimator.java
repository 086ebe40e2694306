/*
 * Drives a pulsing loading placeholder across a set of cards. The constructor builds one
 * ObjectAnimator per card, and each animator cycles the card's background between the hairline_50
 * and hairline colours. startLoadingAnimation and stopLoadingAnimation then start or end all of
 * these animators together. With an empty card list both methods do nothing.
 */
package com.calsanix.app.ui;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;

import androidx.cardview.widget.CardView;

import com.calsanix.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CardViewAnimator {
    private final List<Animator> animators;

    public CardViewAnimator(Context context, List<? extends CardView> cardViews) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cardViews, "cardViews");
        // For a List, collectionSizeOrDefault returns its size, so the list is sized to hold
        // exactly one animator per card. The default of 10 applies only to iterables that are not
        // collections.
        List<Animator> animatorList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cardViews, 10));
        Iterator<? extends CardView> iterator = cardViews.iterator();
        while (iterator.hasNext()) {
            // ObjectAnimator finds the target by the property name, so it calls
            // setCardBackgroundColor(int) on each CardView. The two colours are resolved once,
            // here, rather than on every frame.
            ObjectAnimator animator = ObjectAnimator.ofInt(iterator.next(), "cardBackgroundColor", context.getColor(R.color.hairline_50), context.getColor(R.color.hairline));
            animator.setDuration(1000);
            // INFINITE means repeat forever. With REVERSE, each cycle runs one second to the darker
            // colour and one second back.
            animator.setRepeatCount(ObjectAnimator.INFINITE);
            animator.setRepeatMode(ObjectAnimator.REVERSE);
            // Without ArgbEvaluator, ofInt would interpolate the packed colour integer as a single
            // number. That would pass through unrelated colours on the way, whereas ArgbEvaluator
            // blends each channel separately.
            animator.setEvaluator(new ArgbEvaluator());
            animatorList.add(animator);
        }
        this.animators = animatorList;
    }

    public final void startLoadingAnimation() {
        for (Animator animation : this.animators) {
            animation.start();
        }
    }

    public final void stopLoadingAnimation() {
        for (Animator animation : this.animators) {
            // end(), unlike cancel(), also assigns each animator's end value as it stops.
            animation.end();
        }
    }
}
