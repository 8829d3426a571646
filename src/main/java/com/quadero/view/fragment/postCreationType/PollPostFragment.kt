/*
 * Builds a poll-creation screen with a question field, two required option fields, two more option
 * fields revealed on demand, a duration chosen in a picker dialog, and a list of option rows. The
 * layout binding is shared with an activity-scoped PollPostViewModel, which does the API calls.
 * The chosen duration flows from the dialog into the selected* fields and the tvPollLength text,
 * and that formatted text is what publishing sends. Publishing runs only when the question, the
 * first two options and the duration are all non-empty.
 */
package com.quadero.view.fragment.postCreationType

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melrelio.services.model.PollOptionsModel
import com.quadero.R
import com.quadero.adapter.PollOptionsAdapter
import com.quadero.databinding.FragmentPollPostBinding
import com.quadero.utils.ICallback
import com.quadero.viewModel.postCreation.PollPostViewModel
import java.util.Objects

class PollPostFragment : Fragment() {

    private lateinit var binder: FragmentPollPostBinding
    /**
     * These hold the last confirmed duration and seed the pickers each time the dialog opens,
     * starting at 1 day, 0 hours, 0 minutes. tvPollLength stays unchanged until Set is pressed.
     */
    private var selectedDay = 1
    private var selectedHour = 0
    private var selectedMin = 0
    private var selectedPollTime = ""
    /**
     * PollOptionsAdapter is given this same list, so rows appended here are what the list shows
     * once it is notified.
     */
    var pollOptionsList: MutableList<PollOptionsModel> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binder = FragmentPollPostBinding.inflate(layoutInflater, container, false)
        // The view model is scoped to the activity, so other fragments in the same activity get
        // this same instance.
        binder.viewModel =
            ViewModelProvider(requireActivity()).get(PollPostViewModel::class.java)
        binder.lifecycleOwner = this
        // Hands the view model the binding so it can read and update these views itself.
        binder.viewModel?.binder = binder
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        createRecyclerView()
        binder.postContent.requestFocus()
        binder.viewModel?.getStatesApiData()
        binder.tvPollLength.setOnClickListener {
            openPollLength()
        }
        binder.layoutPollLength.setOnClickListener {
            openPollLength()
        }

        binder.publishPostBtn.setOnClickListener {
            // The checks run in order and stop at the first gap, so only one message shows per
            // tap.
            if (binder.postContent.text.isNullOrEmpty()) {
                Toast.makeText(requireActivity(), "Please fill what do you want", Toast.LENGTH_SHORT)
                    .show()
            } else if (binder.etAddOptions.text.toString().isEmpty() || binder.etOptionTwo.text.toString().isEmpty()) {
                Toast.makeText(requireActivity(), "Please fill options", Toast.LENGTH_SHORT).show()
            } else if (binder.tvPollLength.text.isNullOrEmpty()) {
                Toast.makeText(requireActivity(), "Please select poll duration", Toast.LENGTH_SHORT)
                    .show()
            } else {
                Log.d("TAG", "onViewCreated: " + binder.tvPollLength.text)
                val optThree = binder.etOptionThree.text.toString()
                val optFour = binder.etOptionFour.text.toString()

                Log.d("TAG", "onViewCreated: " + optThree + optFour)
                // Options three and four are passed as raw text and may be empty. The duration is
                // passed as display text, for example "2 days,3 hours,5 minutes".
                binder.viewModel?.createPollAPI(
                    requireActivity(),
                    binder.postContent.text.toString(),
                    binder.tvPollLength.text.toString(),
                    optThree,
                    optFour
                )
            }
        }

        // Reveals the third option row and hides its own button so it works once. ivAddThree then
        // reveals the fourth row the same way.
        binder.ivAdd.setOnClickListener {
            binder.layoutThree.visibility = View.VISIBLE
            binder.ivAdd.visibility = View.GONE
        }

        binder.ivAddThree.setOnClickListener {
            binder.layoutFour.visibility = View.VISIBLE
            binder.ivAddThree.visibility = View.GONE
        }

