/*
 * Submits an SMS opt-in request and exposes the server's SMSOptResponse through smsResult.
 * optinSms is the only entry point, and the caller observes smsResult for the outcome.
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
import com.galnevel.tomar.Pojo.Request.ProfileAddress.Smsoptinrequest
import com.galnevel.tomar.Pojo.Response.Profile.SMSOptResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Sends the SMS marketing opt-in for the number entered on the SMS opt-in screen.
 */
@HiltViewModel
class SmsoptinViewModel @Inject constructor(
    application: Application,
    private val repository: NetworkRepository) : AndroidViewModel(application) {

    private val context: Context = getApplication<Application>()
    private val _smsResult = MutableLiveData<ApiResult<SMSOptResponse>>()
    val smsResult: LiveData<ApiResult<SMSOptResponse>> get() = _smsResult

    /**
     * Each call sends its own request; nothing here blocks a second submission while one is still
     * pending.
     */
    fun optinSms(
        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: Smsoptinrequest
    ) {
        viewModelScope.launch {
            // The assignment happens back on the main thread once the suspend call returns, and
            // not at all if the ViewModel is cleared first.
            _smsResult.value = repository.makeSMsOptin(token, cut, version, deviceType, request, context)
        }
    }
}
