/*
 * Shows a contacts screen whose buttons each open a community or support link in a Custom Tab. The
 * binding is inflated in onCreateView, and onViewCreated then attaches one click listener per
 * button. Each listener passes its view to Utils.loadAnimation with a block that builds a
 * CustomTabsIntent and launches the matching URL read from the App instance. The URLs are read
 * when a button is tapped, not when the view is created, so a URL value changed on App in the
 * meantime is the one that opens.
 */
package ru.bravovex.launcher.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment

import ru.bravovex.ariesmobile.databinding.FragmentContactsBinding
import ru.bravovex.launcher.App
import ru.bravovex.launcher.utils.Utils

class ContactsFragment : Fragment() {
    /**
     * This is assigned in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentContactsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContactsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * The listeners are attached here because the binding views exist only after onCreateView has
     * returned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vk.setOnClickListener {
            Utils.loadAnimation(it) {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the animation block runs.
                CustomTabsIntent.Builder().build().launchUrl(
                    requireActivity(),
                    Uri.parse(App.getInstance().URL_VK)
                )
            }
        }
        binding.discord.setOnClickListener {
            Utils.loadAnimation(it) {
                CustomTabsIntent.Builder().build().launchUrl(
                    requireActivity(),
                    Uri.parse(App.getInstance().URL_DISCORD)
                )
            }
        }
        binding.telegram.setOnClickListener {
            Utils.loadAnimation(it) {
                CustomTabsIntent.Builder().build().launchUrl(
                    requireActivity(),
                    Uri.parse(App.getInstance().URL_TELEGRAM)
                )
            }
        }
        binding.youtube.setOnClickListener {
            Utils.loadAnimation(it) {
                CustomTabsIntent.Builder().build().launchUrl(
                    requireActivity(),
                    Uri.parse(App.getInstance().URL_YOUTUBE)
                )
            }
        }
        binding.forum.setOnClickListener {
            Utils.loadAnimation(it) {
                CustomTabsIntent.Builder().build().launchUrl(
                    requireActivity(),
                    Uri.parse(App.getInstance().URL_FORUM)
                )
            }
        }
        binding.site.setOnClickListener {
            Utils.loadAnimation(it) {
                CustomTabsIntent.Builder().build().launchUrl(
                    requireActivity(),
                    Uri.parse(App.getInstance().URL_SITE)
                )
            }
        }
        // This last button follows the same animation-then-open pattern as the others, using the
        // tech support URL.
        binding.techSupport.setOnClickListener {
            Utils.loadAnimation(it) {
                CustomTabsIntent.Builder().build().launchUrl(
                    requireActivity(),
                    Uri.parse(App.getInstance().URL_TECH_SUPPORT)
                )
            }
        }
    }

}
