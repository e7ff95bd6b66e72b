/*
 * fetchDeals shows the dialog, runs the repository call in viewModelScope, publishes its ApiResult
 * through dealsResult, then hides the dialog.
 */
package com.soldarel.WsrmDeals

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.koltinpoc.di.NetworkRepository
import com.galnevel.tomar.NetworkManager.ApiResult
import com.galnevel.tomar.PojoMVVM.Request.LoginRequestKotlin
import com.galnevel.tomar.Utility.Utility
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Loads the store's deals pages for the deals tab, showing the loading dialog while the call runs.
 */
@HiltViewModel
class WsrmDealsViewModel @Inject constructor(
    application: Application,
    private val networkRepository: NetworkRepository) : AndroidViewModel(application) {

    /**
     * The application context is what the repository receives, so this view model holds no
     * activity.
     */
    private val context: Context = getApplication<Application>()
    private val _dealsResult = MutableLiveData<ApiResult<List<WsrmDealsApiResponse>>>()
    val dealsResult: LiveData<ApiResult<List<WsrmDealsApiResponse>>> get() = _dealsResult

    /**
     * The screen must have called Utility.customDialogConfig first; the dialog is hidden whatever
     * the result.
     */
    fun fetchDeals(request: LoginRequestKotlin) {
        Utility.showORHideDialog(true, "")
        // viewModelScope runs on the main thread, which setting LiveData.value requires; the
        // coroutine is cancelled when the view model is cleared.
        viewModelScope.launch {
            _dealsResult.value = networkRepository.getDealsInfo(request, context)
            // Hidden after the value is set, so active observers have already updated the screen.
            Utility.showORHideDialog(false, "")
        }
    }
}
