/*
 * Holds text for a content screen; setContentData posts a fixed string resource, resolved through
 * the given context, into content.
 */
package com.quadero.viewModel

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.quadero.R

class TextContentViewModel(application: Application) : BaseViewModel(application) {

    val content = MutableLiveData<String>()

    fun setContentData(context: Context){
        content.postValue(context.getString(R.string.dummy_content))
    }
}
