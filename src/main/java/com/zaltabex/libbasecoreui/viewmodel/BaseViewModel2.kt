package com.zaltabex.libbasecoreui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Base of the screens' view models. Its coroutine context is the viewModelScope's, so work started
 * on it ends when the model is cleared. showLoading/hideLoading ask the screen that owns the model
 * (BaseViewModelActivity2 / BaseViewModelFragment2) to show or hide its loading dialog; both may be
 * called from any thread.
 */
open class BaseViewModel2 : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    private val loading = MutableLiveData<String?>()

    /** The text of the loading dialog to show, or null when it should be hidden. */
    val loadingText: LiveData<String?> get() = loading

    fun showLoading(text: String) {
        loading.postValue(text)
    }

    fun hideLoading() {
        loading.postValue(null)
    }
}
