/*
 * Names four corners and the right-side centre as anchor positions.
 */
package com.selridex.app.composable

enum class Anchor {
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight,
    RightCentre,
}
