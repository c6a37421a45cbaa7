/*
 * Drives the bus ticket details screen. init installs the toolbar and fills the clock fields, and
 * displayBasicTicketInfo stores the ticket that every later show method and setExpiredText read,
 * so it has to be called before them. showActivatedView works out the milliseconds left until the
 * ticket's ready-to-use-to time, draws the countdown, starts the background-colour and tile
 * animations, and calls subscribe. subscribe ticks once a second on the main thread, lowering the
 * remaining time and redrawing the counters and clock. unsubscribe disposes the ticker and cancels
 * whichever animations were started.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.selridex.R;
import com.selridex.app.model.Addon;
import com.selridex.app.model.AssetDimensions;
import com.selridex.app.ui.timepicker.DisplayTimeUtils;
import com.selridex.app.utils.CounterData;
import com.selridex.app.utils.DisplayUtils;
import com.selridex.app.utils.StringUtils;
import com.selridex.base.app.utils.DateUtils;
import com.selridex.databinding.ActivityBusTicketDetailsBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.controller.BusTicketDetailsController;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class BusTicketDetailsPresentationImpl implements BusTicketDetailsPresentation {

    /**
     * Assigned in init; every view method dereferences it, so init must run before any of them.
     */
    private ActivityBusTicketDetailsBinding binding;

    private AppCompatActivity mActivity;
    private BusTicketDetailsController mController;
    private Disposable mCounterSubscription;
    private Addon mBusTicket;
    /**
     * Milliseconds left until expiry. showActivatedView sets it and each tick lowers it by one
     * second; a negative value means the ticket has expired. If the date fails to parse it keeps
     * its previous value, which starts at 0.
     */
    private long mTimeToExpire;
    private CounterData mCounterData;
    /**
     * Kept so that unsubscribe can stop the animations; each stays null unless showActivatedView
     * ran.
     */
    private AnimatorSet mTileAnimatorSet;
    private ObjectAnimator mBackgroundAnimator;

    @Inject
    public BusTicketDetailsPresentationImpl(AppCompatActivity activity,
                                                BusTicketDetailsController controller) {
        mActivity = activity;
        mController = controller;

    }

    @Override
    public void init(ActivityBusTicketDetailsBinding binding, Bundle savedInstanceState) {
        this.binding = binding;
        // The toolbar must be installed first so that getSupportActionBar returns the bar backed
        // by this toolbar before its title and up icon are set.
        mActivity.setSupportActionBar(this.binding.busTicketToolbar);
        ActionBar mActionBar = mActivity.getSupportActionBar();
        mActionBar.setTitle(R.string.bus_m_ticket);
        mActionBar.setDisplayHomeAsUpEnabled(true);
        mActionBar.setHomeAsUpIndicator(R.drawable.ic_close);
        // Fills the date and time fields at once, so they are not empty before the first tick.
        setDateTimeView();
    }


    /**
     *
     * BASIC TICKET INFO
     *
     */
    @Override
    public void displayBasicTicketInfo(Addon ticket) {
        mBusTicket = ticket;
        binding.ticketType.setText(createTicketType(mBusTicket));
        binding.provider.setText("prod");
        try {
            // The stored purchase string is parsed with the input format and printed with the
            // display format; on ParseException the error is logged and the purchased field is
            // left unchanged.
            String purchasedDate = DateUtils.TICKET_EXPIRED_DATE_FORMAT.format(DateUtils.INPUT_DATE_FORMAT.parse(mBusTicket.getPurchased()));
            binding.purchased.setText(purchasedDate);
        } catch (ParseException e) {
            Timber.e(e, getClass().getName());
        }

        binding.passenger.setText(mBusTicket.getPassenger().getFullName());
    }

    /**
     * Splits a millisecond span into whole units by repeated division and remainder, largest unit
     * first. A span of one day, one hour, one minute, one second and 500 ms gives 1, 1, 1, 1, and
     * the leftover milliseconds are dropped. Java division truncates toward zero, so a negative
     * span gives zero or negative parts; setCounterView does not show them in that case.
     */
    private CounterData getCounterData(long countDownInterval) {
        int days = (int) (countDownInterval / DisplayTimeUtils.DAY_MILLISECONDS);
        long afterDays = countDownInterval % DisplayTimeUtils.DAY_MILLISECONDS;
        int hours = (int) (afterDays / DisplayTimeUtils.HOUR_MILLISECONDS);
        long afterHours = afterDays % DisplayTimeUtils.HOUR_MILLISECONDS;
        int minutes = (int) (afterHours / DisplayTimeUtils.MINUTE_MILLISECONDS);
        long afterMinutes = afterHours % DisplayTimeUtils.MINUTE_MILLISECONDS;
        int seconds = (int) (afterMinutes / DisplayTimeUtils.SECOND_MILLISECONDS);
        return new CounterData(days, hours, minutes, seconds);
    }

    /**
     * Chooses which counters to show from the size of time, and blanks every unit larger than the
     * span. For example, 5 minutes 3 seconds falls in the minute band, so days and hours are empty
     * and the minute and second counters read 5 and 3. A negative time switches the screen to the
     * expired layout instead.
     */
    private void setCounterView(CounterData counterData, Long time) {
        if (time >= DisplayTimeUtils.DAY_MILLISECONDS) {
            binding.daysCounter.setText(String.valueOf(counterData.getDays()));
            binding.hoursCounter.setText(String.valueOf(counterData.getHours()));
            binding.minutesCounter.setText(String.valueOf(counterData.getMinutes()));
            binding.secondsCounter.setText(String.valueOf(counterData.getSeconds()));
        } else if (time >= DisplayTimeUtils.HOUR_MILLISECONDS && time < DisplayTimeUtils.DAY_MILLISECONDS) {
            binding.daysCounter.setText("");
            binding.hoursCounter.setText(String.valueOf(counterData.getHours()));
            binding.minutesCounter.setText(String.valueOf(counterData.getMinutes()));
            binding.secondsCounter.setText(String.valueOf(counterData.getSeconds()));
        } else if (time >= DisplayTimeUtils.MINUTE_MILLISECONDS && time < DisplayTimeUtils.HOUR_MILLISECONDS) {
            binding.daysCounter.setText("");
            binding.hoursCounter.setText("");
            binding.minutesCounter.setText(String.valueOf(counterData.getMinutes()));
            binding.secondsCounter.setText(String.valueOf(counterData.getSeconds()));
        } else if (time >= 0 && time < DisplayTimeUtils.MINUTE_MILLISECONDS) {
            binding.daysCounter.setText("");
            binding.hoursCounter.setText("");
            binding.minutesCounter.setText("");
            binding.secondsCounter.setText(String.valueOf(counterData.getSeconds()));
        }else if(time < 0){
            binding.expiredContainer.setVisibility(View.VISIBLE);
            binding.dateContainer.setVisibility(View.GONE);
            binding.countersContainer.setVisibility(View.GONE);
            setExpiredText();
        }
    }

    /**
     * Moves patternView up by one tile height while moving it from one tile width left back to
     * zero. Each step is exactly one tile, so a repeating tile pattern lines up at every restart
     * and seems to scroll diagonally without end. The set's two-second duration overrides the
     * length of both children.
     */
    private void animateTileDiagonally() {
        AssetDimensions assetDimensions = DisplayUtils.calculateAssetDimensions(R.drawable.tile);
        ObjectAnimator yAnimator = ObjectAnimator.ofFloat(binding.patternView, "translationY",
                0, -assetDimensions.getHeight());
        yAnimator.setRepeatCount(ValueAnimator.INFINITE);
        yAnimator.setRepeatMode(ValueAnimator.RESTART);
        yAnimator.setInterpolator(new LinearInterpolator());
        yAnimator.start();

        ObjectAnimator xAnimator = ObjectAnimator.ofFloat(binding.patternView, "translationX",
                -assetDimensions.getWidth(), 0);
        xAnimator.setRepeatCount(ValueAnimator.INFINITE);
        xAnimator.setRepeatMode(ValueAnimator.RESTART);
        xAnimator.setInterpolator(new LinearInterpolator());
        xAnimator.start();

        AnimatorSet set = new AnimatorSet();
        // Stored so that unsubscribe can cancel the set along with its children, which were also
        // started on their own before the set.
        mTileAnimatorSet = set;
        set.play(yAnimator).with(xAnimator);
        set.setDuration(DisplayTimeUtils.SECOND_MILLISECONDS * 2);
        set.start();
    }

    private void animateTileBackgroundColor() {


        // ArgbEvaluator blends the alpha, red, green and blue channels separately, so the
        // in-between frames are real colours rather than plain integer steps. The animation passes
        // through four colours over 16 seconds and then plays them back in reverse, repeating
        // without end.
        ObjectAnimator animator = ObjectAnimator.ofObject(binding.dateContainer, "backgroundColor", new ArgbEvaluator(),
                ContextCompat.getColor(mActivity, R.color.backgroundColor_animation_color_1),
                ContextCompat.getColor(mActivity, R.color.backgroundColor_animation_color_2),
                ContextCompat.getColor(mActivity, R.color.backgroundColor_animation_color_3),
                ContextCompat.getColor(mActivity, R.color.backgroundColor_animation_color_4));

        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setDuration(DisplayTimeUtils.SECOND_MILLISECONDS * 16);
        animator.start();
        mBackgroundAnimator = animator;
    }

    /**
     *
     * COUNTER
     *
     */

    @Override
    public void subscribe() {
        // interval emits on a background scheduler, so observeOn moves each tick to the main
        // thread before any view is touched. Each call overwrites the stored subscription, so
        // subscribe should be called only once for each unsubscribe.
        mCounterSubscription = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(avoid -> {

            // The remaining time is lowered by a fixed second on each tick rather than recomputed
            // from the clock.
            mTimeToExpire -= DisplayTimeUtils.SECOND_MILLISECONDS;

            mCounterData = getCounterData(mTimeToExpire);

            setCounterView(mCounterData, mTimeToExpire);

            // Refreshes the clock on every tick, so a change of minute shows within a second.
            setDateTimeView();

        });
    }

    /**
     * Writes the current date as day.month.year with two digits each, and the time as hour:minute
     * on a 24-hour clock; for example, hour 9 and minute 7 give 09:07.
     */
    private void setDateTimeView(){
        Calendar cal = Calendar.getInstance();
        String[] dateArray = new String[3];
        dateArray[0] = addZeroToInt(cal.get(Calendar.DATE));
        // Calendar months start at 0, so 1 is added to show the usual month number.
        dateArray[1] = addZeroToInt(cal.get(Calendar.MONTH) + 1);
        // Of a four-digit year, only the last two digits are kept.
        dateArray[2] = addZeroToInt(cal.get(Calendar.YEAR)).substring(2,4);
        String joinedDate = TextUtils.join(".",dateArray);
        binding.ticketDay.setText(joinedDate);

        String[] timeArray = new String[2];
        timeArray[0] = addZeroToInt(cal.get(Calendar.HOUR_OF_DAY));
        timeArray[1] = addZeroToInt(cal.get(Calendar.MINUTE));
        String time = TextUtils.join(":",timeArray);
        binding.ticketHour.setText(time);
    }

    /**
     * Pads numbers below 10 with a leading zero: 7 becomes 07 and 12 stays 12.
     */
    private String addZeroToInt(int number){
        String padded = "";
        if (number < 10) {
            padded = "0" + number;
        } else {
            padded = String.valueOf(number);
        }
        return padded;
    }

    @Override
    public void unsubscribe() {
        // Each check is needed because the expired and not-yet-active views never start the ticker
        // or the animations, and unsubscribe may still be called for them.
        if (mCounterSubscription != null) {
            mCounterSubscription.dispose();
        }
        if (mTileAnimatorSet != null) {
            mTileAnimatorSet.cancel();
            for (Animator child : mTileAnimatorSet.getChildAnimations()) {
                child.cancel();
            }
        }
        if (mBackgroundAnimator != null) {
            mBackgroundAnimator.cancel();
        }
    }

    /**
     *
     * ViewFlipper
     *
     */

    @Override
    public void showActivatedView() {

        try {
            // Remaining time is the ready-to-use-to instant minus the current time; a ticket that
            // ends in 90 seconds gives 90,000 and falls in the minute band of setCounterView.
            mTimeToExpire = DateUtils.INPUT_DATE_FORMAT.parse(mBusTicket.getReadyToUseTo()).getTime() - System.currentTimeMillis();
        } catch (ParseException e) {
            Timber.e(e, getClass().getName());
        }

        // Draws the counters once at once, so they are not blank for the first second before the
        // ticker fires.
        setCounterView(getCounterData(mTimeToExpire), mTimeToExpire);

        binding.dateContainer.setVisibility(View.VISIBLE);
        binding.countersContainer.setVisibility(View.VISIBLE);

        binding.expiryDate.setVisibility(View.VISIBLE);
        String date = DateUtils.formatDateFromStringWithOffset(mBusTicket.getReadyToUseTo(), DateUtils.TICKET_DATE_FORMAT);
        binding.expiryDate.setText(mActivity.getResources().getString(R.string.expires_on, date));

        animateTileBackgroundColor();
        animateTileDiagonally();
        // Sets the fade animations the view flipper uses whenever it changes its shown child.
        Animation in = AnimationUtils.loadAnimation(mActivity, R.anim.fade_in_1000);
        binding.ticketDateViewFlipper.setInAnimation(in);
        Animation out = AnimationUtils.loadAnimation(mActivity, R.anim.fade_out_1000);
        binding.ticketDateViewFlipper.setOutAnimation(out);

        // The ticker starts last, so its first tick comes after the initial drawing and after the
        // animations have begun.
        subscribe();
    }

    @Override
    public void showExpiredView() {
        // Switches to the expired layout without starting the ticker or any animation.
        binding.expiredContainer.setVisibility(View.VISIBLE);
        binding.dateContainer.setVisibility(View.GONE);
        binding.countersContainer.setVisibility(View.GONE);

        binding.expiryDate.setVisibility(View.VISIBLE);

        try {
            // On ParseException the expiry text is left unchanged and only the error is logged.
            String date = DateUtils.TICKET_EXPIRED_DATE_FORMAT.format(DateUtils.INPUT_DATE_FORMAT.parse(mBusTicket.getReadyToUseTo()));
            binding.expiryDate.setText(mActivity.getResources().getString(R.string.expired_date, date));
        } catch (ParseException e) {
            Timber.e(e, getClass().getName());
        }
    }

    @Override
    public void showUnActivatedView() {
        // Shows the formatted ready-to-use-from date in the inactive container; no countdown is
        // started for this state.
        String date = DateUtils.formatDateFromStringWithOffset(mBusTicket.getReadyToUseFrom(), DateUtils.TICKET_DATE_FORMAT);
        binding.inactive.setText(date);
        binding.inactiveContainer.setVisibility(View.VISIBLE);
    }


    /**
     * Joins the ticket type description, the capitalized age group and the region with " - "
     * between them.
     */
    private String createTicketType(Addon addon) {
        return TextUtils.join(" - ", new String[]{
                addon.getTicketTypeDescription(), StringUtils.capitalize(addon.getAgeGroup()), addon.getRegion()
        });
    }

    /**
     * Called from the negative branch of setCounterView; it writes the same expired text as
     * showExpiredView and, like that method, logs and skips on a parse failure.
     */
    private void setExpiredText() {
        try {
            String date = DateUtils.TICKET_EXPIRED_DATE_FORMAT.format(DateUtils.INPUT_DATE_FORMAT.parse(mBusTicket.getReadyToUseTo()));
            binding.expiryDate.setText(mActivity.getResources().getString(R.string.expired_date, date));
        } catch (ParseException e) {
            Timber.e(e, getClass().getName());
        }


    }

}
