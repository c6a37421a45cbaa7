/*
 * Builds a three-tab bottom sheet for planning, with one pager page per SearchType entry: a drag
 * handle, a tab row, a search header and a list of places, stops or buses. The phrase and the
 * full-search flag live here, while the selected tab, list contents and tab mode come from
 * PlanViewModel. LaunchedEffects report each page change, phrase change and input-mode change back
 * to the model, and a change of the model's tabMode can clear the phrase and leave full search.
 * Measured pixel heights of the handle, the tab row, the header and each page's list are combined
 * into the closed and half-expanded sizes the model uses for the sheet.
 */
package com.selridex.main.tabs.home.plan.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selridex.R
import com.selridex.app.composable.BottomNavigationSpacer
import com.selridex.app.composable.MenuItem
import com.selridex.app.composable.TypingAnimation
import com.selridex.main.tabs.home.plan.controller.PlanViewModel
import com.selridex.main.tabs.home.search.controller.SearchType
import com.selridex.theme.BusTheme
import com.selridex.theme.shape.BottomSheetPlanHandle
import kotlinx.coroutines.launch

@Composable
fun PlanBottomSheet(model: PlanViewModel = viewModel()) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    // Held with remember only, so it resets to false when the composition is recreated, while the
    // saveable phrase below survives configuration changes.
    val fullSearchState = remember { mutableStateOf(false) }
    val searchPhrase = rememberSaveable { mutableStateOf("") }
    val nestedScrollInterop = rememberNestedScrollInteropConnection()

    val onSearchButtonClick = { model.onSearchButtonClick() }
    // The phrase is cleared first, so the effect keyed on searchPhrase then reports an empty
    // phrase to the model as well.
    val onSearchBackClick = {
        searchPhrase.value = ""
        model.onSearchBackClick()
    }
    val onSearchTextChanged = { text: String -> searchPhrase.value = text }
    val onSearchClick = { text: String ->
        keyboardController?.hide()
        model.onSearchClick(text)
    }

    val menuItemEdit = MenuItem(stringResource(R.string.plan_popup_menu_edit), R.drawable.ic_edit)
    val menuItemReorder = MenuItem(stringResource(R.string.plan_popup_menu_reorder), R.drawable.ic_reorder)
    val menuItemDelete = MenuItem(stringResource(R.string.plan_popup_menu_delete), R.drawable.ic_saved_close)

    // The pager opens on the model's stored tab, and its page count follows the number of
    // SearchType entries.
    val pagerState = rememberPagerState(
        initialPage = model.selectedTabIndex.intValue,
        initialPageOffsetFraction = 0f,
        pageCount = { SearchType.entries.size }
    )

    // This also runs on first composition, so the model is told the starting page together with
    // any restored phrase.
    LaunchedEffect(pagerState.currentPage) {
        model.onTabSelected(pagerState.currentPage, searchPhrase.value)
    }

    // Pixel heights from onGloballyPositioned, where 0 means the part has not been measured yet.
    val topClosedItemHeight = remember { mutableIntStateOf(0) } // to find top and bottom closed bottom sheet sizes
    val bottomClosedItemHeight = remember { mutableIntStateOf(0) } // to find top and bottom closed bottom sheet sizes
    val topHalfExpandedHeight = remember { mutableIntStateOf(0) } // to find top and bottom half expanded bottom sheet sizes
    val bottomHalfExpandedHeight = remember { mutableIntStateOf(0) } // to find top and bottom half expanded bottom sheet sizes

    // The closed size is the handle height plus the visible share of a tab, for example a 40 px
    // handle and a 96 px tab give 40 + 52 = 92 px.
    LaunchedEffect(topClosedItemHeight.intValue, bottomClosedItemHeight.intValue) {
        val closedBottomSheetHeight =
            (topClosedItemHeight.intValue + bottomClosedItemHeight.intValue)
        // Skips the zero sum seen before layout, so the model never receives an unmeasured closed
        // height.
        if (closedBottomSheetHeight > 0) {
            model.setClosedBottomSheetHeight(closedBottomSheetHeight)
        }
    }
    // The key includes the closed tab share because it is subtracted here, so a re-measured tab
    // updates this area too.
    LaunchedEffect(
        topHalfExpandedHeight.intValue,
        bottomHalfExpandedHeight.intValue,
        bottomClosedItemHeight.intValue
    ) {
        // The header height plus the height the page list writes into bottomHalfExpandedHeight,
        // minus the closed tab share, for example 300 + 500 - 52 = 748 px.
        val expandedBottomSheetHeight = topHalfExpandedHeight.intValue +
                bottomHalfExpandedHeight.intValue - bottomClosedItemHeight.intValue
        if (expandedBottomSheetHeight > 0) {
            model.setHalExpandedVisibleArea(expandedBottomSheetHeight)
        }
    }

    LaunchedEffect(searchPhrase.value) {
        model.onSearchPhraseChanged(searchPhrase.value)
    }
    // In either search mode the sheet switches to full search, and the keyboard is hidden when the
    // mode is not active; in any other mode the phrase is cleared and full search ends, which in
    // turn fires the phrase and input-mode effects.
    LaunchedEffect(model.tabMode.value) {
        if (model.tabMode.value is PlanViewModel.TabState.Search ||
            model.tabMode.value is PlanViewModel.TabState.SearchForSaving
        ) {
            fullSearchState.value = true
            // The `is` checks above mean tabMode holds a value in this branch, so the `!!` cannot
            // meet null here.
            if (!model.tabMode.value!!.active) keyboardController?.hide()
        } else {
            searchPhrase.value = ""
            fullSearchState.value = false
            keyboardController?.hide()
        }
    }

    // Runs once at start with false, then each time full search is entered or left.
    LaunchedEffect(fullSearchState.value) {
        model.onInputModeChanged(fullSearchState.value)
    }

    Column {
        // The handle block is measured as the top part of the closed sheet, and the interop
        // connection lets its drags take part in the hosting View's nested scrolling.
        Column(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .onGloballyPositioned { topClosedItemHeight.intValue = it.size.height }
                .nestedScroll(nestedScrollInterop)
                .verticalScroll(rememberScrollState())
        ) {
            BottomSheetPlanHandle()
        }

        Column(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color.White)
                .padding(start = BusTheme.dimensions.padding, end = BusTheme.dimensions.padding)
                .nestedScroll(nestedScrollInterop)
                .verticalScroll(rememberScrollState())
        ) {

            // Measures the tab row together with the search header as the top part of the
            // half-expanded sheet.
            Column(
                Modifier.onGloballyPositioned {
                    topHalfExpandedHeight.intValue = it.size.height
                }
            ) {
                val bottomTab = BusTheme.typographySystem.bottomTab
                // Keeps the style captured at first composition, so later changes to the theme's
                // bottomTab style are not picked up.
                val textStyle = remember { mutableStateOf(bottomTab) }
                // share of the tab bar height that stays visible when the sheet is closed
                val closedBottomSheetTabBarVisibilityRation = 0.55

                // Selection and indicator follow the pager's current page, so a swipe moves them
                // without a click.
                TabRow(
                    selectedTabIndex = pagerState.currentPage,
                    backgroundColor = BusTheme.colorSystem.bottomSheetBackground,
                    indicator = { tabPositions: List<TabPosition> ->
                        TabRowDefaults.Indicator(
                            modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                            color = BusTheme.colorSystem.firstGroupRubinRed
                        )
                    }
                ) {
                    SearchType.entries.forEachIndexed { tabIndex, searchType ->
                        Tab(
                            selected = tabIndex == pagerState.currentPage,
                            onClick = {
                                coroutineScope.launch {
                                    // The model is told before the animation starts; once the page
                                    // settles, the currentPage effect reports the same tab again.
                                    model.onTabSelected(tabIndex, searchPhrase.value)
                                    pagerState.animateScrollToPage(tabIndex)
                                }
                            },
                            modifier = Modifier.onGloballyPositioned {
                                // Every tab writes to this one state, so the value comes from the
                                // last tab to be positioned; 55% of a 96 px tab truncates from
                                // 52.8 to 52.
                                bottomClosedItemHeight.intValue =
                                    (it.size.height * closedBottomSheetTabBarVisibilityRation).toInt()
                            },
                            text = {
                                Text(
                                    text = SearchType.getName(context, searchType),
                                    style = textStyle.value
                                )
                            }
                        )
                    }
                }
                Spacer(Modifier.height(BusTheme.dimensions.paddingLarge))
                // Title and hint follow the model's selectedTabIndex, not the pager page, so they
                // change only when the model updates that index.
                val stringResSearch = when (SearchType.fromPosition(model.selectedTabIndex.intValue)) {
                    SearchType.LOCATION -> stringResource(R.string.plan_locations_search_title)
                    SearchType.BUS_STOP -> stringResource(R.string.plan_stops_search_title)
                    SearchType.BUS_SERVICE -> stringResource(R.string.plan_buses_search_title)
                }
                val stringResSearchHint =
                    when (SearchType.fromPosition(model.selectedTabIndex.intValue)) {
                        SearchType.LOCATION -> stringResource(R.string.plan_locations_search_subtitle)
                        SearchType.BUS_STOP -> stringResource(R.string.plan_stops_search_subtitle)
                        SearchType.BUS_SERVICE -> stringResource(R.string.plan_buses_search_subtitle)
                    }

                SearchButton(
                    stringResSearch,
                    stringResSearchHint,
                    fullSearchState.value,
                    searchPhrase.value,
                    onSearchButtonClick,
                    onSearchBackClick,
                    onSearchTextChanged,
                    onSearchClick
                )
            }

            // The typing hint appears for one to three characters on the location tab only, for
            // example "ab" shows it and "abcd" hides it.
            if (searchPhrase.value.isNotEmpty() && searchPhrase.value.length < 4 && SearchType.fromPosition(
                    model.selectedTabIndex.intValue
                ) == SearchType.LOCATION
            ) {
                Spacer(Modifier.height(BusTheme.dimensions.paddingTiny))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TypingAnimation()
                    Text(
                        text = stringResource(R.string.plan_locations_typing_hint),
                        style = BusTheme.typographySystem.planInfo,
                        color = BusTheme.colorSystem.contentSupporting
                    )
                }
            }
        }

        // Each page index is matched against a SearchType ordinal to pick the list that is drawn.
        HorizontalPager(
            state = pagerState
        ) { page ->
            Column {
                if (page == SearchType.LOCATION.ordinal) {
                    // Reorder is offered only when more than one place is saved, so a single saved
                    // place gives just edit and delete.
                    val menuItems = mutableListOf<MenuItem>().apply {
                        add(menuItemEdit)
                        if (model.placesSaved.value.size > 1) add(menuItemReorder)
                        add(menuItemDelete)
                    }

                    // The height state is passed down so this list can write its own measured
                    // height, which feeds the half-expanded area above.
                    PlacesBottomSheet(
                        bottomHalfExpandedHeight,
                        fullSearchState.value,
                        model.showReorderHint.value,
                        model.placesSaved.value,
                        model.hasSavedPlace.value,
                        model.placesRecent.value,
                        model.placesSearched.value,
                        onPlaceClick = LocationClickLambda(model, searchPhrase),
                        onReorder = PlaceReorderLambda(model),
                        menuItems = menuItems,
                        onMenuItemClick = PlaceMenuLambda(menuItemEdit, model, menuItemReorder, menuItemDelete),
                        onReorderHintDismiss = ReorderHintDismissAction(model),
                        onRetryClick = SearchClickAction(onSearchClick, searchPhrase)
                    )
                } else if (page == SearchType.BUS_STOP.ordinal) {
                    // Built the same way as the places menu, with reorder offered only for two or
                    // more saved stops.
                    val menuItems = mutableListOf<MenuItem>().apply {
                        add(menuItemEdit)
                        if (model.stopsSaved.value.size > 1) add(menuItemReorder)
                        add(menuItemDelete)
                    }

                    StopsBottomSheet(
                        bottomHalfExpandedHeight,
                        fullSearchState.value,
                        model.showReorderHint.value,
                        model.stopsSaved.value,
                        model.stopsRecent.value,
                        model.stopsSearched.value,
                        onBusAndTrainStopClick = StopClickAction(model, searchPhrase),
                        onReorder = StopReorderAction(model),
                        menuItems = menuItems,
                        onMenuItemClick = StopMenuAction(menuItemEdit, model, menuItemReorder, menuItemDelete),
                        onReorderHintDismiss = ReorderHintDismissAction(model),
                        onRetryClick = SearchClickAction(onSearchClick, searchPhrase)
                    )
                } else if (page == SearchType.BUS_SERVICE.ordinal) {
                    // Buses get no edit entry, and reorder needs at least two saved buses.
                    val menuItems = mutableListOf<MenuItem>().apply {
                        if (model.busesSaved.value.size > 1) add(menuItemReorder)
                        add(menuItemDelete)
                    }

                    // Besides the lists, this page also gets the model's firstBusOnly flag and a
                    // lambda to change it.
                    BusesBottomSheet(
                        bottomHalfExpandedHeight,
                        fullSearchState.value,
                        model.firstBusOnly.value,
                        model.showReorderHint.value,
                        model.busesSaved.value,
                        model.busesRecent.value,
                        model.busesSearched.value,
                        onBusClick = BusClickLambda(model),
                        onFirstBusOnlyCheckChange = FirstBusOnlyCheckLambda(model),
                        onReorder = BusReorderLambda(model),
                        menuItems = menuItems,
                        onMenuItemClick = BusMenuLambda(menuItemReorder, model, menuItemDelete),
                        onReorderHintDismiss = HintDismissAction(model),
                        onRetryClick = SearchClickAction(onSearchClick, searchPhrase)
                    )
                }
                // Added after whichever page is drawn, so every page ends with the same bottom
                // spacing.
                BottomNavigationSpacer()
            }
        }
    }
}
