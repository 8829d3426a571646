/*
 * Collects a budget comparison query, checks it and opens a result screen, then fetches the budget
 * figures and draws them as a grouped bar chart. The screen binds to the LiveData selection
 * fields. submitEvent validates them in a fixed order and passes them to PlainActivity2 as intent
 * extras. budgetYears, budgetStates and budgetSectors fill the dropdown lists. setBudgetData
 * requests figures for two years and draws one blue and one red bar for each graph_data entry.
 * Each network call shows the host activity's loader, hides it when the callback arrives, and
 * reports errors through setSnackBar.
 */
package com.quadero.viewModel.profileMenu

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.BudgetsAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.BudgetResultModel
import com.melrelio.services.model.ElectionYearModel
import com.melrelio.services.model.ElectionsStatesModel
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.quadero.R
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.BaseViewModel

/**
 * Holds the form state and the request code for the budget comparison screens; it shares state
 * with the screen only through the LiveData fields below.
 */
class BudgetComparisonViewModel(application: Application) : BaseViewModel(application) {

    var yearsData: MutableLiveData<MutableList<ElectionYearModel>> = MutableLiveData()
    var statesData: MutableLiveData<MutableList<ElectionsStatesModel>> = MutableLiveData()
    var sectorsData: MutableLiveData<MutableList<ElectionsStatesModel>> = MutableLiveData()
    var selectedFirstYear: MutableLiveData<String> = MutableLiveData()
    var selectedComapareYear: MutableLiveData<String> = MutableLiveData()
    var selectedState: MutableLiveData<String> = MutableLiveData()
    var selectedName: MutableLiveData<String> = MutableLiveData()
    var selectedType: MutableLiveData<String> = MutableLiveData()
    var budgetData: MutableLiveData<BudgetResultModel> = MutableLiveData()
    /**
     * submitEvent only checks whether this field or centralCheck is empty; a non-empty value here
     * also makes the state dropdown required.
     */
    var stateCheck: MutableLiveData<String> = MutableLiveData()
    var centralCheck: MutableLiveData<String> = MutableLiveData()
    var selectedStates: MutableLiveData<String> = MutableLiveData()
    val stateList: ArrayList<String> = ArrayList()
    var selectedSectors: MutableLiveData<String> = MutableLiveData()
    /**
     * Set to true when getBudget answers with an error_code other than "valid"; setBudgetData does
     * not reset it on a later success.
     */
    var noData: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Unlike noData, budgetYears resets this to false on every valid answer, so a retry that
     * succeeds clears the empty-years state.
     */
    var noYearsData: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Runs the checks in order and shows a toast only for the first one that fails, so the user
     * sees one message at a time. Only input that passes every check reaches redirectToCompare.
     */
    fun submitEvent(view: View) {
        if ((stateCheck.value.isNullOrEmpty())
            && (centralCheck.value.isNullOrEmpty())
        ) {
            Toast.makeText(view.context, "Please select state/central", Toast.LENGTH_SHORT).show()
        } else if (selectedFirstYear.value.isNullOrEmpty()) {
            Toast.makeText(view.context, "Please select year", Toast.LENGTH_SHORT).show()
        } else if (selectedFirstYear.value == selectedComapareYear.value) {
            Toast.makeText(
                view.context,
                "Please select another compare year",
                Toast.LENGTH_SHORT
            ).show()
        } else if (selectedSectors.value.isNullOrEmpty()) {
            Toast.makeText(view.context, "Please select sectors dropdown", Toast.LENGTH_SHORT)
                .show()
        } else if (!stateCheck.value.isNullOrEmpty() && selectedStates.value.isNullOrEmpty()) {
            Toast.makeText(view.context, "Please select state dropdown", Toast.LENGTH_SHORT).show()
        } else {
            redirectToCompare(view)
        }
    }

