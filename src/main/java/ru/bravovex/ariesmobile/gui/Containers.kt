/*
 * Shows a full-screen card for a container of one of two kinds, with a preview, a title and a
 * price, and offers sell, take and close buttons. show() stores the name, price and kind and then
 * calls showView. onCreateView reads those fields while it builds the view, and onDestroyView
 * resets them. Sell and take report codes 24 and 25 through sendAccessoriesEditorClicked before
 * hiding the card, while close only hides it.
 */
package ru.bravovex.ariesmobile.gui

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import com.nvidia.devtech.NvEventQueueActivity

import ru.bravovex.ariesmobile.R
import ru.bravovex.ariesmobile.databinding.ContainersBinding
import ru.bravovex.ariesmobile.gui.util.Utils

class Containers(val activity: NvEventQueueActivity) : GUIManager(activity) {
    private lateinit var binding: ContainersBinding
    /**
     * 0 and 1 select the preview image and the title prefix; -1, set in onDestroyView, matches
     * neither branch.
     */
    private var type = 0
    private var name = ""
    private var price = 0

    override fun onCreateView() {
        if (!isShow()) {
            val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            binding = ContainersBinding.inflate(inflater, null, false)
            mView = binding.root
            activity.getGUILayout().addView(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            // Any other type leaves the preview and the title as the layout defines them.
            when (type) {
                0 -> {
                    binding.preview.setImageResource(R.drawable.ic_container_unique_skin)
                    binding.title.text = Html.fromHtml("УНИКАЛЬНЫЙ СКИН <font color='#B09AF4'>| $name</font>")
                }
                1 -> {
                    binding.preview.setImageResource(R.drawable.ic_container_rare_car)
                    binding.title.text = Html.fromHtml("РЕДКИЙ АВТОМОБИЛЬ <font color='#B09AF4'>| $name</font>")
                }
            }

            // Below one million the price is labelled in rubles, otherwise it gets a dollar sign:
            // 999999 shows as "999999 РУБЛЕЙ" and 1000000 as "1000000 $".
            binding.price.text = if (price < 1000000)
                "$price РУБЛЕЙ" else "$price $"

            binding.sell.setOnClickListener {
                Utils.loadAnimation(it) {
                    activity.sendAccessoriesEditorClicked(24)
                    hideView()
                }

            }
            binding.take.setOnClickListener {
                Utils.loadAnimation(it) {
                    activity.sendAccessoriesEditorClicked(25)
                    hideView()
                }
            }
            // Unlike sell and take, close sends no code.
            binding.close.setOnClickListener {
                Utils.loadAnimation(it) {
                    hideView()
                }
            }
        }
    }

    /**
     * Clears the stored values, so a build without a fresh show() gets no type-specific preview or
     * title and a price of 0.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        type = -1
        name = ""
        price = 0
    }

    /**
     * The fields are assigned before showView is called because onCreateView reads them when it
     * builds the card.
     */
    fun show(name: String, price: Int, type: Int) {
        this.type = type
        this.name = name
        this.price = price
        super.showView()
    }
}
