/*
 * Declares an empty ViewModel with no state or behaviour of its own.
 */
package com.quadero.viewModel.dialog

import androidx.lifecycle.ViewModel

class ImageDialogVM: ViewModel()
