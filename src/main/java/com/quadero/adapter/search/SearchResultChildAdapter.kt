/*
 * Shows one kind of search result (posts, people, politicians, groups or pages), chosen by the
 * type passed to the constructor, and links row taps to profile, page or group screens.
 * getItemViewType returns that type for every position, so onCreateViewHolder inflates a single
 * layout and onBindViewHolder casts each holder using the same type. Page and group rows also send
 * follow, unfollow or join requests through PagesAPI and GroupAPI, and change the button label
 * only when the reply's error_code is "valid". The context is cast to FragmentActivity for
 * transitions and snackbars.
 */
package com.quadero.adapter.search

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.apis.GroupAPI
import com.melrelio.services.apis.PagesAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.DataList
import com.quadero.R
import com.quadero.databinding.LayoutGroupBySearchBinding
import com.quadero.databinding.LayoutPagesBySearchBinding
import com.quadero.databinding.LayoutPeopleBySearchBinding
import com.quadero.databinding.LayoutPoliticianBySearchBinding
import com.quadero.databinding.LayoutPostBySearchBinding
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.PlainActivity2

/**
 * Rows map one to one onto dataList by adapter position.
 */
class SearchResultChildAdapter(private val context: Context, private val type:Int, private val dataList:List<DataList>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // type: 1 posts, 2 people, 3 politicians, 4 groups, 5 pages
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        // viewType here is always the constructor type. For example, type 4 creates a
        // GroupsViewHolder for every row.
        return when(viewType){
            1 ->{
                val binding= LayoutPostBySearchBinding.inflate(LayoutInflater.from(context),parent,false)
                PostsSearchViewHolder(binding)

            }
            5 -> {
                val binding= LayoutPagesBySearchBinding.inflate(LayoutInflater.from(context),parent,false)
                PagesViewHolder(binding)
            }
            2 ->{
                val binding= LayoutPeopleBySearchBinding.inflate(LayoutInflater.from(context),parent,false)
                PeopleSearchViewHolder(binding)
            }
            3 ->{
                val binding= LayoutPoliticianBySearchBinding.inflate(LayoutInflater.from(context),parent,false)
                PoliticiansViewHolder(binding)
            }
            4->{
                val binding= LayoutGroupBySearchBinding.inflate(LayoutInflater.from(context),parent,false)
                GroupsViewHolder(binding)
            }else->{
            val binding= LayoutPagesBySearchBinding.inflate(LayoutInflater.from(context),parent,false)
            PagesViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Switches on type rather than holder.itemViewType. The casts hold because each holder was
        // created by the onCreateViewHolder branch for that same type.
        when(type){
            1 ->{
                (holder as PostsSearchViewHolder).binding(dataList[position])
            }
            5 -> {
                (holder as PagesViewHolder).binding(dataList[position])

            }
            2 ->{
                (holder as PeopleSearchViewHolder).binding(dataList[position])
            }
            3 ->{
                (holder as PoliticiansViewHolder).binding(position)
            }
            4->{
                (holder as GroupsViewHolder).binding(dataList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The same value for every position means the whole list shares one layout, and recycled
     * holders always fit the cast in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
       return  type
    }

    inner class PostsSearchViewHolder(val binder: LayoutPostBySearchBinding) :RecyclerView.ViewHolder(binder.root){
        fun binding(model: DataList) {
            binder.model=model
            // Only the exact strings "Photos" and "Videos" show the image or video view. For
            // example, "Photos" shows the image and hides the video, and any other post_type,
            // including null, hides both.
            if (model.post_type =="Photos")binder.postedImg.visibility=View.VISIBLE  else binder.postedImg.visibility =View.GONE
            if (model.post_type =="Videos") binder.videoPostView.visibility=View.VISIBLE  else binder.videoPostView.visibility =View.GONE
            // Compares the post's user_id with the stored user ID. Another user's post opens
            // FullPlainActivity as a public profile with that id, and the user's own post opens
            // their profile with no id extra.
            binder.root.setOnClickListener {
                if (model.user_id != PreferenceUtils.getInstance().getUserID(context)) {
                    context.startActivity(Intent(context, FullPlainActivity::class.java).putExtra("type", "publicProfile").putExtra("id", model.user_id))
                    (context as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)
                } else{
                    context.startActivity(Intent(context,FullPlainActivity::class.java).putExtra("type","userProfile"))
                    (context as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)
                }
            }
        }

    }

    inner class PeopleSearchViewHolder(val binder: LayoutPeopleBySearchBinding): RecyclerView.ViewHolder(binder.root){
        fun binding(model: DataList) {
            binder.model=model
            binder.root.setOnClickListener {
                // Same rule as for posts, but it compares the person's own id instead of a user_id
                // field.
                if (model.id != PreferenceUtils.getInstance().getUserID(context)) {
                    context.startActivity(Intent(context, FullPlainActivity::class.java).putExtra("type", "publicProfile").putExtra("id", model.id))
                    (context as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)
                } else{
                    context.startActivity(Intent(context,FullPlainActivity::class.java).putExtra("type","userProfile"))
                    (context as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)
                }
            }
        }

    }

    inner class PoliticiansViewHolder( val binder: LayoutPoliticianBySearchBinding): RecyclerView.ViewHolder(binder.root){
        fun binding(pos:Int) {
            binder.root.setOnClickListener {

            }
        }

    }

    inner class PagesViewHolder(val binder: LayoutPagesBySearchBinding): RecyclerView.ViewHolder(binder.root){
        fun binding(model: DataList) {
            binder.model=model
            // Opens page details in PlainActivity2, passing the page id and the owner's user_id as
            // payload.
            binder.root.setOnClickListener {
                context.startActivity(Intent(context,PlainActivity2::class.java).putExtra("type","PageDetails").putExtra("id",model.id).putExtra("payload", model.user_id))
            }
            // The follow action shows only on pages owned by someone else. The label is "Follow"
            // when is_member is "no" and "Unfollow" for any other value, including null.
            if (model.user_id != PreferenceUtils().getUserID(context)) {
                binder.actionView.visibility = View.VISIBLE
                if (model.is_member == "no") {
                    binder.btnFollow.text = "Follow"
                } else {
                    binder.btnFollow.text = "Unfollow"
                }
            }else
                binder.actionView.visibility = View.GONE


            // The button's current text decides which request to send. A successful reply flips
            // the label, so the next tap sends the opposite request. A label that is neither
            // "Follow" nor "Unfollow" sends nothing.
            binder.btnFollow.setOnClickListener {
                if (binder.btnFollow.text == "Follow") {
                    // The request body holds the signed-in user's ID and the page id converted to
                    // a string.
                    val map = HashMap<String, String>()
                    map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
                    map["page_id"] = model.id.toString()
                    PagesAPI().followPage(map, object : RetrofitCallBack {

                        override fun responseListener(response: Any?, error: String?) {
                            Log.d("Pages", "responseListener: $response $error")
                            // Only a reply with no error and a non-null response is inspected.
                            // Failures appear only in the log line above, and the label stays
                            // unchanged.
                            if (error == null && response != null) {

                                response as APIResponse<*>
                                if (response.error_code == "valid") {
                                    binder.btnFollow.text = "Unfollow"

                                } else {
                                    Log.d("Page", "responseListener: " + response.message)
                                }
                            }
                        }
                    })
                } else if (binder.btnFollow.text == "Unfollow") {
                    val map = HashMap<String, String>()
                    map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
                    map["page_id"] = model.id.toString()
                    // Mirrors the follow request and restores "Follow" when error_code is "valid".
                    PagesAPI().unFollowPage(map, object : RetrofitCallBack {
                        override fun responseListener(response: Any?, error: String?) {
                            Log.d("Pages", "responseListener: $response $error")
                            if (error == null && response != null) {

                                response as APIResponse<*>
                                if (response.error_code == "valid") {
                                    binder.btnFollow.text = "Follow"

                                } else {
                                    Log.d("Page", "responseListener: " + response.message)
                                }
                            }
                        }
                    })
                }

            }

        }

    }
    inner class GroupsViewHolder(val binder: LayoutGroupBySearchBinding): RecyclerView.ViewHolder(binder.root){
        fun binding(model: DataList) {
            binder.model=model
            // is_member "yes" gives "Joined", "requested" gives "Requested", and any other value,
            // including null, gives "Join".
            if (model.is_member == "yes") binder.btnJoin.text =
                "Joined" else if (model.is_member == "requested") binder.btnJoin.text =
                "Requested" else binder.btnJoin.text = "Join"

            // Each tap sends a join request with the user ID and group id. An error string is
            // shown in a snackbar. A reply whose error_code is "valid" sets "Joined", and other
            // codes leave the label as it is.
            binder.btnJoin.setOnClickListener {
                val hashMap = HashMap<String, String>()
                hashMap["user_id"] = PreferenceUtils.getInstance().getUserID(context)
                hashMap["group_id"] = model.id.toString()
                GroupAPI().joinGroup(hashMap, object : RetrofitCallBack {

                    override fun responseListener(response: Any?, error: String?) {
                        if (error != null) {
                            (context as FragmentActivity).setSnackBar(error)
                            return
                        }
                        if (response != null) {
                            if ((response as APIResponse<*>).error_code == "valid") {
                                binder.btnJoin.text = "Joined"

                            }
                        }
                    }
                })
            }
            binder.root.setOnClickListener {
                // Opens group details in FullPlainActivity with the group id and the owner's
                // user_id as payload. This tap applies no transition override.
                context.startActivity(Intent(context, FullPlainActivity::class.java).putExtra("type", "GroupDetails").putExtra("id", model.id).putExtra("payload",model.user_id))


            }
        }

    }


}
