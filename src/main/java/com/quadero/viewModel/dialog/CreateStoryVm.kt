/*
 * Publishes a fixed one-entry list of story types to observers each time loadStoryType is called,
 * replacing any earlier list.
 */
package com.quadero.viewModel.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melrelio.services.model.PostTypeModel
import com.quadero.R

class CreateStoryVm : ViewModel() {
    var storyTypes = MutableLiveData<List<PostTypeModel>>()
    fun loadStoryType() {
        val storyTypesList = ArrayList<PostTypeModel>()
        storyTypesList.add(PostTypeModel("", R.drawable.ic_videos,"2","Images"))
        storyTypes.value = storyTypesList
    }
}
