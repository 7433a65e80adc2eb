/*
 * Binds each MarketData in the shared list to a tile showing its icon, name, price and selection
 * marker. Tapping a tile is a two-step choice: the first tap clears any other selected item and
 * marks this one. A second tap on a marked tile opens Market.showBuyDialog with that position and
 * clears the mark. The adapter changes isWatch on the list items directly, and Market reads those
 * same flags.
 */
package ru.bravovex.ariesmobile.gui.market

import android.graphics.drawable.Drawable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.nvidia.devtech.NvEventQueueActivity
import ru.bravovex.ariesmobile.databinding.MarketItemBinding
import ru.bravovex.ariesmobile.gui.util.Utils

class MarketAdapter(
    private val activity: NvEventQueueActivity,
    private val market: Market,
    private val list: ArrayList<MarketData>
) : RecyclerView.Adapter<MarketAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: MarketItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            MarketItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            // item and position are captured by the click listener below, so a tap acts on the
            // data bound here.
            val item = list[position]
            // An iconID of -1 skips the icon load and clears the image a recycled slot showed.
            if (item.iconID != -1)
                Glide.with(market.activity)
                    .load("https://cdn.market.example/5.0//market/icons/${item.iconID}.png")
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable, transition: Transition<in Drawable>?
                        ) {
                            // The drawable is set when Glide finishes loading, which can be after
                            // this method has returned.
                            this@apply.image.setImageDrawable(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            else image.setImageDrawable(null)
            if (item.isWatch) {
                isWatchIV.visibility = View.VISIBLE
            } else
                isWatchIV.visibility = View.GONE
            productNameTV.text = item.name
            priceTV.text = Html.fromHtml("${item.price} <font color='#73FB5D'>$</font>")
            slot.setOnClickListener {
                println("clicked $position")
                Utils.loadAnimation(it) {
                    if (item.isWatch) {
                        market.showBuyDialog(item, position)
                        item.isWatch = false
                        isWatchIV.visibility = View.GONE
                    } else {
                        // Rebinding through notifyDataSetChanged refreshes the marker on the items
                        // that were unmarked. The notify runs only if some item had isWatch set.
                        list.forEach {
                            if(it.isWatch) {
                                it.isWatch = false
                                this@MarketAdapter.notifyDataSetChanged()
                            }
                        }
                        item.isWatch = true
                        // This tile's marker is shown directly rather than through a notify.
                        isWatchIV.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
