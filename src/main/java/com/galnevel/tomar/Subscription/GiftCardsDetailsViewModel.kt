/*
 * Requests gift card details for a GiftCardDetailRequest and keeps the latest ApiResult in
 * giftCardsDetailsResult, which the caller observes after calling fetchGiftCardDetails.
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
import com.galnevel.tomar.Pojo.Request.GiftCards.GiftCardDetailRequest
import com.galnevel.tomar.Pojo.Response.Giftcards.GiftCardDetailsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Loads the store's gift card details (designs and amounts) for the gift card purchase screen.
 */
@HiltViewModel
class GiftCardsDetailsViewModel @Inject constructor(
    application: Application,
    private val repository: NetworkRepository) : AndroidViewModel(application) {

    /**
     * This is the Application context, not an Activity, so keeping it for the ViewModel's lifetime
     * keeps no screen in memory.
     */
    private val context: Context = getApplication<Application>()
    private val _giftCardsDetailsResult = MutableLiveData<ApiResult<GiftCardDetailsResponse>>()
    val giftCardsDetailsResult: LiveData<ApiResult<GiftCardDetailsResponse>> get() = _giftCardsDetailsResult

    fun fetchGiftCardDetails(request: GiftCardDetailRequest) {
        viewModelScope.launch {
            // LiveData keeps only the last result, so an observer that reattaches after a rotation
            // receives it again without a new request.
            _giftCardsDetailsResult.value = repository.getGiftCardDetails(request, context)
        }
    }
}
