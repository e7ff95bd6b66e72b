package com.galnevel.tomar.Events

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.unit.Dp
import com.galnevel.tomar.R
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal object ComposableSingletonsEventsListKt5 : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    if ((changed and 0xb == 2 && composer.skipping)) {
      composer.skipToGroupEnd()
    } else {
      // A back icon in a 40dp square with 7dp padding, leaving a 26dp glyph tinted white. Its
      // description is "Back" for accessibility.
      IconKt.Icon_ww6aTOc_3(
        PainterResources_androidKt.painterResource(R.drawable.back_icon,composer,6),
        "Back",
        PaddingKt.padding_3ABfNKs(
          SizeKt.size_3ABfNKs(Modifier,Dp.constructor_impl(40f)),
          Dp.constructor_impl(7f)),
        Color.Companion.getWhite_0d7_KjU(),
        composer,
        3512,
        0)
    }
  }
}
