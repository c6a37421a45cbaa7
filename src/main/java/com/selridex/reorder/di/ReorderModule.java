/*
 * Supplies the reorder screen's dependencies from one activity instance, with each binding kept
 * once per activity scope. The activity acts as the controller, and the module creates a list
 * layout manager and an empty adapter. The presentation binding returns the ReorderPresentationImp
 * the graph builds, so that class's constructor arguments also come from this module.
 */
package com.selridex.reorder.di;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.reorder.controller.ReorderBaseActivity;
import com.selridex.reorder.controller.ReorderController;
import com.selridex.reorder.ui.ReorderAdapter;
import com.selridex.reorder.ui.ReorderPresentation;
import com.selridex.reorder.ui.ReorderPresentationImp;

import dagger.Module;
import dagger.Provides;

@Module
public class ReorderModule {

    private ReorderBaseActivity mActivity;

    public ReorderModule(ReorderBaseActivity mActivity) {
        this.mActivity = mActivity;
    }

    @PerActivity
    @Provides
    ReorderController provideOrderController() {
        // The activity itself implements ReorderController, so controller calls from the
        // presentation land on the activity.
        return mActivity;
    }

    @PerActivity
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(mActivity.getApplicationContext());
    }

    @PerActivity
    @Provides
    ReorderAdapter provideAdapter() {
        return new ReorderAdapter();
    }

    @PerActivity
    @Provides
    ReorderPresentation provideOrderPresentation(ReorderPresentationImp imp) {
        return imp;
    }

}
