/*
 * Supplies one page view per slide in the onboarding pager, in the order the slides were added. On
 * first use, getView inflates the layout for the slide's type, stores the matching view holder in
 * the view's tag, and then binds the slide. On reuse it takes the holder back from the tag before
 * binding. Slides are only ever appended, and each append notifies the pager. Position checks let
 * the presentation restyle the indicator for the region page and the final page.
 */
package com.selridex.onboarding.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selridex.R;
import com.selridex.app.ui.adapter.RecyclingPagerAdapter;
import com.selridex.onboarding.model.BaseOnboardingSlide;
import com.selridex.onboarding.model.OnboardingSlideType;

import java.util.ArrayList;
import java.util.List;

/**
 * Recycling adapter to provide views for On boarding.
 */
public class OnboardingPagerAdapter extends RecyclingPagerAdapter {

  private final LayoutInflater mInflater;
  private final OnDoneClickedListener mListener;
  private final List<BaseOnboardingSlide> mOnboardingSlideList = new ArrayList<>();

  public OnboardingPagerAdapter(Context context, OnDoneClickedListener onDoneClickedListener) {
    mInflater = LayoutInflater.from(context);
    mListener = onDoneClickedListener;
  }

  @Override public int getCount() {
    return mOnboardingSlideList.size();
  }

  /**
   * On reuse the holder comes from the tag set below. The cast is unchecked, so the recycled view
   * must have been built for a slide of the same type.
   */
  @Override public View getView(int position, View convertView, ViewGroup container) {
    BaseOnboardingSlide item = mOnboardingSlideList.get(position);
    BaseOnboardingViewHolder viewHolder;
    View view = convertView;

    if (view != null) {
      viewHolder = (BaseOnboardingViewHolder) view.getTag();
    } else {

      switch (item.getType()) {

        case WALK_THROUGH_FINAL:
          view = mInflater.inflate(R.layout.onboarding_slide_walk_through_final, container, false);
          viewHolder = new WalkThroughFinalOnboardingViewHolder(view);
          break;
        case SELECT_REGION:
          view = mInflater.inflate(R.layout.onboarding_slide_region, container, false);
          viewHolder = new SelectRegionOnboardingViewHolder(view);
          break;
        // WALK_THROUGH, and any type without its own case, falls through to the plain walk-through
        // layout and holder.
        default:
          view = mInflater.inflate(R.layout.onboarding_slide_walk_through, container, false);
          viewHolder = new WalkThroughOnboardingViewHolder(view);
          break;
      }

    }

    // Also runs on reuse, which keeps the tag and the holder paired.
    view.setTag(viewHolder);
    viewHolder.bind(item);
    return view;
  }

  /**
   * The view type is the enum ordinal, so SELECT_REGION gives 2, always within 0 to
   * getViewTypeCount() - 1.
   */
  @Override public int getItemViewType(int position) {
    return mOnboardingSlideList.get(position).getType().ordinal();
  }

  public void addSlide(BaseOnboardingSlide onboardingSlide) {
    mOnboardingSlideList.add(onboardingSlide);
    notifyDataSetChanged();
  }

  public void addSlides(List<BaseOnboardingSlide> onboardingSlides) {
    mOnboardingSlideList.addAll(onboardingSlides);
    notifyDataSetChanged();
  }

  /**
   * A position outside the list throws from List.get.
   */
  public boolean isRegionPage(int position) {
    BaseOnboardingSlide baseOnboardingSlide = mOnboardingSlideList.get(position);
    return baseOnboardingSlide.getType() == OnboardingSlideType.SELECT_REGION;
  }

  public boolean isFinalWalkThroughPage(int position) {
    BaseOnboardingSlide baseOnboardingSlide = mOnboardingSlideList.get(position);
    return baseOnboardingSlide.getType() == OnboardingSlideType.WALK_THROUGH_FINAL;
  }

  /**
   * Three, one per slide type, which matches the ordinal range used as the view type.
   */
  @Override public int getViewTypeCount() {
    return OnboardingSlideType.values().length;
  }

  public interface OnDoneClickedListener {
    void onDoneClicked();
  }
}
