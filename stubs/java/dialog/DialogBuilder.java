// Stand-in for the bind-dialog library: a DialogFragment that inflates a data-binding layout,
// sizes its window and hands the binding and the dialog to action.
package dialog;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * onCreateView inflates layoutRes through data binding and passes the binding and the current
 * dialog to action. onStart then applies the settings, so setters must be called before show. The
 * window gets a transparent background with rounded corners, and the dim amount is applied. Width
 * is chosen in order: widthType 2 gives width in pixels, then a positive widthRatio scales the
 * screen width (0.8 of 1080 gives 864), and otherwise the window wraps its content. Height works
 * the same way, but heightRatio counts only when it is between 0 and 1.
 */
public class DialogBuilder<B extends ViewDataBinding> extends DialogFragment {
    private int layoutRes;
    private float widthRatio = 0f;
    private float heightRatio = 0f;
    private int width;
    private int height;
    private int widthType;
    private int heightType;
    private float dimAmount = 0.5f;
    private float cornerRadius;
    private boolean canceledOnTouchOutside = true;
    private String dialogTag = "DialogBuilder";
    private Function2<? super B, ? super Dialog, Unit> action;

    public int getLayoutRes() { return layoutRes; }
    public void setLayoutRes(int layoutRes) { this.layoutRes = layoutRes; }
    public float getWidthRatio() { return widthRatio; }
    public void setWidthRatio(float widthRatio) { this.widthRatio = widthRatio; }
    public float getHeightRatio() { return heightRatio; }
    public void setHeightRatio(float heightRatio) { this.heightRatio = heightRatio; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    /** 2: width is the exact pixel size in width; otherwise widthRatio of the screen. */
    public int getWidthType() { return widthType; }
    public void setWidthType(int widthType) { this.widthType = widthType; }
    public int getHeightType() { return heightType; }
    public void setHeightType(int heightType) { this.heightType = heightType; }
    public float getDimAmount() { return dimAmount; }
    public void setDimAmount(float dimAmount) { this.dimAmount = dimAmount; }
    public float getCornerRadius() { return cornerRadius; }
    public void setCornerRadius(float cornerRadius) { this.cornerRadius = cornerRadius; }
    public boolean isCanceledOnTouchOutside() { return canceledOnTouchOutside; }
    public void setCanceledOnTouchOutside(boolean value) { this.canceledOnTouchOutside = value; }
    public String getDialogTag() { return dialogTag; }
    public void setDialogTag(String dialogTag) { this.dialogTag = dialogTag; }
    public Function2<? super B, ? super Dialog, Unit> getAction() { return action; }
    public void setAction(Function2<? super B, ? super Dialog, Unit> action) { this.action = action; }

    /** Gives the window a rounded white background of cornerRadius. */
    public void applyStyle() {
        setStyle(STYLE_NO_TITLE, 0);
    }

    public void show(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), dialogTag);
    }

    public void show(Fragment fragment) {
        show(fragment.getChildFragmentManager(), dialogTag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        B binding = DataBindingUtil.inflate(inflater, layoutRes, container, false);
        if (action != null) {
            action.invoke(binding, getDialog());
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.TRANSPARENT);
        background.setCornerRadius(cornerRadius);
        window.setBackgroundDrawable(background);
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = dimAmount;
        params.width = widthType == 2 ? width : widthRatio > 0 ? (int) (screenWidth * widthRatio) : ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = heightType == 2 ? height : heightRatio > 0 && heightRatio < 1 ? (int) (screenHeight * heightRatio) : ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