    /**
     * Picks the result screen by whether a compare year was chosen. The single-year intent carries
     * no sYear extra. Both branches cast the view's context to FragmentActivity to set the
     * transition, so the view must belong to such an activity or the cast throws
     * ClassCastException.
     */
    private fun redirectToCompare(view: View) {
        if (selectedComapareYear.value.isNullOrEmpty()) {
            view.context.startActivity(
                Intent(view.context, PlainActivity2::class.java)
                    .putExtra("type", "BudgetComparisonSingleResult")
                    .putExtra("fYear", selectedFirstYear.value)
                    .putExtra("bType", selectedType.value)
                    .putExtra("sectors", selectedSectors.value)
                    .putExtra("state", selectedStates.value)
                    .putExtra("name", selectedName.value)
            )
            (view.context as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)

        } else {
            view.context.startActivity(
                Intent(view.context, PlainActivity2::class.java)
                    .putExtra("type", "BudgetComparisonResult")
                    .putExtra("fYear", selectedFirstYear.value)
                    .putExtra("sYear", selectedComapareYear.value)
                    .putExtra("bType", selectedType.value)
                    .putExtra("state", selectedStates.value)
                    .putExtra("sectors", selectedSectors.value)
                    .putExtra("name", selectedName.value)
            )
            (view.context as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)
        }

    }

