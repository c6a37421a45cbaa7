/*
 * Reuses the shared region selection screen and swaps in the picker module during injection so the
 * picker presenter and header text are used. Callers launch it for a result through one of the two
 * start helpers.
 */
package com.selridex.regionspicker.mvp

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.selridex.app.App
import com.selridex.regions.mvp.SelectRegionActivity
import com.selridex.regionspicker.di.RegionPickerModule

class RegionPickerActivity : SelectRegionActivity() {

    override fun injectDependencies() {
        // Creates a fresh module around this activity on every injection and plugs it into the
        // app-wide component.
        App.get().appComponent.plus(RegionPickerModule(this)).inject(this)
    }

    companion object {

        /**
         * Intent extra key for the region returned to the caller.
         */
        const val KEY_RESULT_REGION = "key_result_region"

        @JvmStatic
        fun startForResult(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, RegionPickerActivity::class.java), requestCode)
        }

        @JvmStatic
        fun startForResult(fragment: Fragment, requestCode: Int) {
            // Starting through the fragment sends the result to that fragment's `onActivityResult`
            // rather than to its host activity.
            fragment.startActivityForResult(Intent(fragment.context, RegionPickerActivity::class.java), requestCode)
        }
    }
}
