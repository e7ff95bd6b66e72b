package com.galnevel.tomar.Events

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.galnevel.tomar.R

/**
 * The Events screen's fixed composable lambdas, held as singletons so each is allocated once. Each
 * has a fixed key and is non-tracking (false).
 */
object `ComposableSingletons$EventsListKt` {
  internal var lambda_1: @Composable () -> Unit = {
      ItemListScreen()
  }

  internal var lambda_2: @Composable () -> Unit = {
      // The Surface fills the whole screen with the theme background colour and hosts lambda_1 as
      // its content.
      Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) { lambda_1() }
  }

  internal var lambda_3: @Composable () -> Unit = {
      // The theme takes its defaults, so only the content, lambda_2, is
      // supplied.
      MaterialTheme { lambda_2() }
  }

  internal var lambda_4: @Composable () -> Unit = {
      // A white "Events" title.
      Text("Events", color = Color.White)
  }

  internal var lambda_5: @Composable () -> Unit = {
      // A back icon in a 40dp square with 7dp padding, leaving a 26dp glyph tinted white. Its
      // description is "Back" for accessibility.
      Icon(painterResource(R.drawable.back_icon), "Back", Modifier.size(40.dp).padding(7.dp), tint = Color.White)
  }

  internal var lambda_6: @Composable () -> Unit = {
      // A cart icon in a 40x40dp box with 5dp padding, so the glyph is 30dp. Its description is
      // "Menu" even though the image is the cart drawable.
      Icon(painterResource(R.drawable.cart_icon), "Menu", Modifier.width(40.dp).height(40.dp).padding(5.dp), tint = Color.White)
  }
}
