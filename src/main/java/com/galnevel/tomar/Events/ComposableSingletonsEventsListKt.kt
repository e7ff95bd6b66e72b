package com.galnevel.tomar.Events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The Events screen's fixed composable lambdas, held as singletons so each is allocated once. Each
 * has a fixed key and is non-tracking (false).
 */
object `ComposableSingletons$EventsListKt` {
  internal var lambda_1: @Composable () -> Unit =
    composableLambdaInstance(61374476, false, ComposableSingletonsEventsListKt1) as @Composable () -> Unit

  internal var lambda_2: @Composable () -> Unit =
    composableLambdaInstance(739180423, false, ComposableSingletonsEventsListKt2) as @Composable () -> Unit

  internal var lambda_3: @Composable () -> Unit =
    composableLambdaInstance(-328466765, false, ComposableSingletonsEventsListKt3) as @Composable () -> Unit

  internal var lambda_4: @Composable () -> Unit =
    composableLambdaInstance(-1556638311, false, ComposableSingletonsEventsListKt4) as @Composable () -> Unit

  internal var lambda_5: @Composable () -> Unit =
    composableLambdaInstance(1037716570, false, ComposableSingletonsEventsListKt5) as @Composable () -> Unit

  internal var lambda_6: @Composable () -> Unit =
    composableLambdaInstance(-1719710095, false, ComposableSingletonsEventsListKt6) as @Composable () -> Unit
}
