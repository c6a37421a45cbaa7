/*
 * Shows one row per saved place in places, using a single layout whatever the view type. Binding a
 * row sets the displayed text, an icon chosen from the place's category, a tag holding the raw
 * label, and two click listeners constructed with the adapter and the place.
 * DecoratedSavedPlacesAdapter wraps this adapter and passes it every row but its last.
 */
package com.selridex.main.tabs.plan.dashboard.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import o.BusRealTimeInformationModule;
import o.conversationDataQueue;
import o.dispatchOnConversationQueue;
import o.dispatchPause;
import o.getDependents;

public class SavedPlacesAdapter extends getDependents.CustomActionResultReceiver<getDependents.getSavedStateRegistry> {
   public DecoratedSavedPlacesAdapter.OnSelectionListener selectionListener;
   public SavedPlacesAdapter.OnPlaceActionListener listener;
   public List<conversationDataQueue> places = new ArrayList();

   public getDependents.getSavedStateRegistry onCreateViewHolder( ViewGroup parent, int viewType) {
      return new SavedPlacesAdapter.DataViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558669, parent, false));
   }

   public void onBindViewHolder( getDependents.getSavedStateRegistry holder, int position) {
      conversationDataQueue place = this.places.get(position);
      SavedPlacesAdapter.DataViewHolder dataViewHolder = (SavedPlacesAdapter.DataViewHolder)holder;
      // TextUtils.isEmpty treats null and empty alike, so a place whose label is null or "" shows
      // address.write instead.
      String label = TextUtils.isEmpty(place.label)?place.address.write:place.label;
      dataViewHolder.savedPlaceName.setText(label);
      dataViewHolder.savedPlaceIcon.setImageResource(dispatchOnConversationQueue.RemoteActionCompatParcelizer(place.category));
      // The tag is the raw label, not the shown text, so it is null or empty whenever the address
      // is displayed.
      dataViewHolder.itemView.setTag(place.label);
      dataViewHolder.savedPlaceContainer.setOnClickListener(new BusRealTimeInformationModule.write(this, place));
      dataViewHolder.moreOptionsButton.setOnClickListener(new dispatchPause.write(this, place));
   }

   public int getItemCount() {
      int count;
      // A null places list counts as zero rows, so onBindViewHolder, which reads places directly,
      // is never asked for a position in that case.
      if(this.places != null) {
         count = this.places.size();
      } else {
         count = 0;
      }

      return count;
   }

   public interface OnPlaceActionListener {
      void onPlaceClicked( View view,  conversationDataQueue place);

      void onPlaceMenuClicked( conversationDataQueue place);
   }

   public class DataViewHolder extends getDependents.getSavedStateRegistry {
      @BindView
      public View moreOptionsButton;
      @BindView
      public View savedPlaceContainer;
      @BindView
      public ImageView savedPlaceIcon;
      @BindView
      public TextView savedPlaceName;

      public DataViewHolder( View itemView) {
         super(itemView);
         ButterKnife.write(this, itemView);
      }
   }
}
