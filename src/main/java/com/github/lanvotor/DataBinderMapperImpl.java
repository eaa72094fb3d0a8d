/*
 * Turns an inflated layout's root view into its generated data-binding object. A static table maps
 * each of three layout resource ids to a small index. getDataBinder switches on that index, checks
 * that the root view's tag matches the expected "layout/<name>_0" string, fills an array of views
 * from the tree, and builds and primes the matching binding. collectDependencies adds the base
 * adapters mapper next to this one. getLayoutId goes the other way, from a tag string back to a
 * layout id, through a shared lookup map.
 */
package com.github.lanvotor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.adjust.sdk.sig.f;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.live.flight.tracker.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BinderMapper;
import unnamed.ComposerUpdateHelper;
import unnamed.TelviDexSampleLoginDialogBinding;
import unnamed.TelviDexSampleOtpDialogBinding;
import unnamed.LayoutIdLookup;
import unnamed.LoadingViewBinding;
import unnamed.Logger3;
import unnamed.ViewDataBinding;

public class DataBinderMapperImpl extends BinderMapper {
    // Maps layout resource ids to the internal binding index used in getDataBinder
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means a
        // layout this mapper does not handle and getDataBinder returns null.
        layoutIds.put(R.layout.deferred_link_sample_login_dialog, 1);
        layoutIds.put(R.layout.deferred_link_sample_otp_dialog, 2);
        layoutIds.put(R.layout.paywall_loading_dialog, 3);
    }

    @Override
    public final List collectDependencies() {
        // The capacity of 1 matches the single dependency mapper added below.
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // For example, the paywall_loading_dialog id gives 3 and reaches the third case, while any
        // unregistered id gives 0 and skips straight to the final null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag string is the second check. The layout id picks the case, but the tag must
            // also match exactly, or no binding is built.
            Object tag = view.getTag();
            if (tag != null) {
                Object[] bindings;
                switch (localizedLayoutId) {
                    case 1:
                        if ("layout/deferred_link_sample_login_dialog_0".equals(tag)) {
                            // mapBindings fills a 13-slot array from the view tree. Each slot
                            // index is fixed by the layout, so if a view is moved or changes type,
                            // the casts below fail with ClassCastException.
                            bindings = ViewDataBinding.mapBindings(view, 13, TelviDexSampleLoginDialogBinding.sViewsWithIds);
                            ImageButton imageButton = (ImageButton) bindings[1];
                            MaterialButton btnVerify = (MaterialButton) bindings[7];
                            LinearLayout changeNumber = (LinearLayout) bindings[5];
                            TextInputEditText emailInput = (TextInputEditText) bindings[6];
                            TextInputEditText otpInputPlaceHolder = (TextInputEditText) bindings[11];
                            ImageView personIcon = (ImageView) bindings[2];
                            LinearLayout viewOtps = (LinearLayout) bindings[9];
                            ProgressBar progressBar = (ProgressBar) bindings[8];
                            ProgressBar progressBarPlaceHolder = (ProgressBar) bindings[12];
                            TextView tvOtpError = (TextView) bindings[10];
                            TextView tvOtpSubtitle = (TextView) bindings[4];
                            TextView tvOtpTitle = (TextView) bindings[3];
                            TelviDexSampleLoginDialogBinding viewLayout = new TelviDexSampleLoginDialogBinding(view, null);
                            // The flags are all bits set while the root is prepared, then reset to
                            // 1 under the binding's lock. The rebind request then starts from that
                            // single bit.
                            viewLayout.mDirtyFlags = -1L;
                            ((ScrollView) bindings[0]).setTag(null);
                            viewLayout.setRootTag(view);
                            // The lock is the binding object itself, so this write is ordered with
                            // any other code that synchronizes on the same binding.
                            synchronized (viewLayout) {
                                viewLayout.mDirtyFlags = 1L;
                            }
                            // This is called last, after the tags and flags are in place, so the
                            // rebind works on a fully set-up binding.
                            viewLayout.requestRebind();
                            return viewLayout;
                        }
                        // Reached only when the layout id is known but the tag differs. The method
                        // returns null, so callers must handle a null binding.
                        Logger3.e(ComposerUpdateHelper.h(tag, "The tag for deferred_link_sample_login_dialog is invalid. Received: "));
                        return null;
                    case 2:
                        if ("layout/deferred_link_sample_otp_dialog_0".equals(tag)) {
                            // The OTP dialog uses 11 slots, with the ScrollView root in slot 0 as
                            // in the login dialog.
                            bindings = ViewDataBinding.mapBindings(view, 11, TelviDexSampleOtpDialogBinding.sViewsWithIds);
                            ImageButton closeDialog = (ImageButton) bindings[1];
                            MaterialButton btnVerify2 = (MaterialButton) bindings[9];
                            TextInputEditText emailInput2 = (TextInputEditText) bindings[8];
                            TextInputEditText otpInput = (TextInputEditText) bindings[6];
                            ImageView personIcon2 = (ImageView) bindings[2];
                            ProgressBar progressBar1 = (ProgressBar) bindings[10];
                            TextInputLayout emailInputLayout = (TextInputLayout) bindings[5];
                            TextInputLayout otpInputLayout = (TextInputLayout) bindings[7];
                            TextView tvOtpSubtitle2 = (TextView) bindings[4];
                            TextView tvOtpTitle2 = (TextView) bindings[3];
                            TelviDexSampleOtpDialogBinding viewLayout2 = new TelviDexSampleOtpDialogBinding(view, null);
                            viewLayout2.mDirtyFlags = -1L;
                            ((ScrollView) bindings[0]).setTag(null);
                            viewLayout2.setRootTag(view);
                            synchronized (viewLayout2) {
                                viewLayout2.mDirtyFlags = 1L;
                            }
                            viewLayout2.requestRebind();
                            return viewLayout2;
                        }
                        Logger3.e(ComposerUpdateHelper.h(tag, "The tag for deferred_link_sample_otp_dialog is invalid. Received: "));
                        return null;
                    case 3:
                        if ("layout/paywall_loading_dialog_0".equals(tag)) {
                            // The loading dialog needs only 4 slots, and its root in slot 0 is a
                            // ConstraintLayout, not a ScrollView.
                            bindings = ViewDataBinding.mapBindings(view, 4, LoadingViewBinding.sViewsWithIds);
                            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                            ImageView loadingProgress = (ImageView) bindings[1];
                            LottieAnimationView loadingProgressLottie = (LottieAnimationView) bindings[2];
                            TextView premiumText = (TextView) bindings[3];
                            LoadingViewBinding viewLayout3 = new LoadingViewBinding(view, null);
                            viewLayout3.mDirtyFlags = -1L;
                            // The root's tag is cleared here as in the other two cases, before
                            // setRootTag is called.
                            rootLayout.setTag(null);
                            viewLayout3.setRootTag(view);
                            synchronized (viewLayout3) {
                                viewLayout3.mDirtyFlags = 1L;
                            }
                            viewLayout3.requestRebind();
                            return viewLayout3;
                        }
                        Logger3.e(ComposerUpdateHelper.h(tag, "The tag for paywall_loading_dialog is invalid. Received: "));
                        return null;
                }
            } else {
                // Reached when the layout id is known but the root view has no tag at all. Control
                // then falls through to the null return.
                f.a("view must have a tag");
            }
        }
        // Unknown layout ids end here with null, as does the branch for a view with no tag.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A tag missing from the shared map gives 0, the same value layoutIds uses for an unknown
        // layout.
        Integer tmpVal = (Integer) LayoutIdLookup.keys.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }
}
