/*
 * Presents the native info tab. read binds the annotated views from the given root view and gives
 * each of the six buttons a click listener that calls one controller method. The title method sets
 * the toolbar text and expects the toolbar to be bound by then. Listeners look up controller at
 * click time, so every action goes through whichever controller is set at that moment.
 */
package com.selridex.main.tabs.info.infonative.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.getRawType;
import o.jumpToCurrentState;
import o.migrateLegacyStorage;
import o.readFromLegacyFile;
import o.zzca$zza;

public final class InfoNativePresentationImpl implements migrateLegacyStorage {
   @BindView
   public TextView appSupportSubtitle;
   @BindView
   public TextView appSupportTitle;
   @BindView
   public InfoIconButton buttonBusTime;
   @BindView
   public WideIconButton buttonContactCustomerService;
   @BindView
   public WideIconButton buttonFirstGroupWebsites;
   @BindView
   public InfoIconButton buttonJourneyPlanner;
   @BindView
   public WideIconButton buttonTermsAndConditions;
   @BindView
   public InfoIconButton buttonTutorial;
   /**
    * Public and mutable, and read afresh at every click rather than captured when read runs.
    */
   public readFromLegacyFile controller;
   @BindView
   public jumpToCurrentState toolbar;

   @getRawType
   public InfoNativePresentationImpl(readFromLegacyFile controller) {
      // The argument is passed with its name to zzca$zza.write before it is stored.
      zzca$zza.write(controller, "controller");
      this.controller = controller;
   }

   /**
    * Leaves controller null, so it must be assigned before any button bound in read is clicked.
    */
   public InfoNativePresentationImpl() {
   }

   /**
    * The String is cast to CharSequence for setTitle. A null toolbar field first leads to a call
    * naming it.
    */
   public final void RemoteActionCompatParcelizer(String title) {
      zzca$zza.write(title, "title");
      jumpToCurrentState toolbar = this.toolbar;
      if(toolbar == null) {
         zzca$zza.RemoteActionCompatParcelizer("toolbar");
      }

      toolbar.setTitle((CharSequence)title);
   }

   public final void read(View view, Bundle bundle) {
      zzca$zza.write(view, "view");
      // ButterKnife.write runs first, and the button fields are read only after it.
      ButterKnife.write(this, view);
      // A single View-typed local is reused for all six buttons, so InfoIconButton and
      // WideIconButton fields share the same setOnClickListener path.
      View button = this.buttonTutorial;
      if(button == null) {
         zzca$zza.RemoteActionCompatParcelizer("buttonTutorial");
      }

      // Each listener reaches the presenter through InfoNativePresentationImpl.this, so it keeps
      // the presenter reachable while the button holds it.
      button.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         public final void onClick(View clicked) {
            InfoNativePresentationImpl.this.controller.MediaBrowserCompat$ItemReceiver();
         }
      }));
      button = this.buttonBusTime;
      if(button == null) {
         zzca$zza.RemoteActionCompatParcelizer("buttonBusTime");
      }

      button.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         public final void onClick(View clicked) {
            InfoNativePresentationImpl.this.controller.RemoteActionCompatParcelizer();
         }
      }));
      button = this.buttonJourneyPlanner;
      if(button == null) {
         zzca$zza.RemoteActionCompatParcelizer("buttonJourneyPlanner");
      }

      button.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         public final void onClick(View clicked) {
            InfoNativePresentationImpl.this.controller.MediaBrowserCompat$CustomActionResultReceiver();
         }
      }));
      button = this.buttonContactCustomerService;
      if(button == null) {
         zzca$zza.RemoteActionCompatParcelizer("buttonContactCustomerService");
      }

      button.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         public final void onClick(View clicked) {
            InfoNativePresentationImpl.this.controller.IconCompatParcelizer();
         }
      }));
      button = this.buttonFirstGroupWebsites;
      if(button == null) {
         zzca$zza.RemoteActionCompatParcelizer("buttonFirstGroupWebsites");
      }

      button.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         public final void onClick(View clicked) {
            InfoNativePresentationImpl.this.controller.read();
         }
      }));
      // Each block is independent, so their order only fixes which listener is attached first.
      // This last one routes terms and conditions to MediaMetadataCompat.
      button = this.buttonTermsAndConditions;
      if(button == null) {
         zzca$zza.RemoteActionCompatParcelizer("buttonTermsAndConditions");
      }

      button.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         public final void onClick(View clicked) {
            InfoNativePresentationImpl.this.controller.MediaMetadataCompat();
         }
      }));
   }
}
