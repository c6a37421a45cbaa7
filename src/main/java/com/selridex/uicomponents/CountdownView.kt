/*
 * Counts down to an absolute end time and shows the days, hours, minutes and seconds left, plus a
 * formatted expiry line. Both public start methods reduce their input to epoch milliseconds and
 * pass it to the private startCountdown. That method writes the expiry label and runs a one-second
 * CountDownTimer whose ticks update the four counters. The timer and countdownEndMillis are shared
 * with the window callbacks: detaching cancels the timer, and reattaching restarts it if the end
 * time is still ahead.
 */
package com.selridex.uicomponents

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.selridex.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Countdown timer View.
 */
class CountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var labelDays: TextView

    private lateinit var labelHours: TextView

    private lateinit var labelMinutes: TextView

    private lateinit var labelSeconds: TextView

    private lateinit var counterDays: TextView

    private lateinit var counterHours: TextView

    private lateinit var counterMinutes: TextView

    private lateinit var counterSeconds: TextView

    private lateinit var labelExpiry: AppCompatTextView

    /**
     * Read once at construction and used as the SimpleDateFormat pattern for every expiry label.
     */
    private val expiryDateFormat: String = context.getString(R.string.expiryDatePattern)

    /**
     * Record the offsets last passed to the four-argument startCountDown.
     */
    private var finishDays: Int = 0
    private var finishHours: Int = 0
    private var finishMins: Int = 0
    private var finishSeconds: Int = 0

    /**
     * A null value means no timer is running; onDetachedFromWindow resets it to null so
     * onAttachedToWindow can tell it must restart.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * The absolute end in epoch milliseconds, kept across detach so the countdown can resume where
     * it would have been.
     */
    private var countdownEndMillis: Long = 0L

    /**
     * The order matters: the layout must be inflated before initViews can find its children, and
     * the lateinit views must be bound before applyAttributes tints them.
     */
    init {
        inflate(context, R.layout.view_countdown, this)
        initViews()
        applyAttributes(attrs)
    }

    private fun initViews() {
        labelDays = findViewById(R.id.labelDays)
        labelHours = findViewById(R.id.labelHours)
        labelMinutes = findViewById(R.id.labelMinutes)
        labelSeconds = findViewById(R.id.labelSeconds)
        counterDays = findViewById(R.id.counterDays)
        counterHours = findViewById(R.id.counterHours)
        counterMinutes = findViewById(R.id.counterMinutes)
        counterSeconds = findViewById(R.id.counterSeconds)
        labelExpiry = findViewById(R.id.labelExpiry)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        // The tint is read as a string and parsed with Color.parseColor, which throws on an
        // unparsable value; without it, colorSecondary is used.
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.Countdownview, 0, 0)
        try {
            val primaryColor = ta.getString(R.styleable.Countdownview_tint)?.let {
                Color.parseColor(it)
            } ?: ResourcesCompat.getColor(resources, R.color.colorSecondary, null)
            labelDays.setTextColor(primaryColor)
            labelHours.setTextColor(primaryColor)
            labelMinutes.setTextColor(primaryColor)
            labelSeconds.setTextColor(primaryColor)
            counterDays.setTextColor(primaryColor)
            counterHours.setTextColor(primaryColor)
            counterMinutes.setTextColor(primaryColor)
            counterSeconds.setTextColor(primaryColor)
            labelExpiry.setTextColor(primaryColor)
        } finally {
            ta.recycle()
        }
    }

    fun startCountDown(date: Date) {
        // The Date's epoch milliseconds become the end time directly.
        startCountdown(date.time)
    }

    /**
     * The offsets count from now, e.g. (1, 2, 0, 30) called at 10:00:00 ends at 12:00:30 the next
     * day.
     */
    fun startCountDown(days: Int, hours: Int, mins: Int, seconds: Int) {
        finishDays = days
        finishHours = hours
        finishMins = mins
        finishSeconds = seconds

        val endDateCalendar = Calendar.getInstance()
        endDateCalendar.add(Calendar.DAY_OF_YEAR, days)
        endDateCalendar.add(Calendar.HOUR, hours)
        endDateCalendar.add(Calendar.MINUTE, mins)
        endDateCalendar.add(Calendar.SECOND, seconds)

        startCountdown(endDateCalendar.timeInMillis)
    }

    /**
     * The next startCountdown call overwrites this text, but a restart on reattach keeps it.
     */
    fun setCountDownText(text: String) {
        labelExpiry.text = text
    }

    private fun startCountdown(endTimeMills: Long) {
        val currentTime = Calendar.getInstance().timeInMillis
        val endDateCalendar = Calendar.getInstance()
        endDateCalendar.timeInMillis = endTimeMills
        val expiryMessage = context.getString(
            R.string.expiryString,
            SimpleDateFormat(expiryDateFormat, Locale.UK).format(endDateCalendar.time)
        )
        labelExpiry.text = expiryMessage

        // Cancelling first ensures only one timer updates the counters.
        countDownTimer?.cancel()
        countdownEndMillis = endTimeMills
        // The duration is the end minus now, so an end time already past gives a non-positive
        // duration and no ticks.
        countDownTimer = object : CountDownTimer(endTimeMills - currentTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The remaining time is peeled off unit by unit, e.g. 90,061,000 ms gives 1 day,
                // leaving 3,661,000, then 1 hour, leaving 61,000, then 1 minute and 1 second.
                var totalTime = millisUntilFinished
                val days = TimeUnit.MILLISECONDS.toDays(totalTime)
                totalTime -= TimeUnit.DAYS.toMillis(days)
                val hours = TimeUnit.MILLISECONDS.toHours(totalTime)
                totalTime -= TimeUnit.HOURS.toMillis(hours)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(totalTime)
                totalTime -= TimeUnit.MINUTES.toMillis(minutes)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(totalTime)
                totalTime -= TimeUnit.MINUTES.toMillis(seconds)

                counterDays.text = days.toString()
                counterHours.text = hours.toString()
                counterMinutes.text = minutes.toString()
                counterSeconds.text = seconds.toString()
            }

            override fun onFinish() {
            }
        }.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The label is saved and restored because startCountdown rewrites it with the formatted
        // date, which would drop text set through setCountDownText.
        if (countDownTimer == null && countdownEndMillis > System.currentTimeMillis()) {
            val expiryText = labelExpiry.text
            startCountdown(countdownEndMillis)
            labelExpiry.text = expiryText
        }
    }

    override fun onDetachedFromWindow() {
        // The timer is cancelled before super so it stops updating views that are leaving the
        // window.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDetachedFromWindow()
    }
}
