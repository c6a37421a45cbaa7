package com.selridex.main.tabs.home.journeyoptions.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Journey Options BottomSheet Search Phrase.
 *
 * The initializer of the search phrase within the [JourneyOptionsBottomSheet] method.
 * Creates a State object holding an empty phrase.
 *
 */
internal fun JourneyOptionsBottomSheetSearchPhrase(): MutableState<String> = mutableStateOf("")
