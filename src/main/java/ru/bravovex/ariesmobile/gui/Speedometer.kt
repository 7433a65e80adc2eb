/*
 * Binds the vehicle speedometer views and refreshes them from updateSpeedInfo, which either hides
 * the panel or shows it with speed, health, fuel and the state of lights, engine and doors. The
 * door, engine and lights icons send button ids 10, 11 and 12 through the activity, after the HUD
 * buttons' ids 1 to 9. The panel starts hidden.
 */
package ru.bravovex.ariesmobile.gui

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.progressindicator.LinearProgressIndicator
import com.nvidia.devtech.NvEventQueueActivity

import ru.bravovex.ariesmobile.R
import ru.bravovex.ariesmobile.gui.util.Utils

class Speedometer (val activity: NvEventQueueActivity){
    val layout: ConstraintLayout = activity.findViewById(R.id.speedometer_main)

    val speedLine: LinearProgressIndicator = activity.findViewById(R.id.speed_line)
    val speedFuel: View = activity.findViewById(R.id.speed_fuel)
    val speedFuelText: TextView = activity.findViewById(R.id.speed_fuel_text)
    val speedHP: View = activity.findViewById(R.id.speed_hp_car)
    val speedHPText: TextView = activity.findViewById(R.id.speed_hp_car_text)
    val door: ImageView = activity.findViewById(R.id.btn_doors_icon)
    val engine: ImageView = activity.findViewById(R.id.btn_engine_icon)
    val key: ImageView = activity.findViewById(R.id.btn_key_icon)
    val lights: ImageView = activity.findViewById(R.id.btn_lights_icon)

    val speed: TextView = activity.findViewById(R.id.speedometer_speed)
    val speed2: TextView = activity.findViewById(R.id.speedometer_speed2)

    init {
        speedLine.setIndicatorColor(Color.parseColor("#B993D6"), Color.parseColor("#8CA6DB"))
        door.setOnClickListener{ Utils.loadAnimation(it) {
            activity.sendButtonClicked(10)
        } }
        engine.setOnClickListener{ Utils.loadAnimation(it) {
            activity.sendButtonClicked(11)
        } }
        lights.setOnClickListener{ Utils.loadAnimation(it) {
            activity.sendButtonClicked(12)
        } }
        Utils.HideLayout(layout,false)
    }
    fun updateSpeedInfo(isShow: Boolean, speed: Int, hp: Int, fuel: Int, engine: Int, key: Int, lock: Int, lights: Int){
        if(!isShow) Utils.HideLayout(layout,false)
        else{
            Utils.ShowLayout(layout,false)
            // Leading zeros so the speed reads as three digits
            speed2.text = (if(speed in 0..9) "00" else if(speed in 10..99) "0" else "")
            this.speed.text = speed.toString()
            speedLine.progress = speed
            // Health arrives ten times larger than the percentage shown and is integer-divided, so
            // 755 displays as 75%.
            var hp = hp / 10
            var fuel = fuel
            if(fuel > 100) fuel = 100
            speedHPText.text = "$hp%"
            speedFuelText.text = "${fuel}%"
            // Drawable levels run from 0 to 10000, so multiplying the percentage by 100 fills the
            // gauge proportionally; fuel 150 is clamped to 100 and gives a full 10000.
            speedFuel.background.level = fuel*100
            speedHP.background.level = hp*100
            this.lights.setImageResource(if(lights==1) R.drawable.ic_speed_btn_lights_active else R.drawable.ic_speed_btn_lights)
            this.engine.setImageResource(if(engine==1) R.drawable.ic_speed_btn_engine_active else R.drawable.ic_speed_btn_engine)
            // The door icon is highlighted when lock is 0, the opposite sense to lights and
            // engine, which highlight on 1.
            this.door.setImageResource(if(lock==0) R.drawable.ic_speed_btn_doors_active else R.drawable.ic_speed_btn_doors)

        }
    }
}
