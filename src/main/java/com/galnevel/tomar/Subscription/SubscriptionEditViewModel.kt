/*
 * Inherits the address, card, validation, setup and Stripe streams, along with the protected
 * repository and context, and adds four streams of its own. Details, tier, update and cancel each
 * have a separate LiveData, so loaded details stay visible while an update or cancel reply
 * arrives. editSubscription takes the same SubscribedSubscriptionDetails type that
 * subscriptionResult delivers, so a loaded object can be changed and sent back; nothing here
 * enforces loading first.
 */
package com.galnevel.tomar.Subscription

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.koltinpoc.di.NetworkRepository
import com.galnevel.tomar.NetworkManager.ApiResult
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscribedSubscriptionDetails
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscriptionCheckoutResponse
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscriptionTierResponse
import com.galnevel.tomar.PojoMVVM.Request.LoginRequestKotlin
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Backs the edit-subscription screen: the subscribed subscription's details, its tier, addresses,
 * saved cards, the tax/charge check, card setup, the Stripe intent, and saving or cancelling the
 * subscription. Each call posts its result to its own LiveData.
 */
@HiltViewModel
class SubscriptionEditViewModel @Inject constructor(
    application: Application,
    repository: NetworkRepository) : SubscriptionCheckoutViewModel(application, repository) {

    private val _subscriptionResult = MutableLiveData<ApiResult<SubscribedSubscriptionDetails>>()
    val subscriptionResult: LiveData<ApiResult<SubscribedSubscriptionDetails>> get() = _subscriptionResult

    private val _subscriptionTierResult = MutableLiveData<ApiResult<SubscriptionTierResponse>>()
    val subscriptionTierResult: LiveData<ApiResult<SubscriptionTierResponse>> get() = _subscriptionTierResult

    /**
     * Update and cancel both carry SubscriptionCheckoutResponse but on separate LiveData, so an
     * observer can tell which action replied.
     */
    private val _subscriptionUpdateResult = MutableLiveData<ApiResult<SubscriptionCheckoutResponse>>()
    val subscriptionUpdateResult: LiveData<ApiResult<SubscriptionCheckoutResponse>> get() = _subscriptionUpdateResult

    private val _subscriptionCancleResult = MutableLiveData<ApiResult<SubscriptionCheckoutResponse>>()
    val subscriptionCancleResult: LiveData<ApiResult<SubscriptionCheckoutResponse>> get() = _subscriptionCancleResult

    /**
     * The request carries the subscription cart id of the subscription being edited.
     */
    fun fetchSubscriptionDetails(
        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin
    ) {
        viewModelScope.launch {
            // Uses getSubscribedSubscriptionDetail, which yields SubscribedSubscriptionDetails
            // rather than the SubscriptionDetailResponse used by SubscriptionDetailViewModel.
            _subscriptionResult.value = repository.getSubscribedSubscriptionDetail(
                token, cut, version, deviceType, request, context
            )
        }
    }

    /**
     * Tier details land on subscriptionTierResult independently of the details call, so the two
     * can arrive in either order.
     */
    fun fetchSubscriptionTierDetails(
        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin
    ) {
        viewModelScope.launch {
            _subscriptionTierResult.value =
                repository.getSubscriptionTeirDetails(token, cut, version, deviceType, request, context)
        }
    }

    /**
     * Posts the edited details object back as it is.
     */
    fun editSubscription(
        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: SubscribedSubscriptionDetails
    ) {
        // The request is the details object itself, not a LoginRequestKotlin, so any field changed
        // on it is sent as it is.
        viewModelScope.launch {
            _subscriptionUpdateResult.value =
                repository.updateSubscription(token, cut, version, deviceType, request, context)
        }
    }

    /**
     * The cancel result goes only to subscriptionCancleResult; subscriptionResult keeps the old
     * details until they are fetched again.
     */
    fun cancleSubscription(
        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin
    ) {
        viewModelScope.launch {
            _subscriptionCancleResult.value =
                repository.cancleSubscrition(token, cut, version, deviceType, request, context)
        }
    }
}
