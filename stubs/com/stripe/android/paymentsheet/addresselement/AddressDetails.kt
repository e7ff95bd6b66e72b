// Stand-in for Stripe's AddressDetails (stubs/: Stripe's SDK can't be built here).
package com.stripe.android.paymentsheet.addresselement

import com.stripe.android.paymentsheet.PaymentSheet

data class AddressDetails(
    val name: String? = null,
    val address: PaymentSheet.Address? = null,
    val phoneNumber: String? = null,
    val isCheckboxSelected: Boolean? = null
)
