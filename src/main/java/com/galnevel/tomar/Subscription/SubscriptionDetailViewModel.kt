/*
 * Fetches one subscription's details and keeps the latest ApiResult in subscriptionResult.
 * fetchSubscriptionDetails sends the session values and the request body to the repository and
 * writes the reply on the main thread.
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
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscriptionDetailResponse
import com.galnevel.tomar.PojoMVVM.Request.LoginRequestKotlin
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Loads one store subscription (description and tiers) for the subscription detail screen; the
 * request carries the subscription id.
 */
@HiltViewModel
class SubscriptionDetailViewModel @Inject constructor(
    application: Application,
    private val repository: NetworkRepository) : AndroidViewModel(application) {

    /**
     * This is the Application context, so holding it for the ViewModel's lifetime keeps no screen
     * alive.
     */
    private val context: Context = getApplication<Application>()
    private val _subscriptionResult = MutableLiveData<ApiResult<SubscriptionDetailResponse>>()
    /**
     * LiveData replays the last result to new observers, so a recreated screen sees the loaded
     * details without fetching them again.
     */
    val subscriptionResult: LiveData<ApiResult<SubscriptionDetailResponse>> get() = _subscriptionResult

    fun fetchSubscriptionDetails(
        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin
    ) {
        viewModelScope.launch {
            // A second call made before the first returns leaves both running, and whichever
            // finishes later overwrites the value.
            _subscriptionResult.value =
                repository.getSubscriptionDetails(token, cut, version, deviceType, request, context)
        }
    }
}
