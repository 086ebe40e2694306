/*
 * Draws a row of five bars whose widths shrink and grow one after another, forming a repeating
 * wave. WaveIndicator derives timing and sizes from its parameters and asks fractionTransition for
 * five float states on one infinite transition; the states differ only in start offset. Each state
 * feeds an aspectRatio modifier, so the animated value sets the width of a fixed-height bar.
 */
package com.calsanix.app.ui.compose.components

import android.annotation.SuppressLint
import androidx.compose.animation.core.*
import androidx.compose.foundation.layout.*
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

@Composable
fun WaveIndicator(
  modifier: Modifier = Modifier,
  animationDurationMillis: Int = 1200,
  animationDelay: Int = 400,
  indicatorSize: Dp = 40.dp,
  color: Color = LocalContentColor.current,
  shape: Shape = RectangleShape
) {
  // A single transition drives all five bars, so they share one clock.
  val infiniteTransition = rememberInfiniteTransition(label = "WaveTransition")
  // Integer division: with the default 1200 ms, each shrink or grow takes 240 ms.
  val transitionDuration = animationDurationMillis / 5
  // With 1200 ms, neighbouring bars start 100 ms apart, so the fifth lags the first by 400 ms;
  // inputs below 12 give a step of 0, and all bars then move together.
  val startDelayStepSize = animationDurationMillis / 12
  // On each pass the bar waits animationDelay ms, moves from 0.25 to 0.1 and then reverses.
  val scale1 by infiniteTransition.fractionTransition(
    startValue = 0.25f,
    endValue = 0.1f,
    iterations = 1,
    startDelay = animationDelay,
    durationMillis = transitionDuration,
    startOffset = 0 * startDelayStepSize,
    repeatMode = RepeatMode.Reverse,
    easing = FastOutSlowInEasing
  )
  val scale2 by infiniteTransition.fractionTransition(
    startValue = 0.25f,
    endValue = 0.1f,
    iterations = 1,
    startDelay = animationDelay,
    durationMillis = transitionDuration,
    startOffset = 1 * startDelayStepSize,
    repeatMode = RepeatMode.Reverse,
    easing = FastOutSlowInEasing
  )
  val scale3 by infiniteTransition.fractionTransition(
    startValue = 0.25f,
    endValue = 0.1f,
    iterations = 1,
    startDelay = animationDelay,
    durationMillis = transitionDuration,
    startOffset = 2 * startDelayStepSize,
    repeatMode = RepeatMode.Reverse,
    easing = FastOutSlowInEasing
  )
  val scale4 by infiniteTransition.fractionTransition(
    startValue = 0.25f,
    endValue = 0.1f,
    iterations = 1,
    startDelay = animationDelay,
    durationMillis = transitionDuration,
    startOffset = 3 * startDelayStepSize,
    repeatMode = RepeatMode.Reverse,
    easing = FastOutSlowInEasing
  )
  val scale5 by infiniteTransition.fractionTransition(
    startValue = 0.25f,
    endValue = 0.1f,
    iterations = 1,
    startDelay = animationDelay,
    durationMillis = transitionDuration,
    startOffset = 4 * startDelayStepSize,
    repeatMode = RepeatMode.Reverse,
    easing = FastOutSlowInEasing
  )

  // Dp arithmetic with the default 40 dp: the gap is 5*40/75 ≈ 2.67 dp and the bar height is
  // 10*40/75 ≈ 5.33 dp.
  val paddingSize = 5 * indicatorSize / 75
  val size = 10 * indicatorSize / 75
  Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
    Spacer(modifier = Modifier.width(paddingSize))
    // aspectRatio is width over height, so at 5.33 dp high the width moves between about 1.33 dp
    // (0.25) and 0.53 dp (0.1).
    Surface(
      modifier = Modifier
        .height(size)
        .aspectRatio(scale1),
      shape = shape,
      color = color
    ) {}
    Spacer(modifier = Modifier.width(paddingSize))
    Surface(
      modifier = Modifier
        .height(size)
        .aspectRatio(scale2),
      shape = shape,
      color = color
    ) {}
    Spacer(modifier = Modifier.width(paddingSize))
    Surface(
      modifier = Modifier
        .height(size)
        .aspectRatio(scale3),
      shape = shape,
      color = color
    ) {}
    Spacer(modifier = Modifier.width(paddingSize))
    Surface(
      modifier = Modifier
        .height(size)
        .aspectRatio(scale4),
      shape = shape,
      color = color
    ) {}
    Spacer(modifier = Modifier.width(paddingSize))
    Surface(
      modifier = Modifier
        .height(size)
        .aspectRatio(scale5),
      shape = shape,
      color = color
    ) {}
    // This trailing gap matches the leading one, so six gaps surround the five bars.
    Spacer(modifier = Modifier.width(paddingSize))
  }
}

/**
 * Animates from startValue to endValue over durationMillis. startDelay is waited on every pass,
 * while startOffset shifts only the first pass, which leaves a lasting phase lag.
 */
@SuppressLint("ComposeUnstableReceiver")
@Composable
private fun InfiniteTransition.fractionTransition(
  startValue: Float,
  endValue: Float,
  durationMillis: Int,
  iterations: Int = 1,
  startDelay: Int = 0,
  startOffset: Int = 0,
  repeatMode: RepeatMode = RepeatMode.Restart,
  easing: Easing = LinearEasing
): State<Float> = animateFloat(
  initialValue = startValue,
  targetValue = endValue,
  animationSpec = infiniteRepeatable(
    animation = keyframes {
      // Keyframe times below count from the end of delayMillis.
      this.durationMillis = durationMillis
      this.delayMillis = startDelay
      startValue at 0 using easing
      // Reach endValue in evenly spaced steps, one keyframe per iteration
      when (iterations) {
        1 -> endValue at durationMillis using easing
        // Intermediate keyframes use fractions of endValue alone: with endValue 0.1 and 240 ms,
        // 0.05 is set at 120 ms before 0.1 is reached at 240 ms.
        2 -> {
          (endValue / iterations).let {
            it at durationMillis / iterations using easing
            endValue at durationMillis using easing
          }
        }
        // Later branches place k*endValue/iterations at k*durationMillis/iterations; counts
        // outside 1 to 4 add no keyframe beyond the start.
        3 -> {
          (endValue / iterations).let {
            it at durationMillis / iterations using easing
            (it * 2) at (durationMillis / iterations) * 2 using easing
            endValue at durationMillis using easing
          }
        }
        4 -> {
          (endValue / iterations).let {
            it at durationMillis / iterations using easing
            (it * 2) at (durationMillis / iterations) * 2 using easing
            (it * 3) at (durationMillis / iterations) * 3 using easing
            endValue at durationMillis using easing
          }
        }
      }
    },
    repeatMode = repeatMode,
    initialStartOffset = StartOffset(offsetMillis = startOffset)
  ),
  label = ""
)
