/*
 * Settings screen with two actions. Technical support opens the support URL in a Custom Tab.
 * Reinstall asks for confirmation in a dialog, and on OK starts the download page with a bundle
 * whose "type" is `DOWNLOADING_GAME_FILES`. Each tap, including the dialog buttons, runs its
 * action as the callback of `Utils.loadAnimation` on the tapped view.
 */
package ru.bravovex.launcher.fragment

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import ru.bravovex.ariesmobile.R
import ru.bravovex.ariesmobile.databinding.FragmentSettingsBinding
import ru.bravovex.launcher.App
import ru.bravovex.launcher.config.DOWNLOADING_GAME_FILES
import ru.bravovex.launcher.utils.PagesManager
import ru.bravovex.launcher.utils.Utils

class SettingsFragment : Fragment() {
    private lateinit var binding: FragmentSettingsBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.techSupportButton.setOnClickListener { v: View ->
            Utils.loadAnimation(v) {
                val intent = CustomTabsIntent.Builder().build()
                intent.launchUrl(requireActivity(), Uri.parse(App.getInstance().URL_TECH_SUPPORT))
            }
        }
        binding.reinstallButton.setOnClickListener { v: View ->
            Utils.loadAnimation(v) {
                // A new dialog is built on every tap, so no state carries over between attempts.
                val dialog = Dialog(requireActivity())
                dialog.setContentView(R.layout.item_dialog_settings)
                dialog.setCancelable(true)
                dialog.window!!.setBackgroundDrawableResource(R.drawable.background_dialog_full)
                // The dialog fills the screen width and wraps its content in height.
                dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                //cancel button
                val cancelButton = dialog.findViewById<TextView>(R.id.cancel)
                cancelButton.setOnClickListener { v: View ->
                    Utils.loadAnimation(v) { dialog.dismiss() }
                }

                //ok button
                val okButton = dialog.findViewById<TextView>(R.id.ok)
                okButton.setOnClickListener { v: View ->
                    Utils.loadAnimation(v) {
                        // The dialog is dismissed before navigating, so it doesn't stay attached
                        // to a screen that is being left.
                        dialog.dismiss()
                        Utils.showNotify(activity, "Начался процесс переустановки игры!")
                        val bundle = Bundle()
                        // The download page reads "type" to know which job to run, here
                        // downloading the game files again.
                        bundle.putInt("type", DOWNLOADING_GAME_FILES)
                        PagesManager.getInstance().startPage(activity, PagesManager.Pages.DOWNLOAD, bundle, true)
                    }
                }
                dialog.show()
            }
        }
    }
}
