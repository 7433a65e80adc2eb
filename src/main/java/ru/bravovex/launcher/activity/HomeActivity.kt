/*
 * Runs the launcher's main screen: a bottom bar that swaps fragments into one container, and a
 * play button that leads to the download page. Tapping play checks, in order, that the server list
 * has entries, whether an update is pending, and that a server index and a nickname are stored.
 * Only then does it open a dialog whose online count and ping are filled in later by a Retrofit
 * call. Tab clicks call setSelected before loadFragment so the indicator and background match the
 * new fragment. The shop tab only opens a browser tab.
 */
package ru.bravovex.launcher.activity

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment

import es.dmoral.toasty.Toasty

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import ru.bravovex.ariesmobile.R
import ru.bravovex.ariesmobile.databinding.ActivityHomeBinding
import ru.bravovex.launcher.App
import ru.bravovex.launcher.config.UPDATING_LAUNCHER
import ru.bravovex.launcher.config.isHaveUpdate
import ru.bravovex.launcher.fragment.ContactsFragment
import ru.bravovex.launcher.fragment.MonitoringFragment
import ru.bravovex.launcher.fragment.SettingsFragment
import ru.bravovex.launcher.network.ApiService
import ru.bravovex.launcher.network.Server
import ru.bravovex.launcher.utils.PagesManager
import ru.bravovex.launcher.utils.Preferences
import ru.bravovex.launcher.utils.Utils

class HomeActivity : AppCompatActivity() {

