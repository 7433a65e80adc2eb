/*
 * Robolectric tests for the screens that open on top of the game's GUI layer: login, registration,
 * daily bonuses, game pass, market, containers and the accessories editor. Each test saves a
 * nickname, starts the activity and opens one screen through its object. It then fills or taps
 * views in the topmost child of the layer and checks both what the screen shows and what game.sent
 * recorded. Text arguments arrive as bytes and are decoded as windows-1251 before comparison. Each
 * test checks that closing leaves only the HUD and speedometer in the layer.
 */
package ru.bravovex.ariesmobile.core

import android.app.KeyguardManager
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.nio.charset.Charset

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager

import ru.bravovex.ariesmobile.R
import ru.bravovex.ariesmobile.gui.GUIManager
import ru.bravovex.launcher.Launcher.idle
import ru.bravovex.launcher.Launcher.tap
import ru.bravovex.launcher.utils.Preferences
import standin.GameServers
import standin.Host

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class GameScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Byte-array arguments are decoded with this single-byte code page, so each Cyrillic letter is
     * one byte.
     */
    private val cp1251 = Charset.forName("windows-1251")
    /**
     * Only the market test starts servers; in the other tests this stays null and tearDown has
     * nothing to stop.
     */
    private var servers: GameServers? = null
    /**
     * Set by start(), so every helper that reads game needs start() to have run first.
     */
    private lateinit var game: GTASA

    /**
     * NICKNAME is saved before the activity is built, so login and registration find it prefilled
     * when shown.
     */
    private fun start(): GTASA {
        Preferences.putString(app, "NICKNAME", "Ivan_Petrov")
        game = Robolectric.buildActivity(GTASA::class.java).setup().get()
        return game
    }

    @After
    fun tearDown() {
        // The ?. call skips the shutdown in tests that started no servers.
        servers?.shutdown()
    }

    /** The screen on top of the GUI layer. */
    private fun screen(): View = game.guiLayout.getChildAt(game.guiLayout.childCount - 1)
    /**
     * Looks views up in the topmost screen only, so an id used by several screens, such as nickET
     * or recyclerView, resolves to the screen opened last.
     */
    private fun <T : View> view(id: Int): T = screen().findViewById(id)
    private fun text(id: Int) = view<TextView>(id).text.toString()
    private fun hint(id: Int) = view<TextView>(id).hint.toString()
    private fun set(id: Int, value: String) = view<EditText>(id).setText(value)
    /**
     * Byte arrays become strings; other arguments, such as ints, pass through unchanged.
     */
    private fun decoded(call: List<Any>) = call.map { if (it is ByteArray) String(it, cp1251) else it }

    /**
     * idle() runs first so that a fading hide can finish before visibility and the child count are
     * checked.
     */
    private fun assertHidden(gui: GUIManager) {
        idle()
        assertFalse(gui.isShow)
        assertEquals(2, game.guiLayout.childCount) // the HUD and the speedometer stay
    }

    @Test
    fun loginChecksLengthAndSavesCredentials() {
        val auth = start().auth
        // show(0) fills nickET from the saved NICKNAME. With no fingerprint hardware set up, the
        // fingerprint button stays gone.
        auth.show(0)
        assertEquals("Ivan_Petrov", text(R.id.nickET))
        assertEquals(View.GONE, view<View>(R.id.fingerprint).visibility)
        // Tapping the password option reveals the authPassword panel.
        tap(view(R.id.password))
        assertEquals(View.VISIBLE, view<View>(R.id.authPassword).visibility)
        set(R.id.passET, "пар12")
        // The five-character password is refused with nothing sent; the seven-character one below
        // is sent.
        tap(view(R.id.authPass))
        assertTrue(game.sent.isEmpty())
        set(R.id.passET, "пароль1")
        tap(view(R.id.authPass))
        assertEquals(listOf(listOf("sendLogin", "пароль1")), game.sent.map(::decoded))
        // Seven characters give seven bytes, which confirms the one-byte encoding.
        assertEquals(7, (game.sent[0][1] as ByteArray).size)

        // Result 0 clears the field and puts the wrong-password message into its hint.
        auth.updateInfo(0)
        assertEquals("", text(R.id.passET))
        assertEquals("Пароль неверный.", hint(R.id.passET))

        set(R.id.passET, "пароль1")
        // Result 1 stores the nick and the password as typed in the fields at that moment under
        // LAST_NICKNAME and LAST_PASSWORD, then closes the screen.
        auth.updateInfo(1)
        assertEquals("Ivan_Petrov", Preferences.getString(app, "LAST_NICKNAME"))
        assertEquals("пароль1", Preferences.getString(app, "LAST_PASSWORD"))
        assertHidden(auth)

        // shown again while the hide still fades: the new screen stays
        auth.show(0)
        idle()
        auth.hideView()
        auth.show(0)
        idle()
        // Both the flag and the root view's visibility are checked after the second show.
        assertTrue(auth.isShow)
        assertEquals(View.VISIBLE, view<View>(R.id.auth).visibility)
    }

    @Test
    fun fingerprintSendsSavedPasswordOnlyForSavedNick() {
        // The fingerprint option needs the feature, detected hardware, a secure keyguard and an
        // enrolled print; everything except the enrolment is set here.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        val fingerprints = Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))
        fingerprints.setIsHardwareDetected(true)
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        // Saved credentials for the same nick that start() stores as NICKNAME.
        Preferences.putString(app, "LAST_NICKNAME", "Ivan_Petrov")
        Preferences.putString(app, "LAST_PASSWORD", "пароль1")
        val auth = start().auth
        // no fingerprint enrolled: nothing to offer
        auth.show(0)
        // With no enrolled fingerprint the button stays gone, even though every other condition
        // holds.
        assertEquals(View.GONE, view<View>(R.id.fingerprint).visibility)
        fingerprints.setDefaultFingerprints(1)
        auth.show(0)
        assertEquals(View.VISIBLE, view<View>(R.id.fingerprint).visibility)
        tap(view(R.id.fingerprint))
        assertEquals(View.VISIBLE, view<View>(R.id.authFingerprint).visibility)
        // A successful scan sends the saved password, with nothing typed, and closes the screen.
        fingerprints.authenticationSucceeds()
        assertEquals(listOf(listOf("sendLogin", "пароль1")), game.sent.map(::decoded))
        assertHidden(auth)

        // After switching to another nick, the option is hidden and LAST_PASSWORD is emptied.
        Preferences.putString(app, "NICKNAME", "Petr_Ivanov")
        auth.show(0)
        assertEquals(View.GONE, view<View>(R.id.fingerprint).visibility)
        assertEquals("", Preferences.getString(app, "LAST_PASSWORD"))
    }

    /**
     * All four fields are set on every call, so values left over from a failed case never carry
     * into the next.
     */
    private fun register(nick: String, pass: String, email: String, referral: String) {
        set(R.id.nickET, nick)
        set(R.id.passET, pass)
        set(R.id.emailET, email)
        set(R.id.referalET, referral)
        tap(view(R.id.register_btn))
    }

    @Test
    fun registrationChecksFieldsInOrder() {
        val register = start().register
        // The nick field is prefilled from NICKNAME, as on the login screen.
        register.show()
        assertEquals("Ivan_Petrov", text(R.id.nickET))
        val cases = listOf(
            listOf("", "secret", "ivan@mail.ru", "", R.id.nickET, "Введите логин"),
            listOf("IvanPetrov", "secret", "ivan@mail.ru", "", R.id.nickET, "Должен быть символ _"),
            listOf("I_v", "secret", "ivan@mail.ru", "", R.id.nickET, "Не менее 4 символов"),
            listOf("Ivan_Petrov", "", "ivan@mail.ru", "", R.id.passET, "Введите пароль"),
            listOf("Ivan_Petrov", "1234", "ivan@mail.ru", "", R.id.passET, "Не менее 5 символов"),
            listOf("Ivan_Petrov", "secret", "", "", R.id.emailET, "Введите почту"),
            listOf("Ivan_Petrov", "secret", "mail.ru", "", R.id.emailET, "Знак @ обязателен"),
            listOf("Ivan_Petrov", "secret", "a@b.ru", "", R.id.emailET, "Не менее 7 символов"),
            listOf("Ivan_Petrov", "secret", "ivan@mail.ru", "Petr", R.id.referalET, "Должен быть символ _"),
            listOf("Ivan_Petrov", "secret", "ivan@mail.ru", "P_t", R.id.referalET, "Не менее 4 символов"))
        for (case in cases) {
            register(case[0] as String, case[1] as String, case[2] as String, case[3] as String)
            // A failing field is cleared, and its message moves into the hint.
            assertEquals(case.toString(), "", text(case[4] as Int))
            assertEquals(case.toString(), case[5], hint(case[4] as Int))
        }
        // No failing case reaches game.sent.
        assertTrue(game.sent.isEmpty())

        // Choosing woman swaps both sex icons and makes the last argument of sendRegInfo 1.
        tap(view(R.id.woman))
        assertEquals(R.drawable.ic_sex_woman_active, shadowOf(view<View>(R.id.woman).background).createdFromResId)
        assertEquals(R.drawable.ic_sex_man, shadowOf(view<View>(R.id.man).background).createdFromResId)
        // An empty referral passes, so both attempts are sent.
        register("Ivan_Petrov", "секрет", "ivan@mail.ru", "")
        register("Ivan_Petrov", "секрет", "ivan@mail.ru", "Petr_Ivanov")
        assertEquals(listOf(listOf("sendRegInfo", "Ivan_Petrov", "секрет", "ivan@mail.ru", "", 1),
            listOf("sendRegInfo", "Ivan_Petrov", "секрет", "ivan@mail.ru", "Petr_Ivanov", 1)), game.sent.map(::decoded))

        // Result 1 marks the email as taken, 2 marks an unknown referral, and 0 closes the screen.
        register.updateInfo(1)
        assertEquals("Этот адрес эл.почты занят", hint(R.id.emailET))
        register.updateInfo(2)
        assertEquals("Такого игрока нет", hint(R.id.referalET))
        register.updateInfo(0)
        assertHidden(register)
    }

    /**
     * !! fails the test when the row is not laid out, since findViewHolderForAdapterPosition
     * returns null for such positions.
     */
    private fun item(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun dailyBonusesHighlightDayAndReceive() {
        val daily = start().dailyBonuses
        // show(2) marks day 2, at position 1, with the active slot and prize_xz. Day labels count
        // from 1, so position 2 reads "День 3".
        daily.show(2)
        idle()
        val list = view<RecyclerView>(R.id.recyclerView)
        // Thirty days, in a grid of two rows that scrolls sideways.
        assertEquals(30, list.adapter!!.itemCount)
        val grid = list.layoutManager as GridLayoutManager
        assertEquals(2, grid.spanCount)
        assertEquals(RecyclerView.HORIZONTAL, grid.orientation)
        assertEquals(View.VISIBLE, item(list, 1).findViewById<View>(R.id.prize_xz).visibility)
        assertEquals(R.drawable.ic_daily_slot_active, shadowOf(item(list, 1).background).createdFromResId)
        assertEquals(R.drawable.ic_daily_slot, shadowOf(item(list, 0).background).createdFromResId)
        assertEquals("День 3", item(list, 2).findViewById<TextView>(R.id.day_text).text.toString())

        // setDayReceived(3) dims day 3, at position 2, to alpha 0.3 and shows its info text.
        daily.setDayReceived(3)
        idle()
        assertEquals(0.3f, item(list, 2).findViewById<View>(R.id.prize_image).alpha)
        assertEquals(View.VISIBLE, item(list, 2).findViewById<View>(R.id.info_text).visibility)

        // Receiving sends code 20 through sendAccessoriesEditorClicked and closes the screen.
        tap(view(R.id.receive))
        assertEquals(listOf(listOf<Any>("sendAccessoriesEditorClicked", 20)), game.sent)
        assertHidden(daily)
    }

    @Test
    fun gamePassMarksLevelsAndSendsBuyAndReceive() {
        val pass = start().gamePass
        // show(3, true) lists 20 levels: level 3, at position 2, has both slots active; position 0
        // shows its premium reward as received; position 1's free reward is not yet received.
        pass.show(3, true)
        idle()
        val list = view<RecyclerView>(R.id.recyclerView)
        assertEquals(20, list.adapter!!.itemCount)
        assertEquals(R.drawable.ic_gamepass_slot_active, shadowOf(item(list, 2).findViewById<View>(R.id.freeSlot).background).createdFromResId)
        assertEquals(R.drawable.ic_gamepass_slot_active, shadowOf(item(list, 2).findViewById<View>(R.id.premiumSlot).background).createdFromResId)
        assertEquals(View.VISIBLE, item(list, 0).findViewById<View>(R.id.prem_received).visibility)
        assertEquals(View.GONE, item(list, 1).findViewById<View>(R.id.free_received).visibility)
        // setLevelReceived(2) marks the free reward at position 1 as received.
        pass.setLevelReceived(2)
        idle()
        assertEquals(View.VISIBLE, item(list, 1).findViewById<View>(R.id.free_received).visibility)

        // Buy sends 22 and closes the screen. After show(3, false), receive sends 21 and closes
        // it.
        tap(view(R.id.buy))
        assertHidden(pass)
        pass.show(3, false)
        tap(view(R.id.receive))
        assertHidden(pass)
        assertEquals(listOf(listOf<Any>("sendAccessoriesEditorClicked", 22), listOf<Any>("sendAccessoriesEditorClicked", 21)), game.sent)
    }

    @Test
    fun marketSelectsOneSlotAndBuys() {
        // An icon is served for product 5 only, so product 6's image stays empty.
        servers = GameServers().start()
        servers!!.put("cdn.market.example/5.0//market/icons/5.png", java.io.File("src/main/res/drawable/ic_tick.png").readBytes())
        val market = start().market
        // The dialog later shows "200 $" and "Case (rare)" for the second product, so price comes
        // first, then name and note come last.
        market.addProduct(100, 5, "Phone", "new")
        market.addProduct(200, 6, "Case", "rare")
        market.show("Seller_One")
        idle()
        assertEquals("Seller_One", text(R.id.sellerTV))
        val list = view<RecyclerView>(R.id.recyclerView)
        assertEquals(2, list.adapter!!.itemCount)
        // Waits until the first slot's image has been set.
        Host.waitFor(5) { item(list, 0).findViewById<ImageView>(R.id.image).drawable != null }
        assertNotNull(item(list, 0).findViewById<ImageView>(R.id.image).drawable)
        assertNull(item(list, 1).findViewById<ImageView>(R.id.image).drawable)

        // Selection is single: tapping slot 1 after slot 0 moves the watch mark to slot 1.
        tap(item(list, 0).findViewById(R.id.slot))
        tap(item(list, 1).findViewById(R.id.slot))
        assertEquals(View.GONE, item(list, 0).findViewById<View>(R.id.isWatchIV).visibility)
        assertEquals(View.VISIBLE, item(list, 1).findViewById<View>(R.id.isWatchIV).visibility)
        // Tapping the selected slot again opens the dialog with "name (note)", the price followed
        // by "$", and the seller.
        tap(item(list, 1).findViewById(R.id.slot))
        assertEquals(View.VISIBLE, view<View>(R.id.market_dialog).visibility)
        assertEquals("Case (rare)", text(R.id.productInfo))
        assertEquals("200 $", text(R.id.productPrice))
        assertEquals("Seller_One", text(R.id.productSeller))
        // Buying closes the dialog and sends the list position, here 1.
        tap(view(R.id.buyProduct))
        assertEquals(View.GONE, view<View>(R.id.market_dialog).visibility)

        tap(item(list, 0).findViewById(R.id.slot))
        // selectProduct opens the same dialog for the selected slot, here position 0.
        tap(view(R.id.selectProduct))
        assertEquals("Phone (new)", text(R.id.productInfo))
        tap(view(R.id.buyProduct))
        assertEquals(listOf(listOf<Any>("sendMarketProductBuyClicked", 1), listOf<Any>("sendMarketProductBuyClicked", 0)), game.sent)

        // A second argument of -1000 empties the list instead of adding a product.
        market.addProduct(0, -1000, "", "")
        assertEquals(0, list.adapter!!.itemCount)
        // An empty seller name closes the screen.
        market.show("")
        assertHidden(market)
        // products still arrive while the screen is closed
        market.addProduct(300, -100, "Bag", "old")
        // Reopening shows only the product added while the screen was closed, because the list had
        // been emptied before.
        market.show("Seller_Two")
        assertEquals(1, view<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun containersShowPriceByTypeAndSend() {
        val containers = start().containers
        // Type 0 titles the item a unique skin priced in rubles, and type 1 a rare car priced in
        // dollars. Prices are shown without digit grouping.
        containers.show("Skin", 999999, 0)
        assertEquals("УНИКАЛЬНЫЙ СКИН | Skin", text(R.id.title))
        assertEquals(R.drawable.ic_container_unique_skin, shadowOf(view<ImageView>(R.id.preview).drawable).createdFromResId)
        assertEquals("999999 РУБЛЕЙ", text(R.id.price))
        // Sell sends 24 and take sends 25; close sends nothing. All three close the screen.
        tap(view(R.id.sell))
        assertHidden(containers)

        containers.show("Car", 1000000, 1)
        assertEquals("РЕДКИЙ АВТОМОБИЛЬ | Car", text(R.id.title))
        assertEquals(R.drawable.ic_container_rare_car, shadowOf(view<ImageView>(R.id.preview).drawable).createdFromResId)
        assertEquals("1000000 $", text(R.id.price))
        tap(view(R.id.take))
        assertHidden(containers)

        containers.show("Car", 1000000, 1)
        tap(view(R.id.close))
        assertHidden(containers)
        assertEquals(listOf(listOf<Any>("sendAccessoriesEditorClicked", 24), listOf<Any>("sendAccessoriesEditorClicked", 25)), game.sent)
    }

    @Test
    fun accessoriesEditorButtonsSendTheirCodes() {
        val editor = start().accessoriesEditor
        editor.show()
        // The 19 buttons, tapped in this order, send 19 down to 1; save, the last of them, also
        // closes the editor.
        val buttons = listOf(R.id.rotateRight, R.id.rotateLeft, R.id.leanBack, R.id.leanForward, R.id.leanRight, R.id.leanLeft,
            R.id.right, R.id.top, R.id.bottom, R.id.left, R.id.forward, R.id.back, R.id.left1, R.id.right1, R.id.up, R.id.down,
            R.id.minus, R.id.plus, R.id.save)
        buttons.forEach { tap(view(it)) }
        assertHidden(editor)
        editor.show()
        // Close sends 0 and closes the editor.
        tap(view(R.id.close))
        assertHidden(editor)
        // Twenty calls in all: 19 to 1 from the buttons, then 0 from close.
        assertEquals((19 downTo 0).map { listOf<Any>("sendAccessoriesEditorClicked", it) }, game.sent)
    }
}
