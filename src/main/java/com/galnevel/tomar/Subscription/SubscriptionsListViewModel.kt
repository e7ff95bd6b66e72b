/*
 * Loads the subscription list for a screen to observe. fetchSubscriptions shows the loading dialog
 * and then calls the repository in viewModelScope with the caller's token, cut, version, device
 * type and request plus the application context. It then publishes the ApiResult on
 * subscriptionResult and hides the dialog.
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
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscriptionListResponse
import com.galnevel.tomar.PojoMVVM.Request.LoginRequestKotlin
import com.galnevel.tomar.Utility.Utility
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SubscriptionsListViewModel @Inject constructor(
    application: Application,
    private val repository: NetworkRepository) :AndroidViewModel(application){

    private val context: Context = getApplication<Application>()
    /**
     * Only this ViewModel writes results, and observers see them through the read-only
     * subscriptionResult.
     */
    private val _subscriptionResult = MutableLiveData<ApiResult<List<SubscriptionListResponse>>>()
    val subscriptionResult: LiveData<ApiResult<List<SubscriptionListResponse>>> get() = _subscriptionResult

      fun fetchSubscriptions(
        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin
    ) {

          Utility.showORHideDialog(true,"")
        viewModelScope.launch {
            val result = repository.getSubscriptions(token, cut, version, deviceType, request,context)
            // viewModelScope runs on the main thread, so value can be assigned directly. The
            // dialog is hidden only after observers have been handed the result.
            _subscriptionResult.value = result
            Utility.showORHideDialog(false,"")

        }
    }

}
