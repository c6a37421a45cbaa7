/*
 * Shows one row per entry in routes, each built from the same layout whatever the view type.
 * onBindViewHolder picks the text shown for a route and installs two click listeners, one on the
 * row container and one on the more-options button, each constructed with the adapter and that
 * route.
 */
package com.selridex.main.tabs.plan.dashboard.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import o.DeparturesPresentationImpl_ViewBinding;
import o.dispatchActivityCreated;
import o.getDependents;
import o.registerNotifications;
import o.zzbq$zza$zza;

public class SavedBusRoutesAdapter extends getDependents.CustomActionResultReceiver {
   public OnRouteActionListener listener;
   /**
    * routes must stay non-null, since getItemCount calls size on it directly; it starts empty,
    * giving zero rows.
    */
   public List<registerNotifications> routes = new ArrayList();

   public void onBindViewHolder(getDependents.getSavedStateRegistry holder, int position) {
      SavedBusRoutesAdapter.DataViewHolder dataHolder = (SavedBusRoutesAdapter.DataViewHolder)holder;
      registerNotifications route = this.routes.get(position);
      // Prefer the custom name, then the line name, then the line itself
      String name;
      // A candidate counts only if it is non-null and zzbq$zza$zza.write returns false for it;
      // when both candidates fail, route.line is shown without any check.
      if (route.customName != null && !zzbq$zza$zza.write(route.customName)) {
         name = route.customName;
      } else if (route.lineName != null && !zzbq$zza$zza.write(route.lineName)) {
         name = route.lineName;
      } else {
         name = route.line;
      }
      dataHolder.savedBusRouteName.setText(name);
      // Listeners are recreated on every bind, so a recycled holder's clicks carry the route it is
      // currently showing.
      dataHolder.savedBusRouteContainer.setOnClickListener(new dispatchActivityCreated(this, route));
      dataHolder.moreOptionsButton.setOnClickListener(new DeparturesPresentationImpl_ViewBinding.write(this, route));
   }

   public int getItemCount() {
      return this.routes.size();
   }

   public getDependents.getSavedStateRegistry onCreateViewHolder( ViewGroup parent, int viewType) {
      return new SavedBusRoutesAdapter.DataViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558668, parent, false));
   }

   public interface OnRouteActionListener {
      void onRouteClicked(registerNotifications route);

      void onRouteMenuClicked( View view,  registerNotifications route);
   }

   public class DataViewHolder extends getDependents.getSavedStateRegistry {
      @BindView
      public View moreOptionsButton;
      @BindView
      public View savedBusRouteContainer;
      @BindView
      public TextView savedBusRouteName;

      public DataViewHolder( View itemView) {
         super(itemView);
         ButterKnife.write(this, itemView);
      }
   }
}
