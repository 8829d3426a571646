/*
 * Supplies two pager tab titles, "Followers" then "Following", in that order. setTabData assigns
 * pagerData directly, so it must run on the main thread.
 */
package com.quadero.viewModel

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

class FriendsListVM(application: Application) : BaseViewModel(application) {

    var pagerData = MutableLiveData<List<String>>()

    fun setTabData(context: Context){
        val activity = context as FragmentActivity
        var list = mutableListOf<String>()
        list.add("Followers")
        list.add("Following")
        pagerData.value=list
    }

}
