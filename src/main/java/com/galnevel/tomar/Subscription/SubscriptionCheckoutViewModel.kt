/*
 * Each make method launches one coroutine in viewModelScope, awaits the matching NetworkRepository
 * call, and stores the ApiResult in a private MutableLiveData exposed read-only. The five streams
 * are independent, so nothing here orders the calls; any sequence, such as listing cards before
 * setting one up, is left to the screen. Subclasses reach repository and context through protected
 * fields and add streams of their own.
 */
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
import com.galnevel.tomar.PojoMVVM.Request.LoginRequestKotlin
import kotlinx.coroutines.launch

/**
 * The checkout calls shared by the purchase and edit-subscription screens: addresses, saved cards,
 * the tax/charge check, card setup and the Stripe intent. Each call posts its result to its own
 * LiveData.
 */
abstract class SubscriptionCheckoutViewModel(
    application: Application,
    protected val repository: NetworkRepository) : AndroidViewModel(application) {

    /**
     * Protected so that subclasses pass the same Application context to their own repository
     * calls.
     */
    protected val context: Context = getApplication<Application>()

    /**
     * Each private MutableLiveData is written only by its matching method, so observers can read
     * results but cannot post them.
     */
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

    /**
     * All five methods take the same session arguments plus a LoginRequestKotlin body, and pass
     * them to the repository unchanged.
     */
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

    /**
     * Posts only to addressValidateResponse; it does not refresh addressList or the cards list.
     */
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

    /**
     * Card setup and the Stripe intent land on separate LiveData, so a screen that needs both must
     * observe both and cannot rely on which arrives first.
     */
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
            // If the ViewModel is cleared while this call is pending, viewModelScope cancels it
            // and stripeIntnetResponse is never set.
            _stripeIntnetResponse.value =
                repository.getStripeIntent(token, cut, version, deviceType, request, context)
        }
    }
}
