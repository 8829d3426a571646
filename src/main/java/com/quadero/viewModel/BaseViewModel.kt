package com.quadero.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData

import com.quadero.helper.IConstants

/**
 * Open so screen view models share these two event streams. MediatorLiveData lets a subclass feed
 * other LiveData sources into them.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * BaseViewModel is an open class that extends AndroidViewModel for controlling (and updating) the UI in activity/fragments.
     * This Live Data carries the events that the UI observes.
     */
    var observerEvents: MediatorLiveData<IConstants.ObserverEvents> = MediatorLiveData()

    /**
     * Carries the app action events that the UI observes.
     *
     * */
    var observerAppActionEvents: MediatorLiveData<IConstants.ObserverAppActionsEvents> = MediatorLiveData()

    /**
     * Function form of observerEvents for the subclasses that call it so.
     */
    @JvmName("observerEventsOf")
    fun getObserverEvents(): MediatorLiveData<IConstants.ObserverEvents> = observerEvents

}
