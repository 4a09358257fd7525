// Stand-in for com.bigkoo.pickerview.MyOptionsPickerView (an Android-PickerView fork, not served): a one-wheel options picker with the members the app calls.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A dialog at the bottom of the screen: a Cancel / title / Submit bar over one wheel (a
 * NumberPicker) showing the options' text. Submit reports the chosen index as options1 (the
 * second and third wheels of the original are not offered, so they are always 0).
 * The title view gets the app's id "tvTitle" when the app defines one, so findViewById(R.id.tvTitle)
 * finds it.
 */
public class MyOptionsPickerView<T> {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }

    private final Dialog dialog;
    private final LinearLayout root;
    private final Button btnCancel;
    private final Button btnSubmit;
    private final TextView tvTitle;
    private final NumberPicker wheel;
    private boolean cyclic;
    private OnOptionsSelectListener optionsSelectListener;

    public MyOptionsPickerView(Context context) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        btnCancel = new Button(context);
        btnCancel.setText(android.R.string.cancel);
        btnCancel.setVisibility(View.INVISIBLE);
        tvTitle = new TextView(context);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTypeface(null, Typeface.BOLD);
        int titleId = context.getResources().getIdentifier("tvTitle", "id", context.getPackageName());
        if (titleId != 0) tvTitle.setId(titleId);
        btnSubmit = new Button(context);
        btnSubmit.setText(android.R.string.ok);
        bar.addView(btnCancel, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(btnSubmit, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bar);

        wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        LinearLayout.LayoutParams wheelParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        wheelParams.gravity = Gravity.CENTER_HORIZONTAL;
        root.addView(wheel, wheelParams);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);

        btnCancel.setOnClickListener(v -> dialog.dismiss());
        btnSubmit.setOnClickListener(v -> {
            if (optionsSelectListener != null) {
                optionsSelectListener.onOptionsSelect(wheel.getValue(), 0, 0);
            }
            dialog.dismiss();
        });
    }

    /** The options of the wheel, shown by their toString(). */
    public void setPicker(ArrayList<T> options) {
        String[] labels = new String[Math.max(1, options.size())];
        for (int i = 0; i < options.size(); i++) labels[i] = String.valueOf(options.get(i));
        if (options.isEmpty()) labels[0] = "";
        // Displayed values must be cleared before the range shrinks below their count.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setWrapSelectorWheel(cyclic);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        wheel.setWrapSelectorWheel(cyclic);
    }

    /** Index of the option shown first; out of range values are clamped. */
    public void setSelectOptions(int option1) {
        wheel.setValue(Math.max(wheel.getMinValue(), Math.min(option1, wheel.getMaxValue())));
    }

    public Button getBtnCancel() {
        return btnCancel;
    }

    public Button getBtnSubmit() {
        return btnSubmit;
    }

    public <V extends View> V findViewById(int id) {
        return root.findViewById(id);
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener optionsSelectListener) {
        this.optionsSelectListener = optionsSelectListener;
    }

    public void showCancelButton() {
        btnCancel.setVisibility(View.VISIBLE);
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
