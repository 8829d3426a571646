/*
 * Shows FAQ entries whose is_selected flag is kept on the model itself and toggled by tapping the
 * question. notifyItemChanged then rebinds the row so the layout's bindings can show the new
 * state.
 */
package com.quadero.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.FaqsModel
import com.quadero.databinding.FaqsListBinding
import com.quadero.utils.ICallback

class FaqsAdapter(
    val context: Context,
    val dataSet : List<FaqsModel>,
    val iCallback: ICallback? = null
): RecyclerView.Adapter<FaqsAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(context)
        val binds =  FaqsListBinding.inflate(inflater, parent,false)
        return MyViewHolder(binds)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binder(dataSet[position])
    }

    override fun getItemCount() = dataSet.size

    inner class MyViewHolder(var binding: FaqsListBinding) : RecyclerView.ViewHolder(binding.root){
        fun binder(models: FaqsModel){
            binding.model = models
            binding.tvQuestion.setOnClickListener {
                // is_selected must be non-null here because the !! throws otherwise. Toggling the
                // flag and notifying only this position redraws just the tapped row.
                models.is_selected = !models.is_selected!!
                notifyItemChanged(adapterPosition)
            }
        }
    }

}
