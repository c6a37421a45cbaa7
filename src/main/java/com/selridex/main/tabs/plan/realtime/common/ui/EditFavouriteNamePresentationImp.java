/*
 * Builds and fills the edit-favourite dialog. buildDialog reads the binding stored by init and the
 * favourite and flag stored by the setters, so those calls must come first. The OK button hands
 * the trimmed field text to the controller. The field's starting content depends on whether the
 * stop is being favourited for the first time and whether it already has a custom name.
 */
package com.selridex.main.tabs.plan.realtime.common.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import com.selridex.R;
import com.selridex.app.persistence.Favourite;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.databinding.ViewDialogFavouriteStopBinding;

import javax.inject.Inject;

public class EditFavouriteNamePresentationImp implements EditFavouriteNamePresentation {

    /**
     * Used only to look up the OK label; in this component it is the host activity.
     */
    private Context mContext;
    /**
     * Filled by field injection after construction, so it is still null inside the constructor.
     * The field's click handler uses it to check whether the stop is saved as a favourite.
     */
    @Inject
    PreferencesManager mPreferencesManager;
    private ViewDialogFavouriteStopBinding binding;
    /**
     * The dialog fragment itself, per the module's binding.
     */
    private EditFavouriteNameController mController;
    private Favourite mFavourite;
    private boolean mIsFavouritedFirstTime;

    @Inject
    public EditFavouriteNamePresentationImp(Context context, EditFavouriteNameController controller) {
        this.mContext = context;
        this.mController = controller;
    }

    @Override
    public void init(ViewDialogFavouriteStopBinding binding, ContextThemeWrapper contextWrapper) {
        this.binding = binding;
    }

    @Override
    public AlertDialog buildDialog(View root, ContextThemeWrapper contextWrapper) {
        // The OK handler reads the field when the button is pressed, not when the dialog is built.
        AlertDialog dialog = new AlertDialog.Builder(contextWrapper)
                .setTitle(R.string.dialog_favourite_stops_title)
                .setPositiveButton(mContext.getString(android.R.string.ok), (dialog1, which) -> mController.onOkClicked(binding.nameFavouriteStop.getText().toString().trim()))
                .setView(root)
                .create();
        dialog.show();

        // Three cases. First time: the stop id is only a hint and the field starts empty.
        // Otherwise a null or empty custom name puts the id in as text, else the custom name is
        // shown. Example: stop 501 with custom name Work shows Work; with no custom name it shows
        // 501.
        if (mIsFavouritedFirstTime) binding.nameFavouriteStop.setHint(mFavourite.getId());
        else if (TextUtils.isEmpty(mFavourite.getCustomName())){
            binding.nameFavouriteStop.setText(mFavourite.getId());
        } else {
            binding.nameFavouriteStop.setText(mFavourite.getCustomName());
        }

        // A tap clears the field only when the stop is not stored as a favourite in preferences; a
        // stored favourite keeps its text.
        binding.nameFavouriteStop.setOnClickListener((view) -> {
            if(!mPreferencesManager.isFavourite(mFavourite.getId())) binding.nameFavouriteStop.setText("");
        });

        binding.nameFavouriteStop.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only text counts as empty here, matching the trim applied on OK.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    // Show the stop id as hint while the field is empty
                    binding.nameFavouriteStop.setHint(mFavourite.getId());
                }
            }
        });

        // Puts the caret after any prefilled text; when only a hint is shown, the length is 0.
        binding.nameFavouriteStop.setSelection(binding.nameFavouriteStop.length());
        return dialog;
    }

    @Override
    public void setFavourite(Favourite favouriteStop) {
        mFavourite = favouriteStop;
    }

    @Override
    public void setFavouriteFirstTime(boolean isFavouritedFirstTime) {
        mIsFavouritedFirstTime = isFavouritedFirstTime;
    }
}
