/*
 * Shows a list of menu rows in a focusable PopupWindow and reports each tap by row position. The
 * constructor inflates the layout, connects a RecyclerView adapter to the mutable menuItems list
 * and measures the content once. The show methods then place that window below or beside an
 * anchor. The inner adapter reads menuItems directly, so setMenuItems and addMenuItem take effect
 * through notifyDataSetChanged. Each row tap closes the window before it calls the listener.
 */
package com.selridex.uicomponents.popupwindow

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.selridex.R
import com.selridex.databinding.FirstbusPopupWindowBinding
import com.selridex.databinding.ItemPopupWindowMenuBinding

class FirstBusPopUpWindow(
    val context: Context,
    private val anchor: View? = null,
    val items: List<PopUpMenuItem> = listOf()
) {
    private var menuItems: MutableList<PopUpMenuItem> = mutableListOf()
    private lateinit var popupWindow: PopupWindow
    private var mItemClickListener: OnMenuItemClickListener? = null
    private var menuAdapter: PopUpMenuAdapter? = null

    init {
        initView()
    }

    private fun initView() {
        val binding = FirstbusPopupWindowBinding.inflate(LayoutInflater.from(context))
        menuItems = items.toMutableList()
        menuAdapter = PopUpMenuAdapter()
        binding.rvMenu.addItemDecoration(
            VerticalSpaceDecoration(
                context.resources.getDimensionPixelSize(
                    R.dimen.popup_window_divider
                )
            )
        )
        binding.rvMenu.adapter = menuAdapter
        // The content is measured once with no limits, so showInCenterWithAnchorCenter can read
        // measuredWidth and measuredHeight; items set later do not change these values.
        binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        popupWindow = PopupWindow(context).apply {
            contentView = binding.root
            setBackgroundDrawable(ColorDrawable())
            isFocusable = true
            isOutsideTouchable = true
        }
    }

    fun addMenuItem(item: PopUpMenuItem) {
        menuItems.add(item)
        menuAdapter?.notifyDataSetChanged()
    }

    fun setMenuItems(items: List<PopUpMenuItem>) {
        // Replaces the list reference instead of changing the old list; the adapter still sees the
        // new list because it reads the field on every call.
        menuItems = items.toMutableList()
        menuAdapter?.notifyDataSetChanged()
    }

    fun setOnMenuItemClickListener(listener: OnMenuItemClickListener) {
        mItemClickListener = listener
    }

    fun showAsDropDown(anchor: View?) {
        showAsDropDown(anchor, 0, 0)
    }

    /**
     * Does nothing when anchor is null or the window is already open.
     */
    fun showAsDropDown(anchor: View?, xOff: Int, yOff: Int) {
        if (anchor != null && !popupWindow.isShowing) {
            popupWindow.showAsDropDown(anchor, xOff, yOff)
        }
    }

    /**
     * Puts the popup's right edge at the anchor's left edge and lines up their vertical centres:
     * an anchor at (500, 300) with height 40 and a 200x120 popup give x = 300 and y = 300 - (120 -
     * 40) / 2 = 260.
     */
    fun showInCenterWithAnchorCenter(anchor: View) {
        if (!popupWindow.isShowing) {
            val anchorLocationBuff = IntArray(2)
            anchor.getLocationInWindow(anchorLocationBuff)

            val windowSize = Size(
                popupWindow.contentView.measuredWidth,
                popupWindow.contentView.measuredHeight
            )

            popupWindow.showAtLocation(
                anchor,
                Gravity.START or Gravity.TOP,
                (anchorLocationBuff[0] - windowSize.width),
                (anchorLocationBuff[1] - (windowSize.height - anchor.height) / 2)
            )
        }
    }

    /**
     * Uses the anchor passed to the constructor, so nothing is shown when it was left out; returns
     * this so calls can be chained.
     */
    fun show(): FirstBusPopUpWindow {
        if (!popupWindow.isShowing && anchor != null) {
            popupWindow.showAsDropDown(anchor, 0, 0)
        }

        return this
    }

    interface OnMenuItemClickListener {
        fun onMenuItemClick(position: Int)
    }

    inner class PopUpMenuAdapter :
        RecyclerView.Adapter<PopUpMenuAdapter.PopUpMenuViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopUpMenuViewHolder {
            val binding =
                ItemPopupWindowMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PopUpMenuViewHolder(binding)
        }

        override fun onBindViewHolder(holder: PopUpMenuViewHolder, position: Int) {
            holder.bind(position)
        }

        override fun getItemCount(): Int {
            return menuItems.size
        }

        inner class PopUpMenuViewHolder(val binding: ItemPopupWindowMenuBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(position: Int) {
                binding.title.text = menuItems[position].title
                // A row without an icon sets the image view to GONE, so it takes no layout space.
                if (menuItems[position].icon != null) {
                    binding.icon.visibility = View.VISIBLE
                    binding.icon.setImageResource(menuItems[position].icon!!)
                } else {
                    binding.icon.visibility = View.GONE
                }
                // position is the value captured at bind time; the window closes before the
                // listener, which may be unset, is called.
                binding.root.setOnClickListener {
                    popupWindow.dismiss()
                    mItemClickListener?.onMenuItemClick(position)
                }
            }
        }
    }
}
