/*
 * Shows a 30-day bonus calendar as a sideways-scrolling two-row grid inside the activity's GUI
 * layout. The reward list is built once in init, and that same ArrayList is handed to
 * DailyBonusesAdapter, so received flags set through setDayReceived last as long as this object,
 * even when the view is rebuilt. show stores the day to highlight, and the adapter copies that day
 * when onCreateView builds it.
 */
package ru.bravovex.ariesmobile.gui.dailybonuses

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nvidia.devtech.NvEventQueueActivity

import ru.bravovex.ariesmobile.R
import ru.bravovex.ariesmobile.databinding.DailyBonusesBinding
import ru.bravovex.ariesmobile.gui.GUIManager
import ru.bravovex.ariesmobile.gui.util.Utils

class DailyBonuses(val activity: NvEventQueueActivity): GUIManager(activity) {


    private lateinit var binding: DailyBonusesBinding
    /**
     * Passed by reference to the adapter, which sets isReceived on these entries, so the marks
     * outlive any one adapter.
     */
    private var list = ArrayList<DailyBonusesData>()
    private lateinit var adapter: DailyBonusesAdapter
    /**
     * Read only when onCreateView builds the adapter, so a later change does not reach an adapter
     * that already exists.
     */
    private var currentDay = 0

    init {
        // Entries are added in day order 1 to 30, so day N sits at index N-1, which the adapter's
        // setDayReceived relies on.
        list.add(DailyBonusesData(1, R.drawable.ic_daily_money, "50 000$"))
        list.add(DailyBonusesData(2, R.drawable.ic_daily_exp, "5 очков опыта"))
        list.add(DailyBonusesData(3, R.drawable.ic_daily_coin, "5 Stars-монет"))
        list.add(DailyBonusesData(4, R.drawable.ic_daily_metal, "50 единиц металла"))
        list.add(DailyBonusesData(5, R.drawable.ic_daily_rub, "5 рублей"))
        list.add(DailyBonusesData(6, R.drawable.ic_daily_case, "5 GOLD кейсов"))
        list.add(DailyBonusesData(7, R.drawable.ic_daily_boost, "BOOST на 3 дня"))
        list.add(DailyBonusesData(8, R.drawable.ic_daily_money, "100 000$"))
        list.add(DailyBonusesData(9, R.drawable.ic_daily_coin, "10 Stars-монет"))
        list.add(DailyBonusesData(10, R.drawable.ic_daily_iridium_case, "3 IRIDIUM кейса"))
        list.add(DailyBonusesData(11, R.drawable.ic_daily_exp, "10 очков опыта"))
        list.add(DailyBonusesData(12, R.drawable.ic_daily_certificate, "Случайный сертификат"))
        list.add(DailyBonusesData(13, R.drawable.ic_daily_stone, "100 единиц камня"))
        list.add(DailyBonusesData(14, R.drawable.ic_daily_boost, "BOOST на 5 дней"))
        list.add(DailyBonusesData(15, R.drawable.ic_daily_vip_case, "7 VIP кейсов"))
        list.add(DailyBonusesData(16, R.drawable.ic_daily_coin, "15 Stars-монет"))
        list.add(DailyBonusesData(17, R.drawable.ic_daily_exp, "10 очков опыта"))
        list.add(DailyBonusesData(18, R.drawable.ic_daily_cloth, "100 единиц ткани"))
        list.add(DailyBonusesData(19, R.drawable.ic_daily_money, "150 000$"))
        list.add(DailyBonusesData(20, R.drawable.ic_daily_rub, "20 рублей"))
        list.add(DailyBonusesData(21, R.drawable.ic_daily_boost, "BOOST на 7 дней"))
        list.add(DailyBonusesData(22, R.drawable.ic_daily_wood, "100 единиц дерева"))
        list.add(DailyBonusesData(23, R.drawable.ic_daily_case, "15 GOLD кейсов"))
        list.add(DailyBonusesData(24, R.drawable.ic_daily_cj_fragment, "3 фрагмента скина CJ"))
        list.add(DailyBonusesData(25, R.drawable.ic_daily_exp, "10 очков опыта"))
        list.add(DailyBonusesData(26, R.drawable.ic_daily_money, "200 000$"))
        list.add(DailyBonusesData(27, R.drawable.ic_daily_coin, "20 Stars-монет"))
        list.add(DailyBonusesData(28, R.drawable.ic_daily_certificate, "Случайный сертификат"))
        list.add(DailyBonusesData(29, R.drawable.ic_daily_iridium_case, "7 IRIDIUM кейсов"))
        list.add(DailyBonusesData(30, R.drawable.ic_daily_realcar, "Случайный REAL CAR"))


        // Day 3 stays highlighted until show passes another day.
        currentDay = 3
    }

    override fun onCreateView() {
        // Inflates and attaches only while not shown, so a repeated call does not add a second
        // copy of the view.
        if (!isShow()) {
            val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            binding = DailyBonusesBinding.inflate(inflater, null, false)
            mView = binding.root
            activity.getGUILayout().addView(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            // A new adapter is made for each inflation, reusing the same list; it takes currentDay
            // by value.
            adapter = DailyBonusesAdapter(currentDay, list)

            binding.receive.setOnClickListener { v ->
                Utils.loadAnimation(v) {
                    // Sends 20 to the activity and then hides, both inside the block given to
                    // Utils.loadAnimation.
                    activity.sendAccessoriesEditorClicked(20)
                    super@DailyBonuses.hideView()
                }
            }

            binding.close.setOnClickListener { v ->
                Utils.loadAnimation(v) {
                    super@DailyBonuses.hideView()
                }
            }

            // Two rows scroll sideways and positions fill each column top then bottom, so days 1
            // and 2 share the first column, and days 3 and 4 the second.
            binding.recyclerView.layoutManager = GridLayoutManager(activity, 2, RecyclerView.HORIZONTAL, false)
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.adapter = adapter
        }
    }

    /**
     * The day is 1-based; a call before onCreateView throws, because the lateinit adapter is not
     * yet set.
     */
    fun setDayReceived(day: Int) {
        adapter.setDayReceived(day)
    }

    /**
     * Stores the day before showView, so an adapter built afterwards highlights it.
     */
    fun show(currentDay: Int) {
        this.currentDay = currentDay
        super.showView()
    }
}
