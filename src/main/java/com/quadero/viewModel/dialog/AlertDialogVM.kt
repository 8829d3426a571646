/*
 * Holds one alert message in LiveData so a dialog can observe and display it.
 */
package com.quadero.viewModel.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AlertDialogVM : ViewModel() {
    val message: MutableLiveData<String> = MutableLiveData()
    fun setData(alert: String){
        message.value = alert
    }
}
