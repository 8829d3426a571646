/*
 * Shows a RecyclerView row for each ManifestoData and handles taps on the row's compare button.
 * What a tap does depends on two things: whether `type` differs from the hint_individual string,
 * and whether compareYear is set. A tap either opens PlainActivity2 in "Manifesto Details" or
 * "Manifesto Year Compare" mode, or toggles the party in selectedList and reports the list through
 * callBack. The click handler reads the button's current text as its selection state. So
 * updateButtonState and onBindViewHolder must keep that text matched to data.isSelected.
 */
package com.quadero.adapter.profileMenu

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.ManifestoData
import com.quadero.R
import com.quadero.databinding.ManifestoItemViewBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.PlainActivity2
import java.io.Serializable

/**
 * `type` is compared against the hint_individual string to pick the mode. selectedYear,
 * selectedState and compareYear are only forwarded as intent extras.
 */
class ManifestoListAdapter(
    private val context: Context,
    private val dataSet: List<ManifestoData>,
    private val type: String,
    val selectedYear: String? = null,
    val compareYear: String? = null,
    val selectedState: String? = null,
    val callBack: ICallback? = null
) : RecyclerView.Adapter<ManifestoListAdapter.ViewHolder>() {
    /**
     * Holds the party_id values of selected rows in tap order and is shared by every row. Only the
     * branch without compareYear adds to it or removes from it, and each change is passed to
     * callBack with the tapped position.
     */
    val selectedList = arrayListOf<String>()

    inner class ViewHolder(val binder: ManifestoItemViewBinding) :
        RecyclerView.ViewHolder(binder.root) {

        fun bind(data: ManifestoData) {
            // Only the exact value "won" gets green. Any other status, including null, gets grey.
            if (data.party_status == "won")
                binder.lostWonYear.setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
            else
                binder.lostWonYear.setTextColor(ContextCompat.getColor(context, R.color.colorGrey))
            binder.model = data
            // Sets the label before the listener runs, because the listener branches on that label
            // text.
            updateButtonState(data, binder)
            binder.compareBtn.setOnClickListener {
                // There are three modes. Non-individual with compareYear opens the year
                // comparison. Non-individual without compareYear toggles selection. Individual
                // opens details, or the year comparison when compareYear is set.
                if (type != context.getString(R.string.hint_individual)) {
                    if (!compareYear.isNullOrEmpty()) {
                        // A row whose label is hint_selected does nothing on tap in this mode.
                        if (binder.compareBtn.text == context.getString(R.string.hint_compare)) {
                            if (selectedList.size > 1) {
                                Toast.makeText(
                                    context, "Only 1 party can be compared", Toast.LENGTH_SHORT
                                ).show()
                            } else {

                                // adapterPosition is read at tap time, so the row currently bound
                                // is sent as the payload. The cast that follows requires the
                                // adapter to be built with a FragmentActivity context.
                                context.startActivity(
                                    Intent(
                                        context, PlainActivity2::class.java
                                    ).putExtra("type", "Manifesto Year Compare")
                                        .putExtra(
                                            "payload",
                                            dataSet[adapterPosition] as Serializable
                                        )
                                        .putExtra("year", selectedYear)
                                        .putExtra("state", selectedState)
                                        .putExtra("compareYear", compareYear)
                                )
                                (context as FragmentActivity).overridePendingTransition(
                                    R.anim.enter, R.anim.exit
                                )
                                Toast.makeText(context, "Compare Years", Toast.LENGTH_SHORT).show()

                            }
                        }
                    } else {
                        if (binder.compareBtn.text == context.getString(R.string.hint_compare)) {

                            // Example: with three ids already listed, a fourth tap shows the toast
                            // and leaves isSelected unchanged. The callback still fires with the
                            // same three ids, and the button keeps its compare label.
                            if (selectedList.size >= 3) {
                                Toast.makeText(
                                    context, "Maximum 3 Parties", Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                data.isSelected = true
                                selectedList.add(data.party_id)
                            }
                            // Fires whether or not the id was added, so the listener always
                            // receives the current list.
                            callBack?.delegate(selectedList, adapterPosition)
                            updateButtonState(data, binder)

                        } else if (binder.compareBtn.text == context.getString(R.string.hint_selected)) {
                            // Deselecting clears the flag and removes one matching id, then
                            // redraws the button as compare.
                            data.isSelected = false
                            selectedList.remove(data.party_id)
                            callBack?.delegate(selectedList, adapterPosition)
                            updateButtonState(data, binder)
                        }
                    }
                } else {
                    // Individual rows never touch selectedList. They only open the details screen,
                    // with year and state.
                    if (compareYear.isNullOrEmpty()) {
                        context.startActivity(
                            Intent(
                                context, PlainActivity2::class.java
                            ).putExtra("type", "Manifesto Details")
                                .putExtra("payload", dataSet[adapterPosition] as Serializable)
                                .putExtra("year", selectedYear)
                                .putExtra("state", selectedState)
                        )
                        (context as FragmentActivity).overridePendingTransition(
                            R.anim.enter, R.anim.exit
                        )
                    } else {
                        // Sends the same extras as the non-individual year-compare path, so both
                        // routes reach the same screen with the same data.
                        context.startActivity(
                            Intent(
                                context, PlainActivity2::class.java
                            ).putExtra("type", "Manifesto Year Compare")
                                .putExtra("payload", dataSet[adapterPosition] as Serializable)
                                .putExtra("year", selectedYear)
                                .putExtra("state", selectedState)
                                .putExtra("compareYear", compareYear)
                        )
                        (context as FragmentActivity).overridePendingTransition(
                            R.anim.enter, R.anim.exit
                        )
                        Toast.makeText(context, "Compare Years", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Selected (isSelected == true) shows hint_selected on holo_red_dark. False or null shows
     * hint_compare on colorGreen. The click handler later reads this text.
     */
    private fun updateButtonState(data: ManifestoData, binder: ManifestoItemViewBinding) {
        if (data.isSelected == true) {
            binder.compareBtn.text = context.getString(R.string.hint_selected)
            binder.compareBtn.backgroundTintList = ContextCompat.getColorStateList(
                context, android.R.color.holo_red_dark
            )
        } else {
            binder.compareBtn.text = context.getString(R.string.hint_compare)
            binder.compareBtn.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.colorGreen)
        }
    }

    /**
     * The binding is inflated against parent without attaching, because RecyclerView attaches the
     * row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ManifestoItemViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    /**
     * bind sets the listener and a first button state. The lines below then set the final label
     * for the current mode.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position])
        val data = dataSet[position]
        holder.bind(data)
        // Non-individual rows are reset to green compare and then switched to red selected if the
        // item is flagged. This keeps recycled views from showing another row's state.
        if (type != context.getString(R.string.hint_individual)) {
            holder.binder.compareBtn.text = context.getString(R.string.hint_compare)
            holder.binder.compareBtn.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.colorGreen)

            if (data.isSelected == true) {
                holder.binder.compareBtn.text = context.getString(R.string.hint_selected)
                holder.binder.compareBtn.backgroundTintList = ContextCompat.getColorStateList(
                    context, android.R.color.holo_red_dark
                )
            } else {
                holder.binder.compareBtn.text = context.getString(R.string.hint_compare)
                holder.binder.compareBtn.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.colorGreen)
            }
        } else {
            // Individual rows show txt_view instead. In this mode the click handler checks only
            // `type` and compareYear, never the label.
            holder.binder.compareBtn.text = context.getString(R.string.txt_view)
            holder.binder.compareBtn.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.colorGreen)
        }

    }

    /**
     * Row count follows dataSet directly, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return dataSet.size
    }
}
