package com.selridex.main.tabs.more.faqdetails.mvp

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.controller.BaseFragment
import com.selridex.app.utils.clicks
import com.selridex.app.utils.setTextHtmlOrHide
import com.selridex.app.utils.setTextOrHide
import com.selridex.databinding.FragmentFaqDetailsBinding
import com.selridex.main.tabs.more.customerservice.mvp.CustomerServiceSource
import com.selridex.main.tabs.more.faqdetails.di.FaqDetailsModule
import com.selridex.main.tabs.more.models.FaqQuestion
import com.selridex.main.tabs.more.parent.MoreParentController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Fragment that shows a single FAQ question picked by topic, optional subtopic and question title
 * passed as arguments. On view creation it hands the titles to the injected presenter and wires a
 * throttled customer service button. The presenter is attached in onResume and detached in
 * onDestroyView; it pushes the question back through setFaqQuestion, which fills the text views
 * and loads an optional image with Glide behind a Lottie loading animation. Navigation to customer
 * service goes through the injected parent controller.
 */
class FaqDetailsFragment : BaseFragment(), FaqDetailsContract.View {

    private var _binding: FragmentFaqDetailsBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    @Inject
    internal lateinit var parent: MoreParentController

    @Inject
    internal lateinit var presenter: FaqDetailsContract.Presenter

    private var customerServiceDisposable: Disposable? = null

    /**
     * Both callbacks return false so Glide still sets the result or error on the target after the
     * animation is handled here.
     */
    private val loadImageListener: RequestListener<Drawable> =
        object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // On failure the whole image area is removed, not just the spinner, so no empty
                // frame remains.
                hideLoottieAnimation()
                hideImageContainer()
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // On success only the animation is hidden; the image container stays visible with
                // the loaded drawable.
                hideLoottieAnimation()
                return false
            }

        }

    override fun injectDependencies() {
        // Builds the per-fragment subcomponent with a module holding this fragment, so the parent
        // controller and context come from this instance.
        return App.get().appComponent.plus(FaqDetailsModule(this)).inject(this)
    }

    companion object {
        private const val TOPIC_TITLE_KEY = "topic_title"
        private const val SUBTOPIC_TITLE_KEY = "subtopic_title"
        private const val QUESTION_TIT_KEY = "question_title"

        /**
         * Stores the titles in the arguments bundle so they survive the fragment being recreated.
         */
        @JvmStatic
        fun newInstance(
            topicTitle: String,
            subTopicTitle: String?,
            questionTitle: String
        ) = FaqDetailsFragment().apply {
            arguments = Bundle().apply {
                putString(TOPIC_TITLE_KEY, topicTitle)
                putString(SUBTOPIC_TITLE_KEY, subTopicTitle)
                putString(QUESTION_TIT_KEY, questionTitle)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFaqDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        arguments?.let {
            // getString with a default yields the default when the key is missing or its value is
            // null, so the later non-null assertions cannot fail; a missing subtopic stays null.
            val topicTitle = it.getString(TOPIC_TITLE_KEY, "")
            val subTopicTitle = it.getString(SUBTOPIC_TITLE_KEY, null)
            val questionTitle = it.getString(QUESTION_TIT_KEY, "")
            presenter.setFaqData(topicTitle!!, subTopicTitle, questionTitle!!)
        }

        // throttleFirst passes the first tap and drops further taps for 2 seconds, so a quick
        // double tap opens customer service once.
        customerServiceDisposable = binding.customerService.clicks()
            .throttleFirst(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                presenter.onCustomerServiceClicked()
            }
    }

    override fun onResume() {
        super.onResume()
        // The view is attached each time the screen resumes, and screen tracking is requested at
        // the same point.
        presenter.takeView(this)
        presenter.trackScreen()
    }

    override fun onDestroyView() {
        // The presenter is detached before the binding is cleared, so its callbacks no longer
        // reach a view that is about to be released.
        presenter.dropView()
        customerServiceDisposable?.dispose()
        customerServiceDisposable = null
        super.onDestroyView()
        (activity as AppCompatActivity).apply {
            // Releases the toolbar from the activity so it does not keep a reference to this
            // destroyed view hierarchy.
            setSupportActionBar(null)
        }
        _binding = null
    }

    override fun goToCustomerServiceFragment(source: CustomerServiceSource.FaqDetails) {
        parent.loadCustomerServiceFragment(source)
    }

    override fun setFaqQuestion(question: FaqQuestion) {
        binding.title.setTextOrHide(question.title)
        binding.subtitle.setTextOrHide(question.subtitle)
        binding.body.setTextHtmlOrHide(question.body)
        loadImage(question.image)
    }

    private fun loadImage(url: String?) {
        // A null or empty URL hides the image area without starting any request or animation.
        if (url.isNullOrEmpty()) {
            hideImageContainer()
        } else {
            showLottieAnimation()
            // Glide.with(this) ties the request to this fragment's lifecycle;
            // DiskCacheStrategy.ALL caches both the source and the transformed image.
            Glide.with(this)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(loadImageListener)
                .into(binding.image)
        }
    }

    private fun showLottieAnimation() {
        binding.lottieAnimation.visibility = View.VISIBLE
        binding.lottieAnimation.playAnimation()
    }

    private fun hideLoottieAnimation() {
        binding.lottieAnimation.visibility = View.GONE
        binding.lottieAnimation.pauseAnimation()
    }

    private fun hideImageContainer() {
        binding.imageContainer.visibility = View.GONE
    }

    private fun setupToolbar() {
        binding.toolbar.title = getString(R.string.action_help)
        (activity as AppCompatActivity).also {
            it.setSupportActionBar(binding.toolbar)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }
}
