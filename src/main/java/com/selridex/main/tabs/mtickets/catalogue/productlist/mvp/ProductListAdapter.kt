/*
 * Shows a product list in a RecyclerView as one header row, one row per product and one footer
 * row, all kept in a single list of mixed objects. setProductList rebuilds that list,
 * getItemViewType picks the row kind from the position alone, onCreateViewHolder inflates the
 * matching layout and onBindViewHolder casts the entry by holder type. Product rows report taps
 * through an optional listener set by setListener, which is read when a row is tapped, not when it
 * is bound.
 */
package com.selridex.main.tabs.mtickets.catalogue.productlist.mvp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.selridex.R
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.app.ui.adapter.Footer
import com.selridex.app.ui.adapter.Header
import com.selridex.app.utils.toPrice
import com.selridex.tickets.api.core3.response.ListProductsResponse
import com.selridex.uicomponents.ticketcircle.TicketCircleViewLarge

class ProductListAdapter(val resourceProvider: ResourceProvider) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var TYPE_HEADER: Int = 0
    private val TYPE_ITEM: Int = 1
    private val TYPE_FOOTER: Int = 2
    /**
     * Holds a Header at index 0, the products in between and a Footer last; it stays empty until
     * setProductList runs, so no rows are drawn before then.
     */
    private val productList: ArrayList<Any> = ArrayList()
    private var onProductListClickListener: OnProductListClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than header or item falls through to the footer layout.
        return when (viewType) {
            TYPE_HEADER -> {
                getHeaderHolder(parent)
            }
            TYPE_ITEM -> {
                getItemHolder(parent)
            }
            else -> {
                getFooterHolder(parent)
            }
        }
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    /**
     * The casts rely on getItemViewType matching this list layout; the footer row has nothing to
     * bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProductListViewHolder -> {
                holder.bind(productList[position] as ListProductsResponse.Product, position)
            }
            is ProductListHeaderViewHolder -> {
                holder.bind(productList[position] as Header)
            }
            is ProductListFooterViewHolder -> {

            }
            else -> return
        }
    }

    /**
     * Position 0 is tested first, so for products [A, B] the list [Header, A, B, Footer] maps 0 to
     * header, 3 to footer and 1 and 2 to items; with no products, size 2 still gives a header then
     * a footer.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_HEADER
            productList.size - 1 -> TYPE_FOOTER
            else -> TYPE_ITEM
        }

    }

    /**
     * Replaces the whole list and redraws every row, wrapping the products in a fresh header,
     * titled from string resources, and a footer.
     */
    fun setProductList(newProductList: List<ListProductsResponse.Product>) {
        productList.clear()
        productList.add(Header(resourceProvider.getString(R.string.product_list_title)))
        productList.addAll(newProductList)
        productList.add(Footer())
        notifyDataSetChanged()
    }

    fun setListener(listener: OnProductListClickListener) {
        this.onProductListClickListener = listener
    }

    interface OnProductListClickListener {
        fun onProductClick(product: ListProductsResponse.Product, position: Int)
    }

    private fun getHeaderHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflatedView = LayoutInflater.from(parent.context).inflate(R.layout.header_product_list, parent, false)
        return ProductListHeaderViewHolder(inflatedView)
    }

    private fun getItemHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflatedView = LayoutInflater.from(parent.context).inflate(R.layout.item_product_list, parent, false)
        return ProductListViewHolder(inflatedView)
    }

    private fun getFooterHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflatedView = LayoutInflater.from(parent.context).inflate(R.layout.footer_product_list, parent, false)
        return ProductListFooterViewHolder(inflatedView)
    }

    inner class ProductListHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val productListHeader: TextView = itemView.findViewById(R.id.productListHeader)
        fun bind(item: Header) {
            productListHeader.text = item.header
        }

    }

    inner class ProductListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ticketName: TextView = itemView.findViewById(R.id.ticketName)
        private val ticketPrice: TextView = itemView.findViewById(R.id.ticketPrice)
        private val ticketIcon: TicketCircleViewLarge = itemView.findViewById(R.id.ticketIcon)
        private val productItemContainer: ConstraintLayout = itemView.findViewById(R.id.productItemContainer)
        private val shareableLabel: LinearLayout = itemView.findViewById(R.id.shareableLabel)

        /**
         * position is the adapter position, which counts the header, so the first product reports
         * 1.
         */
        fun bind(item: ListProductsResponse.Product, position: Int) {
            ticketName.text = item.name
            ticketPrice.text = item.price.toPrice()
            ticketIcon.setColor(item.colourCode)
            // The listener is looked up at tap time, so a listener set after binding still gets
            // the click; with none set the tap does nothing.
            productItemContainer.setOnClickListener {
                onProductListClickListener?.let {
                    onProductListClickListener?.onProductClick(item, position)
                }
            }
            // Visibility is set both ways on every bind because recycled rows keep the previous
            // product's state.
            shareableLabel.visibility = if (item.isShareable()) View.VISIBLE else View.GONE
        }
    }

    inner class ProductListFooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

}
