package com.quadero.viewModel

import android.app.Application

/**
 * Holds no state of its own. Everything comes from BaseViewModel.
 */
class VideoPlayVM(application: Application) : BaseViewModel(application)
