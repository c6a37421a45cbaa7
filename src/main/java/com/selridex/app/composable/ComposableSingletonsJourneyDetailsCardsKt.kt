/*
 * Holds argument-free composable lambdas, each created once as a field of this object so every use
 * shares the same instance. Five call a preview or status composable with no arguments, two draw a
 * 24 dp vertical gap, and one draws nothing.
 */
package com.selridex.app.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Capture-free composable lambdas used by JourneyDetailsCards, kept as shared singletons.
object `ComposableSingletons$JourneyDetailsCardsKt` {

internal val lambda_1: @Composable () -> Unit = @Composable { JourneyDetailsOptionsHeaderPreview() }

internal val lambda_2: @Composable () -> Unit = @Composable { TrainJourneyDetailsCard() }

internal val lambda_3: @Composable () -> Unit = @Composable { TrainSearchInProgress() }

internal val lambda_4: @Composable () -> Unit = @Composable { TrainNoResults() }

internal val lambda_5: @Composable () -> Unit = @Composable { TrainErrorCard() }

/**
 * Same 24 dp gap as lambda_7, but a separate instance.
 */
internal val lambda_6: @Composable () -> Unit = @Composable {
  Spacer(Modifier.height(24.dp))
}

internal val lambda_7: @Composable () -> Unit = @Composable {
  Spacer(Modifier.height(24.dp))
}

internal val lambda_8: @Composable () -> Unit = @Composable {  }
}
