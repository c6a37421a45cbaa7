/*
 * Dialog fragment that lets the user name a favourite stop. Builder puts the favourite and a
 * first-time flag into the fragment's arguments and sets the listeners directly before showing it.
 * onCreateDialog injects the presentation, inflates the layout in a themed context and lets the
 * presentation build the AlertDialog. The fragment is also the presentation's controller: OK
 * stores the entered name on the favourite and reports it, and dismissal reports the same
 * favourite. Listeners live only in fields, so a fragment recreated from saved state has none.
 */
package com.selridex.main.tabs.plan.realtime.common.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.FragmentManager;

import com.selridex.R;
import com.selridex.app.App;
import com.selridex.app.persistence.Favourite;
import com.selridex.databinding.ViewDialogFavouriteStopBinding;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

import javax.inject.Inject;

public class EditFavouriteNameDialogFragment extends AppCompatDialogFragment implements EditFavouriteNameController, TraceFieldInterface {

    /**
     * Argument keys written by Builder and read back in onCreateDialog.
     */
    private static final String FAVOURITE_STOP = "favourite_stop";
    private static final String FAVOURITED_FIRST_TIME = "favourited_first_time";

    /**
     * Holds the trace passed to _nr_setTrace, as TraceFieldInterface requires.
     */
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        _nr_trace = trace;
    }

    /**
     * Typed as the concrete class and filled inside injectDependencies.
     */
    @Inject
    EditFavouriteNamePresentationImp mPresentation;

    private ContextThemeWrapper mContextWrapper;
    /**
     * Read from the arguments in onCreateDialog. onOkClicked renames this same instance, and both
     * listeners receive it.
     */
    private Favourite mFavourite;
    private OnFavouriteStopNameListener mListener;
    private DialogDismissedListener mDismissedListener;
    private boolean mIsFavouritedFirstTime;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Injection must come before any use of mPresentation. The module calls getActivity, which
        // works here because the fragment is attached while its dialog is created.
        injectDependencies();

        // The same themed wrapper inflates the layout and builds the dialog, so both use the
        // FavouriteStopAlertDialogInternal style.
        mContextWrapper = new ContextThemeWrapper(getActivity(), R.style.FavouriteStopAlertDialogInternal);
        LayoutInflater layoutInflater = (LayoutInflater) mContextWrapper.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // No parent view, because the root is attached to the dialog through setView.
        ViewDialogFavouriteStopBinding binding = ViewDialogFavouriteStopBinding.inflate(layoutInflater, null, false);
        // init must run before buildDialog, which reads the binding.
        mPresentation.init(binding, mContextWrapper);

        // Requires arguments set by Builder; without them getArguments returns null and this line
        // throws.
        Bundle args = getArguments();
        mFavourite = (Favourite) args.getSerializable(FAVOURITE_STOP);
        mIsFavouritedFirstTime = args.getBoolean(FAVOURITED_FIRST_TIME);
        // Both values must reach the presentation before buildDialog, which uses them to fill the
        // name field.
        mPresentation.setFavourite(mFavourite);
        mPresentation.setFavouriteFirstTime(mIsFavouritedFirstTime);
        // The AlertDialog returned here becomes this fragment's dialog.
        return mPresentation.buildDialog(binding.getRoot(), mContextWrapper);
    }

    /**
     * Must be called on each new instance, since nothing restores the listeners. A null listener
     * leaves the matching callback silent.
     */
    public void setListeners(OnFavouriteStopNameListener listener, DialogDismissedListener dialogDismissedListener) {
        mListener = listener;
        mDismissedListener = dialogDismissedListener;
    }

    /**
     * Builds a fresh subcomponent with a module bound to this fragment. The presentation therefore
     * gets this fragment as its controller and the host activity as its Context.
     */
    private void injectDependencies() {
        App.get().getAppComponent().plus(new EditFavouriteModule(this)).inject(this);
    }

    @Override
    public void onOkClicked(String favouriteStopName) {
        mFavourite.setCustomName(favouriteStopName);
        if (mListener != null) mListener.onFavouriteStopNameEdited(mFavourite);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mDismissedListener != null) mDismissedListener.onDialogDismissed(mFavourite);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Collects what one dialog needs and shows it. The fragment manager, listener and favourite
     * are fixed at construction, and the first-time flag defaults to false.
     */
    public static class Builder {
        private final FragmentManager fm;
        private OnFavouriteStopNameListener listener;
        private DialogDismissedListener dialogDismissedListener;
        private Favourite favouriteStop;
        private boolean isFavouritedFirstTime;

        public Builder(FragmentManager fragmentManager, OnFavouriteStopNameListener listener, Favourite favouriteStop) {
            this.fm = fragmentManager;
            this.listener = listener;
            this.favouriteStop = favouriteStop;
        }

        /**
         * Same as the three-argument constructor but also sets the dismissal listener, which
         * otherwise stays null.
         */
        public Builder(FragmentManager fragmentManager, OnFavouriteStopNameListener listener, Favourite favouriteStop, DialogDismissedListener dialogDismissedListener) {
            this.fm = fragmentManager;
            this.listener = listener;
            this.favouriteStop = favouriteStop;
            this.dialogDismissedListener = dialogDismissedListener;
        }

        public Builder setFavouritedFirstTime(boolean favouritedFirstTime) {
            isFavouritedFirstTime = favouritedFirstTime;
            return this;
        }

        public boolean isFavouritedFirstTime() {
            return isFavouritedFirstTime;
        }

        /**
         * Each call creates and shows a new fragment with an empty tag, so two calls show two
         * dialogs. The favourite travels in the arguments, while the listeners are set directly on
         * the instance.
         */
        public void buildAndShow() {
            Bundle args = new Bundle();
            EditFavouriteNameDialogFragment newFragment = new EditFavouriteNameDialogFragment();
            newFragment.setListeners(listener, dialogDismissedListener);
            args.putSerializable(FAVOURITE_STOP, favouriteStop);
            args.putBoolean(FAVOURITED_FIRST_TIME, isFavouritedFirstTime);
            newFragment.setArguments(args);
            newFragment.show(fm, "");
        }
    }
}
