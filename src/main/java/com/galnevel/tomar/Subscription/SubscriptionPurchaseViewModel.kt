package com.galnevel.tomar.Subscription

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.koltinpoc.di.NetworkRepository
import com.galnevel.tomar.NetworkManager.ApiResult
import com.galnevel.tomar.Pojo.Response.Payments.PaymentCartGetListResponse
import com.galnevel.tomar.Pojo.Response.Payments.PaymentSetupCardResponse
import com.galnevel.tomar.Pojo.Response.Payments.StripePaymentIntentResponse
import com.galnevel.tomar.Pojo.Response.Profile.AddressListResponse
import com.galnevel.tomar.Pojo.Response.Subscriptions.AddressValidateResponse
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscriptionCheckoutRequest
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscriptionCheckoutResponse
import com.galnevel.tomar.PojoMVVM.Request.LoginRequestKotlin
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Backs the subscription checkout screen: addresses, saved cards, the tax/charge check for the
 * chosen fulfilment, card setup, the Stripe intent and the purchase itself. Each call posts its
 * result to its own LiveData.
 */
@HiltViewModel
class SubscriptionPurchaseViewModel @Inject constructor(
    application: Application,
    private val repository: NetworkRepository) : AndroidViewModel(application) {

    private val context: Context = getApplication<Application>()

    private val _addressList = MutableLiveData<ApiResult<AddressListResponse>>()
    val addressList: LiveData<ApiResult<AddressListResponse>> get() = _addressList

    private val _cardsListReponse = MutableLiveData<ApiResult<PaymentCartGetListResponse>>()
    val cardsListReponse: LiveData<ApiResult<PaymentCartGetListResponse>> get() = _cardsListReponse

    private val _addressValidateResponse = MutableLiveData<ApiResult<AddressValidateResponse>>()
    val addressValidateResponse: LiveData<ApiResult<AddressValidateResponse>> get() = _addressValidateResponse

    private val _paymentSetupCardResponse = MutableLiveData<ApiResult<PaymentSetupCardResponse>>()
    val paymentSetupCardResponse: LiveData<ApiResult<PaymentSetupCardResponse>> get() = _paymentSetupCardResponse

    private val _stripeIntnetResponse = MutableLiveData<ApiResult<StripePaymentIntentResponse>>()
    val stripeIntnetResponse: LiveData<ApiResult<StripePaymentIntentResponse>> get() = _stripeIntnetResponse

    private val _subscriptionResponseResult = MutableLiveData<ApiResult<SubscriptionCheckoutResponse>>()
    val subscriptionResponseResult: LiveData<ApiResult<SubscriptionCheckoutResponse>> get() = _subscriptionResponseResult

    fun makeAddressListRequest(
        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin
    ) {
        viewModelScope.launch {
            _addressList.value =
                repository.getAddressList(token, cut, version, deviceType, request, context)
        }
    }

    fun makeCardsGetListRequest(
        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin
    ) {
        viewModelScope.launch {
            _cardsListReponse.value =
                repository.getAddedCardsList(token, cut, version, deviceType, request, context)
        }
    }

    fun makeAddressValidateRequest(
        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin
    ) {
        viewModelScope.launch {
            _addressValidateResponse.value =
                repository.makeAddressValidateRequest(token, cut, version, deviceType, request, context)
        }
    }

    fun makeAddCardSetup(
        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin
    ) {
        viewModelScope.launch {
            _paymentSetupCardResponse.value =
                repository.makeCardSetupRequest(token, cut, version, deviceType, request, context)
        }
    }

    fun makeStripeIntentRequest(
        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin
    ) {
        viewModelScope.launch {
            _stripeIntnetResponse.value =
                repository.getStripeIntent(token, cut, version, deviceType, request, context)
        }
    }

    fun makeSubscriptionPurchase(
        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: SubscriptionCheckoutRequest
    ) {
        viewModelScope.launch {
            _subscriptionResponseResult.value =
                repository.makeSubscriptionCheckout(token, cut, version, deviceType, request, context)
        }
    }
}
