/*
 * Binds each GamePassData entry to a card with a free and a premium prize slot, using the player
 * level and premium flag fixed at construction. The list is the caller's own object, and
 * setLevelReceived changes one entry in it before asking RecyclerView to redraw that card.
 */
package ru.bravovex.ariesmobile.gui.gamepass

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.bravovex.ariesmobile.R
import ru.bravovex.ariesmobile.databinding.GamepassItemBinding

class GamePassAdapter(private val level: Int, private val isHavePremium: Boolean, val list: ArrayList<GamePassData>): RecyclerView.Adapter<GamePassAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: GamepassItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(GamepassItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val item = list[pos]
        holder.binding.apply {
            levelText.text = Html.fromHtml("${item.level} уровень<br><font color=\"#B09AF4\">(${item.paydayText})</font>")

            // Every view is reset to its default look first because holders are reused, and
            // without the reset a dimmed image or active background from another level would carry
            // over.
            freeSlot.setBackgroundResource(R.drawable.ic_gamepass_slot)
            freePrizeImage.alpha = 1f
            freePrizeImage.setImageResource(item.iconFree)
            freePrizeText.text = item.prizeFree
            freeReceived.visibility = View.GONE

            premiumSlot.setBackgroundResource(R.drawable.ic_gamepass_slot_premium)
            premPrizeImage.alpha = 1f
            premPrizeImage.setImageResource(item.iconPrem)
            premPrizeText.text = item.prizePrem
            premReceived.visibility = View.GONE

            if (item.isReceived) {
                freePrizeImage.alpha = 0.3f
                freeReceived.visibility = View.VISIBLE

                // Premium prizes show as received only for premium players. For example, with
                // level 1 received and no premium, only the free image drops to 0.3 alpha.
                if (isHavePremium) {
                    premPrizeImage.alpha = 0.3f
                    premReceived.visibility = View.VISIBLE
                }
            }

            if (item.level == level) {
                freeSlot.setBackgroundResource(R.drawable.ic_gamepass_slot_active)

                if (isHavePremium) {
                    premiumSlot.setBackgroundResource(R.drawable.ic_gamepass_slot_active)
                }
            }

        }
    }

    // получение приза
    fun setLevelReceived(pos: Int) {
        // Level 1 maps to index 0, and a level below 1 or above the list size throws
        // IndexOutOfBoundsException.
        list[pos-1].isReceived = true
        notifyItemChanged(pos-1)
    }

}
