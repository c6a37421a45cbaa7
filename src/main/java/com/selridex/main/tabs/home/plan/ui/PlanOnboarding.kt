/*
 * Shows an onboarding modal bottom sheet that introduces a new plan layout with an animated GIF, a
 * headline, a message and two actions. The caller decides whether it is shown through `visible`.
 * Both actions share one coroutine scope and sheet state: each first animates the sheet closed,
 * then calls its callback once that hide job finishes. A swipe-down or outside tap goes to the
 * same remind-later callback as the text link, so every way out ends in one of the two callbacks.
 */
package com.selridex.main.tabs.home.plan.ui

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.selridex.R
import com.selridex.app.composable.ButtonRoundedFilled
import com.selridex.theme.BusPalette
import com.selridex.theme.BusTheme
import com.selridex.theme.shape.BottomSheetPlanHandle
import kotlinx.coroutines.launch

/**
 * Relies on the defaults, so the sheet is shown with no top inset.
 */
@Preview
@Composable
fun PlanOnboardingPreview() {
    PlanOnboarding(
        onGetStartedClick = {},
        onRemindMeLaterClick = {},
    )
}

/**
 * `topInset` is in pixels and turned into dp below. It leaves a gap above the white panel, because
 * the sheet container itself is transparent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlanOnboarding(
    visible: Boolean = true,
    topInset: Int = 0,
    onGetStartedClick: () -> Unit,
    onRemindMeLaterClick: () -> Unit
) {
    // Tied to this composition, so leaving it cancels any pending hide. `invokeOnCompletion`
    // handlers also run on cancellation, so the callback still fires in that case.
    val coroutineScope = rememberCoroutineScope()
    // With partial expansion skipped, the sheet opens straight to expanded, and `hide()` goes
    // straight to hidden.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )
    // The sheet state is remembered above this check, so it outlives toggles of `visible`.
    if (visible) {
        // The transparent container and empty drag handle leave all drawing to the inner Column.
        // The handle is drawn there by `BottomSheetPlanHandle`.
        ModalBottomSheet(
            sheetState = sheetState,
            onDismissRequest = { onRemindMeLaterClick() },
            containerColor = Color.Transparent,
            shape = BusTheme.shapes.bottomSheet,
            dragHandle = {},
        ) {
            // Padding comes before background, so the white rounded background starts below the
            // `topInset` gap and the gap stays see-through.
            Column(
                modifier = Modifier
                    .padding(top = with(LocalDensity.current) { topInset.toDp() })
                    .background(Color.White, shape = BusTheme.shapes.bottomSheet),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                BottomSheetPlanHandle()
                // Image and label Column are both placed at TopCenter in this Box. The label
                // Column is drawn second, so it lies over the top of the image. The bottom padding
                // reserves space equal to the bottom navigation height below them.
                Box(
                    modifier = Modifier
                        .height(IntrinsicSize.Min)
                        .fillMaxWidth()
                        .background(
                            BusPalette.onboardingAnimationBackground
                        )
                        .padding(bottom = BusTheme.dimensions.bottomNavigation),
                    contentAlignment = Alignment.TopCenter
                ) {
                    val context = LocalContext.current
                    // From API 28 (P) the ImageDecoder-based decoder animates the GIF, and older
                    // devices use Coil's GifDecoder instead. Without one of them, Coil would show
                    // only a still frame.
                    val imageLoader = ImageLoader.Builder(context)
                        .components {
                            add(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ImageDecoderDecoder.Factory() else GifDecoder.Factory())
                        }
                        .build()
                    val shape = RoundedCornerShape(30.dp)
                    // The image takes 75% of the Box width, and its height follows from width /
                    // 0.73. For example, a 400 px wide Box gives 300 px wide and about 411 px
                    // tall. It loads the GIF from the app's assets, cropped to fill that frame.
                    // Clip and border use the same 30 dp shape, so the black frame follows the
                    // rounded corners.
                    Image(
                        modifier = Modifier
                            .clip(shape)
                            .fillMaxWidth(0.75f)
                            .aspectRatio(0.73f)
                            .border(6.dp, Color.Black, shape),
                        painter = rememberAsyncImagePainter(
                            model = "file:///android_asset/plan_onboarding_animation.gif",
                            imageLoader = imageLoader,
                        ),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                    )
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(id = R.string.plan_onboarding_whats_new),
                            textAlign = TextAlign.Center,
                            style = BusTheme.typographySystem.planLabel,
                        )
                        Spacer(modifier = Modifier.height(BusTheme.dimensions.paddingSmall))
                    }
                }
                Spacer(modifier = Modifier.height(BusTheme.dimensions.paddingLarge))
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.plan_onboarding_new_layout),
                    textAlign = TextAlign.Center,
                    style = BusTheme.typographySystem.onboardingTitle,
                )
                Spacer(modifier = Modifier.height(BusTheme.dimensions.paddingVerySmall))
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.plan_onboarding_message),
                    textAlign = TextAlign.Center,
                    style = BusTheme.typographySystem.body,
                    color = BusTheme.colorSystem.contentSupporting,
                )
                // Takes whatever height is left in the Column, pushing the actions toward the
                // bottom. It adds nothing when the sheet just wraps its content.
                Spacer(modifier = Modifier.weight(1f))
                // The callback runs only after the hide animation's job completes, so the sheet is
                // closed before the caller reacts.
                ButtonRoundedFilled(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = BusTheme.dimensions.paddingLarge),
                    text = stringResource(id = R.string.plan_onboarding_get_started),
                    onClick = {
                        coroutineScope.launch { sheetState.hide() }
                            .invokeOnCompletion { onGetStartedClick() }
                    },
                )
                Spacer(modifier = Modifier.height(BusTheme.dimensions.paddingLarge))
                // Paired with `indication = null`, this makes the text clickable with no ripple.
                val interactionSource = remember { MutableInteractionSource() }
                // Follows the same hide-then-callback order as the button, and calls the same
                // callback as `onDismissRequest`.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                coroutineScope.launch { sheetState.hide() }
                                    .invokeOnCompletion { onRemindMeLaterClick() }
                            }
                        ),
                    text = stringResource(id = R.string.plan_onboarding_busy),
                    textAlign = TextAlign.Center,
                    style = BusTheme.typographySystem.body,
                    color = BusTheme.colorSystem.firstGroupRubinRed,
                )
                // Together with the next Spacer, this sets the bottom gap to paddingVeryLarge +
                // paddingSmall.
                Spacer(modifier = Modifier.height(BusTheme.dimensions.paddingVeryLarge))
                Spacer(modifier = Modifier.height(BusTheme.dimensions.paddingSmall))
            }

        }
    }
}
