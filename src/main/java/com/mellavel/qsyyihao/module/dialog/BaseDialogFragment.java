/*
 * Base for the app's dialogs: subclasses supply a layout id and a bindView step, and this class
 * inflates, sizes and shows them. The lifecycle order matters: onAttach stores the context,
 * onCreate sets the no-title style and reads getLayoutId into layoutId, onCreateView inflates that
 * layout and hands a ViewHolder to bindView, and onStart sizes the window and applies cancelable.
 * Fields such as clickListener, horizontalPadding and cancelable are read in those later steps, so
 * callers set them before show.
 */
package com.mellavel.qsyyihao.module.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mellavel.qsyyihao.R;

import java.lang.reflect.Field;

public abstract class BaseDialogFragment extends DialogFragment {
    public View view = null;
    public final float dimAmount = 0.5f;
    public Context context;
    /**
     * Margin in dp on each side of the dialog; 0 makes the dialog as wide as the screen.
     */
    public int horizontalPadding = 0;
    @LayoutRes
    public int layoutId;
    public boolean cancelable = true;
    public View.OnClickListener clickListener;

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(layoutId, container, false);
        bindView(new ViewHolder(view),this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.dimAmount = dimAmount;
            // Width is the screen width minus the padding, converted to whole pixels and doubled;
            // e.g. 1080 px, 16 dp, density 3.0: (int)(48.5) = 48, so 1080 - 96 = 984.
            layoutParams.width = getContext().getResources().getDisplayMetrics().widthPixels - (int) (horizontalPadding * getContext().getResources().getDisplayMetrics().density + 0.5f) * 2;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);

        }
        setCancelable(cancelable);
    }

    public abstract void bindView(ViewHolder holder,BaseDialogFragment dialogFragment);

    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
        layoutId = getLayoutId();
    }

    public abstract int getLayoutId();

    public final void show(FragmentManager manager) {
        // The tag is the current time in ms, so repeated shows get distinct tags unless they fall
        // in the same millisecond.
        String tag = String.valueOf(System.currentTimeMillis());
        Class c= null;

        try{
        c=DialogFragment.class;
    }catch(Exception e){}
        // Sets this dialog's private dismissed/shown flags reflectively, as DialogFragment.show does
        try{if(c==null)c=Class.forName("android.support.v4.app.DialogFragment");Object o=this;Field f=c.getDeclaredField("mDismissed");f.setAccessible(true);f.set(o,false);f=c.getDeclaredField("mShownByMe");f.setAccessible(true);f.set(o,true);
    }catch(Exception e){e.printStackTrace();}
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // Commits even after the host has saved its state, where a plain commit would throw.
        ft.commitAllowingStateLoss();
    }

}
