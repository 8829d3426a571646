/*
 * Holds a chat title and an image string as observable LiveData.
 */
package com.quadero.chat.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ChatPlainVM : ViewModel() {
    var plainTitle = MutableLiveData<String>()
    var imageChat = MutableLiveData<String>()
}
