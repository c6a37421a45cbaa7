/*
 * Opens the journey planner as its own activity. On creation it inflates a FrameLayout root,
 * copies the origin and destination extras from the launching Intent into the arguments of a new
 * JourneyPlannerParentControllerFragment, and shows that fragment. Most callbacks from the base
 * class and interface are empty or return false. The Up button is turned into a back press, and
 * one callback opens the bottom bar host before closing this screen.
 */
package com.selridex.main.tabs.home.journeyplanner.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.selridex.app.App;
import com.selridex.first.bus.R;
import com.selridex.main.controller.BottomBarHostActivity;
import com.selridex.main.tabs.home.journeyplanner.di.JourneyPlannerModule;
import com.selridex.main.tabs.home.journeyplanner.parent.JourneyPlannerParentControllerFragment;

import o.BusOnMapModule;
import o.DataCollectionDefaultChange;
import o.NavigateToLinkInteraction;
import o.fireListener;
import o.getSubject;
import o.migrateSdk;
import o.setBoxStrokeWidthFocused;
import o.setEndIconOnClickListener;
import o.setRetryPolicy;
import o.showDebugNotification;

public final class JourneyPlannerActivity extends showDebugNotification implements fireListener {
    public static final Companion Companion = new Companion((byte) 0);
    @setBoxStrokeWidthFocused
    public BusOnMapModule mApptentiveTracking;

    @Override
    public boolean read() {
        // Returns false unconditionally.
        return false;
    }

    @Override
    public void IconCompatParcelizer(boolean z) {
    }

    @Override
    public void read(boolean z) {
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(boolean z) {
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(boolean z, boolean z2, boolean z3) {
    }

    @Override
    public void read(boolean z, NavigateToLinkInteraction navigateToLinkInteraction, boolean z2) {
    }

    @Override
    public void MediaBrowserCompat$ItemReceiver() {
    }

    @Override
    public void MediaBrowserCompat$SearchResultReceiver() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with a null parent and no attaching, so the view is attached only when it is
        // set as the content view below.
        View inflate = LayoutInflater.from(this).inflate(R.layout.APKTOOL_DUMMYVAL_0x7f0d0020, null, false);
        if (inflate != null) {
            setRetryPolicy.CustomActionResultReceiver binding = new setRetryPolicy.CustomActionResultReceiver((FrameLayout) inflate);
            DataCollectionDefaultChange.IconCompatParcelizer(binding, "");
            // The inflated FrameLayout is the root of the binding, and it becomes the whole
            // content of the activity.
            setContentView((View) binding.RemoteActionCompatParcelizer);
            JourneyPlannerParentControllerFragment.Companion companion = JourneyPlannerParentControllerFragment.Companion;
            // Either extra can be absent; a null is then stored in the bundle and read back as
            // null by the fragment.
            migrateSdk origin = (migrateSdk) getIntent().getParcelableExtra("location_origin");
            migrateSdk destination = (migrateSdk) getIntent().getParcelableExtra("location_destination");
            Fragment journeyPlannerParentControllerFragment = new JourneyPlannerParentControllerFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putParcelable("location_origin", (Parcelable) origin);
            bundle2.putParcelable("location_destination", (Parcelable) destination);
            setEndIconOnClickListener listener = setEndIconOnClickListener.IconCompatParcelizer;
            // Arguments are set before the fragment is shown, so they are already there when it
            // reads origin and destination at start.
            journeyPlannerParentControllerFragment.setArguments(bundle2);
            write((getSubject) journeyPlannerParentControllerFragment, false);
            return;
        }
        // Reached only if inflation returned null.
        throw new NullPointerException("rootView");
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        App app = App.get();
        DataCollectionDefaultChange.IconCompatParcelizer(app, "");
        // Builds a component from the app-wide component and a module that wraps this activity,
        // then passes the activity to it so its annotated field can be set.
        app.getAppComponent().IconCompatParcelizer(new JourneyPlannerModule(this)).RemoteActionCompatParcelizer(this);
    }

    @Override
    public void IconCompatParcelizer() {
        BottomBarHostActivity.IconCompatParcelizer companion = BottomBarHostActivity.write;
        BottomBarHostActivity.IconCompatParcelizer.read((Context) this, null, 1, 2);
        // Finishing after launching the host keeps this screen from staying on the back stack
        // beneath it.
        finish();
    }

    @Override
    public void write(NavigateToLinkInteraction navigateToLinkInteraction) {
        DataCollectionDefaultChange.RemoteActionCompatParcelizer(navigateToLinkInteraction, "");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        DataCollectionDefaultChange.RemoteActionCompatParcelizer(menuItem, "");
        // Only the Up/Home item is handled here; for any other item this returns false and marks
        // it as not consumed.
        if (menuItem.getItemId() != android.R.id.home) {
            return false;
        }
        // Up is made to act exactly like the system Back button, so both leave the screen the same
        // way.
        onBackPressed();
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }
    }
}
