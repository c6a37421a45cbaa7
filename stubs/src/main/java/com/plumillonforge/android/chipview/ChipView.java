// Stand-in for the ChipView library (not served here): lays the adapter's chips out in rows that
// wrap at the view's width.
package com.plumillonforge.android.chipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class ChipView extends ViewGroup {

  private ChipViewAdapter adapter;
  private int chipLayoutRes;
  private int chipCornerRadius;
  private int chipBackgroundColor;
  private final int chipSpacing;
  private OnChipClickListener onChipClickListener;

  public ChipView(Context context) {
    this(context, null);
  }

  public ChipView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ChipView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    chipSpacing = Math.round(4 * getResources().getDisplayMetrics().density);
  }

  public ChipViewAdapter getAdapter() {
    return adapter;
  }

  public void setAdapter(ChipViewAdapter adapter) {
    this.adapter = adapter;
    adapter.attach(this);
    refresh();
  }

  public int getChipLayoutRes() {
    return chipLayoutRes;
  }

  public void setChipLayoutRes(int chipLayoutRes) {
    this.chipLayoutRes = chipLayoutRes;
    refresh();
  }

  public int getChipCornerRadius() {
    return chipCornerRadius;
  }

  public void setChipCornerRadius(int chipCornerRadius) {
    this.chipCornerRadius = chipCornerRadius;
    refresh();
  }

  int getChipBackgroundColor() {
    return chipBackgroundColor;
  }

  public void setChipBackgroundColor(int chipBackgroundColor) {
    this.chipBackgroundColor = chipBackgroundColor;
    refresh();
  }

  public void setOnChipClickListener(OnChipClickListener onChipClickListener) {
    this.onChipClickListener = onChipClickListener;
  }

  public void add(Chip chip) {
    adapter.add(chip);
  }

  void refresh() {
    removeAllViews();
    if (adapter == null) {
      return;
    }
    for (int i = 0; i < adapter.count(); i++) {
      Chip chip = adapter.getChip(i);
      View view = adapter.getView(this, i);
      view.setOnClickListener(v -> {
        if (onChipClickListener != null) {
          onChipClickListener.onChipClick(chip);
        }
      });
      addView(view);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
    boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
    int x = 0;
    int rowHeight = 0;
    int height = 0;
    int width = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      child.measure(MeasureSpec.makeMeasureSpec(bounded ? maxWidth : 0,
          bounded ? MeasureSpec.AT_MOST : MeasureSpec.UNSPECIFIED),
          MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
      if (bounded && x > 0 && x + child.getMeasuredWidth() > maxWidth) {
        height += rowHeight + chipSpacing;
        x = 0;
        rowHeight = 0;
      }
      x += child.getMeasuredWidth() + chipSpacing;
      width = Math.max(width, x - chipSpacing);
      rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
    }
    height += rowHeight + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
        resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int maxRight = r - l - getPaddingRight();
    int x = getPaddingLeft();
    int y = getPaddingTop();
    int rowHeight = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
        y += rowHeight + chipSpacing;
        x = getPaddingLeft();
        rowHeight = 0;
      }
      child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
      x += child.getMeasuredWidth() + chipSpacing;
      rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
    }
  }
}
