/*
 * Binds the activity_onboarding layout, a RelativeLayout root with a skip TextView, a
 * PageIndicatorView and a ViewPager, to typed fields. The inflate overloads inflate the layout and
 * call bind. bind finds the three children by id and throws naming the first one missing. Callers
 * can therefore use every field of a returned binding without null checks.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.selridex.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView onBoardingSkipTxt;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager viewPager;

  private ActivityOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView onBoardingSkipTxt,
      @NonNull PageIndicatorView pageIndicatorView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.onBoardingSkipTxt = onBoardingSkipTxt;
    this.pageIndicatorView = pageIndicatorView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false applies the parent's layout parameters and still
    // returns the onboarding root itself.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // The order is onBoardingSkipTxt, pageIndicatorView, viewPager. If the skip text and the
    // indicator are both absent, only onBoardingSkipTxt is reported, because the first break ends
    // the search.
    missingId: {
      id = R.id.onBoardingSkipTxt;
      TextView onBoardingSkipTxt = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingSkipTxt == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a different root makes the cast throw
      // ClassCastException.
      return new ActivityOnboardingBinding((RelativeLayout) rootView, onBoardingSkipTxt, pageIndicatorView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
