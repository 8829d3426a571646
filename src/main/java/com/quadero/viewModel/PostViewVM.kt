package com.quadero.viewModel

import androidx.lifecycle.ViewModel

/**
 * Post view view model // view post view model
 * **/

class PostViewVM: ViewModel(){

}
