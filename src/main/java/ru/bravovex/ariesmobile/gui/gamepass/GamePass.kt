/*
 * Builds the full-screen game pass panel. A fixed list of twenty reward levels is filled once, at
 * construction. onCreateView inflates the layout, attaches it to the activity's guiLayout and
 * hands that list to a horizontal GamePassAdapter. show stores the player's level and premium flag
 * and then calls showView, while setLevelReceived forwards a claimed level to the adapter. The
 * list object is shared with the adapter, so received flags that the adapter writes stay in this
 * class's list. The buy and receive buttons each send a numeric code through
 * sendAccessoriesEditorClicked and then hide the panel, and close only hides it.
 */
package ru.bravovex.ariesmobile.gui.gamepass

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nvidia.devtech.NvEventQueueActivity
import ru.bravovex.ariesmobile.R
import ru.bravovex.ariesmobile.databinding.GamePassBinding
import ru.bravovex.ariesmobile.gui.GUIManager
import ru.bravovex.ariesmobile.gui.util.Utils

class GamePass(val activity: NvEventQueueActivity) : GUIManager(activity) {

    private lateinit var binding: GamePassBinding
    /**
     * Built only in onCreateView, so calling setLevelReceived before the first onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: GamePassAdapter
    /**
     * Holds the twenty levels in order, so index n-1 is level n, which the adapter's
     * setLevelReceived relies on.
     */
    private var list: ArrayList<GamePassData> = arrayListOf()

    /**
     * Read only when onCreateView builds the adapter, so a later change reaches the screen only
     * through a newly built adapter.
     */
    private var level = 1
    private var isHavePremium: Boolean = false

    init {
        level = 1
        // Level 1 starts out received, so it is drawn dimmed with its received marker from the
        // first display.
        list.add(GamePassData(1, "нужен 1 Payday", R.drawable.ic_daily_money, R.drawable.ic_daily_rub, "50 000$", "+10 рублей", true))
        list.add(GamePassData(2, "нужно 3 Payday", R.drawable.ic_gamepass_silver_case, R.drawable.ic_gamepass_vip_case, "3 SILVER кейса", "+2 VIP кейса"))
        list.add(GamePassData(3, "нужно 6 Payday", R.drawable.ic_daily_money, R.drawable.ic_daily_iridium_case, "100 000$", "+1 IRIDIUM кейс"))
        list.add(GamePassData(4, "нужно 9 Payday", R.drawable.ic_gamepass_star, R.drawable.ic_daily_rub, "5 STARS", "+10 рублей"))
        list.add(GamePassData(5, "нужно 12 Payday", R.drawable.ic_gamepass_vip_case, R.drawable.ic_daily_cj_fragment, "2 VIP кейса", "+10 фрагментов скина CJ"))
        list.add(GamePassData(6, "нужно 15 Payday", R.drawable.ic_gamepass_exp, R.drawable.ic_gamepass_star, "3 EXP", "+15 STARS"))
        list.add(GamePassData(7, "нужно 18 Payday", R.drawable.ic_daily_rub, R.drawable.ic_gamepass_autopark, "3 рубля", "+1 слот к автопарку"))
        list.add(GamePassData(8, "нужно 21 Payday", R.drawable.ic_daily_iridium_case, R.drawable.ic_gamepass_videocard, "1 IRIDIUM кейс", "+1 рулетка видеокарт"))
        list.add(GamePassData(9, "нужно 24 Payday", R.drawable.ic_daily_money, R.drawable.ic_daily_rub, "200 000$", "+20 рублей"))
        list.add(GamePassData(10, "нужно 27 Payday", R.drawable.ic_gamepass_exp, R.drawable.ic_daily_cj_fragment, "5 EXP", "+10 фрагментов скина CJ"))
        list.add(GamePassData(11, "нужно 30 Payday", R.drawable.ic_daily_rub, R.drawable.ic_daily_iridium_case, "5 рублей", "+3 IRIDIUM кейса"))
        list.add(GamePassData(12, "нужно 33 Payday", R.drawable.ic_gamepass_autopark, R.drawable.ic_gamepass_toyota_camry_40, "+1 слот к автопарку", "Toyota Camry 40"))
        list.add(GamePassData(13, "нужно 36 Payday", R.drawable.ic_gamepass_volks_golf_4, R.drawable.ic_gamepass_exp, "Volkswagen Golf 4", "+10 EXP"))
        list.add(GamePassData(14, "нужно 39 Payday", R.drawable.ic_gamepass_metal, R.drawable.ic_daily_rub, "100 единиц металла", "+20 рублей"))
        list.add(GamePassData(15, "нужно 42 Payday", R.drawable.ic_daily_iridium_case, R.drawable.ic_gamepass_videocard, "2 IRIDIUM кейса", "+1 рулетка видеокарт"))
        list.add(GamePassData(16, "нужно 50 Payday", R.drawable.ic_gamepass_cloth, R.drawable.ic_gamepass_toyota_mark_two, "100 единиц ткани", "Toyota Mark 2"))
        list.add(GamePassData(17, "нужно 65 Payday", R.drawable.ic_gamepass_autopark, R.drawable.ic_daily_rub, "+1 слот к автопарку", "+15 рублей"))
        list.add(GamePassData(18, "нужно 80 Payday", R.drawable.ic_gamepass_stone, R.drawable.ic_daily_cj_fragment, "100 единиц камня", "+15 фрагментов скина CJ"))
        list.add(GamePassData(19, "нужно 90 Payday", R.drawable.ic_gamepass_wood, R.drawable.ic_daily_rub, "100 единиц дерева", "+50 рублей"))
        list.add(GamePassData(20, "нужно 120 Payday", R.drawable.ic_gamepass_bmw_e60, R.drawable.ic_gamepass_tesla_model_s, "BMW E60", "Tesla Model S"))
    }

    override fun onCreateView() {
        // Skips building while the panel is shown, so a repeated call does not add a second view
        // to guiLayout.
        if (!isShow) {
            val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            binding = GamePassBinding.inflate(inflater, null, false)
            mView = binding.root
            activity.guiLayout.addView(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            // level and isHavePremium are copied into the adapter here, while the list is passed
            // as the same object, so marking a level received updates this class's list too.
            adapter = GamePassAdapter(level, isHavePremium, list)

            binding.buy.setOnClickListener {
                Utils.loadAnimation(it) {
                    // Code 22 is sent and the panel hidden inside the callback given to
                    // Utils.loadAnimation; receive does the same with code 21.
                    activity.sendAccessoriesEditorClicked(22)
                    hideView()
                }
            }

            binding.receive.setOnClickListener {
                Utils.loadAnimation(it) {
                    activity.sendAccessoriesEditorClicked(21)
                    hideView()
                }
            }

            binding.close.setOnClickListener {
                Utils.loadAnimation(it) {
                    hideView()
                }
            }

            binding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            binding.recyclerView.adapter = adapter
            binding.recyclerView.setHasFixedSize(true)
        }
    }

    fun setLevelReceived(level: Int) {
        // level is 1-based and passed through unchanged, and the adapter turns it into a list
        // index.
        adapter.setLevelReceived(level)
    }

    fun show(level: Int, isHavePremium: Boolean) {
        // Both values are stored before showView, so an adapter built afterwards in onCreateView
        // sees the new level and premium flag.
        this.level = level
        this.isHavePremium = isHavePremium
        showView()
    }

}
