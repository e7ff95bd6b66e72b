package com.galnevel.tomar.Events

import androidx.compose.material3.MaterialThemeKt
import androidx.compose.runtime.Composer
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal object ComposableSingletonsEventsListKt3 : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    if ((changed and 0xb == 2 && composer.skipping)) {
      composer.skipToGroupEnd()
    } else {
      // The three nulls take the theme defaults (mask 7), so only the content, lambda_2, is
      // supplied.
      MaterialThemeKt.MaterialTheme(
        null,
        null,
        null,
        `ComposableSingletons$EventsListKt`.lambda_2,
        composer,
        3072,
        7)
    }
  }
}
