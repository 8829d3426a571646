/*
 * Supplies the debate detail screen with header data, a tab list and a participant list, all built
 * in code rather than fetched, and forwards back and play actions. Each set method fills one
 * LiveData that a matching getter returns, and getDebateTabs and getTabPagerObserver hand out the
 * same instance. setDebateDetails assigns value, so it must run on the main thread. The other
 * setters use postValue and may run on any thread.
 */
package com.quadero.viewModel.debates

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.model.DebateDetailModel
import com.melrelio.services.model.ParticipantsModel
import com.quadero.R
import com.quadero.helper.IConstants
import com.quadero.model.TabPagesModel
import com.quadero.view.activity.VideoPlayerActivity
import com.quadero.viewModel.BaseViewModel
import java.util.Locale

class DebateDetailsViewModel(application: Application) : BaseViewModel(application) {
    private val debateDetails=MutableLiveData<DebateDetailModel>()
    private val loaderCheck = MutableLiveData<Boolean>()
    private val debateTabs=MutableLiveData<List<TabPagesModel>>()
    private val participantData = MutableLiveData<List<ParticipantsModel>>()

    fun getDebateDetails():MutableLiveData<DebateDetailModel>{
        return debateDetails
    }

    fun getDebateTabs():MutableLiveData<List<TabPagesModel>>{
        return debateTabs
    }

    fun getLoaderCheck():MutableLiveData<Boolean>{
        return loaderCheck
    }

    fun setDebateDetails(){
        val data = DebateDetailModel(
            R.drawable.image_10,
            "Name of the Debate",
            "Theme",
            "Jan 08, 2021 06:00 PM",
            "06:00 PM",
            "06:00 PM",
            "live",
            "Watching Now 29k Viewers"
        )
        debateDetails.value=data
    }

    fun getTabPagerObserver():MutableLiveData<List<TabPagesModel>>{
        return debateTabs
    }

    fun setDebateTabs(){
        val data=ArrayList<TabPagesModel>()
        // Each tab key is its title lowercased, giving "agenda" and "participants". Locale.ROOT
        // keeps the keys the same whatever the device language is.
        data.add(TabPagesModel("Agenda".lowercase(Locale.ROOT),"Agenda"))
        data.add(TabPagesModel("Participants".lowercase(Locale.ROOT),"Participants"))
        debateTabs.postValue(data)
    }

    fun getParticipantsObserver():MutableLiveData<List<ParticipantsModel>>{
        return participantData
    }

    fun setParticipantsData() {
        // The loader flag is posted true before the participant list. Nothing in this class posts
        // it back to false.
        loaderCheck.postValue(true)
        val data = ArrayList<ParticipantsModel>()
        data.add(ParticipantsModel(R.drawable.profile, "Sam Porter"))
        data.add(ParticipantsModel(R.drawable.profile, "Jordan"))
        data.add(ParticipantsModel(R.drawable.profile, "Casey Lin Hart"))
        data.add(ParticipantsModel(R.drawable.profile, "Taylor"))
        participantData.postValue(data)

    }

    fun onBackPressed(){
        // The back action is posted as an ON_BACK_PRESSED event through getObserverEvents, leaving
        // the observing screen to perform it.
        getObserverEvents().postValue(IConstants.ObserverEvents.ON_BACK_PRESSED)
    }

    fun playVideo(view: View){
        // The view's context must be a FragmentActivity for the cast below. The enter and exit
        // animations apply to this launch because overridePendingTransition is called right after
        // startActivity.
        view.context.startActivity(Intent(view.context,VideoPlayerActivity::class.java))
        (view.context as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)

    }
}
