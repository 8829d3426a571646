/*
 * Shows the selectable languages. Tapping a row stores that row's title as the language through
 * PreferenceUtils, then opens FullPlainActivity with the extra type set to "login" and applies the
 * enter/exit transition. Each row's click listener is set inside binding, so it always acts on the
 * model bound most recently.
 */
package com.quadero.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.melrelio.services.model.LanguageModel
import com.quadero.R
import com.quadero.databinding.LayoutLanguageBinding
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity

class LanguageAdapter(private var modelList: List<LanguageModel>, private val mContext: Context)
    : RecyclerView.Adapter<LanguageAdapter.MyViewHolder>() {
    inner class MyViewHolder(val binder : LayoutLanguageBinding)
        :RecyclerView.ViewHolder(binder.root){
            fun binding(model: LanguageModel){
                binder.model = model

                binder.root.setOnClickListener {
                    // The language is saved before startActivity, so it is already stored when the
                    // next screen is launched.
                    PreferenceUtils.getInstance().setLanguage(mContext,model.title)
                    val intent=Intent(mContext,FullPlainActivity::class.java)
                    intent.putExtra("type","login")
                    // The transition call that follows casts mContext to FragmentActivity, so the
                    // adapter must be built with an activity context; otherwise the click throws
                    // ClassCastException after the activity has already started.
                    mContext.startActivity(intent)
                    (mContext as FragmentActivity).overridePendingTransition(R.anim.enter,R.anim.exit)
                }
            }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val mBinding= LayoutLanguageBinding.inflate(LayoutInflater.from(mContext),
            parent,
            false)
        return MyViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding(modelList[position])
    }

    override fun getItemCount(): Int {
        return modelList.size
    }
}
