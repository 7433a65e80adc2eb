/*
 * Checks that each listed view binding can inflate its layout under the app's full-screen
 * AppCompat theme in Robolectric, and that the settings dialog item layout holds an ok view. Each
 * binding is reached through reflection on its static inflate(LayoutInflater, ViewGroup, boolean),
 * so one loop covers them all. A binding without that method throws NoSuchMethodException and
 * fails the test.
 */
package ru.bravovex.ariesmobile.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper

import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import ru.bravovex.ariesmobile.R

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun everyBindingInflatesFromItsLayout() {
        // The AppCompat theme wrapper lets views in the layouts resolve AppCompat theme attributes
        // while inflating.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light_NoActionBar_FullScreen)
        val inflater = LayoutInflater.from(context)
        val bindings = listOf(AccessoriesEditorBinding::class.java, ActivityHomeBinding::class.java, ActivityInstallBinding::class.java,
            ActivitySplashBinding::class.java, AriesDialogBinding::class.java, AriesDialogItemBinding::class.java, AuthBinding::class.java,
            ContainersBinding::class.java, DailyBonusesBinding::class.java, DailyItemBinding::class.java, DialogColorChooseBinding::class.java,
            DialogPlayBinding::class.java, DialogSettingsColorBinding::class.java, DialogSettingsCommonBinding::class.java,
            DialogSettingsFpsBinding::class.java, DialogSettingsHudBinding::class.java, DialogSettingsOldBinding::class.java,
            FragmentContactsBinding::class.java, FragmentMonitoringBinding::class.java, FragmentSettingsBinding::class.java,
            GamePassBinding::class.java, GamepassItemBinding::class.java, HudBinding::class.java, ItemServerBinding::class.java,
            MainRenderScreenBinding::class.java, MarketBinding::class.java, MarketItemBinding::class.java, RegisterBinding::class.java,
            SpeedometerBinding::class.java)
        for (binding in bindings) {
            val inflate = binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            // A null parent with attachToParent false inflates each layout on its own. The simple
            // name labels the assertion, so a failure names the binding.
            assertNotNull(binding.simpleName, inflate.invoke(null, inflater, null, false))
        }
        // This layout has no binding in the list, so it is inflated directly and checked for its
        // ok button.
        assertNotNull(inflater.inflate(R.layout.item_dialog_settings, null).findViewById(R.id.ok))
    }
}
