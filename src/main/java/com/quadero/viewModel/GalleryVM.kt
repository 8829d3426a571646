/*
 * Declares a view model with no members of its own; everything comes from BaseViewModel.
 */
package com.quadero.viewModel

import android.app.Application

class GalleryVM(application: Application) : BaseViewModel(application) {

}
