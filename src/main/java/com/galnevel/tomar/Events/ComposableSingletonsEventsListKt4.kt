package com.galnevel.tomar.Events

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal object ComposableSingletonsEventsListKt4 : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    if ((changed and 0xb == 2 && composer.skipping)) {
      composer.skipToGroupEnd()
    } else {
      // A white "Events" title. The mask 131066 makes every argument except the text and colour
      // use its default.
      TextKt.Text__4IGK_g(
        "Events",
        null,
        Color.Companion.getWhite_0d7_KjU(),
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        null,
        composer,
        390,
        0,
        131066)
    }
  }
}
