// Stand-in for Stripe's PaymentSheet (stubs/: Stripe's SDK is served, but its dependency graph
// does not resolve here). Billing is not rebuilt: presenting the sheet collects no payment and
// answers Canceled (unpaid) to the app's callback, unless a test itself sets the next result with
// setNextResultForTest; nothing in the app sets it.
package com.stripe.android.paymentsheet

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import com.stripe.android.paymentsheet.addresselement.AddressDetails

/**
 * The activity is ignored here, while Stripe's PaymentSheet registers an activity-result launcher
 * on it, which is why it must be built before the activity starts.
 */
class PaymentSheet(activity: ComponentActivity, private val callback: PaymentSheetResultCallback) {

    /**
     * No sheet is shown and the client secret and configuration are ignored. The callback gets the
     * result set for tests, or else Canceled, posted to the main thread. Stripe's sheet collects
     * and confirms the payment instead.
     */
    fun presentWithPaymentIntent(paymentIntentClientSecret: String, configuration: Configuration? = null) {
        val result = nextResult ?: PaymentSheetResult.Canceled
        nextResult = null
        Handler(Looper.getMainLooper()).post { callback.onPaymentSheetResult(result) }
    }

    data class CustomerConfiguration(val id: String, val ephemeralKeySecret: String)

    data class GooglePayConfiguration(val environment: Environment, val countryCode: String) {
        enum class Environment { Production, Test }
    }

    data class Address(
        val city: String? = null,
        val country: String? = null,
        val line1: String? = null,
        val line2: String? = null,
        val postalCode: String? = null
    ) {
        class Builder {
            private var city: String? = null
            private var country: String? = null
            private var line1: String? = null
            private var line2: String? = null
            private var postalCode: String? = null
            fun city(city: String?) = apply { this.city = city }
            fun country(country: String?) = apply { this.country = country }
            fun line1(line1: String?) = apply { this.line1 = line1 }
            fun line2(line2: String?) = apply { this.line2 = line2 }
            fun postalCode(postalCode: String?) = apply { this.postalCode = postalCode }
            fun build() = Address(city, country, line1, line2, postalCode)
        }
    }

    data class BillingDetails(
        val address: Address? = null,
        val email: String? = null,
        val name: String? = null,
        val phone: String? = null
    ) {
        /**
         * This builder has no phone setter, so build() always leaves phone null; Stripe's
         * BillingDetails.Builder has phone().
         */
        class Builder {
            private var address: Address? = null
            private var email: String? = null
            private var name: String? = null
            fun address(address: Address?) = apply { this.address = address }
            fun email(email: String?) = apply { this.email = email }
            fun name(name: String?) = apply { this.name = name }
            fun build() = BillingDetails(address, email, name)
        }
    }

    data class BillingDetailsCollectionConfiguration(
        val name: CollectionMode = CollectionMode.Automatic,
        val phone: CollectionMode = CollectionMode.Automatic,
        val email: CollectionMode = CollectionMode.Automatic,
        val address: AddressCollectionMode = AddressCollectionMode.Automatic,
        val attachDefaultsToPaymentMethod: Boolean = false
    ) {
        enum class CollectionMode { Automatic, Never, Always }
        enum class AddressCollectionMode { Automatic, Never, Full }
    }

    data class Configuration(
        val merchantDisplayName: String,
        val customer: CustomerConfiguration? = null,
        val googlePay: GooglePayConfiguration? = null,
        val defaultBillingDetails: BillingDetails? = null,
        val shippingDetails: AddressDetails? = null,
        val allowsDelayedPaymentMethods: Boolean = false,
        val billingDetailsCollectionConfiguration: BillingDetailsCollectionConfiguration = BillingDetailsCollectionConfiguration()
    ) {
        class Builder(private val merchantDisplayName: String) {
            private var customer: CustomerConfiguration? = null
            private var googlePay: GooglePayConfiguration? = null
            private var defaultBillingDetails: BillingDetails? = null
            private var shippingDetails: AddressDetails? = null
            private var allowsDelayedPaymentMethods = false
            private var billingDetailsCollectionConfiguration = BillingDetailsCollectionConfiguration()
            fun customer(customer: CustomerConfiguration?) = apply { this.customer = customer }
            fun googlePay(googlePay: GooglePayConfiguration?) = apply { this.googlePay = googlePay }
            fun defaultBillingDetails(details: BillingDetails?) = apply { this.defaultBillingDetails = details }
            fun shippingDetails(details: AddressDetails?) = apply { this.shippingDetails = details }
            fun allowsDelayedPaymentMethods(allows: Boolean) = apply { this.allowsDelayedPaymentMethods = allows }
            fun billingDetailsCollectionConfiguration(configuration: BillingDetailsCollectionConfiguration) =
                apply { this.billingDetailsCollectionConfiguration = configuration }
            fun build() = Configuration(merchantDisplayName, customer, googlePay, defaultBillingDetails,
                shippingDetails, allowsDelayedPaymentMethods, billingDetailsCollectionConfiguration)
        }
    }

    companion object {
        private var nextResult: PaymentSheetResult? = null

        /** For tests only: the result that the next presented sheet gives instead of Canceled. */
        @JvmStatic
        fun setNextResultForTest(result: PaymentSheetResult?) {
            nextResult = result
        }
    }
}
