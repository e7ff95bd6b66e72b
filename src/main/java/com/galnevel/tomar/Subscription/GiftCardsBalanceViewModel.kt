/*
 * Fetches the balance for one gift card code and keeps the latest ApiResult in
 * giftCardsBalanceResult. The screen calls fetchGiftCardBalance and observes that LiveData.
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
import com.galnevel.tomar.Pojo.Response.Giftcards.GiftCardBalanceResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Looks up a gift card's balance for the redeem screen, which shows or applies it.
 */
@HiltViewModel
class GiftCardsBalanceViewModel @Inject constructor(
    application: Application,
    private val repository: NetworkRepository) : AndroidViewModel(application) {

    private val context: Context = getApplication<Application>()
    private val _giftCardsBalanceResult = MutableLiveData<ApiResult<GiftCardBalanceResponse>>()
    val giftCardsBalanceResult: LiveData<ApiResult<GiftCardBalanceResponse>> get() = _giftCardsBalanceResult

    fun fetchGiftCardBalance(cardCode: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so value can be set directly. Clearing
            // the ViewModel cancels the call, and overlapping lookups post their results in the
            // order they finish.
            _giftCardsBalanceResult.value = repository.getGiftCardBalance(cardCode, context)
        }
    }
}
