/*
 * Binds the main layout to a MainActivity: clicks on three image views go to goBack, share and
 * goForward, and the back and forward images are tinted white or gray from the activity's
 * backEnabled and forwardEnabled LiveData. setActivity, invalidateAll and LiveData callbacks
 * routed through onFieldChange record changes as bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes and clears those bits, recomputes only the tints whose inputs
 * changed, re-registers the LiveData observers and applies the results to the views.
 */
package com.galtevex.container.databinding;

import android.view.View;

import androidx.databinding.adapters.Converters;

import com.galtevex.container.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.galtevex.container.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the web view and navigation layout ids to binding slots 4 and 5; slots 0 to 3 are not
     * listed here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtevex.app.android.R.id.webview, 4);
        sViewsWithIds.put(com.galtevex.container.R.id.navigation, 5);
    }
    // views
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots hold the content layout (0), the three image views (1 to 3), the web view (4)
        // and the navigation layout (5), matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed LiveData fields, ids 0 and 1, handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.webkit.WebView) bindings[4]
            );
        this.content.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.galtevex.container.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.galtevex.container.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galtevex.container.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass attaches the listeners and
        // computes both tints.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces pending bits; 0x8 lies inside both masks
                // 0xd and 0xe, so both tints and the click listeners are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.galtevex.container.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.galtevex.container.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 falls in both masks 0xd and 0xe, so a new activity recomputes both tints and
            // re-registers both observers, while listeners stay as they are because 0x8 is not
            // set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registrations in executeBindings: 0 is forwardEnabled, 1 is
        // backEnabled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityForwardEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActivityBackEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityForwardEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityForwardEnabled, int fieldId) {
        // Only whole-value changes (BR._all) set bit 0x1, which matches only mask 0xd, so only the
        // forward tint is recomputed; other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityBackEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityBackEnabled, int fieldId) {
        // Same as the forward case but with bit 0x2, which matches only mask 0xe and so touches
        // only the back tint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a change arriving during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int backTint = 0;
        java.lang.Boolean activityForwardEnabledValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityForwardEnabled = null;
        boolean forwardEnabled = false;
        com.galtevex.container.MainActivity activity = mActivity;
        int forwardTint = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityBackEnabled = null;
        java.lang.Boolean activityBackEnabledValue = null;
        boolean backEnabled = false;


        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers forward value, activity and invalidate-all; for example after
            // setActivity the flags are 0x4, and 0x4 & 0xd = 0x4, so this block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (activity != null) {
                    // read Activity.forwardEnabled
                    activityForwardEnabled = activity.getForwardEnabled();
                }
                // Registering on every pass keeps observation on whichever LiveData the current
                // activity returns.
                updateLiveDataRegistration(0, activityForwardEnabled);


                // safeUnbox below turns a null Boolean into false, so a missing activity, LiveData
                // or value yields the gray tint.
                if (activityForwardEnabled != null) {
                    // read Activity.forwardEnabled.getValue()
                    activityForwardEnabledValue = activityForwardEnabled.getValue();
                }

                // read ActivityForwardEnabled==true
                forwardEnabled = androidx.databinding.ViewDataBinding.safeUnbox(activityForwardEnabledValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(forwardEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ActivityForwardEnabled==true ? @color/white : @color/gray
                forwardTint = forwardEnabled ? getColorFromResource(mboundView3, com.galtevex.container.R.color.white) : getColorFromResource(mboundView3, com.galtevex.container.R.color.gray);
            }
            // Mask 0xe mirrors 0xd for the back image: back value, activity or invalidate-all.
            if ((dirtyFlags & 0xeL) != 0) {

                if (activity != null) {
                    // read Activity.backEnabled
                    activityBackEnabled = activity.getBackEnabled();
                }
                updateLiveDataRegistration(1, activityBackEnabled);


                if (activityBackEnabled != null) {
                    // read Activity.backEnabled.getValue()
                    activityBackEnabledValue = activityBackEnabled.getValue();
                }

                // read ActivityBackEnabled==true
                backEnabled = androidx.databinding.ViewDataBinding.safeUnbox(activityBackEnabledValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(backEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ActivityBackEnabled==true ? @color/white : @color/gray
                backTint = backEnabled ? getColorFromResource(mboundView1, com.galtevex.container.R.color.white) : getColorFromResource(mboundView1, com.galtevex.container.R.color.gray);
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // The tint is applied only on API 21 and above and skipped on older versions.
            if (getBuildSdkInt() >= 21) {

                this.mboundView1.setImageTintList(Converters.convertColorToColorStateList(backTint));
            }
        }
        // Listeners are attached only when bit 0x8 is set, which invalidateAll sets, not on every
        // value change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (getBuildSdkInt() >= 21) {

                // mboundView3, the forward image, gets the tint computed under mask 0xd.
                this.mboundView3.setImageTintList(Converters.convertColorToColorStateList(forwardTint));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mActivity at click time and does nothing when no activity is bound.
        switch(sourceId) {
            case 3: {
                com.galtevex.container.MainActivity activity = mActivity;
                if (activity != null) {
                    activity.goForward();
                }
                break;
            }
            case 1: {
                com.galtevex.container.MainActivity activity = mActivity;
                if (activity != null) {
                    activity.goBack();
                }
                break;
            }
            case 2: {
                com.galtevex.container.MainActivity activity = mActivity;
                if (activity != null) {
                    activity.share();
                }
                break;
            }
        }
    }
    // Dirty Flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.forwardEnabled.getValue()
        flag 1 (0x2L): activity.backEnabled.getValue()
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
        flag 4 (0x10L): activity.forwardEnabled.getValue()?@color/white:@color/gray
        flag 5 (0x20L): activity.forwardEnabled.getValue()?@color/white:@color/gray
        flag 6 (0x40L): activity.backEnabled.getValue()?@color/white:@color/gray
        flag 7 (0x80L): activity.backEnabled.getValue()?@color/white:@color/gray
    flag mapping end*/
}
