package com.ixrevel.android.basic.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixrevel.android.basic.R;

/**
 * Bottom sheet whose content is getBindingRootView. initView runs once the content is set. The
 * sheet opens expanded; setPeekPercent fixes its height to a share of the screen height, or
 * setPeekHeight sets the collapsed height in pixels.
 */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {

    protected Context mContext;
    private double peekPercent = 0;
    private int peekHeight = 0;

    /** The content view, usually the root of a binding inflated here. */
    public abstract View getBindingRootView();

    public abstract void initView();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The system's copy after recreation lacks the data the caller handed over, so it closes
        // without building its dialog.
        if (savedInstanceState != null && closesWhenRestored()) {
            setShowsDialog(false);
            dismiss();
        }
    }

    /** True for sheets that get their data from the caller rather than from arguments. */
    protected boolean closesWhenRestored() {
        return false;
    }

    @Override
    public int getTheme() {
        return R.style.Theme_BottomDialog_Base;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setContentView(getBindingRootView());
        initView();
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        View sheet = dialog == null ? null : dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet == null) return;
        // Transparent, so the content's own rounded background shows.
        sheet.setBackgroundColor(Color.TRANSPARENT);
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
        if (peekPercent > 0) {
            int height = (int) (getResources().getDisplayMetrics().heightPixels * peekPercent);
            ViewGroup.LayoutParams lp = sheet.getLayoutParams();
            lp.height = height;
            sheet.setLayoutParams(lp);
            behavior.setPeekHeight(height);
        } else if (peekHeight > 0) {
            behavior.setPeekHeight(peekHeight);
        }
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public double getPeekPercent() {
        return peekPercent;
    }

    /** Height of the sheet as a share of the screen height, e.g. 0.8; applied when shown. */
    public void setPeekPercent(double peekPercent) {
        this.peekPercent = peekPercent;
    }

    /** Collapsed height in pixels; applied when shown. */
    public void setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
    }
}
