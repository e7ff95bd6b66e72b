/*
 * Fetches the store info through NetworkRepository on viewModelScope and exposes each stage in one
 * LiveData: LOADING at the start, then SUCCESS with the body or ERROR with a message. The
 * no-argument getStoreInfo hands out the read-only view, and the other overload starts a fetch.
 * Calling it again starts another fetch that posts to the same LiveData.
 */
package com.galnevel.tomar.StoreInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.koltinpoc.di.NetworkRepository
import com.galnevel.tomar.Pojo.Response.StoreInfo.StoreInfoResponseKotlin
import com.galnevel.tomar.PojoMVVM.Request.LoginRequestKotlin
import com.galnevel.tomar.Utility.DataHandler

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.Response

/**
 * Loads the store's details and opening hours for the store info screen, as LOADING, then
 * SUCCESS or ERROR.
 */
@HiltViewModel
class StoreInfoViewModel @Inject constructor(
    private val networkRepository: NetworkRepository
) : ViewModel() {
    private val _storeInfo = MutableLiveData<DataHandler<StoreInfoResponseKotlin>>()

    fun getStoreInfo(): LiveData<DataHandler<StoreInfoResponseKotlin>> = _storeInfo

    fun getStoreInfo(
        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin
    ) {
        // postValue rather than setValue, so this can be called from any thread. LOADING is posted
        // before the coroutine starts.
        _storeInfo.postValue(DataHandler.LOADING())
        viewModelScope.launch {
            // The repository hands back the raw Response and lets I/O failures through, so a
            // failed call is reported as ERROR here instead of ending the coroutine.
            val result: DataHandler<StoreInfoResponseKotlin> = try {
                handleResponse(networkRepository.getStoreInfo(token, cut, version, deviceType, request))
            } catch (e: Exception) {
                // An exception without a message gives the text "null".
                DataHandler.ERROR(message = "${e.message}")
            }
            _storeInfo.postValue(result)
        }
    }

    /**
     * A successful response with a null body is reported as ERROR, same as an HTTP failure.
     */
    private fun handleResponse(response: Response<StoreInfoResponseKotlin>): DataHandler<StoreInfoResponseKotlin> {
        // A 200 reply with a body gives SUCCESS. A 200 with a null body falls through, and because
        // errorBody() is null for a successful reply, the message reads "null".
        if (response.isSuccessful) {
            response.body()?.let { resultResponse ->
                return DataHandler.SUCCESS(resultResponse)
            }
        }
        return DataHandler.ERROR(message = "${response.errorBody()}")
    }
}
