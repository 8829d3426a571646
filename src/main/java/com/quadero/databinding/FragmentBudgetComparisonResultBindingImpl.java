/*
 * Binds a budget-comparison screen to a BudgetComparisonViewModel by watching two LiveData values
 * on it, a state name and a budget result, and writing their contents into text and image views.
 * Each trigger ORs its own bit into mDirtyFlags and asks for a rebind: a new view model, a
 * LiveData change, or invalidateAll. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the view groups whose mask matches. The budget result supplies
 * headings (a title and two years) and, for two sides, a preparer's name, year, total and image.
 * Views with no bound values are handed to the superclass as plain fields.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

/**
 * Every bound view is cast once in the constructor from the array that mapBindings fills, so
 * executeBindings writes to fields directly and never looks views up by id.
 */
public class FragmentBudgetComparisonResultBindingImpl extends FragmentBudgetComparisonResultBinding {

    /**
     * There are no included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 21 to 29 hold views the layout
        // names by id; none of them gets a bound value here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutData, 21);
        sViewsWithIds.put(R.id.sectorSpinner, 22);
        sViewsWithIds.put(R.id.budgetBarChart, 23);
        sViewsWithIds.put(R.id.tv_party1_prepare, 24);
        sViewsWithIds.put(R.id.tv_party2_prepare, 25);
        sViewsWithIds.put(R.id.ivShare, 26);
        sViewsWithIds.put(R.id.budgetListView, 27);
        sViewsWithIds.put(R.id.ivScroll, 28);
        sViewsWithIds.put(R.id.layoutNoData, 29);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Each mboundView field holds a view that has bound text but no id, so these private fields
     * are the only route to it. The number in the name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private  long mDirtyFlags = -1L;
    // ViewModel Live Data Dirty Flags
    private static final long VIEW_MODEL_STATE_NAME_BIT = 0x1L;
    /**
     * Bit 0x1 marks a stateName change and 0x2 a budgetData change, setViewModel uses 0x4 and
     * invalidateAll uses 0x8. mDirtyFlags starts as -1 with every bit set, and the constructor's
     * invalidateAll replaces that with 0x8.
     */
    private static final long VIEW_MODEL_BUDGET_DATA_BIT = 0x2L;

    public FragmentBudgetComparisonResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 30-slot array, indices 0 to 29, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentBudgetComparisonResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. It matches localFieldId 0 (stateName) and
        // 1 (budgetData) as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.BarChart) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Each bound view's tag is cleared once the view has been mapped into its field.
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.imgParty1.setTag(null);
        this.imgParty2.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nstView.setTag(null);
        this.tvParty1Cost.setTag(null);
        this.tvParty1Name.setTag(null);
        this.tvParty1Year.setTag(null);
        this.tvParty2Cost.setTag(null);
        this.tvParty2Name.setTag(null);
        this.tvParty2Year.setTag(null);
        this.tvTitle.setTag(null);
        // Setting the root tag attaches this binding to the root view, so a later lookup of the
        // binding for that view finds this object.
        setRootTag(root);
        // Marks the binding fully dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both masks in executeBindings, 0xd and 0xe, so a full invalidate
                // refreshes the state-name view and the budget views together. Plain assignment is
                // enough because this bit already covers every other one.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that the writers use, so a bit set by another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id handled. Any other id leaves the binding untouched and returns
        // false, so callers can tell the variable was not accepted.
        if (9 == variableId) {
            setViewModel((com.quadero.viewModel.profileMenu.BudgetComparisonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadero.viewModel.profileMenu.BudgetComparisonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model makes executeBindings reread both LiveData
            // objects and register on them afresh.
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone observing this binding's viewModel property that it has changed, then
        // schedules a rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for stateName and 1 for
        // budgetData. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBudgetData((androidx.lifecycle.MutableLiveData<com.melrelio.services.model.BudgetResultModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStateName, int fieldId) {
        // Only fieldId 0, a change to the LiveData's value, sets the bit. Returning true tells the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= VIEW_MODEL_STATE_NAME_BIT;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBudgetData(androidx.lifecycle.MutableLiveData<com.melrelio.services.model.BudgetResultModel> ViewModelBudgetData, int fieldId) {
        // Works the same way as the stateName handler but raises 0x2, so only the budget views,
        // matched by mask 0xe, are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= VIEW_MODEL_BUDGET_DATA_BIT;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being set raises fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStateNameGetValue = null;
        java.lang.String budgetDataSecondBudgetYear = null;
        com.melrelio.services.model.BudgetResultModel viewModelBudgetDataValue = null;
        java.lang.String budgetDataHeaddingsTitle = null;
        com.melrelio.services.model.Prepared budgetDataPrepared_by = null;
        com.quadero.viewModel.profileMenu.BudgetComparisonViewModel viewModel = mViewModel;
        java.lang.String budgetDataHeaddingsFirstYear = null;
        java.lang.String budgetDataPreparedBySecondYearPersonImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStateName = null;
        java.lang.String budgetDataPreparedBySecondYearTotalBudget = null;
        java.lang.String budgetDataPreparedByFirstYearPersonImage = null;
        java.lang.String firstCost = null;
        java.lang.String budgetDataPreparedByFirstYearTotalBudget = null;
        java.lang.String budgetDataPreparedBySecondYearPersonName = null;
        java.lang.String budgetDataPreparedByFirstYearPersonName = null;
        com.melrelio.services.model.Headings budgetDataHeaddings = null;
        androidx.lifecycle.MutableLiveData<com.melrelio.services.model.BudgetResultModel> viewModelBudgetData = null;
        java.lang.String secondTotalCost = null;
        java.lang.String budgetDataPreparedBySecondYear = null;
        java.lang.String budgetDataPreparedByFirstYear = null;

        // Example: a stateName update sets only 0x1. 0x1 & 0xd is nonzero but 0x1 & 0xe is 0, so
        // only the state-name text is recomputed and the budget views keep their current content.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateName
                    viewModelStateName = viewModel.getStateName();
                }
                // Registration runs even when viewModelStateName is null. Passing null stops
                // observing whatever LiveData sat in slot 0, so swapping view models leaves no
                // observer on the old one.
                updateLiveDataRegistration(0, viewModelStateName);

                if (viewModelStateName != null) {
                    // read viewModel.stateName.getValue()
                    viewModelStateNameGetValue = viewModelStateName.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.budgetData
                    viewModelBudgetData = viewModel.getBudgetData();
                }
                // Slot 1 is re-registered on every budget pass, so a view model that returns a
                // different LiveData object is observed from now on.
                updateLiveDataRegistration(1, viewModelBudgetData);

                if (viewModelBudgetData != null) {
                    // read viewModel.budgetData.getValue()
                    viewModelBudgetDataValue = viewModelBudgetData.getValue();
                }

                // Every link in the chain is null-checked. If the view model, the LiveData, its
                // value, headings or prepared_by is null, the strings that depend on it stay null
                // and their views are set with null.
                if (viewModelBudgetDataValue != null) {
                    // read viewModel.budgetData.getValue().headdings
                    budgetDataHeaddings = viewModelBudgetDataValue.getHeaddings();
                    // read viewModel.budgetData.getValue().prepared_by
                    budgetDataPrepared_by = viewModelBudgetDataValue.getPrepared_by();
                }

                if (budgetDataHeaddings != null) {
                    // read viewModel.budgetData.getValue().headdings.title
                    budgetDataHeaddingsTitle = budgetDataHeaddings.getTitle();
                    // read viewModel.budgetData.getValue().headdings.secondBudgetYear
                    budgetDataSecondBudgetYear = budgetDataHeaddings.getSecond_budget_year();
                    // read viewModel.budgetData.getValue().headdings.firstYear
                    budgetDataHeaddingsFirstYear = budgetDataHeaddings.getFirst_year();
                }
                // All eight preparer strings come from the same object, so a null prepared_by
                // blanks both sides at once. With a non-null prepared_by, each getter's own result
                // is passed through unchanged.
                if (budgetDataPrepared_by != null) {
                    // read viewModel.budgetData.getValue().prepared_by.firstYearTotalBudget
                    budgetDataPreparedByFirstYearTotalBudget = budgetDataPrepared_by.getFirst_year_total_budget();
                    // read viewModel.budgetData.getValue().prepared_by.secondYearPersonName
                    budgetDataPreparedBySecondYearPersonName = budgetDataPrepared_by.getSecond_year_person_name();
                    // read viewModel.budgetData.getValue().prepared_by.firstYearPersonName
                    budgetDataPreparedByFirstYearPersonName = budgetDataPrepared_by.getFirst_year_person_name();
                    // read viewModel.budgetData.getValue().prepared_by.firstYear
                    budgetDataPreparedByFirstYear = budgetDataPrepared_by.getFirst_year();
                    // read viewModel.budgetData.getValue().prepared_by.firstYearPersonImage
                    budgetDataPreparedByFirstYearPersonImage = budgetDataPrepared_by.getFirst_year_person_image();
                    // read viewModel.budgetData.getValue().prepared_by.secondYearTotalBudget
                    budgetDataPreparedBySecondYearTotalBudget = budgetDataPrepared_by.getSecond_year_total_budget();
                    // read viewModel.budgetData.getValue().prepared_by.secondYear
                    budgetDataPreparedBySecondYear = budgetDataPrepared_by.getSecond_year();
                    // read viewModel.budgetData.getValue().prepared_by.secondYearPersonImage
                    budgetDataPreparedBySecondYearPersonImage = budgetDataPrepared_by.getSecond_year_person_image();
                }

                // read ("\u20B9") + (viewModel.budgetData.getValue().prepared_by.firstYearTotalBudget)
                firstCost = ("\u20B9") + (budgetDataPreparedByFirstYearTotalBudget);
                // read ("\u20B9") + (viewModel.budgetData.getValue().prepared_by.secondYearTotalBudget)
                secondTotalCost = ("\u20B9") + (budgetDataPreparedBySecondYearTotalBudget);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                com.quadero.helper.BindingAdapterKt.loadImage(this.image1, budgetDataPreparedByFirstYearPersonImage, null, null, null, null);
                com.quadero.helper.BindingAdapterKt.loadImage(this.image2, budgetDataPreparedBySecondYearPersonImage, null, null, null, null);
                com.quadero.helper.BindingAdapterKt.loadImage(this.imgParty1, budgetDataPreparedByFirstYearPersonImage, null, null, null, null);
                com.quadero.helper.BindingAdapterKt.loadImage(this.imgParty2, budgetDataPreparedBySecondYearPersonImage, null, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, budgetDataHeaddingsFirstYear);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, budgetDataPreparedByFirstYear);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, budgetDataSecondBudgetYear);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, budgetDataPreparedByFirstYearTotalBudget);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, budgetDataPreparedByFirstYearPersonName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, budgetDataPreparedBySecondYear);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, budgetDataPreparedBySecondYearTotalBudget);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, budgetDataPreparedBySecondYearPersonName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParty1Cost, firstCost);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParty1Name, budgetDataPreparedByFirstYearPersonName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParty1Year, budgetDataPreparedByFirstYear);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParty2Cost, secondTotalCost);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParty2Name, budgetDataPreparedBySecondYearPersonName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParty2Year, budgetDataPreparedBySecondYear);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, budgetDataHeaddingsTitle);
        }
        // Only the state-name text uses mask 0xd, so it is updated apart from the budget views and
        // is skipped when just budgetData changed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStateNameGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.stateName
        flag 1 (0x2L): viewModel.budgetData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
