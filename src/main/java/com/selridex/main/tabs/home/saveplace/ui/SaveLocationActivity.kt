/*
 * Hosts the screen where the user names and categorises a place to save, and handles the save
 * request. onCreate inflates the layout and hands it to the injected presentation. It then
 * prepares a SavedPlace.Builder, seeded from any passed SavedPlace, with the passed location as
 * its address. When the presentation calls onSaveLocationClick, the builder gets the chosen
 * category and label, and the result is stored through PreferencesManager and tracked. The screen
 * then finishes with RESULT_OK.
 */
package com.selridex.main.tabs.home.saveplace.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.fragment.app.Fragment

import com.selridex.R
import com.selridex.app.App
import com.selridex.app.controller.BaseActivity
import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.persistence.SavedPlace
import com.selridex.app.persistence.SavedPlaceCategory
import com.selridex.databinding.ActivitySaveLocationBinding
import com.selridex.main.tabs.home.saved.analytics.SavedAnalytics
import com.selridex.main.tabs.home.saveplace.controller.SaveLocationController
import com.selridex.main.tabs.home.saveplace.di.SaveLocationModule

import javax.inject.Inject

class SaveLocationActivity : BaseActivity(), SaveLocationController {

    private lateinit var binding: ActivitySaveLocationBinding
    /**
     * Assigned in every onCreate, from a passed SavedPlace when there is one, otherwise empty.
     */
    private var savedBuilder: SavedPlace.Builder? = null

    @Inject
    internal lateinit var savedScreenAnalytics: SavedAnalytics
    @Inject
    lateinit var presentation: SaveLocationPresentation
    @Inject
    lateinit var preferencesManager: PreferencesManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injected fields are used straight after super.onCreate, so injectDependencies must have
        // run by this point.
        savedScreenAnalytics.trackSaveLocationScreen()

        setTheme(R.style.JourneyPlanner)
        binding = ActivitySaveLocationBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Initiate the presentation class.
        presentation.init(binding, savedInstanceState)

        // init runs before this because setSavedLocation relies on the binding and category
        // adapter it creates.
        val savedLocationGiven = intent.getParcelableExtra<SavedPlace>(KEY_SAVED_PLACE)

        savedLocationGiven?.let {
            presentation.setSavedLocation(it)
        }

        savedBuilder = if (savedLocationGiven != null) {
            SavedPlace.Builder(savedLocationGiven)
        } else {
            SavedPlace.Builder()
        }

        // The passed location supplies both the shown title and, after seeding, the builder's
        // address.
        val selectedPlace = intent.getParcelableExtra<FirstGroupLocation?>(KEY_SELECTED_PLACE)
        selectedPlace?.let {
            binding.txtLocation.text = it.title
            savedBuilder?.address(it)
        }

        binding.btnBack.setOnClickListener {
            finish()
        }

        applyWindowInsets(binding.root)
    }

    override fun onResume() {
        super.onResume()

        savedScreenAnalytics.trackScreenState()
    }

    override fun injectDependencies() {
        // Creates the subcomponent with a module bound to this activity, which then becomes the
        // presentation's Context and controller.
        App.get().appComponent.plus(SaveLocationModule(this)).inject(this)
    }

    override fun onSaveLocationClick(locationName: String?, category: SavedPlaceCategory) {
        savedBuilder?.let {
            it.category(category)
            // A blank or empty name becomes a null label; for example "  " stores no label, and
            // analytics then falls back to the address title.
            it.label(if(locationName.isNullOrBlank()) null else locationName)
            val newSavedPlace = it.preset(false).build()
            preferencesManager.addSavedPlace(newSavedPlace)

            val locationLabel = newSavedPlace.label ?: newSavedPlace.address.title
            savedScreenAnalytics.trackNewLocationAdded(locationLabel)
        }

        // Reached even when no builder exists, so the caller gets RESULT_OK either way.
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {

        private const val KEY_SAVED_PLACE = "saved_place"
        private const val KEY_SELECTED_PLACE = "selectedPlace"

        fun startActivityForResult(fragment: Fragment, requestCode: Int, location: FirstGroupLocation) {
            val intent = Intent(fragment.context, SaveLocationActivity::class.java)
            intent.putExtra(KEY_SELECTED_PLACE, location)
            fragment.startActivityForResult(intent, requestCode)
        }

        /**
         * savedPlace may be null; the extra then reads back as null in onCreate and an empty
         * builder is used.
         */
        fun startActivityForResult(fragment: Fragment, requestCode: Int, savedPlace: SavedPlace?, location: FirstGroupLocation) {
            val intent = Intent(fragment.context, SaveLocationActivity::class.java)
            intent.putExtra(KEY_SAVED_PLACE, savedPlace)
            intent.putExtra(KEY_SELECTED_PLACE, location)
            fragment.startActivityForResult(intent, requestCode)
        }
    }

}
