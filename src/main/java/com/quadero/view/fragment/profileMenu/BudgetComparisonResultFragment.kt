/*
 * Shows a budget comparison between two years. The fragment passes its constructor values to
 * BudgetComparisonViewModel, which loads the data and draws the bar chart. It then observes the
 * view model's noData and budgetData LiveData to switch between the empty layout and a list built
 * with BudgetsListAdapter. Tapping a row opens PlainActivity2 on a scheme-details screen, the
 * sector picker reloads the data with new sectors, and the share button saves a PNG of the scroll
 * view and opens PlainActivity2 with its path. binder must be set in onCreateView before
 * onViewCreated wires up the observers and listeners.
 */
package com.quadero.view.fragment.profileMenu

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
import com.quadero.adapter.profileMenu.BudgetsListAdapter
import com.quadero.databinding.FragmentBudgetComparisonResultBinding
import com.quadero.helper.ICallBack
import com.quadero.utils.ICallback
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.SectorsTypeBottomFragment
import com.quadero.viewModel.profileMenu.BudgetComparisonViewModel
import java.io.File
import java.io.FileOutputStream

/**
 * All six values are optional and go unchanged into setBudgetData and the detail intents;
 * stateName is only written into the view model's stateName LiveData.
 */
class BudgetComparisonResultFragment(
    val fYear: String? = null,
    val sYear: String? = null,
    val bType: String? = null,
    val state: String? = null,
    val sectors: String? = null,
    val stateName: String? = null
) : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binder: FragmentBudgetComparisonResultBinding
    /**
     * Stays null until the first non-null budgetData emission, and each later emission replaces it
     * with a new adapter.
     */
    var budgetAdapter: BudgetsListAdapter? = null
    /**
     * Holds the string form of the last picker selection and is passed as the sectors argument
     * when the data reloads.
     */
    var selectedItems = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binder = FragmentBudgetComparisonResultBinding.inflate(layoutInflater, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives
        // configuration changes of the fragment.
        binder.viewModel = ViewModelProvider(this)[BudgetComparisonViewModel::class.java]
        binder.lifecycleOwner = this
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.viewModel?.stateName?.value = stateName
        // The first load uses the constructor's sectors, and the chart view is handed to the view
        // model to draw into.
        binder.viewModel?.setBudgetData(
            fYear, sYear, bType, state,
            requireActivity = requireActivity(), sectors, binder.budgetBarChart
        )
        // Fills sectorsData, which the sector picker reads when it opens.
        binder.viewModel?.budgetSectors(requireActivity = requireActivity())
        // Observing with viewLifecycleOwner removes the observer when the fragment's view is
        // destroyed.
        binder.viewModel?.noData?.observe(viewLifecycleOwner) {
            if (it) {
                binder.layoutNoData.visibility = View.VISIBLE
                binder.layoutData.visibility = View.GONE
            } else {
                binder.layoutNoData.visibility = View.GONE
                binder.layoutData.visibility = View.VISIBLE
            }
        }
        // A non-null emission also forces the data layout visible, whatever noData last said; a
        // null emission only shows a toast and logs, so the layouts stay as noData left them.
        binder.viewModel?.budgetData?.observe(viewLifecycleOwner) {
            if (it != null) {
                binder.layoutNoData.visibility = View.GONE
                binder.layoutData.visibility = View.VISIBLE
                binder.budgetListView.apply {
                    budgetAdapter = BudgetsListAdapter(requireActivity(),
                        it.budget,
                        object : ICallBack {
                            override fun delegate(items: Any?, any: Any) {
                                super.delegate(items, any)
                            }

                            override fun delegat(p0: Any?, p1: Any, p2: Any?) {
                                super.delegat(p0, p1, p2)
                            }

                            override fun delegates(items: Any?) {
                                super.delegates(items)
                                if (items != null) {
                                    // The adapter passes the tapped row's index as an Int, so
                                    // index 2 sends budget[2].manifesto_category_id as the
                                    // "sectors" extra.
                                    val position = items as Int
                                    requireActivity().startActivity(
                                        (Intent(view.context, PlainActivity2::class.java)
                                            .putExtra(
                                                "type",
                                                "BudgetSchemeDetails"
                                            ).putExtra("fYear", fYear)
                                            .putExtra("sYear", sYear)
                                            .putExtra("bType", bType)
                                            .putExtra("state", state)
                                            .putExtra(
                                                "sectors",
                                                it.budget[position].manifesto_category_id
                                            )
                                                )
                                    )
                                    // Replaces the default activity transition with the enter/exit
                                    // animations; the cast requires the view's context to be a
                                    // FragmentActivity.
                                    view.context.let { _ ->
                                        (view.context as FragmentActivity).overridePendingTransition(
                                            R.anim.enter,
                                            R.anim.exit
                                        )
                                    }
                                }
                            }

                        })

                    // The orientation argument 1 is DividerItemDecoration.VERTICAL.
                    addItemDecoration(DividerItemDecoration(requireActivity(), 1))
                    adapter = budgetAdapter
                }
            } else {
                Toast.makeText(requireActivity(), "No data", Toast.LENGTH_SHORT).show()
                Log.d("TAG", "onViewCreated: $it")
            }
        }

        binder.sectorSpinner.setOnClickListener {
            // The "budget" argument is passed to the picker, and the selected items are turned
            // into a string with a string template before the reload.
            SectorsTypeBottomFragment("budget", object : ICallback {
                override fun delegate(items: Any?, any: Int) {
                    selectedItems = "$items"
                    Log.d("TAG", "SelectedScreen3: $selectedItems")
                    binder.viewModel?.setBudgetData(
                        fYear, sYear, bType, state,
                        requireActivity = requireActivity(), selectedItems, binder.budgetBarChart
                    )
                }

            }).apply {
                // The picker gets whatever sectorsData holds at tap time, which is null if
                // budgetSectors has not delivered yet.
                sectorsList = binder.viewModel?.sectorsData?.value
            }.show(requireActivity().supportFragmentManager, "dialog")
        }

        binder.ivScroll.setOnClickListener {
            binder.budgetListView.post {
                // Posted so the scroll runs after layout; before a budgetData emission has built
                // the adapter there is nothing to scroll. It targets the last index, itemCount - 1.
                binder.budgetListView.smoothScrollToPosition((budgetAdapter ?: return@post).itemCount!! - 1)
            }
        }

        binder.ivShare.setOnClickListener {
            // Capture the scroll view as a bitmap and hand the saved file to the share screen
            binder.nstView.isDrawingCacheEnabled = true
            // createBitmap copies the drawing cache, so the bitmap stays usable after the cache is
            // turned off on the next line.
            val bitmap = Bitmap.createBitmap(binder.nstView.drawingCache)
            binder.nstView.isDrawingCacheEnabled = false

            // The file is written before the intent is built, so the path sent as payload already
            // exists.
            val file = saveBitmap(requireActivity(), bitmap)
            val share = Intent(Intent.ACTION_SEND)
            share.type = "image/*"
            FileProvider.getUriForFile(
                requireActivity(),
                requireActivity().packageName.toString() + ".fileprovider",
                file
            )
            // The share screen receives only the file's path string under "payload".
            view.context.startActivity(
                (Intent(view.context, PlainActivity2::class.java)
                    .putExtra(
                        "type",
                        "Share Budget"
                    ).putExtra("payload", file.toString())
                        )
            )
            view.context.let { _ ->
                (view.context as FragmentActivity).overridePendingTransition(
                    R.anim.enter,
                    R.anim.exit
                )
            }
        }

    }

    /**
     * Always writes screenshot.png in the app's external files directory, so each share overwrites
     * the previous image, and returns that File.
     */
    fun saveBitmap(context: FragmentActivity, bitmap: Bitmap): File {
        val mydir = File(context.getExternalFilesDir(null), "screenshot.png")
        val fileOutputStream = FileOutputStream(mydir)
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
        fileOutputStream.flush()
        fileOutputStream.close()
        return mydir
    }
}
