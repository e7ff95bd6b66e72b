package com.galnevel.tomar.Subscriptions

import androidx.annotation.DrawableRes

/**
 * One page of the subscriptions intro pager: a title, a drawable resource shown as the page image
 * (named imageUrl, but it holds a resource id such as R.drawable.enjoy) and a subtitle.
 */
data class PageData(
    val title: String,
    @DrawableRes val imageUrl: Int,
    val subtitle: String
)
