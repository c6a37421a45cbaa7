/*
 * Screen where a user labels a bus stop and saves it as a favourite. A caller opens it through the
 * companion's startActivityForResult, which packs the stop's details into intent extras. onCreate
 * reads those extras back, prefills the label field, and wires the keyboard's Done action and the
 * save button to saveStop. saveStop removes any favourite the caller passed in, records the
 * analytics event, stores the new favourite and finishes with RESULT_OK.
 */
package com.selridex.main.tabs.home.savestop.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.controller.BaseActivity
import com.selridex.app.persistence.Favourite
import com.selridex.app.persistence.PreferencesManager
import com.selridex.databinding.ActivitySaveStopBinding
import com.selridex.main.tabs.home.savestop.analytics.SaveStopAnalytics
import com.selridex.main.tabs.home.savestop.di.SaveStopModule
import java.io.Serializable
import javax.inject.Inject

class SaveStopActivity : BaseActivity()  {

    @Inject
    lateinit var preferenceManager: PreferencesManager

    @Inject
    lateinit var analytics : SaveStopAnalytics

    private lateinit var binding: ActivitySaveStopBinding

    override fun injectDependencies() {
        // Builds the save-stop subcomponent from the app component and fills the @Inject fields.
        // preferenceManager and analytics cannot be used until this has run.
        App.get().appComponent.plus(SaveStopModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before the layout is inflated, so the inflated views pick it up.
        setTheme(R.style.JourneyPlanner)

        binding = ActivitySaveStopBinding.inflate(LayoutInflater.from(this))

        applyWindowInsets(binding.root)
        setContentView(binding.root)

        binding.etStopLabel.requestFocus()

        // Name and ATCO code are required: if a caller omits them, the !! throws a
        // NullPointerException. A missing latitude or longitude falls back to 0.0 without any
        // error.
        val busStopName = intent.getStringExtra(BUS_STOP_NAME)!!
        val busStopLatitude = intent.getDoubleExtra(BUS_STOP_LATITUDE, 0.0)
        val busStopLongitude = intent.getDoubleExtra(BUS_STOP_LONGITUDE, 0.0)
        val busStopAtcoCode = intent.getStringExtra(BUS_STOP_ATCO_CODE)!!
        // Both of these are null when the caller keeps the companion's default arguments.
        val busStopCustomName = intent.getStringExtra(BUS_STOP_CUSTOM_NAME)
        val savedStop = intent.getSerializableExtra(SAVED_BUS_STOP)
                as Favourite?

        binding.txtSelectedStop.text = busStopName
        binding.etStopLabel.setText(busStopCustomName)
        // Puts the cursor after any prefilled label. With a null custom name the field is empty
        // and the selection is 0.
        binding.etStopLabel.setSelection(binding.etStopLabel.length())

        binding.btnBack.setOnClickListener {
            finish()
        }

        binding.etStopLabel.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    val customLabel = binding.etStopLabel.text.toString()
                    // A blank label such as "   " is passed as null, so the favourite gets no
                    // custom name.
                    saveStop(busStopName, busStopLatitude, busStopLongitude, busStopAtcoCode,
                            if (customLabel.isBlank()) null else customLabel, savedStop)
                }
            }
            // Returning true marks every editor action as handled, not just Done.
            true
        }

        binding.btnSaveStop.setOnClickListener {
            val customLabel = binding.etStopLabel.text.toString()
            saveStop(busStopName, busStopLatitude, busStopLongitude, busStopAtcoCode,
                    if (customLabel.isBlank()) null else customLabel, savedStop)
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreenState()
    }

    private fun saveStop(name: String, latitude: Double, longitude: Double, atcoCode: String,
                         customName: String?, savedStop: Favourite?) {

        // Removing the passed-in favourite before adding the new one makes an edit replace it
        // instead of keeping both.
        preferenceManager.removeFavourite(savedStop)

        val favourite = Favourite(name, "favourite_type_bus").apply {
            setLat(latitude)
            setLng(longitude)
            setCode(atcoCode)
            setCustomName(customName)
        }

        analytics.trackSaveBusStop(atcoCode)

        preferenceManager.addFavourite(favourite)
        // RESULT_OK reaches the launching fragment under its requestCode. Leaving through btnBack
        // finishes without setting any result.
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        private const val BUS_STOP_NAME = "bus_stop_name"
        private const val BUS_STOP_LATITUDE = "bus_stop_latitude"
        private const val BUS_STOP_LONGITUDE = "bus_stop_longitude"
        private const val BUS_STOP_ATCO_CODE = "bus_stop_atco_code"
        private const val BUS_STOP_CUSTOM_NAME = "bus_stop_custom_name"
        private const val SAVED_BUS_STOP = "saved_bus_stop"

        /**
         * Launches the screen from a fragment so the result returns to that fragment. Leaving
         * customName out gives an empty label, and passing savedStop makes the save replace that
         * favourite.
         */
        fun startActivityForResult(fragment: Fragment, requestCode: Int, name: String, latitude: Double,
                                   longitude: Double, atcoCode: String, customName: String? = null, savedStop: Favourite? = null) {

            val intent = Intent(fragment.context, SaveStopActivity::class.java).apply {
                putExtra(BUS_STOP_NAME, name)
                putExtra(BUS_STOP_LATITUDE, latitude)
                putExtra(BUS_STOP_LONGITUDE, longitude)
                putExtra(BUS_STOP_ATCO_CODE, atcoCode)
                putExtra(BUS_STOP_CUSTOM_NAME, customName)
                // The cast selects the Serializable overload of putExtra, which matches
                // getSerializableExtra in onCreate. A null value passes through the cast
                // unchanged.
                putExtra(SAVED_BUS_STOP, savedStop as Serializable?)
            }
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
