/*
 * Shows two looping Lottie animations loaded from raw resources, and pairs each with a preview
 * that renders it as is. Both composables follow the same steps: remember the composition, animate
 * its progress, then draw it.
 */
package com.selridex.app.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.selridex.R

@Preview
@Composable
fun LiveBusStopSwipeAnimationPreview() {
    LiveBusStopSwipeAnimation()
}

@Preview
@Composable
fun TypingAnimationPreview() {
    TypingAnimation()
}

@Composable
fun LiveBusStopSwipeAnimation() {
    // Loads a Lottie animation asset
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(
            R.raw.lottie_live_bus_stop
        )
    )
    // With IterateForever the progress restarts when it reaches the end, so the animation loops
    // for as long as this stays composed.
    val progress by animateLottieCompositionAsState(
        composition,
        iterations = LottieConstants.IterateForever
    )
    // Progress is passed as a lambda, so it is read when the animation draws, not when this
    // function composes.
    LottieAnimation(composition, { progress })
}

@Composable
fun TypingAnimation() {
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(
            R.raw.lottie_typing
        )
    )
    val progress by animateLottieCompositionAsState(
        composition,
        iterations = LottieConstants.IterateForever
    )
    LottieAnimation(composition, { progress })
}
