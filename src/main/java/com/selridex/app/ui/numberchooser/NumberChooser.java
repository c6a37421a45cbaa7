/*
 * Counter view with minus and plus buttons that keeps an integer within a minimum and maximum and
 * shows it in a text view. Every change goes through setCount, which ignores out-of-range values
 * and otherwise updates the text and notifies the single listener.
 */
package com.selridex.app.ui.numberchooser;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.selridex.databinding.ViewNumberChooserBinding;

public class NumberChooser extends LinearLayout {

    private ViewNumberChooserBinding binding;

    /**
     * All bounds start at 0, so setCount accepts only 0 until setDefaultValues or
     * changeDefaultValues widens them.
     */
    private int mCountMin;
    private int mCountMax;
    private int mCount;

    public interface OnValueChangedListener {
        void onValueChanged(NumberChooser numberChooser);
    }

    private OnValueChangedListener mOnValueChangedListener;

    public NumberChooser(Context context) {
        super(context);
        mCountMin = 0;
        mCountMax = 0;
        mCount = 0;
        init(context);
    }

    public NumberChooser(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCountMin = 0;
        mCountMax = 0;
        mCount = 0;
        init(context);
    }

    public NumberChooser(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mCountMin = 0;
        mCountMax = 0;
        mCount = 0;
        init(context);
    }

    private void init(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = ViewNumberChooserBinding.inflate(layoutInflater, this, true);

        binding.minusButton.setOnClickListener(v -> decrementCount());

        binding.plusButton.setOnClickListener(v -> incrementCount());
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int mCount) {
        // Out-of-range values are dropped with no callback. In range, the listener fires even when
        // the value is unchanged. Example: with min 1, max 4 and count 4, plus calls setCount(5),
        // which is rejected.
        if (mCount >= mCountMin && mCount <= mCountMax) {
            this.mCount = mCount;
            binding.numberView.setText(String.valueOf(this.mCount));
            if (mOnValueChangedListener != null)
                mOnValueChangedListener.onValueChanged(NumberChooser.this);
        }

    }

    public void decrementCount() {
        setCount(mCount - 1);
    }

    public void incrementCount(){
        setCount(mCount + 1);
    }

    public void setDefaultValues(int startValue, int minValue, int maxValue){
        mCountMin = minValue;
        mCountMax = maxValue;
        setCount(startValue);
    }

    /**
     * Changes only the bounds. The current count stays as it is even if it now falls outside them,
     * and only the next setCount is checked.
     */
    public void changeDefaultValues(int minValue, int maxValue){
        mCountMin = minValue;
        mCountMax = maxValue;
    }

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        mOnValueChangedListener = onValueChangedListener;
    }
}
