/*
 * Holds one Boolean in LiveData that only this ViewModel can change. The setter uses setValue, so
 * it must be called on the main thread.
 */
package com.galnevel.tomar.Cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BooleanViewModel : ViewModel() {
    private val _booleanLiveData = MutableLiveData<Boolean>()
    val booleanLiveData: LiveData<Boolean>
        get() = _booleanLiveData

    fun setBooleanValue(value: Boolean) {
        _booleanLiveData.value = value
    }
}
