/*
 * Robolectric tests that start the game activity on a 960 by 540 dp landscape screen. They drive
 * the HUD and speedometer objects directly, then read the results back from the views: progress
 * arcs, texts, visibility, and the resource ids that drawables were created from. Taps are checked
 * against game.sent, which the assertions expect to hold each call as a list of its name followed
 * by its arguments, in call order.
 */
package ru.bravovex.ariesmobile.core

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.nvidia.devtech.NvEventQueueActivity
import com.triggertrap.seekarc.SeekArc

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

import ru.bravovex.ariesmobile.R
import ru.bravovex.launcher.Launcher.idle
import ru.bravovex.launcher.Launcher.tap

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class GameHudTest {
    /**
     * JUnit creates a new test-class instance for each test, so every test starts with a freshly
     * set-up activity and nothing yet in game.sent.
     */
    private val game = Robolectric.buildActivity(GTASA::class.java).setup().get()

    /**
     * Searches the whole activity, so it finds HUD and speedometer views wherever they sit in the
     * layer.
     */
    private fun <T : View> view(id: Int): T = game.findViewById(id)
    private fun text(id: Int) = view<TextView>(id).text.toString()
    /**
     * Returns, through the Robolectric shadow, the resource id the ImageView's current drawable
     * was built from, so icons compare as R.drawable constants.
     */
    private fun drawable(id: Int) = shadowOf(view<ImageView>(id).drawable).createdFromResId

    @Test
    fun gameBuildsRenderScreenAndGuiClasses() {
        // The activity must have registered itself as the static instance that getInstance
        // returns.
        assertSame(game, NvEventQueueActivity.getInstance())
        assertSame(game.findViewById(R.id.ui_layout), game.guiLayout)
        // hud_main and speedometer_main must be direct children of the GUI layer, not of some
        // container inside it.
        assertSame(game.guiLayout, view<View>(R.id.hud_main).parent)
        assertSame(game.guiLayout, view<View>(R.id.speedometer_main).parent)
        listOf(game.hudManager, game.speedometer, game.auth, game.register, game.dailyBonuses, game.gamePass,
            game.market, game.containers, game.accessoriesEditor).forEach { assertNotNull(it) }
    }

    @Test
    fun hudShowsPlayerInfo() {
        val hud = game.hudManager
        // After setup the HUD starts hidden; toggleInterface(0, true) is what reveals it.
        assertEquals(View.GONE, view<View>(R.id.hud_main).visibility)
        hud.toggleInterface(0, true)
        assertEquals(View.VISIBLE, view<View>(R.id.hud_main).visibility)
        hud.setNick("Ivan_Petrov")
        // Traced through the assertions below: 80, 50 and 30 fill the hp, armor and food arcs; 24
        // selects weapon_24 for the fist icon; 30 and 7 are the two bullet texts; 1234567 is the
        // money; 2 lights two stars; 15 is the id shown before the nick.
        hud.updateHudInfo(80, 50, 30, 24, 30, 7, 1234567, 2, 15)
        assertEquals(80, view<SeekArc>(R.id.hp_progress).progress)
        assertEquals(50, view<SeekArc>(R.id.armor_progress).progress)
        assertEquals(30, view<SeekArc>(R.id.food_progress).progress)
        // Money is grouped in threes with spaces, so 1234567 becomes "1 234 567".
        assertEquals("1 234 567", text(R.id.hud_money))
        // Only the prefix is checked; the text continues past the nick's line break.
        assertTrue(text(R.id.hud_date_nick).startsWith("ID: 15\nIvan_Petrov\n"))
        assertEquals("30", text(R.id.hud_bullet))
        assertEquals("7", text(R.id.hud_bullet_1))
        assertEquals(R.drawable.weapon_24, drawable(R.id.hud_fist))
        // Level 2 lights star 2 and leaves star 3 dark.
        assertEquals(R.drawable.ic_hud_star_active, drawable(R.id.hud_star_2))
        assertEquals(R.drawable.ic_hud_star, drawable(R.id.hud_star_3))

        // wanted above five lights the five stars there are
        hud.updateHudInfo(80, 50, 30, 0, 0, 0, 0, 9, 15)
        assertEquals(R.drawable.ic_hud_star_active, drawable(R.id.hud_star_5))
        // a lower level puts out the stars above it
        hud.updateHudInfo(80, 50, 30, 0, 0, 0, 0, 1, 15)
        assertEquals(R.drawable.ic_hud_star_active, drawable(R.id.hud_star_1))
        assertEquals(R.drawable.ic_hud_star, drawable(R.id.hud_star_2))
    }

    @Test
    fun hudTogglesCaptureAndParts() {
        val hud = game.hudManager
        val capture = view<View>(R.id.hud_capture)
        // Capture types 1, 2 and 3 each show the capture view with their own background, and type
        // 0 hides it.
        for ((type, art) in listOf(1 to R.drawable.ic_hud_zachvat_territrory, 2 to R.drawable.ic_hud_zachvat_biz,
                3 to R.drawable.ic_hud_zachvat_zapravki)) {
            hud.toggleCapture(type)
            assertEquals(View.VISIBLE, capture.visibility)
            assertEquals(art, shadowOf(capture.background).createdFromResId)
        }
        hud.toggleCapture(0)
        assertEquals(View.GONE, capture.visibility)

        hud.toggleInterface(0, true)
        // Part 2 controls hud_g.
        hud.toggleInterface(2, false)
        assertEquals(View.GONE, view<View>(R.id.hud_g).visibility)
        // Parts 1, 3 and 4 map to hud_buttons, hud_greenzone and hud_interface.
        for ((which, id) in listOf(1 to R.id.hud_buttons, 3 to R.id.hud_greenzone, 4 to R.id.hud_interface)) {
            hud.toggleInterface(which, false)
            // A hide is checked only after idle(), while a show is checked at once, so a hide is
            // allowed to finish after the call returns.
            idle()
            assertEquals(View.GONE, view<View>(id).visibility)
            hud.toggleInterface(which, true)
            assertEquals(View.VISIBLE, view<View>(id).visibility)
        }
    }

    @Test
    fun hudButtonsSendTheirIndex() {
        game.hudManager.toggleInterface(0, true)
        // The first tap on the menu opens hud_buttons_additional; the last tap in this test closes
        // it again.
        tap(view(R.id.hud_menu))
        assertEquals(View.VISIBLE, view<View>(R.id.hud_buttons_additional).visibility)
        // The order of this list is the index each button sends, from hud_n sending 1 to
        // hud_quests sending 9.
        val ids = listOf(R.id.hud_n, R.id.hud_f, R.id.hud_y, R.id.hud_h, R.id.hud_alt, R.id.hud_inv, R.id.hud_bind,
            R.id.hud_g, R.id.hud_quests)
        ids.forEach { tap(view(it)) }
        // The fist sends onWeaponChanged with no arguments rather than a button index.
        tap(view(R.id.hud_fist))
        assertEquals((1..9).map { listOf("sendButtonClicked", it) } + listOf(listOf("onWeaponChanged")), game.sent)
        tap(view(R.id.hud_menu))
        assertEquals(View.GONE, view<View>(R.id.hud_buttons_additional).visibility)
    }

    @Test
    fun speedometerShowsCarState() {
        val speedometer = game.speedometer
        // A value of 870 shows as "87%", a tenth of the value. Fuel 150 shows as "100%", so fuel
        // is capped at 100.
        speedometer.updateSpeedInfo(true, 45, 870, 150, 1, 0, 0, 0)
        assertEquals(View.VISIBLE, view<View>(R.id.speedometer_main).visibility)
        // speedometer_speed2 holds the leading zeros that pad the speed to three digits: 45 gets
        // "0", 5 gets "00", 10 gets "0" and 150 gets none.
        assertEquals("0", text(R.id.speedometer_speed2))
        assertEquals("45", text(R.id.speedometer_speed))
        assertEquals("87%", text(R.id.speed_hp_car_text))
        assertEquals("100%", text(R.id.speed_fuel_text))
        // Background levels are the percentage times 100 on the drawable level scale of 0 to
        // 10000, so 100% gives 10000 and 87% gives 8700.
        assertEquals(10000, view<View>(R.id.speed_fuel).background.level)
        assertEquals(8700, view<View>(R.id.speed_hp_car).background.level)
        // A fifth argument of 1 lights the engine icon. With the last two arguments at 0, the
        // lights icon is off and the doors icon is lit.
        assertEquals(R.drawable.ic_speed_btn_lights, drawable(R.id.btn_lights_icon))
        assertEquals(R.drawable.ic_speed_btn_engine_active, drawable(R.id.btn_engine_icon))
        assertEquals(R.drawable.ic_speed_btn_doors_active, drawable(R.id.btn_doors_icon))

        // Setting both of the last two arguments to 1 swaps the lights and doors icons.
        speedometer.updateSpeedInfo(true, 5, 1000, 40, 0, 0, 1, 1)
        assertEquals("00", text(R.id.speedometer_speed2))
        assertEquals(R.drawable.ic_speed_btn_doors, drawable(R.id.btn_doors_icon))
        assertEquals(R.drawable.ic_speed_btn_lights_active, drawable(R.id.btn_lights_icon))
        speedometer.updateSpeedInfo(true, 10, 1000, 40, 0, 0, 1, 1)
        assertEquals("0", text(R.id.speedometer_speed2))
        assertEquals("10", text(R.id.speedometer_speed))
        speedometer.updateSpeedInfo(true, 150, 1000, 40, 0, 0, 1, 1)
        assertEquals("", text(R.id.speedometer_speed2))

        // Taps on doors, engine and lights send 10, 11 and 12, in that order.
        listOf(R.id.btn_doors_icon, R.id.btn_engine_icon, R.id.btn_lights_icon).forEach { tap(view(it)) }
        assertEquals((10..12).map { listOf("sendButtonClicked", it) }, game.sent)

        // With false as the first argument, the speedometer is hidden.
        speedometer.updateSpeedInfo(false, 0, 0, 0, 0, 0, 0, 0)
        assertEquals(View.GONE, view<View>(R.id.speedometer_main).visibility)
    }
}
