/*
 * Drives the save-location screen's views: it sets up the category list, tracks the chosen
 * category, pre-fills fields for an existing place, and forwards saves to the controller. init
 * must run before setSavedLocation, since it stores the binding and builds the adapter that both
 * depend on. The keyboard's Done action and the save button send the typed name and current
 * category to the same controller call.
 */
package com.selridex.main.tabs.home.saveplace.ui

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.EditorInfo

import com.selridex.R
import com.selridex.app.persistence.SavedPlace
import com.selridex.app.persistence.SavedPlaceCategory
import com.selridex.app.utils.SpaceDecoration
import com.selridex.databinding.ActivitySaveLocationBinding
import com.selridex.main.tabs.home.saveplace.controller.SaveLocationController

import javax.inject.Inject

class SaveLocationPresentationImpl @Inject constructor(
        private val context: Context,
        private val controller: SaveLocationController) : SaveLocationPresentation {

    private lateinit var mBinding : ActivitySaveLocationBinding

    private var categoryAdapter: CategoryAdapter? = null
    /**
     * Null only until initCategories runs; both save handlers assert it non-null with !!.
     */
    private var currentCategory: SavedPlaceCategory? = null

    private fun initCategories() {

        //Set current category to the fist one:
        currentCategory = SavedPlaceCategory.values()[0]

        // The callback only replaces currentCategory with a non-null category, so the default set
        // above stays until a tap.
        val categoryAdapter = CategoryAdapter().apply {
            setClickEvent { category  ->
                category?.let {
                    currentCategory = it
                }
            }
        }
        this.categoryAdapter = categoryAdapter

        mBinding.rvCategory.addItemDecoration(
                SpaceDecoration(
                        horizontalSpacing = context.resources.getDimensionPixelSize(R.dimen.saved_location_category_spacing)
                )
        )

        mBinding.rvCategory.adapter = categoryAdapter
    }

    override fun setSavedLocation(savedPlace: SavedPlace) {
        currentCategory = savedPlace.category

        val category = savedPlace.category
        categoryAdapter?.setSelectedItemFromCategory(category)

        // The name is filled only when isComplete() is true, with the cursor moved to its end.
        if(savedPlace.isComplete()){
            mBinding.etPlaceName.setText(savedPlace.label)
            mBinding.etPlaceName.setSelection(mBinding.etPlaceName.length())
        }
    }

    override fun init(binding: ActivitySaveLocationBinding, savedInstanceState: Bundle?) {
        mBinding = binding

        mBinding.etPlaceName.requestFocus()

        initCategories()

        // Returning true for every action, not only Done, consumes all editor actions from this
        // field.
        mBinding.etPlaceName.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                controller.onSaveLocationClick(mBinding.etPlaceName.text?.toString(), currentCategory!!)
            }
            true
        }

        mBinding.btnSaveLocation.setOnClickListener {
            controller.onSaveLocationClick(mBinding.etPlaceName.text?.toString(), currentCategory!!)
        }
    }
}
