/*
 * Adds the purchase call to the shared checkout base. makeSubscriptionPurchase sends a
 * SubscriptionCheckoutRequest with the session values and stores the outcome in
 * subscriptionResponseResult, alongside the inherited address, card, validation, setup and intent
 * streams.
 */
package com.galnevel.tomar.Subscription

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.koltinpoc.di.NetworkRepository
import com.galnevel.tomar.NetworkManager.ApiResult
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscriptionCheckoutRequest
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscriptionCheckoutResponse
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
    repository: NetworkRepository) : SubscriptionCheckoutViewModel(application, repository) {

    private val _subscriptionResponseResult = MutableLiveData<ApiResult<SubscriptionCheckoutResponse>>()
    val subscriptionResponseResult: LiveData<ApiResult<SubscriptionCheckoutResponse>> get() = _subscriptionResponseResult

    /**
     * Each call sends a new purchase request; nothing here blocks a second one while the first is
     * still pending.
     */
    fun makeSubscriptionPurchase(
        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: SubscriptionCheckoutRequest
    ) {
        viewModelScope.launch {
            // Runs in viewModelScope, so clearing the ViewModel cancels the coroutine, and then no
            // result is stored.
            _subscriptionResponseResult.value =
                repository.makeSubscriptionCheckout(token, cut, version, deviceType, request, context)
        }
    }
}
