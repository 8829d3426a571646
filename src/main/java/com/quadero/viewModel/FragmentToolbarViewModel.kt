/*
 * Lets a toolbar report a back press by posting ON_BACK_PRESSED to the inherited observerEvents
 * stream.
 */
package com.quadero.viewModel

import android.app.Application
import com.quadero.helper.IConstants

class FragmentToolbarViewModel(application: Application) : BaseViewModel(application) {

    fun onBackEvent() = observerEvents.postValue(IConstants.ObserverEvents.ON_BACK_PRESSED)

}
