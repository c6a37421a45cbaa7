/*
 * Compares two snapshots of wallet rows for DiffUtil, leaving item identity to
 * WalletAdapterData.isSameObject and content comparison to equals.
 */
package com.selridex.main.tabs.mtickets.wallet.adapter

import androidx.recyclerview.widget.DiffUtil

class WalletAdapterDiffUtil(private val oldList: Array<WalletAdapterData>, private val newList: Array<WalletAdapterData>) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        // The exact runtime class check keeps rows of different subtypes from ever matching before
        // isSameObject runs.
        return if (old::class.java !== new::class.java) false else old.isSameObject(new)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return if (old::class.java !== new::class.java) false else old == new
    }

    /**
     * DiffUtil asks for a payload only for rows that are the same item with changed contents, and
     * here those get a non-null marker that reaches the payload list passed to onBindViewHolder.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? = if (oldList[oldItemPosition] == newList[newItemPosition]) super.getChangePayload(oldItemPosition, newItemPosition) else "something"
}
