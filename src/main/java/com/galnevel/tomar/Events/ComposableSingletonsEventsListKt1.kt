package com.galnevel.tomar.Events

import androidx.compose.runtime.Composer
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal object ComposableSingletonsEventsListKt1 : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    // Skips recomposition when no parameter changed and the composer allows skipping.
    if ((changed and 0xb == 2 && composer.skipping)) {
      composer.skipToGroupEnd()
    } else {
      // 0 marks that no parameters are changed.
      ItemListScreen(composer,0)
    }
  }
}
