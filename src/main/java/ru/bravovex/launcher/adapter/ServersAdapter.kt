/*
 * Shows a list of servers in a RecyclerView, where each row fetches its own live player count and
 * stores the chosen server when tapped. The adapter inflates one ItemServerBinding per row and
 * hands it to ViewHolder.bind along with the activity and the list. bind fills in the name, sets
 * the click handler and queues a request whose callback updates that row. The choice is saved as
 * the row position, both in Preferences under "SERVER" and in the game settings INI file, so list
 * order must match the servers' numbering.
 */
package ru.bravovex.launcher.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import es.dmoral.toasty.Toasty

import java.io.File

import org.ini4j.Wini

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import ru.bravovex.ariesmobile.databinding.ItemServerBinding
import ru.bravovex.launcher.config.GAME_SETTINGS
import ru.bravovex.launcher.fragment.MonitoringFragment
import ru.bravovex.launcher.network.ApiService
import ru.bravovex.launcher.network.Server
import ru.bravovex.launcher.utils.Preferences
import ru.bravovex.launcher.utils.Utils

/**
 * list must be non-null before the RecyclerView asks for items, because both getItemCount and
 * onBindViewHolder dereference it with !!.
 */
class ServersAdapter(private val fragment: MonitoringFragment, private val activity: Activity?, private val list: ArrayList<Server>?) :
    RecyclerView.Adapter<ServersAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        val binding = ItemServerBinding.inflate(
            LayoutInflater.from(
                viewGroup.context
            ), viewGroup, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(activity, list!!, position)
    }

    override fun getItemCount(): Int = list!!.size

    /**
     * A holder is reused for different positions, so bind resets every view it touches on each
     * call.
     */
    class ViewHolder(private val binding: ItemServerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(activity: Activity?, list: ArrayList<Server>, position: Int) {
            // An entry with an empty name hides its status and progress views, drops the click
            // listener a recycled row had and returns early, so it gets no server name and no request.
            if (list[position].name.isEmpty()) {
                binding.enabledServer.visibility = View.GONE
                binding.pbOnline.visibility = View.GONE
                binding.root.setOnClickListener(null)
                return
            }
            binding.serverName.text = list[position].name
            binding.enabledServer.visibility = View.VISIBLE
            binding.serverUserIcon.visibility = View.VISIBLE
            binding.pbOnline.visibility = View.VISIBLE
            binding.root.setOnClickListener{ view ->
                if (list[position].name.isEmpty()) return@setOnClickListener
                Utils.loadAnimation(view) {
                    Toasty.success(
                        activity!!,
                        "Вы успешно выбрали сервер ${list[position].name}."
                    ).show()
                    // The zero-based row index is stored, so tapping the third row saves 2.
                    Preferences.putInt(activity, "SERVER", position)
                    // Keep the game client's selected server in sync when its settings file exists
                    val file = File(GAME_SETTINGS)
                    if (file.exists()) {
                        // Wini loads the existing file, put adds or replaces the server key in the
                        // [client] section, and store writes the file back in place.
                        val w = Wini(file)
                        w.put("client", "server", position)
                        w.store()
                    }
                }
            }
            // The host is built from the row index: position 0 asks "s1.game-servers.example",
            // position 2 asks "s3…". Each bind sends a new request, and its reply writes into this
            // holder's views while the holder still shows that row.
            ApiService.getInstance().apiService.getServerData("s${position + 1}.game-servers.example", list[position].port).enqueue(object : Callback<Server> {
                override fun onResponse(call: Call<Server>, response: Response<Server>) {
                    // If the holder was recycled for another row, or removed (the position then
                    // reads NO_POSITION), before the reply arrives, the stale reply is dropped.
                    if (bindingAdapterPosition != position) return
                    if (response.isSuccessful) {
                        // A successful reply with no body leaves the progress bar showing and the
                        // text unchanged.
                        if (response.body() != null) {
                            response.body()!!.let {
                                if (!it.online) {
                                    binding.serverOnline.text = "Недоступен"
                                    binding.serverUserIcon.visibility = View.GONE
                                    binding.pbOnline.visibility = View.GONE
                                    // Because let is inline, this return leaves onResponse itself,
                                    // skipping the player-count text.
                                    return
                                }
                                // For example, numplayers 57 and maxplayers 1000 show "57 / 1000",
                                // and the user icon stays visible.
                                binding.serverOnline.text = "${it.numplayers} / ${it.maxplayers}"
                                binding.pbOnline.visibility = View.GONE
                            }
                        }
                    } else {
                        binding.serverOnline.text = "Недоступен"
                        binding.serverUserIcon.visibility = View.GONE
                        binding.pbOnline.visibility = View.GONE
                        Utils.writeLog(activity, 'e', "Ошибка загрузки сервера: ${response.errorBody()}")
                    }
                }

                override fun onFailure(call: Call<Server>, th: Throwable) {
                    if (bindingAdapterPosition != position) return
                    binding.serverOnline.text = "Недоступен"
                    binding.serverUserIcon.visibility = View.GONE
                    binding.pbOnline.visibility = View.GONE
                    Utils.writeLog(activity, 'e', "Ошибка загрузки списка сервера: ${th.message}")
                    // The toast appears only when Utils.isInternetConnected reports no connection;
                    // other failures are only logged, and the row shows the unavailable text.
                    if (!Utils.isInternetConnected(activity)) {
                        Toasty.error(
                            activity!!,
                            "У вас нет подключения к интернету.",
                            Toast.LENGTH_LONG
                        ).show()
                        return
                    }
                }
            })
        }
    }
}