    lateinit var binding: ActivityHomeBinding
    /**
     * Read by the play handler. While it is empty, play only shows a notice, and the stored server
     * index is used directly as a position in this list.
     */
    var serversList = ArrayList<Server>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Events
        binding.playButton.setOnClickListener {
            // Each handler runs its action through Utils.loadAnimation with the clicked view and a
            // lambda, so return@loadAnimation leaves only that lambda, not onCreate.
            Utils.loadAnimation(it) {
                if (serversList.isEmpty()) {
                    Utils.showNotify(this, "Информация о серверах еще недоступна.")
                    return@loadAnimation
                }

                // A pending update sends play to the download page with UPDATING_LAUNCHER instead of opening
                // the dialog.
                if(isHaveUpdate()) {
                    val bundle = Bundle()
                    bundle.putInt("type", UPDATING_LAUNCHER)
                    PagesManager.getInstance().startPage(this, PagesManager.Pages.DOWNLOAD, bundle, true)
                } else {
                    // Play dialog for the selected server
                    val currentServer = Preferences.getInt(this, "SERVER", -1)

                    if (currentServer == -1) {
                        Utils.showNotify(this, "Выберите сервер!")
                        return@loadAnimation
                    }

                    val nickName = Preferences.getString(this, "NICKNAME")

                    if (nickName.isNotEmpty()) {
                        val dialog = Dialog(this)
                        dialog.setContentView(R.layout.dialog_play)
                        dialog.setCancelable(true)
                        dialog.window!!.setBackgroundDrawableResource(R.drawable.background_dialog_full)
                        dialog.window!!.setLayout(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        dialog.findViewById<TextView>(R.id.serverName).text =
                            serversList[currentServer].name
                        // The host is built from the zero-based index plus one, so index 0 gives
                        // "s1.game-server.example", and the port comes from the matching list
                        // entry. The call is queued, and the dialog is shown below without waiting
                        // for the reply.
                        ApiService.getInstance().apiService.getServerData(
                            "s${currentServer + 1}.game-server.example",
                            serversList[currentServer].port
                        )
                            .enqueue(object : Callback<Server> {
                                override fun onResponse(call: Call<Server>, response: Response<Server>) {
                                    if (response.isSuccessful) {
                                        // A successful response with no body leaves the online and
                                        // ping fields as the layout set them.
                                        if (response.body() != null) {
                                            val serverData: Server = response.body()!!
                                            // Example: numplayers 12, maxplayers 100 and ping 45
                                            // show "12 / 100" and "45 мс". An offline server, an
                                            // unsuccessful response or a failed request shows "-"
                                            // in both fields.
                                            if (serverData.online) {
                                                dialog.findViewById<TextView>(R.id.serverOnline).text =
                                                    "${serverData.numplayers} / ${serverData.maxplayers}"
                                                dialog.findViewById<TextView>(R.id.serverPing).text =
                                                    "${serverData.ping} мс"
                                            } else {
                                                dialog.findViewById<TextView>(R.id.serverOnline).text = "-"
                                                dialog.findViewById<TextView>(R.id.serverPing).text = "-"
                                            }
                                        }
                                    } else {
                                        dialog.findViewById<TextView>(R.id.serverOnline).text = "-"
                                        dialog.findViewById<TextView>(R.id.serverPing).text = "-"
                                    }
                                }

                                override fun onFailure(call: Call<Server>, t: Throwable) {
                                    t.printStackTrace()
                                    dialog.findViewById<TextView>(R.id.serverOnline).text = "-"
                                    dialog.findViewById<TextView>(R.id.serverPing).text = "-"
                                }
                            })
                        dialog.findViewById<TextView>(R.id.serverNick).text = nickName

                        dialog.findViewById<LinearLayout>(R.id.cancel)
                            .setOnClickListener { Utils.loadAnimation(it) { dialog.dismiss() } }
                        dialog.findViewById<ImageView>(R.id.exit)
                            .setOnClickListener { Utils.loadAnimation(it) { dialog.dismiss() } }
                        // Only this button moves on; cancel and exit both just dismiss the dialog.
                        dialog.findViewById<LinearLayout>(R.id.ok).setOnClickListener {
                            Utils.loadAnimation(it) {
                                dialog.dismiss()
                                val bundle = Bundle()
                                // Asks the download page to check game files, unlike the update
                                // path, which passes a type instead.
                                bundle.putBoolean("check_game_files", true)
                                PagesManager.getInstance().startPage(this, PagesManager.Pages.DOWNLOAD, bundle, true)
                            }
                        }

                        dialog.show()
                    } else {
                        Toasty.error(this, "Введите никнейм!").show()
                    }
                }
            }
        }

        binding.homeFragment.setOnClickListener {
            Utils.loadAnimation(it) {
                setSelected(0)
                loadFragment(MonitoringFragment())
            }
        }
        binding.contactsFragment.setOnClickListener {
            Utils.loadAnimation(it) {
                setSelected(1)
                loadFragment(ContactsFragment())
            }
        }
        binding.settingsFragment.setOnClickListener {
            Utils.loadAnimation(it) {
                setSelected(4)
                loadFragment(SettingsFragment())
            }
        }
        binding.shoppingFragment.setOnClickListener {
            Utils.loadAnimation(it) {
                // Opens the donation URL in a Custom Tab without changing the selected tab or the
                // fragment.
                CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(App.getInstance().URL_DONATE))
            }
        }

        // Runs on every creation, including recreation, so the home tab is selected and a new
        // MonitoringFragment replaces whatever the container held.
        setSelected(0)
        loadFragment(MonitoringFragment())

    }

    /**
     * Hides all four indicators first so that at most one is visible afterwards. 0, 1 and 4 select
     * home, contacts and settings with their backgrounds, and any other value leaves every
     * indicator hidden and the background unchanged.
     */
    private fun setSelected(i: Int) {
        binding.selectedHome.visibility = View.GONE
        binding.selectedContacts.visibility = View.GONE
        binding.selectedShop.visibility = View.GONE
        binding.selectedSettings.visibility = View.GONE

        when(i) {
            0 -> {
                binding.selectedHome.visibility = View.VISIBLE
                binding.root.setBackgroundResource(R.drawable.window_background)
            }
            1 -> {
                binding.selectedContacts.visibility = View.VISIBLE
                binding.root.setBackgroundResource(R.drawable.ic_contacts_bg)
            }
            4 -> {
                binding.selectedSettings.visibility = View.VISIBLE
                binding.root.setBackgroundResource(R.drawable.ic_settings_bg)
            }
        }

    }

    /**
     * replace removes the fragment currently in the container and adds the new instance. Nothing
     * is added to the back stack, so Back does not return to an earlier tab, and each click builds
     * a fresh fragment.
     */
    private fun loadFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, fragment)
            .commit()
    }

}
