// The Events screen. This file is not named EventsList.kt: the Compose compiler names the class of a
// file's own composable lambdas after the file, and ComposableSingletons$EventsListKt is the object
// the activity takes its content from.
package com.galnevel.tomar.Events

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galnevel.tomar.APIManager.APICallSingleton
import com.galnevel.tomar.Pojo.Response.StoreGetHome.PromotionList
import com.galnevel.tomar.R
import com.galnevel.tomar.ShoppingCart.ShoppingCartActivity
import com.galnevel.tomar.Utility.AppConstants
import com.galnevel.tomar.roomdatabase.RoomUtility
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.skydoves.landscapist.glide.GlideImage

/**
 * The activity keeps no fields and does no loading of its own; everything the screen shows is read
 * afresh inside ItemListScreen each time it composes.
 */
class EventsList : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null parent means no parent composition. The root is lambda_3, which themes, surfaces,
        // then shows the list.
        setContent(null, `ComposableSingletons$EventsListKt`.lambda_3)
    }
}

/**
 * Builds the Events screen from the promotions saved through RoomUtility. It keeps only the event
 * entries and puts a top bar with back and cart buttons above them. Below the bar it shows either
 * a "No Events" message or a scrolling list of EventCards, and tapping a card opens EventDetails
 * for its event.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItemListScreen() {

    // This one context serves the saved-promotions read, the cart count lookup, both startActivity
    // calls and the back click's Activity check.
    val context = LocalContext.current
    // Remembered across recompositions; only the status bar effect below uses it.
    val systemUiController = rememberSystemUiController()
    // parseColor throws IllegalArgumentException if themeColor is not a valid colour string, which
    // would fail the whole screen.
    val toolbarColor = Color(android.graphics.Color.parseColor(AppConstants.themeColor))
    // Keyed on Unit, so the status bar colour is set once when the screen enters composition, not
    // on later recompositions.
    LaunchedEffect(Unit) {
        // darkIcons is fixed at true and does not depend on themeColor, so the status bar icons
        // stay dark for every theme colour.
        systemUiController.setStatusBarColor(
            color = toolbarColor,
            // Background color of the status bar
            darkIcons = true
            // Set to false if you want light icons, true for dark icons
        )
    }
    // Reads the saved promotions synchronously during composition, so this runs again on every
    // recomposition rather than once per screen.
    val value = RoomUtility.getSavedPromotionsList(context)
    // A null saved value and a null promotionList both end up as an empty list, which leads to the
    // "No Events" text instead of a failure.
    val promotionList = value?.promotionList ?: emptyList()
    // Rebuilt on each composition and not remembered; the LazyColumn rows below index straight
    // into it.
    val eventsList = ArrayList<PromotionList>()
    // Keeps only entries whose promotionType is exactly "event"; the comparison is case-sensitive,
    // and all other promotion types are dropped.
    for (list : PromotionList in promotionList){
        // Example: saved types "event", "Event" and "coupon" leave only the first entry.
        if(list.promotionType=="event"){
            // Logged at error level for every kept event on every composition, so the log repeats
            // whenever the screen recomposes.
            Log.e("EventsList", "tiutle:"+list.title)
            eventsList.add(list)
        }
    }
    // The cart count is read from APICallSingleton's customerInfo while the top bar is composed;
    // EventsTopBar draws its badge only for a count above 0.
    Scaffold(
        topBar = {
           // Top app bar/toolbar
            EventsTopBar(toolbarColorHex = AppConstants.themeColor,
            onBackClick = {
                if (context is Activity) {
                   // Back only finishes the screen when the context is an Activity; otherwise the
                   // click does nothing.
                   context.finish()
                }
            },
            onRightIconClick = {
                context.startActivity(Intent(context, ShoppingCartActivity::class.java))
            },
                cartCount = APICallSingleton.getInstance(context).customerInfo.cartItemCount)

        }
    )
    { innerPadding ->

        if (eventsList.size == 0) {
            // display some text message
            Text(
                text = "No Events",
                modifier = Modifier.fillMaxSize().wrapContentSize(Alignment.Center),
                color = Color.Black,
                fontSize = 25.sp
            )
        } else {
            // innerPadding is applied only here, so the list sits below the top bar while the
            // empty-state text fills the whole area.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // items(count) keys rows by position only; the list is rebuilt from the saved
                // promotions on every recomposition, so the row order follows the stored order.
                items(eventsList.size) { index ->

                    val list = eventsList.get(index)

                    // Each kept entry must carry an event object, because its eventId is read here
                    // and its eventName in EventCard, neither with a null check.
                    EventCard(list) { clickedItem ->
                        // Handle item click
                        val intent = Intent(context, EventDetails::class.java)
                        // Reads the id from the list entry captured for this row; the clickedItem
                        // argument passed to the callback is the same object, so either gives the
                        // same id.
                        intent.putExtra("EventId", list.event.eventId)
                        // The details screen gets the id under the "EventId" extra; this screen is
                        // not finished, so back returns to the list.
                        context.startActivity(intent)
                    }
                }
            }
        }
    }
}

/**
 * Stateless top bar whose data and click actions all come from the caller. It parses
 * toolbarColorHex itself on each composition, so an invalid colour string throws here as well, and
 * it leaves the title slot empty.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventsTopBar(
    toolbarColorHex: String,
    onBackClick: () -> Unit,
    onRightIconClick: () -> Unit,
    cartCount: Int
) {
    // Define a color from a hex value
    val toolbarColor = Color(android.graphics.Color.parseColor(toolbarColorHex))

    // Top App Bar with Back Button
    CenterAlignedTopAppBar(
        title = { /* No title text */},
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                // contentDescription gives screen readers the label "back"; the white tint is used
                // whatever the toolbar colour is.
                Icon(
                    painter = painterResource(id = R.drawable.baseline_arrow_back_24),
                    tint = Color.White,
                    contentDescription = "back"
                )
            }
        },
        actions = {
            // Right icon button
            Box {
                // The IconButton is the Box's first child, so the badge composed after it is drawn
                // on top of it.
                IconButton(onClick = onRightIconClick) {
                    Icon(
                        painter = painterResource(R.drawable.baseline_shopping_cart_24),
                        tint = Color.White,
                        contentDescription = "Cart"
                    )
                }
                // Badge for cart item count
                if (cartCount > 0) {
                    // The badge is aligned to the top-end corner of the Box, so it overlaps the
                    // cart icon instead of sitting beside it.
                    Box(
                        modifier = Modifier
                            .size(18.dp)
                            .background(
                                Color(android.graphics.Color.parseColor("#FFFFFF")),
                                shape = CircleShape
                            )
                            .align(Alignment.TopEnd)
                    ) {
                        // For cartCount 3 the circle shows "3"; for 0 or a negative count the
                        // whole badge is left out.
                        Text(
                            text = cartCount.toString(),
                            modifier = Modifier.align(Alignment.Center),
                            color = Color.Black,
                            fontSize = 12.sp
                        )
                    }
                }
            }
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = toolbarColor
        )
    )
}

/**
 * One event card showing the event name above its image; a tap anywhere in the inner area hands
 * item back through onClick.
 */
@Composable
fun EventCard(item: PromotionList, onClick: (PromotionList) -> Unit) {
    // Modifier order matters: the outer padding makes the gap between cards, the border and white
    // background wrap the card, and the inner padding spaces the content from the border.
    // clickable comes last, so only the inner content area responds to taps.
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(8.dp)
        .border(1.dp, Color.LightGray, RoundedCornerShape(8.dp))
        .background(Color.White)
        .padding(8.dp)
        .clickable { onClick(item) },
        horizontalAlignment = Alignment.CenterHorizontally)
    {
        // The title sits centred because the Column aligns its children horizontally to the
        // centre.
        Text(text = item.event.eventName, color = Color.Black, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        Spacer(modifier = Modifier.height(8.dp))
        // The image is given a fixed 200dp height so every card has the same size whatever the
        // source image's aspect ratio.
        GlideImage(
            imageModel = { item.url }, modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
        )
    }
}
