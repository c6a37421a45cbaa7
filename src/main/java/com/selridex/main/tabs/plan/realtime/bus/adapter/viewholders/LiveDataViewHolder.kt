/*
 * Binds a live bus row on top of the base binding. For live services that are not cancelled, it
 * shows a seconds countdown in the countdown colour and pulses the live label. Otherwise it shows
 * the expected clock time in the primary text colour and stops the pulse. For First Bus services
 * with occupancy data, it then fills the capacity panel with seat and wheelchair counts, a full
 * label, a standing row and red highlights for zero counts. In every other case the panel is
 * hidden but keeps its space.
 */
package com.selridex.main.tabs.plan.realtime.bus.adapter.viewholders

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.selridex.R
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.app.utils.TimeUtils
import com.selridex.base.app.utils.DateUtils
import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup
import com.selridex.main.tabs.plan.realtime.bus.adapter.BusRealTimeData
import com.selridex.main.tabs.plan.realtime.bus.net.models.RealTimeBusDataAttributesLive
import com.selridex.networking.tapi.socket.models.response.BusServiceOccupancy
import com.selridex.uicomponents.compat.CompatTextView
import java.text.SimpleDateFormat
import java.util.Locale

class LiveDataViewHolder(
    view: View,
    resourceProvider: ResourceProvider,
    listener: BaseViewHolder.ServiceClickListener?
) :
    BaseViewHolder(view, resourceProvider, listener) {

    /**
     * Each lookup uses !!, so inflating this holder on a layout that lacks any of these ids throws
     * at construction.
     */
    val live: CompatTextView = view.findViewById<CompatTextView>(R.id.live)!!
    val layout_bus_capacity: LinearLayout = view.findViewById<LinearLayout>(R.id.layout_bus_capacity)!!
    val layout_seats: LinearLayout = view.findViewById<LinearLayout>(R.id.layout_seats)!!
    val layout_wheelchair: LinearLayout = view.findViewById<LinearLayout>(R.id.layout_wheelchair)!!
    val layout_standing: LinearLayout = view.findViewById<LinearLayout>(R.id.layout_standing)!!
    val text_full: TextView = view.findViewById<TextView>(R.id.text_full)!!
    val text_seats: TextView = view.findViewById<TextView>(R.id.text_seats)!!
    val icon_seats: ImageView = view.findViewById<ImageView>(R.id.icon_seats)!!
    val text_wheelchair: TextView = view.findViewById<TextView>(R.id.text_wheelchair)!!
    val icon_wheelchair: ImageView = view.findViewById<ImageView>(R.id.icon_wheelchair)!!
    /**
     * These colours are captured at construction, before any bind recolours the texts, so the red
     * highlight can be undone when the holder is reused.
     */
    private val defaultSeatsColor = text_seats.textColors
    private val defaultWheelchairColor = text_wheelchair.textColors

    override fun bind(viewData: BusRealTimeData, showTimetableIcon: Boolean) {
        // The base bind runs first, and the countdown colour and text set below override what it
        // left.
        super.bind(viewData, showTimetableIcon)

        // Data of any other type skips everything below, leaving the row as the base bind drew it.
        val data = viewData.data as? RealTimeBusDataAttributesLive
        if (data != null) {
            with(view) {
                if (data.isLive && !data.isCancelled) {
                    with(busCountdown) {
                        this?.setTextColor(resourceProvider.getColor(R.color.real_time_countdown))
                        this?.text = TimeUtils.getLiveDurationText(data.getExpectedTimeInSeconds(), false)
                    }
                    live.visibility = View.VISIBLE
                    // Alpha runs from 1.1 down to 0.5 in 1000 ms and back again, repeating without
                    // end, so the label pulses on a two-second cycle. A new animation is started
                    // on every such bind.
                    val anim: Animation = AlphaAnimation(1.1f, 0.5f)
                    anim.duration = 1000
                    anim.repeatCount = Animation.INFINITE
                    anim.repeatMode = Animation.REVERSE
                    live.startAnimation(anim)
                } else {
                    // Compound drawables are cleared, and the expected time is parsed with a
                    // numeric zone offset such as +0000 before it is formatted to the journey time
                    // format.
                    busCountdown?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                    busCountdown?.setTextColor(resourceProvider.getColor(R.color.text_dark_primary))
                    busCountdown?.text = DateUtils.formatDateFromStringWithOffset(
                        data.getExpectedTime(),
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH),
                        DateUtils.JOURNEY_TIME_FORMAT
                    )
                    // INVISIBLE keeps the label's space, and clearing the animation stops a pulse
                    // left from an earlier bind of this reused holder.
                    live.visibility = View.INVISIBLE
                    live.clearAnimation()
                }

                // Occupancy is only read for FIRST_BUS. For other operators this bind hides
                // layout_bus_capacity with INVISIBLE.
                var occupancy: BusServiceOccupancy? = null
                data.run {
                    if (this.getOperatorGroup() == OperatorGroup.FIRST_BUS) {
                        occupancy = this.getOccupancy()
                        if (occupancy != null) {
                            // A seat count of -1 or a cancelled service hides the panel. Otherwise
                            // the panel is shown, and the colours and filters are reset first so
                            // red from an earlier bind does not carry over.
                            if (occupancy!!.availableSeats != -1 && !data.isCancelled) {
                                layout_bus_capacity.visibility = View.VISIBLE
                                text_seats.setTextColor(defaultSeatsColor)
                                icon_seats.clearColorFilter()
                                text_wheelchair.setTextColor(defaultWheelchairColor)
                                icon_wheelchair.clearColorFilter()
                                // When both counts are zero, only the full label shows.
                                if (occupancy!!.availableSeats == 0 && occupancy!!.availableSpaces == 0) {
                                    layout_seats.visibility = View.GONE
                                    layout_wheelchair.visibility = View.GONE
                                    layout_standing.visibility = View.GONE
                                    text_full.visibility = View.VISIBLE
                                } else if (occupancy!!.availableSpaces == -1) {
                                    text_seats.text =
                                        resourceProvider.getString(
                                            R.string.capacity_pin_available,
                                            occupancy!!.availableSeats
                                        )
                                    layout_seats.visibility = View.VISIBLE
                                    layout_wheelchair.visibility = View.GONE
                                    text_full.visibility = View.GONE
                                } else {
                                    text_seats.text =
                                        resourceProvider.getString(
                                            R.string.capacity_pin_available,
                                            occupancy!!.availableSeats
                                        )
                                    text_wheelchair.text =
                                        resourceProvider.getString(
                                            R.string.capacity_pin_available,
                                            occupancy!!.availableSpaces
                                        )
                                    layout_seats.visibility = View.VISIBLE
                                    layout_wheelchair.visibility = View.VISIBLE
                                    text_full.visibility = View.GONE
                                    // Whichever count is zero is drawn in red. When seats are
                                    // zero, layout_standing is shown.
                                    val red = context.getColor(R.color.capacity_pin_full)
                                    if (occupancy!!.availableSeats == 0) {
                                        layout_standing.visibility = View.VISIBLE
                                        text_seats.setTextColor(red)
                                        icon_seats.setColorFilter(
                                            red
                                        )
                                    } else if (occupancy!!.availableSpaces == 0) {
                                        text_wheelchair.setTextColor(red)
                                        icon_wheelchair.setColorFilter(red)
                                        layout_standing.visibility = View.GONE
                                    } else {
                                        layout_standing.visibility = View.GONE
                                    }
                                }
                            } else {
                                layout_bus_capacity.visibility = View.INVISIBLE
                            }
                        }
                        // A First Bus service with no occupancy also hides the panel.
                        if (occupancy == null) {
                            layout_bus_capacity.visibility = View.INVISIBLE
                        }
                    } else {
                        // Operators other than First Bus never show the panel, and INVISIBLE keeps
                        // its space in the row.
                        layout_bus_capacity.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }
}
