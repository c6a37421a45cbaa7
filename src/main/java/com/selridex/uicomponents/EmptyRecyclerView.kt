/*
 * A RecyclerView subclass that adds nothing and takes only a Context.
 */
package com.selridex.uicomponents

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

class EmptyRecyclerView(context: Context) : RecyclerView(context)