    /**
     * The caller must pass a PlainActivity2, because the cast below throws ClassCastException for
     * any other activity. mChart is fully configured inside the callback, so it stays as it was
     * until a valid answer arrives.
     */
    fun setBudgetData(
        fYear: String?, sYear: String?, bType: String?,
        state: String?, requireActivity: FragmentActivity, selectedId: String? = null, mChart: BarChart
    ) {
        val activity = requireActivity as PlainActivity2
        activity.activityLoader(true)
        val inputData: HashMap<String, String> = HashMap()
        inputData["access_token"] = PreferenceUtils.getInstance().getAccessTokenID(activity)
        // Calling toString() on a null String? gives the text "null", so a missing year, state or
        // selectedId is sent as that word and not left out.
        inputData["first_selected_year"] = fYear.toString()
        inputData["second_selected_year"] = sYear.toString()
        // The budget type sent is bType, or "state" when bType is null.
        inputData["budget_type"] = bType ?: "state"
        inputData["state_id"] = state.toString()
        inputData["manifesto_id"] = selectedId.toString()


        BudgetsAPI().getBudget(inputData, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                // The loader is hidden before any branching, so it clears on success, on a
                // non-valid code and on a transport error.
                activity.activityLoader(false)
                if (error == null && response != null) {
                    val apiResponse = response as APIResponse<*>
                    // Any other error_code only raises noData. The return below then skips the
                    // snackbar, so that case is shown through noData alone.
                    if (apiResponse.error_code == "valid") {
                        setSnackBar(activity, error)
                        budgetData.value = apiResponse.data as BudgetResultModel

                        //get data from response and set graph settings
                        val list: ArrayList<String> = ArrayList()
                        // The manifesto names keep the graph_data order, so index i of this list
                        // labels the i-th bar group.
                        for (i in 0 until budgetData.value!!.graph_data.size) {
                            list.add(budgetData.value!!.graph_data[i].manifesto_name)
                        }

                        mChart.apply {
                            setDrawBarShadow(false)
                            description.isEnabled = false
                            setPinchZoom(false)
                            setDrawGridBackground(true)
                        }
                        mChart.xAxis.apply {
                            setCenterAxisLabels(true)
                            position = XAxis.XAxisPosition.BOTTOM
                            setDrawGridLines(false)
                            granularity = 1f
                            textColor = ContextCompat.getColor(mChart.context, R.color.colorText)
                            textSize = 9f
                            // The axis starts at 1 to match the fromX argument of groupBars
                            // further down, which moves the first group to x = 1.
                            axisMinimum = 1f

                            // IndexAxisValueFormatter uses the axis value as an index into list,
                            // which ties each label to the order of graph_data.
                            mChart.xAxis.valueFormatter = IndexAxisValueFormatter(list)
                        }
                        mChart.axisLeft.apply {
                            setTextColor(ContextCompat.getColor(mChart.context, R.color.colorText))
                            textSize = 12f
                            setDrawGridLines(true)
                            position = YAxis.YAxisLabelPosition.OUTSIDE_CHART

                        }
                        mChart.axisRight.isEnabled = false
                        mChart.legend.isEnabled = true

                        val firstYearValues: MutableList<Float> = mutableListOf()
                        for (i in 0 until budgetData.value!!.graph_data.size) {
                            firstYearValues.add(budgetData.value!!.graph_data[i].first_year_percentage.toFloat())
                        }
                        val secondYearValues: MutableList<Float> = mutableListOf()
                        for (i in 0 until budgetData.value!!.graph_data.size) {
                            secondYearValues.add(budgetData.value!!.graph_data[i].second_year_percentage.toFloat())
                        }

                        val firstYearEntries = ArrayList<BarEntry>()
                        val secondYearEntries = ArrayList<BarEntry>()
                        // Both value lists were built from the same graph_data, so they have the
                        // same size and index is valid in secondYearValues too.
                        for (index in firstYearValues.indices) {
                            //finding value from the first year data and adding entries to graph
                            val values = index.toFloat()
                            val firstYearVal = firstYearValues[index]
                            firstYearEntries.add(BarEntry(values, firstYearVal))
                            //finding value from the second year data and adding entries to graph
                            val secondYearVal = secondYearValues[index]
                            secondYearEntries.add(BarEntry(values, secondYearVal))
                        }

                        // The dataset label comes from prepared_by, and the safe call lets it be
                        // null when prepared_by is missing.
                        val firstYearColumn =
                            BarDataSet(
                                firstYearEntries,
                                budgetData.value!!.prepared_by?.first_year
                            )
                        firstYearColumn.color =
                            ContextCompat.getColor(mChart.context, R.color.colorBlue)

                        //fill second year entries to graph
                        val secondYearColumn =
                            BarDataSet(
                                secondYearEntries,
                                budgetData.value!!.prepared_by?.second_year
                            )
                        secondYearColumn.color =
                            ContextCompat.getColor(mChart.context, R.color.colorRed)
                        // Values are not printed above the bars, so each bar shows only its
                        // height.
                        firstYearColumn.setDrawValues(false)
                        secondYearColumn.setDrawValues(false)

                        val dataSets: ArrayList<IBarDataSet> = ArrayList()
                        dataSets.add(firstYearColumn)
                        dataSets.add(secondYearColumn)

                        val data = BarData(dataSets)
                        // groupBars needs (barWidth + barSpace) × dataSetCount + groupSpace per
                        // group. Here that is (0.3 + 0) × 2 + 0.4 = 1.0, so each group fills
                        // exactly one x unit.
                        data.barWidth = 0.3f

                        //x axis range and custom legend for the graph
                        mChart.xAxis.axisMaximum = 1f + list.size.toFloat()
                        mChart.data = data
                        val legend = mChart.legend
                        legend.verticalAlignment = Legend.LegendVerticalAlignment.CENTER
                        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
                        legend.orientation = Legend.LegendOrientation.VERTICAL
                        legend.setDrawInside(false)

                        // setCustom replaces the legend entries the library would build from the
                        // datasets. The colours here repeat the bar colours by hand, so changing
                        // one colour means changing both places.
                        val legendCustomEntries: ArrayList<LegendEntry> = arrayListOf()
                        legendCustomEntries.add(
                            LegendEntry(
                                budgetData.value!!.prepared_by?.first_year,
                                Legend.LegendForm.SQUARE,
                                9f,
                                8f,
                                null,
                                ContextCompat.getColor(mChart.context, R.color.colorBlue)
                            )
                        )
                        legendCustomEntries.add(
                            LegendEntry(
                                budgetData.value!!.prepared_by?.second_year,
                                Legend.LegendForm.SQUARE,
                                9f,
                                8f,
                                null,
                                ContextCompat.getColor(mChart.context, R.color.colorRed)
                            )
                        )
                        legend.setCustom(legendCustomEntries)
                        legend.yOffset = 2f
                        legend.xOffset = 2f
                        legend.yEntrySpace = 0f
                        legend.textSize = 5f

                        // on touch single value
                        (data as BarData).isHighlightEnabled = false
                        mChart.setDragYEnabled(true)
                        mChart.setScaleEnabled(false)
                        // Scaling is off and at most 6 x units are visible, which is six one-unit
                        // groups. Longer lists are reached by dragging.
                        mChart.setVisibleXRangeMaximum(3 * 2f)

                        val barSpace = 0f
                        val groupSpace = 0.4f


                        // This must run after mChart.data is set with the bar width above, because
                        // it rewrites the x positions of the entries already in the chart.
                        mChart.groupBars(1f, groupSpace, barSpace)
                        // invalidate redraws the chart with the new data and settings.
                        mChart.invalidate()
                    } else {
                        noData.value = true
                    }
                    return
                }

                // Reached only when error is non-null or response is null, because both valid and
                // non-valid answers return above.
                setSnackBar(activity, error)
            }
        })
    }

    /**
     * A soft cast: if the activity is not a PlainActivity2, activity is null. The loader and
     * snackbars are then skipped, and getAccessTokenID receives null.
     */
    fun budgetYears(requireActivity: FragmentActivity) {
        val activity = if (requireActivity is PlainActivity2) requireActivity else null
        activity?.activityLoader(true)
        val inputData: HashMap<String, String> = HashMap()
        inputData["access_token"] = PreferenceUtils.getInstance().getAccessTokenID(activity)
        BudgetsAPI().getYears(inputData, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity?.activityLoader(false)
                if (error == null && response != null) {
                    val apiResponse = response as APIResponse<*>
                    if (apiResponse.error_code == "valid") {
                        noYearsData.value = false
                        activity?.let { setSnackBar(it, error) }
                        // The data is cast without a check to a list. filterIsInstance then drops
                        // any element that is not an ElectionYearModel, so a mixed list gives only
                        // the matching years. A data value that is not a MutableList throws
                        // ClassCastException.
                        yearsData.value = (apiResponse.data as MutableList<*>)
                            .filterIsInstance<ElectionYearModel>()
                            .toMutableList()
                    } else {
                        noYearsData.value = true
                    }
                } else {
                    activity?.let { setSnackBar(it, error) }
                }
            }
        })
    }


    /**
     * Uses the same soft cast and list filtering as budgetYears. An error_code other than "valid"
     * leaves statesData unchanged, with no flag and no message.
     */
    fun budgetStates(requireActivity: FragmentActivity) {
        val activity = if (requireActivity is PlainActivity2) requireActivity else null
        activity?.activityLoader(true)
        val inputData: HashMap<String, String> = HashMap()
        inputData["access_token"] = PreferenceUtils.getInstance().getAccessTokenID(activity)
        BudgetsAPI().getStates(inputData, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity?.activityLoader(false)
                if (error == null && response != null) {
                    val apiResponse = response as APIResponse<*>
                    if (apiResponse.error_code == "valid") {
                        activity?.let { setSnackBar(it, error) }
                        val original = apiResponse.data as MutableList<*>
                        val newList = original.filterIsInstance<ElectionsStatesModel>()
                        statesData.value = newList.toMutableList()
                    }
                } else {
                    activity?.let { setSnackBar(it, error) }
                }
            }
        })
    }

    var stateName = MutableLiveData<String>()


    /**
     * Unlike the years and states loaders, this casts hard, so an activity that is not a
     * PlainActivity2 throws ClassCastException before any request is made.
     */
    fun budgetSectors(requireActivity: FragmentActivity) {
        val activity = requireActivity as PlainActivity2
        activity.activityLoader(true)

        val inputData: HashMap<String, String> = HashMap()
        inputData["access_token"] = PreferenceUtils.getInstance().getAccessTokenID(activity)
        BudgetsAPI().getSectors(inputData, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity.activityLoader(false)
                if (error == null && response != null) {
                    val apiResponse = response as APIResponse<*>
                    if (apiResponse.error_code == "valid") {
                        setSnackBar(activity, error)
                        val original = apiResponse.data as MutableList<*>
                        val newList = original.filterIsInstance<ElectionsStatesModel>()
                        sectorsData.value = newList.toMutableList()

                    }
                    // This return covers both valid and non-valid codes, so the snackbar below
                    // appears only after a transport error or a null response.
                    return
                }
                setSnackBar(activity, error)
            }

        })
    }

}
