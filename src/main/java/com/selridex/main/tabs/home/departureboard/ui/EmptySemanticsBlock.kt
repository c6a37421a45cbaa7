/*
 * A semantics block that sets no properties when it is applied to a node.
 */
package com.selridex.main.tabs.home.departureboard.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object EmptySemanticsBlock : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) = Unit
}
