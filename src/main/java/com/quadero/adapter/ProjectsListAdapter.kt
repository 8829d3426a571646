/*
 * Lists ProjectsListModel rows, each with a nested image list and delete and edit icons. Delete
 * asks for confirmation, reports "delete" with the row's position through the callback, then
 * removes the item from modelList, the caller's own list object, so the caller's list shrinks too.
 * Edit only reports "edit" and the position, leaving any data change to the callback's receiver.
 */
package com.quadero.adapter

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.ProjectsListModel
import com.quadero.databinding.ProjectsListItemBinding
import com.quadero.utils.ICallback

class ProjectsListAdapter(
    private var modelList: MutableList<ProjectsListModel>,
    private val mContext: Context, val from: String? = null,
    val callback: ICallback? = null,
) : RecyclerView.Adapter<ProjectsListAdapter.ViewHolder>() {

    inner class ViewHolder(val binder: ProjectsListItemBinding) : RecyclerView.ViewHolder(binder.root) {
        fun bind(model: ProjectsListModel) {
            binder.model = model
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binder = ProjectsListItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(modelList[position])
        val model = modelList[position]
        // Rows with a null or empty image list have their image adapter cleared here.
        if(!modelList[position].images_list.isNullOrEmpty()) {
            // A new ProjectsListImagesAdapter is built on every bind around this row's
            // images_list; the !! holds because the emptiness check just passed.
            holder.binder.rvProjectImage.adapter = ProjectsListImagesAdapter(modelList[position].images_list!!, mContext)
        } else {
            holder.binder.rvProjectImage.adapter = null
        }
        holder.binder.ivDelete.setOnClickListener {
            AlertDialog.Builder(mContext)
                .setTitle("Delete Confirmation")
                .setMessage("Are you sure you want to delete this Post?")
                .setPositiveButton("Yes") { di, _ ->
                    // The bound position goes stale once earlier rows are removed
                    val currentPosition = holder.adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        // The callback fires before removeAt, so a receiver that reads modelList
                        // at this index still finds the item being deleted.
                        callback?.delegate("delete", currentPosition)
                        modelList.removeAt(currentPosition)
                        // notifyItemRemoved lets later rows move up instead of redrawing all;
                        // deleting position 2 of 5 leaves 4 items, with the old 3 and 4 now at 2
                        // and 3.
                        notifyItemRemoved(currentPosition)
                    }
                    di.dismiss()

                }
                .setNegativeButton("Cancel") { di, _ ->
                    di.dismiss()
                }
                .show()

        }

        holder.binder.ivEdit.setOnClickListener {
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                callback?.delegate("edit", currentPosition)
            }
        }

    }

    override fun getItemCount(): Int {
        return modelList.size
    }
}
