/*
 * Builds a frame that shows a drawable background behind a text line and, once started, keeps that
 * text alternating between the current clock time and a caller-supplied word. startAnimations
 * drives both halves: the foreground runs on an RxJava interval whose subscription is held in
 * disposables, and the background is resolved from an integer index and loaded with Glide. The
 * interval keeps updating the text until dispose clears the container, so callers should call
 * dispose when the view is no longer shown.
 */
package com.selridex.uicomponents

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.selridex.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit
import timber.log.Timber

class FlashPassView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val view: View = LayoutInflater.from(context).inflate(R.layout.flashpass_view, this)

    private var flashpassBackground = view.findViewById<AppCompatImageView>(R.id.flashpass_background)
    private var flashpassForeground = view.findViewById<AppCompatTextView>(R.id.flashpass_foreground)

    val disposables = CompositeDisposable()

    /**
     * The foreground starts before the background, and each call adds another interval
     * subscription, so calling this twice without dispose leaves two timers writing the same text.
     */
    fun startAnimations(word: String, colorIndex: Int) {
        startForegroundAnimation(word)
        startBackgroundAnimation(colorIndex)
    }

    private fun startBackgroundAnimation(backgroundType: Int) {

        // Indices 0 to 3 pick a two-colour drawable, and any other value falls to plain grey, so
        // GRAY_BACKGROUND (-1) or 7 both give R.drawable.grey.
        val backgroundIdentifier = when (backgroundType) {
            REDGRAY_BACKGROUND -> R.drawable.grey_red
            YELLOWPURPLE_BACKGROUND -> R.drawable.purple_yellow
            ORANGEGREEN_BACKGROUND -> R.drawable.green_orange
            BROWNBLUE_BACKGROUND -> R.drawable.blue_brown
            else -> R.drawable.grey
        }

        // Known backgrounds are loaded through Glide; any other drawable is started as an animation
        when (backgroundIdentifier) {
            R.drawable.grey,
            R.drawable.grey_red,
            R.drawable.purple_yellow,
            R.drawable.green_orange,
            R.drawable.blue_brown -> flashpassBackground?.let { Glide.with(this).load(backgroundIdentifier).into(it) }
            else -> {
                flashpassBackground?.setBackgroundResource(backgroundIdentifier)
                (flashpassBackground?.background as? AnimationDrawable)?.start() ?: Timber.d(
                    "Failed to start background animation, as background is not an animation drawable, or absent."
                )
            }
        }
    }

    // Alternates the foreground between the current time and the given word every two seconds
    private fun startForegroundAnimation(word: String) {
        // Tick 0 fires at once and shows the time, tick 1 at two seconds shows the word, and tick
        // 2 at four seconds shows the time again; observeOn puts the text assignment on the main
        // thread, where views must be changed.
        disposables.add(
            Observable.interval(0L, 2L, TimeUnit.SECONDS)
                .map { it -> if (it % 2 == 1L) word else SimpleDateFormat("HH:mm").format(Calendar.getInstance().time) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    flashpassForeground?.text = it
                }
        )
    }

    fun dispose() {
        // clear disposes the running interval but leaves the container usable, so startAnimations
        // can run again after this call.
        disposables.clear()
    }

    companion object {
        private const val TAG = "FlashPassView"

        /**
         * No branch matches this value, so it reaches the grey case through the else branch.
         */
        const val GRAY_BACKGROUND = -1
        const val REDGRAY_BACKGROUND = 0
        const val YELLOWPURPLE_BACKGROUND = 1
        const val ORANGEGREEN_BACKGROUND = 2
        const val BROWNBLUE_BACKGROUND = 3
    }
}
