// Stand-in for the ChipView library (not served here): holds the chips and builds a view for each
// from the adapter's layout, whose android.R.id.text1 shows the chip's text.
package com.plumillonforge.android.chipview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class ChipViewAdapter {

  private final LayoutInflater inflater;
  private List<Chip> chipList = new ArrayList<>();
  private ChipView chipView;

  public ChipViewAdapter(Context context) {
    inflater = LayoutInflater.from(context);
  }

  public abstract int getLayoutRes(int position);

  public abstract int getBackgroundColor(int position);

  public abstract int getBackgroundColorSelected(int position);

  public abstract int getBackgroundRes(int position);

  public abstract void onLayout(View view, int position);

  public List<Chip> getChipList() {
    return chipList;
  }

  public void setChipList(List<Chip> chipList) {
    this.chipList = chipList;
    notifyChanged();
  }

  public Chip getChip(int position) {
    return chipList.get(position);
  }

  public int count() {
    return chipList.size();
  }

  public void add(Chip chip) {
    chipList.add(chip);
    notifyChanged();
  }

  void attach(ChipView chipView) {
    this.chipView = chipView;
  }

  private void notifyChanged() {
    if (chipView != null) {
      chipView.refresh();
    }
  }

  View getView(ViewGroup parent, int position) {
    int layoutRes = getLayoutRes(position);
    View view = inflater.inflate(layoutRes != 0 ? layoutRes : chipView.getChipLayoutRes(), parent,
        false);
    TextView text = view.findViewById(android.R.id.text1);
    if (text != null) {
      text.setText(getChip(position).getText());
    }
    if (getBackgroundRes(position) != 0) {
      view.setBackgroundResource(getBackgroundRes(position));
    } else {
      GradientDrawable background = new GradientDrawable();
      int color = getBackgroundColor(position);
      background.setColor(color != 0 ? color : chipView.getChipBackgroundColor());
      background.setCornerRadius(chipView.getChipCornerRadius());
      view.setBackground(background);
    }
    onLayout(view, position);
    return view;
  }
}
