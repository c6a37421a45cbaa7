/*
 * Creates a new Compose state holding an empty search phrase on each call.
 */
package com.selridex.main.tabs.home.plan.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object SearchPhraseState : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
