/*
 * Presents a SavedPlacesAdapter's rows plus one trailing row of its own. getItemCount adds one to
 * the wrapped count, and getItemViewType and onBindViewHolder treat only the last position as the
 * extra row, passing every earlier position to the wrapped adapter unchanged. onCreateViewHolder
 * picks by view type: 101 inflates a NewLocationViewHolder, and any other type is created by the
 * wrapped adapter.
 */
package com.selridex.main.tabs.plan.dashboard.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.getDependents;
import o.onClearPassword;

/**
 * Wraps a {@link SavedPlacesAdapter} and appends one extra "new location" item at the end.
 */
public class DecoratedSavedPlacesAdapter extends getDependents.CustomActionResultReceiver<getDependents.getSavedStateRegistry> {
   /**
    * The literal 101 in getItemViewType and onCreateViewHolder must agree, and the wrapped
    * adapter's view types must avoid 101, or a wrapped position would get a NewLocationViewHolder
    * that the wrapped bind then receives.
    */
   private static final int VIEW_TYPE_NEW_LOCATION = 101;
   private static int sUnused = 1;
   public DecoratedSavedPlacesAdapter.OnSelectionListener listener;
   public SavedPlacesAdapter wrappedAdapter;

   public DecoratedSavedPlacesAdapter( SavedPlacesAdapter wrappedAdapter) {
      this.wrappedAdapter = wrappedAdapter;
   }

   public getDependents.getSavedStateRegistry onCreateViewHolder( ViewGroup parent, int viewType) {
      getDependents.getSavedStateRegistry holder;
      if(viewType != 101) {
         holder = this.wrappedAdapter.onCreateViewHolder(parent, viewType);
      } else {
         View view = LayoutInflater.from(parent.getContext()).inflate(2131558640, parent, false);
         holder = new DecoratedSavedPlacesAdapter.NewLocationViewHolder(view);
      }

      return holder;
   }

   public void onBindViewHolder( getDependents.getSavedStateRegistry holder, int position) {
      // Example: with 3 wrapped places getItemCount is 4, so positions 0 to 2 go to the wrapped
      // adapter and position 3 gets the click listener; with no places, position 0 is the only
      // row.
      if(position < this.getItemCount() - 1) {
         this.wrappedAdapter.onBindViewHolder(holder, position);
      } else {
         ((DecoratedSavedPlacesAdapter.NewLocationViewHolder)holder).container.setOnClickListener(new onClearPassword(this));
      }

   }

   public int getItemCount() {
      return this.wrappedAdapter.getItemCount() + 1;
   }

   public int getItemViewType(int position) {
      int viewType;
      if(position < this.getItemCount() - 1) {
         viewType = this.wrappedAdapter.getItemViewType(position);
      } else {
         viewType = 101;
      }

      return viewType;
   }

   public class NewLocationViewHolder extends getDependents.getSavedStateRegistry {
      @BindView
      public View container;

      NewLocationViewHolder( View itemView) {
         super(itemView);
         ButterKnife.write(this, itemView);
      }
   }

   public interface OnSelectionListener {
      void onSelectionChanged(boolean selected);
   }
}
