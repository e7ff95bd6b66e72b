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

internal object ComposableSingletonsEventsListKt6 : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    if ((changed and 0xb == 2 && composer.skipping)) {
      composer.skipToGroupEnd()
    } else {
      // A cart icon in a 40x40dp box with 5dp padding, so the glyph is 30dp. Its description is
      // "Menu" even though the image is the cart drawable.
      IconKt.Icon_ww6aTOc_3(
        PainterResources_androidKt.painterResource(R.drawable.cart_icon,composer,6),
        "Menu",
        PaddingKt.padding_3ABfNKs(
          SizeKt.height_3ABfNKs(
            SizeKt.width_3ABfNKs(Modifier,Dp.constructor_impl(40.0f)),
            Dp.constructor_impl(40.0f)),
          Dp.constructor_impl(5f)),
        Color.Companion.getWhite_0d7_KjU(),
        composer,
        3512,
        0)
    }
  }
}
