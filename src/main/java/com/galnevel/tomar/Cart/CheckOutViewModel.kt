/*
 * Uploads one multipart picture through NetworkRepository and publishes the progress on
 * uploadImage for the UI to observe. It posts LOADING first, then SUCCESS or ERROR once the
 * coroutine finishes. The coroutine runs in viewModelScope, so it is cancelled when the ViewModel
 * is cleared.
 */
package com.galnevel.tomar.Cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.koltinpoc.di.NetworkRepository
import com.galnevel.tomar.Pojo.Response.Profile.UploadPicResponse
import com.galnevel.tomar.Utility.DataHandler

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

import retrofit2.Response

@HiltViewModel
class CheckOutViewModel @Inject constructor(
    private val networkRepository: NetworkRepository
) : ViewModel() {
    private val _uploadImage = MutableLiveData<DataHandler<UploadPicResponse>>()
    val uploadImage: LiveData<DataHandler<UploadPicResponse>> = _uploadImage
    fun uploadPicToServer(request: MultipartBody.Part) {
        // postValue is safe from any thread, but if the result is posted before LOADING reaches
        // the main thread, observers may only see the result.
        _uploadImage.postValue(DataHandler.LOADING())
        viewModelScope.launch {
            val response = networkRepository.uploadPicToServer(request)
            _uploadImage.postValue(handleResponse(response))
        }
    }
    /**
     * A successful response with a null body falls through to ERROR. errorBody() is null on
     * success, so the message then reads "null".
     */
    private fun handleResponse(response: Response<UploadPicResponse>): DataHandler<UploadPicResponse> {
        if (response.isSuccessful) {
            response.body()?.let { resultResponse ->
                return DataHandler.SUCCESS(resultResponse)
            }
        }
        return DataHandler.ERROR(message = "${response.errorBody()}")
    }
}
