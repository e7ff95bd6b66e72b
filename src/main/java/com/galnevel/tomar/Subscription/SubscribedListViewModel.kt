/*
 * Loads the user's current subscriptions as a list wrapped in ApiResult. Callers invoke
 * fetchSubscribedList with the session values and the request body, then observe
 * subscribedListResult.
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
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscribedListResponse
import com.galnevel.tomar.PojoMVVM.Request.LoginRequestKotlin
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Loads the customer's own subscriptions for the manage-subscriptions list.
 */
@HiltViewModel
class SubscribedListViewModel @Inject constructor(
    application: Application,
    private val repository: NetworkRepository) : AndroidViewModel(application) {

    private val context: Context = getApplication<Application>()
    private val _subscribedListResult = MutableLiveData<ApiResult<List<SubscribedListResponse>>>()
    /**
     * Exposed read-only, so only this ViewModel writes results. Because LiveData keeps the latest
     * value, a newly attached observer gets the last list immediately.
     */
    val subscribedListResult: LiveData<ApiResult<List<SubscribedListResponse>>> get() = _subscribedListResult

    fun fetchSubscribedList(
        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin
    ) {
        viewModelScope.launch {
            // Stores the repository's result as it is, success or error; interpreting the
            // ApiResult is left to the observer.
            _subscribedListResult.value =
                repository.getSubscribedList(token, cut, version, deviceType, request, context)
        }
    }
}
