/*
 * Shows a nickname field and a horizontal list of servers fetched from the network. A stored
 * nickname is loaded into the field only if it passes the same rule `saveNick` enforces: it must
 * contain an underscore and be at least four characters long. `saveNick` runs when Enter is
 * released in the field and whenever the soft keyboard closes. `loadServers` requests the list
 * asynchronously and, on success, copies it into this fragment's adapter-backed list and into the
 * host `HomeActivity`'s list. The list and adapter must exist before the adapter is attached and
 * before `loadServers` runs.
 */
package ru.bravovex.launcher.fragment

import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.dmoral.toasty.Toasty
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ru.bravovex.ariesmobile.R
import ru.bravovex.ariesmobile.databinding.FragmentMonitoringBinding
import ru.bravovex.launcher.App
import ru.bravovex.launcher.activity.HomeActivity
import ru.bravovex.launcher.adapter.ServersAdapter
import ru.bravovex.launcher.config.isHaveUpdate
import ru.bravovex.launcher.network.ApiService
import ru.bravovex.launcher.network.Server
import ru.bravovex.launcher.utils.Preferences
import ru.bravovex.launcher.utils.Utils

class MonitoringFragment : Fragment() {
    private lateinit var binding: FragmentMonitoringBinding
    /**
     * The adapter holds this exact list, so `loadServers` changes it in place with clear and
     * addAll rather than assigning a new list.
     */
    private lateinit var serversList: ArrayList<Server>
    private lateinit var serversAdapter: ServersAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMonitoringBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty default means no nickname has been stored yet.
        val nick: String = Preferences.getString(activity, "NICKNAME", "")
        serversList = ArrayList()
        serversAdapter = ServersAdapter(this, activity, serversList)
        binding.technicalSupport.setOnClickListener { v: View ->
            Utils.loadAnimation(v) {
                val intent = CustomTabsIntent.Builder().build()
                intent.launchUrl(requireActivity(), Uri.parse(App.getInstance().URL_TECH_SUPPORT))
            }
        }
        if (isHaveUpdate()) {
            binding.updateInfo.setBackgroundResource(R.drawable.ic_ver_update)
        }

        // The check order matters here: the empty check comes first. For example, "ab_c" is shown
        // with the tick, while "abc" or "a_b" leaves the field empty.
        if (nick.isNotEmpty() && nick.contains("_") && nick.length >= 4) {
            binding.nickET.setText(nick)
            binding.tickIV.visibility = View.VISIBLE
        }
        // Only the key-up of Enter saves, so one press saves once; returning true consumes it, and
        // other keys return false so the field handles them normally.
        binding.nickET.setOnKeyListener { v: View?, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                saveNick()
                return@setOnKeyListener true
            }
            false
        }
        //SERVERS
        binding.rvServers.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.rvServers.adapter = serversAdapter

        //KEYBOARD CALLBACK
        KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner) {
            if (it) {
                binding.logo.visibility = View.GONE
                binding.tickIV.visibility = View.GONE
            } else {
                binding.logo.visibility = View.VISIBLE
                saveNick()
            }
        }
        loadServers()
    }

    /**
     * Empty text does nothing and keeps whatever is stored. Invalid text is cleared and the rule
     * is shown as the hint instead, without saving. The underscore check runs first, so "abc" gets
     * the underscore hint and "a_b" gets the length hint.
     */
    private fun saveNick() {
        val nick = binding.nickET.text.toString()
        if (nick.isNotEmpty()) {
            //testing nick
            if (!nick.contains("_")) {
                binding.nickET.setText("")
                binding.nickET.hint = Html.fromHtml("Ник должен содержать символ <b>_</b> !")
                return
            } else if (nick.length < 4) {
                binding.nickET.setText("")
                binding.nickET.hint = Html.fromHtml("Должно быть не меньше <b>4</b> символов!")
                return
            }
            binding.tickIV.visibility = View.VISIBLE
            Preferences.putString(activity, "NICKNAME", nick)
        }
    }

    private fun loadServers() {
        // The spinner is hidden only after a successful response with a body, so on an error or
        // failure it stays visible.
        binding.progressBar2.visibility = View.VISIBLE
        ApiService.getInstance().apiService.getServers(App.getInstance().URL_SERVERS)
            .enqueue(object : Callback<ArrayList<Server>> {
                override fun onResponse(call: Call<ArrayList<Server>>, response: Response<ArrayList<Server>>) {
                    // A screen left before the answer has no activity to fill
                    if (activity == null) return
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            // Clearing first means a reload replaces the entries instead of
                            // appending duplicates. The host is cast to `HomeActivity`, which
                            // assumes this fragment only lives there.
                            serversList.clear()
                            serversList.addAll(response.body()!!)
                            (activity as HomeActivity).serversList.clear()
                            (activity as HomeActivity).serversList.addAll(response.body()!!)
                            serversAdapter.notifyDataSetChanged()
                            binding.progressBar2.visibility = View.GONE
                        }
                    } else {
                        // The error body is appended through its string form, not its content.
                        Utils.writeLog(activity, 'e', "Ошибка загрузки списка серверов: " + response.errorBody())
                    }
                }

                override fun onFailure(call: Call<ArrayList<Server>>, th: Throwable) {
                    Utils.writeLog(activity, 'e', "Ошибка загрузки списка серверов: " + th.message)
                    // The log line is written even after the screen is gone, but the toast needs
                    // an attached activity.
                    if (activity == null) return
                    // Connectivity picks the message: no internet versus an unreachable server.
                    if (!Utils.isInternetConnected(activity)) {
                        Toasty.error(activity!!, "У вас нет подключения к интернету.", Toast.LENGTH_LONG).show()
                    } else {
                        Toasty.error(activity!!, "Ошибка подключения к серверу. Сервер недоступен.", Toast.LENGTH_LONG).show()
                    }
                }
            })
    }
}