        binder.etAddOptions.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                if (p0.isNotEmpty() && binder.etOptionTwo.text.isNotEmpty()) {
                    binder.ivAdd.isClickable = true
                } else {
                    binder.ivAdd.isClickable = true
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

        binder.etOptionTwo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                if (p0.isNotEmpty() && binder.etAddOptions.text.isNotEmpty()) {
                    binder.ivAdd.isClickable = true
                } else {
                    binder.ivAdd.isClickable = true
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

    }

    private fun openPollLength() {
        val pollLengthDialog = Dialog(requireActivity())
        // With no title bar and a transparent window background, only the custom layout is
        // visible. The animation style covers both show and dismiss.
        pollLengthDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        pollLengthDialog.setContentView(R.layout.alert_poll_length_layout)
        Objects.requireNonNull(pollLengthDialog.window)
            ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        pollLengthDialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        pollLengthDialog.show()
        // Runs after show(), and the pickers are looked up in the content view set above.
        setupViewsForPollLengthDialog(
            pollLengthDialog,
            selectedDay,
            selectedHour,
            selectedMin
        )
    }

    private fun setupViewsForPollLengthDialog(
        dialog: Dialog,
        selectedDay: Int,
        selectedHour: Int,
        selectedMin: Int
    ) {
        val daysPickerView: NumberPicker = dialog.findViewById(R.id.days_num_picker_view)
        val hoursPickerView: NumberPicker = dialog.findViewById(R.id.hours_num_picker_view)
        val minPickerView: NumberPicker = dialog.findViewById(R.id.minute_num_picker_view)

        val setPollLengthSetButton: TextView = dialog.findViewById(R.id.set_length_set_button)
        val setPollLengthCancelButton: TextView =
            dialog.findViewById(R.id.set_length_cancel_button)

        // The ranges are 0 to 7 days, 0 to 23 hours and 0 to 59 minutes. NumberPicker keeps each
        // value inside its range, including the seeded values.
        daysPickerView.minValue = 0
        hoursPickerView.minValue = 0
        minPickerView.minValue = 0

        daysPickerView.maxValue = 7
        hoursPickerView.maxValue = 23
        minPickerView.maxValue = 59

        daysPickerView.value = selectedDay
        hoursPickerView.value = selectedHour
        minPickerView.value = selectedMin

        // The dialog closes first, then the picked values are committed. Cancel only closes the
        // dialog, so the previous selection is kept.
        setPollLengthSetButton.setOnClickListener {
            dialog.dismiss()
            setPollLengthDataToView(
                daysPickerView.value,
                hoursPickerView.value,
                minPickerView.value
            )
        }

        setPollLengthCancelButton.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun setPollLengthDataToView(valueOfDays: Int, valueOfHour: Int, valueOfMins: Int) {

        this.selectedDay = valueOfDays
        this.selectedHour = valueOfHour
        this.selectedMin = valueOfMins

        // Day and hour parts end with a comma, and the minute part does not. For example, 1 day, 0
        // hours, 0 minutes builds "1 day," and then becomes "1 day". With every part at zero the
        // text is empty, which the publish check reports as no duration selected.
        var dayFormat = "$valueOfDays days,"
        if (valueOfDays == 0)
            dayFormat = ""
        else if (valueOfDays == 1)
            dayFormat = "$valueOfDays day,"

        var hourFormat = "$valueOfHour hours,"
        if (valueOfHour == 0)
            hourFormat = ""

        var minFormat = "$valueOfMins minutes"
        if (valueOfMins == 0)
            minFormat = ""

        val fullFormat =
            dayFormat + hourFormat + minFormat

        // Drop the trailing comma left when no minutes are set
        if (fullFormat.endsWith(",")) {
            selectedPollTime = fullFormat.substring(0, fullFormat.length - 1)
            binder.tvPollLength.text = selectedPollTime
        } else {
            selectedPollTime = fullFormat
            binder.tvPollLength.text = fullFormat
        }

    }

    private fun createRecyclerView() {

        // Seeds a single row with id "1".
        pollOptionsList.add(PollOptionsModel("1", ""))
        binder.rvOptions.also { rView ->
            rView.adapter = PollOptionsAdapter(
                pollOptionsList, requireActivity(),
                object : ICallback {
                    // The adapter reports events through this callback. Only the "Add" payload is
                    // handled, and it appends a blank row.
                    override fun delegate(any: Any?, position: Int) {

                        any.let {
                            if (it != null) {
                                if (it == "Add") {
                                    pollOptionsList.add(PollOptionsModel("", ""))

                                    // Rebinds every row, not just the appended one.
                                    rView.adapter?.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            )
        }
    }

}
