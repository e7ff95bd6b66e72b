/*
 * Loads subscription tier details through NetworkRepository and exposes the outcome as read-only
 * LiveData. The screen calls fetchSubscriptionTierDetails and observes subscriptionResult, which
 * holds the latest ApiResult.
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
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscriptionTierResponse
import com.galnevel.tomar.PojoMVVM.Request.LoginRequestKotlin

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class SubscriptionTierDetailViewModel @Inject constructor(
    application: Application,
    private val repository: NetworkRepository
) : AndroidViewModel(application) {
    /**
     * The repository receives the Application context, so this view model keeps no reference to an
     * activity.
     */
    private val context: Context = getApplication<Application>()
    private val _subscriptionResult =
        MutableLiveData<ApiResult<SubscriptionTierResponse>>()
    val subscriptionResult: LiveData<ApiResult<SubscriptionTierResponse>> get() = _subscriptionResult
    fun fetchSubscriptionTierDetails(
        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin
    ) {
        // viewModelScope cancels the request when the view model is cleared. It runs on the main
        // thread, so setting value directly is allowed. If two calls overlap, whichever finishes
        // last leaves its result.
        viewModelScope.launch {
            val result = repository.getSubscriptionTeirDetails(
                token,
                cut,
                version,
                deviceType,
                request,context
            )
            _subscriptionResult.value = result
        }
    }



}
