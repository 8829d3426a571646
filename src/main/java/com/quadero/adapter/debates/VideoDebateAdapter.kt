/*
 * Lists video debates in a RecyclerView and binds each model into its item layout. Each row's
 * details button opens FullPlainActivity with a "type" extra of "Debate Detail" and a custom
 * transition. The constructor context both inflates rows and starts the activity, so it must be a
 * FragmentActivity or the click fails.
 */
package com.quadero.adapter.debates

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.VideoDebatesModel
import com.quadero.R
import com.quadero.databinding.LayoutVideoDebateItemBinding
import com.quadero.view.activity.FullPlainActivity

class VideoDebateAdapter(val context: Context, val dataSet: List<VideoDebatesModel>) :
    RecyclerView.Adapter<VideoDebateAdapter.ViewHolder>() {

    inner class ViewHolder(val binder: LayoutVideoDebateItemBinding) : RecyclerView.ViewHolder(binder.root) {

        fun binding(model: VideoDebatesModel) {
            binder.model = model

            // The listener is set again on every bind and uses nothing from the model, so every
            // row opens the same detail screen.
            binder.viewDetailsBtn.setOnClickListener{
                context.startActivity(Intent(context, FullPlainActivity::class.java).putExtra("type","Debate Detail"))

                (context as FragmentActivity).overridePendingTransition(R.anim.enter,R.anim.exit)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binder = LayoutVideoDebateItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding(dataSet[position])
    }

    override fun getItemCount(): Int = dataSet.size
}
