/*
 * Binds the in-game HUD views from the activity layout and redraws them from snapshots pushed
 * through updateHudInfo, which also reads the nick stored earlier by setNick. toggleCapture and
 * toggleInterface show or hide single overlays chosen by integer codes. Every click passes through
 * onClick: the fist asks the activity to change weapon, the menu button opens or closes the extra
 * button row, and the other buttons report their list position to the activity. The whole HUD
 * starts hidden until toggleInterface(0, true).
 */
package ru.bravovex.ariesmobile.gui

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.nvidia.devtech.NvEventQueueActivity
import com.triggertrap.seekarc.SeekArc

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Formatter

import ru.bravovex.ariesmobile.R
import ru.bravovex.ariesmobile.gui.util.Utils

class HudManager(val activity: NvEventQueueActivity) : View.OnClickListener{
    val layout: ConstraintLayout = activity.findViewById(R.id.hud_main)

    private val hudLayout: ConstraintLayout = activity.findViewById(R.id.hud_interface)
    private val hudFist: ImageView = activity.findViewById(R.id.hud_fist)
    private val hudHeal: SeekArc = activity.findViewById(R.id.hp_progress)
    private val hudArmor: SeekArc =  activity.findViewById(R.id.armor_progress)
    private val hudFood: SeekArc = activity.findViewById(R.id.food_progress)
    private val hudMoney: TextView = activity.findViewById(R.id.hud_money)
    private val hudBullet: TextView = activity.findViewById(R.id.hud_bullet)
    private val hudBullet1: TextView = activity.findViewById(R.id.hud_bullet_1)
    private val hudWanted = listOf<ImageView>(
        activity.findViewById(R.id.hud_star_1),
        activity.findViewById(R.id.hud_star_2),
        activity.findViewById(R.id.hud_star_3),
        activity.findViewById(R.id.hud_star_4),
        activity.findViewById(R.id.hud_star_5),
    )
    private val hudDateNick: TextView = activity.findViewById(R.id.hud_date_nick)
    private val buttonsLayout: LinearLayout = activity.findViewById(R.id.hud_buttons)
    private val additionalButtonsLayout: LinearLayout = activity.findViewById(R.id.hud_buttons_additional)
    /**
     * Order matters: the index here is the id sent to sendButtonClicked, index 0 is the menu
     * toggle instead, and index 8 is the button that toggleInterface code 2 controls.
     */
    private val buttons = listOf<ImageView>(
        activity.findViewById(R.id.hud_menu),
        activity.findViewById(R.id.hud_n),
        activity.findViewById(R.id.hud_f),
        activity.findViewById(R.id.hud_y),
        activity.findViewById(R.id.hud_h),
        activity.findViewById(R.id.hud_alt),
        activity.findViewById(R.id.hud_inv),
        activity.findViewById(R.id.hud_bind),
        activity.findViewById(R.id.hud_g),
        activity.findViewById(R.id.hud_quests)
    )
    private val greenZone: ImageView = activity.findViewById(R.id.hud_greenzone)
    private val capture: ImageView = activity.findViewById(R.id.hud_capture)

    /**
     * Read only when updateHudInfo rebuilds the ID label, so a new nick appears at the next update
     * and the line stays empty before setNick is called.
     */
    private var nick = ""

    init{
        hudFist.setOnClickListener(this)
        buttons.forEach {
            it.setOnClickListener(this)
        }
        Utils.HideLayout(layout,false)
    }

    fun setNick(nick: String){
        this.nick = nick
    }

    /**
     * Values go to the arcs and text views with no scaling, and the date, time and nick are
     * refreshed only when this runs.
     */
    fun updateHudInfo(health: Int, armour: Int, hunger: Int, weaponid: Int, ammo: Int, ammoInClip: Int, money: Int, wanted: Int, id: Int){
        hudHeal.progress = health
        hudFood.progress = hunger
        hudArmor.progress = armour
        val symbols = DecimalFormatSymbols.getInstance()
        // Spaces split the thousands groups, e.g. 1234567 shows as "1 234 567".
        symbols.groupingSeparator = ' '
        val dFormat = DecimalFormat()
        dFormat.decimalFormatSymbols = symbols
        hudMoney.text = dFormat.format(money)
        val dateF = SimpleDateFormat( "dd.MM.yyyy").format(Calendar.getInstance().time)
        val timeF = SimpleDateFormat( "HH:mm").format(Calendar.getInstance().time)
        hudDateNick.text =  "ID: $id\n${nick}\n$timeF $dateF"
        hudBullet.text = ammo.toString()
        hudBullet1.text = ammoInClip.toString()
        // The icon is resolved by name at runtime: weaponid 24 looks up the drawable "weapon_24",
        // so each weapon id needs a drawable with that name.
        hudFist.setImageResource(
            activity.resources.getIdentifier(Formatter().format("weapon_%d", weaponid).toString(), "drawable", activity.packageName)
        )
        var wanted = wanted
        // Capped at 5 because only five star views exist. The first stars up to wanted are lit and
        // the rest reset, so zero or negative values light none.
        if(wanted > 5) wanted = 5
        for(i in hudWanted.indices) hudWanted[i].setImageResource(if(i < wanted) R.drawable.ic_hud_star_active else R.drawable.ic_hud_star)
    }
    /**
     * Code 0 hides the capture badge, codes 1 to 3 show it with one of three backgrounds, and
     * other codes leave it unchanged.
     */
    fun toggleCapture(type: Int){
        when(type){
            0 -> {
                capture.visibility = View.GONE
            }
            1 -> {
                capture.visibility = View.VISIBLE
                capture.setBackgroundResource(R.drawable.ic_hud_zachvat_territrory)
            }
            2 -> {
                capture.visibility = View.VISIBLE
                capture.setBackgroundResource(R.drawable.ic_hud_zachvat_biz)
            }
            3 -> {
                capture.visibility = View.VISIBLE
                capture.setBackgroundResource(R.drawable.ic_hud_zachvat_zapravki)
            }
        }
    }
    /**
     * Codes pick one region: 0 the whole HUD, 1 the button row, 2 the ninth button alone, 3 the
     * green-zone icon, 4 the inner interface; other codes do nothing.
     */
    fun toggleInterface(which: Int, value: Boolean){
        when(which){
            0 -> if(value) Utils.ShowLayout(layout,true) else Utils.HideLayout(layout, true)
            1 -> if(value) Utils.ShowLayout(buttonsLayout,true) else Utils.HideLayout(buttonsLayout,true)
            2 -> if(value) buttons[8].visibility = View.VISIBLE else buttons[8].visibility = View.GONE
            3 -> if(value) Utils.ShowLayout(greenZone, true) else Utils.HideLayout(greenZone, true)
            4 -> if(value) Utils.ShowLayout(hudLayout, true) else Utils.HideLayout(hudLayout, true)
        }
    }

    override fun onClick(v: View?) {
        Utils.loadAnimation(v) {
            if(v == hudFist){
                activity.onWeaponChanged()
            }else if(v == buttons[0]){
                // The menu button flips the extra row depending on whether it is currently shown.
                if (additionalButtonsLayout.isShown) Utils.HideLayout(additionalButtonsLayout, true)
                else Utils.ShowLayout(additionalButtonsLayout, true)
            }else{
                // Other buttons send their list position, e.g. hud_inv sends 6.
                for(id in buttons.indices){
                    if(buttons[id] == v) activity.sendButtonClicked(id)
                }
            }
        }
    }



}
