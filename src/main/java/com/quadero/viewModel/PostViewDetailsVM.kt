/*
 * Empty view model that only passes the Application to BaseViewModel.
 */
package com.quadero.viewModel

import android.app.Application

class PostViewDetailsVM(application: Application) : BaseViewModel(application) {

}
