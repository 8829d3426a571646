/*
 * Shows one year's budget breakdown for a state and lets the user drill into a category, switch
 * sector or share a screenshot. The constructor arguments go to BudgetSingleVM through
 * setBudgetData. The fragment observes its validity flag and budget LiveData to switch between a
 * no-data image and the content, which holds a budget list and a prepared-by list. Tapping a row
 * opens PlainActivity2 for that row's category. The sector picker reloads the data for the chosen
 * sector, and the share button saves the scrolling content as a PNG and opens a share screen with
 * its path.
 */
package com.quadero.view.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.quadero.R
import com.quadero.adapter.PreparedByAdapter
import com.quadero.adapter.profileMenu.BudgetsSingleListAdapter
import com.quadero.databinding.FragmentBudgetSingleYearBinding
import com.quadero.helper.ICallBack
import com.quadero.utils.ICallback
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.SectorsTypeBottomFragment
import com.quadero.viewModel.BudgetSingleVM
import java.io.File
import java.io.FileOutputStream

/**
 * All arguments default to null; they are passed to setBudgetData and forwarded as intent extras.
 */
class BudgetSingleYearFragment(
    val fYear: String? = null,
    val bType: String? = null,
    val state: String? = null,
    val sectors: String? = null,
    val stateName: String? = null,
) : Fragment() {
    lateinit var binder: FragmentBudgetSingleYearBinding

    /**
     * These fields belong to the class, not an instance, so every instance shares them and their
     * values outlive any one fragment.
     */
    companion object {
        var budgetAdapter: BudgetsSingleListAdapter? = null
        var selectedItems: String? = ""
        var selectedYears: String? = ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binder = FragmentBudgetSingleYearBinding.inflate(layoutInflater, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment, so repeated lookups
        // return the same BudgetSingleVM while the fragment lives.
        binder.viewModel = ViewModelProvider(this)[BudgetSingleVM::class.java]
        // Lets bindings in the layout observe the view model's LiveData.
        binder.lifecycleOwner = this
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only takes effect if the view model's stateName holder is non-null.
        binder.viewModel?.stateName?.value = stateName

        // Both this observer and the budgetData one set the same visibilities, so whichever emits
        // last decides what is shown.
        binder?.viewModel?.invaldCheck?.observe(viewLifecycleOwner) {
            if (it) {
                binder.ivNodata.visibility = View.VISIBLE
                binder.llContent.visibility = View.GONE
                Toast.makeText(requireActivity(), "Budget data not found.", Toast.LENGTH_SHORT)
                    .show()
            } else {
                binder.ivNodata.visibility = View.GONE
                binder.llContent.visibility = View.VISIBLE
            }
        }

        // The first load uses the sectors given to the constructor; the sector picker later
        // reloads with the chosen sector.
        binder?.viewModel?.setBudgetData(fYear, bType, state, requireActivity(),sectors)
        binder.viewModel?.budgetData?.observe(viewLifecycleOwner) { listData ->
            if (listData != null) {
                binder.ivNodata.visibility = View.GONE
                binder.llContent.visibility = View.VISIBLE
                // A fresh adapter is built on every emission; its callback passes the tapped row's
                // position, and a null value is ignored.
                budgetAdapter = BudgetsSingleListAdapter(requireActivity(), listData.budget, object: ICallBack {
                    override fun delegates(any: Any?) {
                        if(any!=null){
                            // The position indexes the budget list from this same emission, so it
                            // must be within that list's range.
                            val position = any as Int
                            // For example, tapping position 2 sends
                            // budget[2].manifesto_category_id as the "sectors" extra, alongside
                            // the unchanged year, type and state.
                            requireActivity().startActivity(
                                Intent(view.context, PlainActivity2::class.java)
                                    .putExtra("type", "BudgetSchemeDetails")
                                    .putExtra("fYear", fYear)
                                    .putExtra("bType", bType)
                                    .putExtra("state", state)
                                    .putExtra("sectors",listData.budget[position].manifesto_category_id)
                            )
                            (view.context as FragmentActivity).overridePendingTransition(
                                R.anim.enter,
                                R.anim.exit
                            )
                        }
                    }

                })
                // only one divider, the data is reloaded whenever a sector is picked
                if (binder.budgetListView.itemDecorationCount == 0) {
                    binder.budgetListView.addItemDecoration(
                        DividerItemDecoration(
                            requireActivity(),
                            DividerItemDecoration.VERTICAL
                        )
                    )
                }
                binder.budgetListView.adapter = budgetAdapter
                // When prepared_by is null the adapter becomes null and the prepared-by list shows
                // nothing.
                binder.rvPreparedBy.adapter =
                    listData.prepared_by?.let {
                        PreparedByAdapter(
                            it, requireActivity()
                        )
                    }
            } else {
                binder.ivNodata.visibility = View.VISIBLE
                binder.llContent.visibility = View.GONE
                Toast.makeText(requireActivity(), "No data", Toast.LENGTH_SHORT).show()
                Log.d("TAG", "onViewCreated: $listData")
            }
        }


        binder.sectorSpinner.setOnClickListener {
            var dialog = SectorsTypeBottomFragment("budget",object : ICallback {
                override fun delegate(value: Any?, position: Int) {
                    // The dialog's value is turned into text, so a null value becomes the string
                    // "null".
                    selectedItems = value.toString()
                    Log.d("TAG", "SelectedScreen3: $selectedItems")
                    binder.viewModel?.setBudgetData(fYear, bType, state, requireActivity(),selectedItems)

                }

            })
            // The list is whatever the view model holds at tap time and may be null if sectors
            // have not loaded.
            dialog.sectorsList = binder.viewModel?.sectorsData?.value
            dialog.show(
                requireActivity().supportFragmentManager,
                "dialog"
            )
        }



        binder.ivShare.setOnClickListener {
            // The drawing cache is enabled only around the capture of what nstView has drawn.
            binder.nstView.setDrawingCacheEnabled(true);
            val bitmap = Bitmap.createBitmap(binder.nstView.getDrawingCache());
            binder.nstView.setDrawingCacheEnabled(false);

            val context = requireActivity()
            val imageFile = saveBitmap(context, bitmap)

            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/*"
            // The authority is the package name plus ".fileprovider"; getUriForFile throws if the
            // file lies outside the provider's configured paths.
            val uri = FileProvider.getUriForFile(
                requireActivity(),
                requireActivity().packageName + ".fileprovider",
                imageFile
            )

            // The share screen receives the file's path as text under "payload", not the content
            // URI.
            view.context.startActivity(
                Intent(view.context, PlainActivity2::class.java)
                    .putExtra("type", "Share Budget")
                    .putExtra("payload", imageFile.toString())
            )
            (view.context as FragmentActivity).overridePendingTransition(
                R.anim.enter,
                R.anim.exit
            )

        }
    }

    /**
     * Writes to the app's external files directory under the fixed name screenshot.png, so each
     * share overwrites the previous image; the quality value is ignored because PNG is lossless.
     */
    fun saveBitmap(context: FragmentActivity, bitmap: Bitmap): File {
        val cacheDir = context.getExternalFilesDir(null)
        val file = File(cacheDir, "screenshot.png")
        val outputStream = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        outputStream.flush()
        outputStream.close()
        return file
    }
}
