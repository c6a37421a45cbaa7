/*
 * Builds an info detail screen: onViewCreated binds the views through ButterKnife and makes the
 * toolbar the activity's action bar with an up arrow, so it must run before any setter. setTitle
 * then writes the action bar title, setHeroImage replaces the image, and setParagraphs appends
 * inflated title and paragraph text views to the content layout.
 */
package com.selridex.main.tabs.info.detail.ui

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.selridex.R
import javax.inject.Inject
import o.InfoDetailController
import o.InfoDetailPresentation

class InfoDetailPresentationImpl : InfoDetailPresentation {

    lateinit var controller: InfoDetailController
    var activity: Activity? = null

    @BindView lateinit var toolbar: Toolbar
    @BindView lateinit var heroImage: ImageView
    @BindView lateinit var contentLayout: LinearLayout
    @BindView lateinit var constraintLayout: ConstraintLayout

    @Inject constructor(controller: InfoDetailController, activity: Activity?) {
        this.controller = controller
        this.activity = activity
    }

    constructor()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ButterKnife.bind(this, view)
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(toolbar)
        appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun setTitle(title: String) {
        (activity as AppCompatActivity).supportActionBar?.title = title
    }

    override fun setHeroImage(heroImage: Drawable?) {
        this.heroImage.setImageDrawable(heroImage)
    }

    override fun setParagraphs(titles: Array<String>, paragraphs: Array<String>) {
        // zip stops at the shorter array, so unmatched entries are dropped; 3 titles with 2
        // paragraphs add 4 views.
        titles.zip(paragraphs).forEach {
            addTextView(it.first, R.layout.text_view_info_detail_title)
            // Views are only appended, never cleared, so a second call adds its text below the
            // first.
            addTextView(it.second, R.layout.text_view_info_detail_paragraph)
        }
    }

    private fun addTextView(text: String, layout: Int) {
        val inflater = LayoutInflater.from(constraintLayout.context)
        // Inflated with no parent, so the layout's root layout_ attributes are not applied.
        val textView = inflater.inflate(layout, null) as TextView
        textView.text = text
        contentLayout.addView(textView)
    }
}
