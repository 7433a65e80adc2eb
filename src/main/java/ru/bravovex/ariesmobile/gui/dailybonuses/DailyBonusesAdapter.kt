/*
 * Binds each DailyBonusesData to a day tile: every bind resets the tile, then dims received prizes
 * and highlights the current day. setDayReceived changes the list it shares with DailyBonuses and
 * refreshes one position.
 */
package ru.bravovex.ariesmobile.gui.dailybonuses

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.bravovex.ariesmobile.R
import ru.bravovex.ariesmobile.databinding.DailyItemBinding

class DailyBonusesAdapter(private val currentDay: Int, val list: ArrayList<DailyBonusesData>): RecyclerView.Adapter<DailyBonusesAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: DailyItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DailyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = list[position]
        binding.dayText.text = "День ${item.day}"
        binding.prizeImage.setImageResource(item.icon)
        binding.prizeText.text = item.prize

        // Обнуляем в любом случае (компоненты переиспользуются)
        binding.infoText.visibility = View.GONE
        binding.prizeXz.visibility = View.GONE
        binding.prizeImage.alpha = 1.0F
        binding.root.setBackgroundResource(R.drawable.ic_daily_slot)

        // Если признак получено, то делаем блёклым. Подпись показываем, что получено
        if (item.isReceived) {
            binding.prizeImage.alpha = 0.3F
            binding.infoText.visibility = View.VISIBLE
        }

        // Если текущий день, то подсвечиваем
        if (item.day == currentDay) {
            binding.prizeImage.alpha = 1.0F
            binding.prizeXz.visibility = View.VISIBLE
            binding.root.setBackgroundResource(R.drawable.ic_daily_slot_active)
        }
    }

    fun setDayReceived(pos: Int) {
        // Values outside 1..list size throw IndexOutOfBoundsException; notifyItemChanged rebinds
        // only that tile.
        list[pos - 1].isReceived = true // pos - текущий день, который начинается с единицы, а в списке с 0
        notifyItemChanged(pos - 1)
    }
}
