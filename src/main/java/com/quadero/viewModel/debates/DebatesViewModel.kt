/*
 * Provides the debates screen with three tabs and a list of video debates. Both are built in code
 * and published with postValue, so the setters may run on any thread. setTabPage takes a Context
 * only to resolve the localized tab titles.
 */
package com.quadero.viewModel.debates

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.model.VideoDebatesModel
import com.quadero.R
import com.quadero.model.TabPagesModel
import com.quadero.viewModel.BaseViewModel

class DebatesViewModel(application: Application) : BaseViewModel(application) {
    private val tabPages = MutableLiveData<List<TabPagesModel>>()
    private val videoDebateData = MutableLiveData<List<VideoDebatesModel>>()

    fun getTabPageObserver(): MutableLiveData<List<TabPagesModel>> {
        return tabPages
    }

    fun setTabPage(context: Context) {
        val data=ArrayList<TabPagesModel>()
        // Tab keys are fixed strings while the titles come from string resources, so the keys stay
        // the same across languages.
        data.add(TabPagesModel("video",context.getString(R.string.txt_video)))
        data.add(TabPagesModel("audio",context.getString(R.string.txt_Audio)))
        data.add(TabPagesModel("text",context.getString(R.string.txt_text)))
      tabPages.postValue(data)
    }
    fun getVideoDebateData():MutableLiveData<List<VideoDebatesModel>>{
        return videoDebateData
    }

    /**
     * Each call posts a new four-entry list that replaces the previous value rather than adding to
     * it.
     */
    fun setVideoDebateData(){
        val data=ArrayList<VideoDebatesModel>()
        data.add(VideoDebatesModel("Name of the Debate","Theme","Jan15, 2021 05:30 AM",true))
        data.add(VideoDebatesModel("Name of the Debate","Theme","Jan15, 2021 05:30 AM",true))
        data.add(VideoDebatesModel("Name of the Debate","Theme","Jan15, 2021 05:30 AM",false))
        data.add(VideoDebatesModel("Name of the Debate","Theme","Jan15, 2021 05:30 AM",false))
        videoDebateData.postValue(data)
    }



}
