// Stand-in for Stripe's PaymentConfiguration (stubs/: Stripe's SDK is served, but its dependency
// graph does not resolve here). It keeps the keys the app configures; billing is not rebuilt.
package com.stripe.android

import android.content.Context

class PaymentConfiguration private constructor(val publishableKey: String, val stripeAccountId: String?) {
    companion object {
        private var current: PaymentConfiguration? = null

        @JvmStatic
        fun init(context: Context, publishableKey: String, stripeAccountId: String? = null) {
            // The keys are only held in memory in this stub, and it has no getInstance to read
            // them back; Stripe's init also saves them to SharedPreferences for getInstance.
            current = PaymentConfiguration(publishableKey, stripeAccountId)
        }
    }
}
