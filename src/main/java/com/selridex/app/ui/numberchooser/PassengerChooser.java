/*
 * Pairs an adult and a child NumberChooser and listens to both so that at least one passenger
 * remains and the sum stays at or below mCountMax. Each correction goes through setCount and so
 * re-enters onValueChanged. The outside listener can therefore hear the same counts twice.
 */
package com.selridex.app.ui.numberchooser;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.selridex.R;
import com.selridex.databinding.ViewPassengerChooserBinding;

public class PassengerChooser extends LinearLayout implements NumberChooser.OnValueChangedListener {

    private ViewPassengerChooserBinding binding;

    /**
     * Cap on adult plus child, checked in onValueChanged. The per-chooser min and max only bound
     * each count on its own.
     */
    private int mCountMax;
    private int mCountDefaultAdult;
    private int mCountDefaultChild;
    private int mCountMinAdult;
    private int mCountMinChild;
    private int mCountMaxAdult;
    private int mCountMaxChild;

    public interface OnValueChangedListener {
        void onValueChanged(int newAdultCount, int newChildCount);
    }

    private OnValueChangedListener mOnValueChangedListener;

    public PassengerChooser(Context context) {
        super(context);
        init(context);
    }

    /**
     * Only this constructor reads XML attributes. The others leave every bound at 0, so both
     * choosers accept only 0 until changeDefaultData or a chooser's setDefaultValues widens them.
     */
    public PassengerChooser(Context context, AttributeSet attrs) {
        super(context, attrs);

        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PassengerChooser, 0, 0);

        try {
            mCountMax = a.getInteger(R.styleable.PassengerChooser_countMax, 0);
            mCountDefaultAdult = a.getInteger(R.styleable.PassengerChooser_countDefaultAdult, 0);
            mCountDefaultChild = a.getInteger(R.styleable.PassengerChooser_countDefaultChild, 0);
            mCountMinAdult = a.getInteger(R.styleable.PassengerChooser_countMinAdult, 0);
            mCountMinChild = a.getInteger(R.styleable.PassengerChooser_countMinChild, 0);
            mCountMaxAdult = a.getInteger(R.styleable.PassengerChooser_countMaxAdult, 0);
            mCountMaxChild = a.getInteger(R.styleable.PassengerChooser_countMaxChild, 0);
        } finally {
            a.recycle();
        }

        init(context);
    }

    public PassengerChooser(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = ViewPassengerChooserBinding.inflate(layoutInflater, this, true);

        // Defaults are applied before the listeners are attached, so the start values trigger no
        // correction or callback.
        binding.adultNumberChooserView.setDefaultValues(mCountDefaultAdult,mCountMinAdult,mCountMaxAdult);
        binding.childNumberChooserView.setDefaultValues(mCountDefaultChild,mCountMinChild,mCountMaxChild);

        binding.adultNumberChooserView.setOnValueChangedListener(this);
        binding.childNumberChooserView.setOnValueChangedListener(this);
    }

    public void changeDefaultData(int newCountMax, int newCountDefaultAdult, int newCountDefaultChild, int newCountMinAdult, int newCountMinChild, int newCountMaxAdult, int newCountMaxChild) {
        mCountMax = newCountMax;
        mCountDefaultAdult = newCountDefaultAdult;
        mCountDefaultChild = newCountDefaultChild;
        mCountMinAdult = newCountMinAdult;
        mCountMinChild = newCountMinChild;
        mCountMaxAdult = newCountMaxAdult;
        mCountMaxChild = newCountMaxChild;

        // Only the bounds reach the choosers. The new default counts are stored, and the current
        // counts are not moved.
        binding.adultNumberChooserView.changeDefaultValues(mCountMinAdult,mCountMaxAdult);
        binding.childNumberChooserView.changeDefaultValues(mCountMinChild,mCountMaxChild);
    }

    @Override
    public void onValueChanged(final NumberChooser numberChooser) {
        // When both counts are 0, the other chooser is raised by one. Example: at adult 1 and
        // child 0, minus on adult gives (0, 0), so child becomes 1, and the nested call reports
        // (0, 1) before this one reports it again.
        if(binding.adultNumberChooserView.getCount() == 0 && binding.childNumberChooserView.getCount() == 0){
            if (numberChooser == binding.adultNumberChooserView){
                binding.childNumberChooserView.incrementCount();
            } else {
                binding.adultNumberChooserView.incrementCount();
            }
        } else if((binding.adultNumberChooserView.getCount() + binding.childNumberChooserView.getCount()) > mCountMax){
            // Undoes the step that passed the cap. Example: with mCountMax 4 at (3, 1), plus on
            // child gives (3, 2), a sum of 5, so child drops back to 1.
            numberChooser.decrementCount();
        }

        if (mOnValueChangedListener != null)
            mOnValueChangedListener.onValueChanged(binding.adultNumberChooserView.getCount(),binding.childNumberChooserView.getCount());
    }

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        mOnValueChangedListener = onValueChangedListener;
        // Reports the current counts at once so the new listener starts in sync.
        if (onValueChangedListener != null)
            onValueChangedListener.onValueChanged(binding.adultNumberChooserView.getCount(),binding.childNumberChooserView.getCount());
    }

    /**
     * When the adult count goes up, children are set first; otherwise adults are set first. Example:
     * with mCountMax 4 and current (1, 3), setPassengers(3, 1) gives (1, 1) and then (3, 1).
     */
    public void setPassengers(final int adult, final int child){
        // The order keeps the sum under mCountMax in between. With mCountMax 4, going from (3, 1)
        // to (1, 3) child-first would give (3, 3). onValueChanged would trim that back to (3, 1)
        // before adults drop, ending at (1, 1).
        if (adult > binding.adultNumberChooserView.getCount()) {
            binding.childNumberChooserView.setCount(child);
            binding.adultNumberChooserView.setCount(adult);
        } else {
            binding.adultNumberChooserView.setCount(adult);
            binding.childNumberChooserView.setCount(child);
        }
    }

    /**
     * Returns the inner chooser itself, so changes made through it still pass the cap and zero
     * checks.
     */
    public NumberChooser getmNumberChooserAdult() {
        return binding.adultNumberChooserView;
    }

    public NumberChooser getmNumberChooserChild() {
        return binding.childNumberChooserView;
    }
}
