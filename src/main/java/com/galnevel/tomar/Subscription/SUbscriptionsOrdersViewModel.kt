/*
 * Fetches the orders created by the user's subscriptions and publishes them as an ApiResult
 * wrapping a list. fetchSubscribedList starts the request and subscribedListOrdersResult carries
 * the outcome to observers.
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
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscribedOrdersListResponse
import com.galnevel.tomar.PojoMVVM.Request.LoginRequestKotlin
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Loads the orders placed by the customer's subscriptions for the subscription history screen.
 */
@HiltViewModel
class SUbscriptionsOrdersViewModel @Inject constructor(
    application: Application,
    private val repository: NetworkRepository) : AndroidViewModel(application) {

    private val context: Context = getApplication<Application>()
    private val _subscribedListOrdersResult =
        MutableLiveData<ApiResult<List<SubscribedOrdersListResponse>>>()
    val subscribedListOrdersResult: LiveData<ApiResult<List<SubscribedOrdersListResponse>>> get() = _subscribedListOrdersResult

    /**
     * token, cut, version and deviceType are passed to the repository unchanged alongside the
     * request body; nothing here checks or fills them.
     */
    fun fetchSubscribedList(
        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin
    ) {
        viewModelScope.launch {
            // Each call starts a new coroutine without cancelling earlier ones, so the last value
            // seen comes from whichever request finished last, not from whichever was started
            // last.
            _subscribedListOrdersResult.value =
                repository.getSubscribedOrdersList(token, cut, version, deviceType, request, context)
        }
    }
}
