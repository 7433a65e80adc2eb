/*
 * Keeps a product list filled by addProduct and shows it in a two-row, sideways-scrolling grid
 * through MarketAdapter, which gets the same ArrayList instance, so adding or clearing here
 * changes what the adapter binds. Each MarketData's isWatch flag carries the selection between the
 * grid taps, the selectProduct button and the buy dialog. showBuyDialog fills the dialog and
 * reports the chosen list index to the activity through sendMarketProductBuyClicked. onCreateView
 * must have run before showBuyDialog, because binding is lateinit.
 */
package ru.bravovex.ariesmobile.gui.market

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.nvidia.devtech.NvEventQueueActivity
import ru.bravovex.ariesmobile.databinding.MarketBinding
import ru.bravovex.ariesmobile.gui.GUIManager
import ru.bravovex.ariesmobile.gui.util.Utils

class Market(val activity: NvEventQueueActivity) : GUIManager(activity) {
    private val list: ArrayList<MarketData> = arrayListOf()

    private var adapter: MarketAdapter? = null

    private lateinit var binding: MarketBinding
    private var seller: String = ""

    override fun onCreateView() {
        // Returning here while the screen is shown keeps the existing binding and adapter instead
        // of inflating a second copy.
        if (isShow()) return
        val layoutInflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = MarketBinding.inflate(layoutInflater, null, false)
        mView = binding.root
        // The screen fills the GUI layout.
        activity.getGUILayout().addView(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // The adapter holds this same list, so later addProduct calls only need a notify to show
        // up.
        adapter = MarketAdapter(activity, this, list)

        binding.apply {
            sellerTV.text = seller
            selectProduct.setOnClickListener {
                Utils.loadAnimation(it) {
                    // Every item that still has isWatch set opens the dialog with its own index.
                    // The adapter clears other flags before it marks one, so normally only one
                    // item matches.
                    list.forEachIndexed { index, marketData ->
                        if (marketData.isWatch) {
                            showBuyDialog(marketData, index)
                            marketData.isWatch = false
                            adapter!!.notifyDataSetChanged()
                        }
                    }
                }
            }
            close.setOnClickListener {
                Utils.loadAnimation(it) {
                    // Clearing the flags here keeps a stale selection marker from showing when the
                    // screen is opened again.
                    list.forEach {
                        if (it.isWatch) {
                            it.isWatch = false
                        }
                    }
                    super.hideView()
                }
            }

            // A span count of 2 with HORIZONTAL orientation gives two rows that scroll sideways.
            recyclerView.layoutManager = GridLayoutManager(activity, 2, GridLayoutManager.HORIZONTAL, false)
            recyclerView.adapter = adapter
        }
    }

    /**
     * i is the list position. It is passed unchanged to sendMarketProductBuyClicked when Buy is
     * pressed.
     */
    fun showBuyDialog(data: MarketData, i: Int) {
        binding.apply {
            marketDialog.visibility = View.VISIBLE
            Glide.with(activity)
                .load("https://cdn.market.example/5.0//market/icons/${data.iconID}.png")
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable, transition: Transition<in Drawable>?
                    ) {
                        // The icon is set as the view's background, not as an image source.
                        // onLoadCleared does nothing, so a cleared load leaves the last background
                        // in place.
                        productIcon.background = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })


            productInfo.text = Html.fromHtml(
                "${data.name} <font color='#B09AF4'>(${data.description})</font>"
            )
            productPrice.text =
                Html.fromHtml("${data.price} <font color='#73FB5D'>$</font>")
            productSeller.text = seller
            // The listeners are replaced on every call, so Buy always sends the index from the
            // latest showBuyDialog call.
            buyProduct.setOnClickListener {
                Utils.loadAnimation(it) {
                    activity.sendMarketProductBuyClicked(i)
                    marketDialog.visibility = View.GONE
                }
            }
            dialogClose.setOnClickListener {
                Utils.loadAnimation(it) {
                    list.forEach {
                        if (it.isWatch) {
                            it.isWatch = false
                        }
                    }
                    marketDialog.visibility = View.GONE
                }
            }

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With the adapter gone, addProduct's adapter?. calls do nothing, but the list keeps its
        // items for the next onCreateView.
        adapter = null
    }
    fun addProduct(price: Int, iconID: Int, name: String, description: String) {
        // iconID -1000 clears the product list
        if (iconID == -1000) {
            list.clear()
            adapter?.notifyDataSetChanged()
            return
        } else
            list.add(MarketData(price, iconID, name, description))
        adapter?.notifyDataSetChanged()
    }

    fun show(s: String) {
        // An empty name hides the screen only if it is showing. If it is hidden, the empty name is
        // stored as the seller and the screen is shown.
        if (isShow() && s.isEmpty()) {
            super.hideView()
            return
        }
        seller = s
        super.showView()
    }
}
