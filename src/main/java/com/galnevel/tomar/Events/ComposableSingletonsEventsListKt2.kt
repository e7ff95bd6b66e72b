package com.galnevel.tomar.Events

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SurfaceKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal object ComposableSingletonsEventsListKt2 : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    if ((changed and 0xb == 2 && composer.skipping)) {
      composer.skipToGroupEnd()
    } else {
      // The Surface fills the whole screen with the theme background colour and hosts lambda_1 as
      // its content. The trailing numbers are change flags and a default mask marking the
      // unspecified arguments as defaults.
      SurfaceKt.Surface_T9BRK9s(
        SizeKt.`fillMaxSize$default`(Modifier, 0f, 1, null),
        null,
        MaterialTheme.getColorScheme(composer,MaterialTheme.`$stable`).getBackground_0d7_KjU(),
        0L,
        0f,
        0f,
        null,
        `ComposableSingletons$EventsListKt`.lambda_1,
        composer,
        12582918,
        122)
    }
  }
}
