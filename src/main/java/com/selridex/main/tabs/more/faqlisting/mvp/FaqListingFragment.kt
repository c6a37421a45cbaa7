/*
 * Shows the list of FAQ questions for one topic. The topic title is read from the fragment
 * arguments, passed to the presenter and shown on the toolbar. The adapter's click and expand
 * callbacks are forwarded to the presenter. The presenter sends item lists back through
 * setFaqItems and asks for navigation through loadQuestionFragment, which hands off to the parent
 * controller. On view teardown, the adapter's current items go back to the presenter before the
 * view is dropped.
 */
package com.selridex.main.tabs.more.faqlisting.mvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.controller.BaseFragment
import com.selridex.databinding.FragmentFaqListingBinding
import com.selridex.main.tabs.more.faqlisting.adapter.FaqListingAdapter
import com.selridex.main.tabs.more.faqlisting.adapter.FaqListingItemInteraction
import com.selridex.main.tabs.more.faqlisting.analytics.FaqListingAnalytics
import com.selridex.main.tabs.more.faqlisting.di.FaqListingModule
import com.selridex.main.tabs.more.faqlisting.models.FaqItem
import com.selridex.main.tabs.more.parent.MoreParentController
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class FaqListingFragment :
  BaseFragment(),
  FaqListingContract.View {

  @Inject
  internal lateinit var presenter: FaqListingContract.Presenter

  @Inject
  internal lateinit var analytics: FaqListingAnalytics

  @Inject
  internal lateinit var moreParentController: MoreParentController

  private var faqListingAdapter: FaqListingAdapter? = null
  private var _binding: FragmentFaqListingBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that window throws
   * because _binding is null.
   */
  private val binding: FragmentFaqListingBinding get() = _binding!!
  private val disposables = CompositeDisposable()

  /**
   * Reads presenter only when a click arrives, so it relies on injection having already run in
   * onCreate.
   */
  private val itemTopicInteraction = object : FaqListingItemInteraction {

    override fun onSubItemClicked(item: FaqItem.SubItem) {
      presenter.onQuestionClicked(item.subtopicTitle, item.questionTitle)
    }

    override fun onExpandedItemClicked(item: FaqItem.ExpandableItem) {
      presenter.onSubtopicExpanded(item.isExpanded, item.subtopicTitle)
    }
  }

  override fun injectDependencies() {
    App.get().appComponent
      .plus(FaqListingModule(this))
      .inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection runs here, before onViewCreated uses the lateinit presenter.
    injectDependencies()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentFaqListingBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Null when the fragment was not built through newInstance; both the presenter and the toolbar
    // accept a null title.
    val topicTitle = arguments?.getString(TOPIC_TITLE_KEY, null)
    presenter.setTopicTitle(topicTitle)
    setupToolbar(topicTitle)
    setFaqListingAdapter()
    // The view is attached only after the adapter exists, so items the presenter sends are not
    // lost in the null-safe setFaqItems.
    presenter.takeView(this)
  }

  override fun onDestroyView() {
    // Hands back the items as they stand in the adapter before dropView, so a later publish can
    // show them again when the view is recreated.
    faqListingAdapter?.getData()?.let { presenter.saveSubtopicsState(it) }
    presenter.dropView()
    disposables.clear()
    super.onDestroyView()
    (activity as AppCompatActivity).setSupportActionBar(null)
    // Must run before _binding is cleared, because binding throws afterwards.
    binding.subtopics.adapter = null
    _binding = null
  }

  override fun loadQuestionFragment(
    topicTitle: String,
    subTopicTitle: String?,
    questionTitle: String
  ) {
    moreParentController.loadFaqDetailsFragment(topicTitle, subTopicTitle, questionTitle)
  }

  override fun setFaqItems(faqItems: List<FaqItem>) {
    faqListingAdapter?.setData(faqItems)
  }

  override fun showError() {
    getGlobalSnackbar(R.string.server_error_generic)?.show()
  }

  private fun setupToolbar(topicTitle: String?) {
    // Requires the host activity to be an AppCompatActivity; any other host makes these casts
    // throw.
    binding.toolbar.title = topicTitle
    (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
    (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
  }

  private fun setFaqListingAdapter() {
    faqListingAdapter = FaqListingAdapter(itemTopicInteraction)
    binding.subtopics.adapter = faqListingAdapter
  }

  companion object {
    private const val TOPIC_TITLE_KEY = "topic_title"

    @JvmStatic
    fun newInstance(topicTitle: String): FaqListingFragment {
      return FaqListingFragment().apply {
        arguments = Bundle().apply {
          putString(TOPIC_TITLE_KEY, topicTitle)
        }
      }
    }
  }
}
