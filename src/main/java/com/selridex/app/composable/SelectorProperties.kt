/*
 * Supplies a selector's enabled flag, color, optional border and shape as Compose State read
 * during composition.
 */
package com.selridex.app.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

interface SelectorProperties {
    /**
     * Each getter returns State, so composables reading it recompose when it changes.
     */
    @Composable
    fun enabled(): State<Boolean>

    @Composable
    fun color(): State<Color>

    @Composable
    fun border(): State<BorderStroke?>

    @Composable
    fun shape(): State<Shape>
}
