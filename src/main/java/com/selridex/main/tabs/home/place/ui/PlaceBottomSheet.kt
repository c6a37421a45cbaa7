/*
 * Renders the place details bottom sheet as one vertically scrolling white column clipped to the
 * sheet shape, with all data read from PlaceViewModel. The top block, which the code comments mark
 * as visible at all times, reports its measured height to the view model. A second block holding
 * the directions button reports its own height too, which the view model can use to size the
 * collapsed and half-expanded sheet. Address, distance and an enabled directions button appear
 * only in the Showing state; in any other state a loading icon appears instead. Save and
 * directions taps are forwarded to the view model.
 */
package com.selridex.main.tabs.home.place.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selridex.R
import com.selridex.app.composable.ButtonRoundedFilled
import com.selridex.app.composable.LoadingIcon
import com.selridex.app.composable.Save
import com.selridex.app.model.ModelHelper
import com.selridex.app.utils.safeLet
import com.selridex.app.utils.toMiles
import com.selridex.app.utils.LocationHelper
import com.selridex.main.tabs.home.place.controller.PlaceViewModel
import com.selridex.theme.BusTheme
import com.selridex.theme.shape.BottomSheetPlanHandle

/**
 * The default model comes from viewModel(), so it is scoped to the nearest ViewModelStoreOwner and
 * shared with anything else that asks for the same type there.
 */
@Composable
fun PlaceBottomSheet(model: PlaceViewModel = viewModel()) {

    val context = LocalContext.current
    // Lets this Compose scroll container pass scroll deltas to a View-based nested scrolling
    // parent, so dragging the content can also move the hosting sheet.
    val nestedScrollConnection = rememberNestedScrollInteropConnection()
    // Clip and background come before padding so the white fill spans the full sheet shape;
    // nestedScroll sits before verticalScroll so the connection sees the scroll that
    // verticalScroll produces.
    val scrollModifier = Modifier
        .clip(BusTheme.shapes.bottomSheet)
        .background(Color.White)
        .padding(
            start = BusTheme.dimensions.paddingLarge,
            end = BusTheme.dimensions.paddingLarge,
            bottom = BusTheme.dimensions.paddingSmall
        )
        .nestedScroll(nestedScrollConnection)
        .verticalScroll(rememberScrollState())

    // Each child column reports its height in pixels on every layout pass: the first through
    // setClosedBottomSheetHeight, the second through setHalExpandedVisibleArea.
    Column(
        modifier = scrollModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Visible at all times
        Column(
            Modifier
                .fillMaxWidth()
                .onGloballyPositioned { model.setClosedBottomSheetHeight(it.size.height) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            BottomSheetPlanHandle()

            Row(
                Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // Weight 1 gives the text column all the row width left after the save button and
                // spacer are measured, so long names ellipsize instead of pushing the button off
                // screen.
                Column(
                    Modifier.weight(1F),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // Only the first element of the pair returned by splitLocationName is shown,
                    // on a single ellipsized line.
                    val name = ModelHelper.splitLocationName(model.place.value?.name).first
                    Text(
                        text = name,
                        style = BusTheme.typographySystem.headline,
                        color = BusTheme.colorSystem.busStopContentLeading,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )

                    // Address and distance are drawn only in the Showing state; every other state
                    // shows the loading icon instead.
                    if (model.uiState.value is PlaceViewModel.UiState.Showing) {

                        Spacer(modifier = Modifier.height(BusTheme.dimensions.paddingTiny))

                        // A missing place or address becomes an empty string, so Text always
                        // receives a non-null value.
                        val address = model.place.value?.address ?: ""
                        Text(
                            text = address,
                            style = BusTheme.typographySystem.body,
                            color = BusTheme.colorSystem.busStopContentLeading,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis
                        )

                        Spacer(modifier = Modifier.height(BusTheme.dimensions.paddingTiny))

                        // Distance between the current location and place's location
                        val distance = safeLet(
                            model.currentLocation.value,
                            model.place.value?.location
                        ) { currentLocation, placeLocation ->
                            context.getString(
                                R.string.place_distance,
                                LocationHelper.calculateDistance(currentLocation, placeLocation).toMiles()
                            )
                        } ?: ""
                        // Distance is built only when both the current location and the place
                        // location are non-null. The result of calculateDistance goes through
                        // toMiles and the place_distance format string. Otherwise the text is
                        // empty.
                        Text(
                            text = distance,
                            style = BusTheme.typographySystem.journeyDetailsCardTime,
                            color = BusTheme.colorSystem.busStopContentLeading
                        )

                    } else {

                        Spacer(modifier = Modifier.height(BusTheme.dimensions.paddingSmall))
                        LoadingIcon()
                    }

                    // Shared by both branches, so the gap above the row's bottom edge is the same
                    // while loading and when showing.
                    Spacer(modifier = Modifier.height(BusTheme.dimensions.paddingSmall))
                }

                Spacer(modifier = Modifier.width(BusTheme.dimensions.paddingVerySmall))

                // Favourites button
                val isFavourite = model.isFavourite.value
                // Save gets the current favourite flag and this message. onSaveStopPressed
                // forwards whatever value Save reports to onPlaceSavePressed.
                val removeFromFavouritesMessage = context.getString(R.string.place_confirm_removing_from_favourites)
                Save(
                    favourite = isFavourite,
                    confirmationMessage = removeFromFavouritesMessage,
                    onSaveStopPressed = { model.onPlaceSavePressed(it) }
                )
            }
        }

        // Its measured height includes both spacers around the button, so the reported area covers
        // the button plus its margins.
        Column(
            Modifier
                .fillMaxWidth()
                .onGloballyPositioned { model.setHalExpandedVisibleArea(it.size.height) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Spacer(modifier = Modifier.height(BusTheme.dimensions.paddingSmall))

            // Directions button
            ButtonRoundedFilled(
                modifier = Modifier.fillMaxWidth(),
                text = context.getString(R.string.place_directions),
                buttonColor = BusTheme.colorSystem.firstGroupBlue,
                iconId = R.drawable.ic_directions,
                enabled = model.uiState.value == PlaceViewModel.UiState.Showing,
                contentPadding = PaddingValues(
                    BusTheme.dimensions.paddingSmall,
                    BusTheme.dimensions.paddingSmall,
                    BusTheme.dimensions.paddingSmall,
                    BusTheme.dimensions.paddingSmall
                ),
                onClick = { model.onDirectionsPressed() }
            )

            // Bottom spacer inside the measured column; removing it would shrink the height
            // reported to setHalExpandedVisibleArea.
            Spacer(modifier = Modifier.height(BusTheme.dimensions.paddingSmall))
        }
    }
}
