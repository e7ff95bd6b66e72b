/*
 * Hosts SubscriptionFragment inside fragment_container of the subscritons_activity layout.
 */
package com.galnevel.tomar.Subscription

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle

import com.galnevel.tomar.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SubscriptionsActivity : Hilt_SubscriptionsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.subscritons_activity)

        // replace swaps out anything in the container. A fragment restored after recreation is
        // therefore replaced by a new one, not stacked.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, SubscriptionFragment())
            .commit()

    }
}
