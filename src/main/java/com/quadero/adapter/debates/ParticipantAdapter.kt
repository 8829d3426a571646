/*
 * Shows a fixed list of participant models in a RecyclerView. Each row inflates the participants
 * item layout through data binding, and its model is assigned when the row is bound. Rows have no
 * click handling.
 */
package com.quadero.adapter.debates

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.ParticipantsModel
import com.quadero.databinding.LayoutParticipantsItemBinding

class ParticipantAdapter(val context : Context,val dataSet : List<ParticipantsModel>): RecyclerView.Adapter<ParticipantAdapter.ViewHolder>() {

    inner class ViewHolder(val binder : LayoutParticipantsItemBinding) : RecyclerView.ViewHolder(binder.root)
    {
        fun binding(model : ParticipantsModel){
            binder.model = model
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false for attachToParent lets RecyclerView attach the row itself while still
        // sizing it from the parent's layout params.
        val binder = LayoutParticipantsItemBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(binder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding(dataSet[position])
    }

    /**
     * The count reads the list passed in at construction, so later changes to it only show after a
     * notify call.
     */
    override fun getItemCount(): Int  = dataSet.size
}
