/*
 * Supplies fragment-scoped bindings for the edit-favourite dialog. The dialog fragment itself
 * serves as the name controller, and its host activity serves as both Activity and Context.
 */
package com.selridex.main.tabs.plan.realtime.common.ui;

import android.app.Activity;
import android.content.Context;

import com.selridex.base.di.scopes.PerFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class EditFavouriteModule {

    /**
     * Both activity providers call getActivity on this fragment, so the module must be used while
     * the fragment is attached; a null there is rejected by the provision checks.
     */
    private EditFavouriteNameDialogFragment mFragment;

    public EditFavouriteModule(EditFavouriteNameDialogFragment fragment) {
        mFragment = fragment;
    }

    @PerFragment
    @Provides
    EditFavouriteNamePresentation providesEditFavouriteNamePresentation(EditFavouriteNamePresentation editFavouriteNamePresentationImp) {
        return editFavouriteNamePresentationImp;
    }

    @PerFragment
    @Provides
    EditFavouriteNameController providesEditFavouriteNameController() {
        return mFragment;
    }

    @PerFragment
    @Provides
    Activity providesActivity() {
        return mFragment.getActivity();
    }

    @PerFragment
    @Provides
    Context providesContext() {
        return mFragment.getActivity();
    }
}
