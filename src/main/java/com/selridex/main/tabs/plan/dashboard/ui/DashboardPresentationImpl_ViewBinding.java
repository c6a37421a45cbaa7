/*
 * Fills the view fields of a DashboardPresentationImpl from the views under the source view in a
 * single constructor pass. Lookups without a class argument use IconCompatParcelizer, and lookups
 * that carry a view class use MediaBrowserCompat$CustomActionResultReceiver, with the class as the
 * last argument. Only the search field gets a click listener, which forwards to the target's
 * onSearchFieldValueEditClick; every other field is just assigned.
 */
package com.selridex.main.tabs.plan.dashboard.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selridex.app.ui.alert.AlertView;
import com.selridex.app.ui.card.FirstBusCardView;
import com.selridex.app.ui.offer.OfferView;

import o.BaseRealTimeBusData$1;
import o.isQwertyMode;
import o.log;
import o.logGuarded;
import o.setStyle;
import o.setTint;
import o.setWhen;
import o.startSupportActionMode;

public class DashboardPresentationImpl_ViewBinding  implements Unbinder {
   public DashboardPresentationImpl_ViewBinding( DashboardPresentationImpl target,  View source) {
      target.mLogoContainer = setWhen.IconCompatParcelizer(source, 2131363524, "field 'mLogoContainer'");
      target.mSearchContainer = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, 2131363525, "field 'mSearchContainer'", isQwertyMode.class);
      target.mToolbarHome = setWhen.IconCompatParcelizer(source, 2131363520, "field 'mToolbarHome'");
      target.mToolbarMap = setWhen.IconCompatParcelizer(source, 2131363523, "field 'mToolbarMap'");
      // The search field is looked up once without a type so the listener can be attached to it,
      // then again from that view with the same id and startSupportActionMode.class to fill the
      // typed field.
      View view = setWhen.IconCompatParcelizer(source, 2131363073, "field 'mSearchFieldValueEdit' and method 'onSearchFieldValueEditClick'");
      target.mSearchFieldValueEdit = setWhen.IconCompatParcelizer(view, 2131363073, "field 'mSearchFieldValueEdit'", startSupportActionMode.class);
      // The anonymous setStyle subclass is accepted by setOnClickListener, and its
      // IconCompatParcelizer override calls onSearchFieldValueEditClick on target, which it
      // captures from the constructor parameter.
      view.setOnClickListener(new setStyle() {
         @Override
         public final void IconCompatParcelizer() {
            target.onSearchFieldValueEditClick();
         }
      });
      target.mLiveTimesContainer = setWhen.IconCompatParcelizer(source, 2131362619, "field 'mLiveTimesContainer'");
      target.mMapWindowView = setWhen.IconCompatParcelizer(source, 2131362657, "field 'mMapWindowView'");
      target.mOpenCloseMapContainer = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, 2131362763, "field 'mOpenCloseMapContainer'", LinearLayout.class);
      target.mTextCloseMapButton = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, 2131363274, "field 'mTextCloseMapButton'", TextView.class);
      target.mIconCloseMapButton = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, 2131362519, "field 'mIconCloseMapButton'", ImageView.class);
      target.mScrollView = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, 2131362738, "field 'mScrollView'", log.class);
      // The three saved cards all pass FirstBusCardView.class, so each of the three fields must
      // accept that type; changing one field's type means changing its class argument too.
      target.mSavedPlacesCard = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, 2131363051, "field 'mSavedPlacesCard'", FirstBusCardView.class);
      target.mSavedStopsAndStationsCard = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, 2131363055, "field 'mSavedStopsAndStationsCard'", FirstBusCardView.class);
      target.mSavedBusRoutesCard = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, 2131363044, "field 'mSavedBusRoutesCard'", FirstBusCardView.class);
      target.mMapView = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, 2131362655, "field 'mMapView'", logGuarded.class);
      target.mContentContainerView = setWhen.IconCompatParcelizer(source, 2131362245, "field 'mContentContainerView'");
      // Some ids come from R.id constants and others are numeric literals; both are passed in the
      // same position, so a field can move from one form to the other without other changes here.
      target.mAlertView = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.alert_view, "field 'mAlertView'", AlertView.class);
      target.mOfferView = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.offer_view, "field 'mOfferView'", OfferView.class);
      target.mFooterSpace = setWhen.IconCompatParcelizer(source, 2131362438, "field 'mFooterSpace'");
      target.mFooterImage = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.footer_image, "field 'mFooterImage'", ImageView.class);
      // mBuyCtaCard, mBuyAgainCard and the later mSpaceCheckerCtaCard all pass setTint.class, so
      // their fields must accept that type; mBuyCtaCardImage between them is a separate ImageView
      // lookup.
      target.mBuyCtaCard = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.buy_cta_card, "field 'mBuyCtaCard'", setTint.class);
      target.mBuyCtaCardImage = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, 2131362069, "field 'mBuyCtaCardImage'", ImageView.class);
      target.mBuyAgainCard = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, 2131362064, "field 'mBuyAgainCard'", setTint.class);
      // The ticket title and expiry are TextView lookups, while the ticket click area is a
      // FrameLayout; no listener is attached to any of them in this constructor.
      target.mTicketTitle = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.title_ticket, "field 'mTicketTitle'", TextView.class);
      target.mTicketExpiry = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.expiry_ticket, "field 'mTicketExpiry'", TextView.class);
      target.mTicketClick = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.ticket_click, "field 'mTicketClick'", FrameLayout.class);
      target.mProgressLayout = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.default_progress_layout, "field 'mProgressLayout'", BaseRealTimeBusData$1.class);
      target.mSpaceCheckerCtaCard = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.cta_card_space_checker, "field 'mSpaceCheckerCtaCard'", setTint.class);
   }

   public void unbind() {
   }
}
