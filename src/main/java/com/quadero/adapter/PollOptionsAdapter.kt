/*
 * Backs an editable list of poll options: each row binds a PollOptionsModel, writes typed text
 * back into modelList at the row's current position and reports edits and add-button taps through
 * the optional ICallback as delegate(message, position). Each holder keeps its own TextWatcher so
 * a recycled row can detach it before attaching one for the new item.
 */
package com.quadero.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.PollOptionsModel
import com.quadero.databinding.OptionsPollListBinding
import com.quadero.utils.ICallback

class PollOptionsAdapter(
    var modelList: List<PollOptionsModel>,
    private val mContext: Context,
    val callback: ICallback? = null,


    ) : RecyclerView.Adapter<PollOptionsAdapter.ViewHolder>() {



    inner class ViewHolder(val binder: OptionsPollListBinding) : RecyclerView.ViewHolder(binder.root) {
        /**
         * Kept only so the next bind can remove it; otherwise a reused row would pile up watchers
         * and fire the callback once per watcher on every keystroke.
         */
        private var watcher: TextWatcher? = null

        fun bind(model: PollOptionsModel) {
            watcher?.let { binder.etAddPlus.removeTextChangedListener(it) }
            binder.model = model

            binder.ivAdd.setOnClickListener {
                // The add icon always sends the fixed message "Add" with this row's current
                // position.
                callback?.delegate("Add", adapterPosition)
            }

            val newWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Empty text is skipped, so clearing a field leaves the model's previous text
                    // in place; NO_POSITION means the row is detached or pending removal.
                    if(s?.isNotEmpty() == true && adapterPosition != RecyclerView.NO_POSITION) {
                        modelList[adapterPosition].text = s.toString()
                        callback?.delegate(s.toString(), adapterPosition)
                    }
                }

            }
            watcher = newWatcher
            binder.etAddPlus.addTextChangedListener(newWatcher)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binder = OptionsPollListBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(modelList.get(position))
    }

    override fun getItemCount(): Int {
        return modelList.size
    }
}
