/*
 * Shows a full-screen panel of rotate, lean, move and plus/minus buttons and reports each press to
 * the activity as a number. onCreateView inflates the layout, attaches it to the activity's GUI
 * layout and points every button at this class's onClick. show() only delegates to showView.
 * onClick maps the tapped view to a code from 0 to 19 and passes it to
 * sendAccessoriesEditorClicked. The save and close buttons also hide the panel.
 */
package ru.bravovex.ariesmobile.gui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.nvidia.devtech.NvEventQueueActivity

import ru.bravovex.ariesmobile.databinding.AccessoriesEditorBinding
import ru.bravovex.ariesmobile.gui.util.Utils

class AccessoriesEditor(val activity: NvEventQueueActivity) : GUIManager(activity), View.OnClickListener {
    /**
     * Assigned only in onCreateView, so reading it before the first build throws
     * UninitializedPropertyAccessException; onClick depends on the view having been created first.
     */
    private lateinit var binding: AccessoriesEditorBinding

    override fun onCreateView() {
        // Building is skipped while isShow() reports true, so a repeated call does not add a
        // second copy of the layout or register the listeners again.
        if(!isShow()) {
            val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            binding = AccessoriesEditorBinding.inflate(inflater,null,false)
            mView = binding.root
            // MATCH_PARENT in both directions makes the panel cover the whole GUI layout.
            activity.getGUILayout().addView(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // All twenty buttons share this single listener, and onClick tells them apart by
            // comparing the clicked view with each bound button.
            binding.rotateRight.setOnClickListener(this)
            binding.rotateLeft.setOnClickListener(this)
            binding.leanBack.setOnClickListener(this)
            binding.leanForward.setOnClickListener(this)
            binding.leanRight.setOnClickListener(this)
            binding.leanLeft.setOnClickListener(this)
            binding.right.setOnClickListener(this)
            binding.top.setOnClickListener(this)
            binding.bottom.setOnClickListener(this)
            binding.left.setOnClickListener(this)
            binding.forward.setOnClickListener(this)
            binding.back.setOnClickListener(this)
            binding.left1.setOnClickListener(this)
            binding.right1.setOnClickListener(this)
            binding.up.setOnClickListener(this)
            binding.down.setOnClickListener(this)
            binding.minus.setOnClickListener(this)
            binding.plus.setOnClickListener(this)
            binding.save.setOnClickListener(this)
            binding.close.setOnClickListener(this)
        }
    }

    fun show() {
        super.showView()
    }

    /**
     * Each button has a fixed code, counting down from 19 for rotateRight to 0 for close; a tap on
     * plus sends 2, and a view that matches no button sends nothing.
     */
    override fun onClick(v: View?) {
        // The binding of the moment of the click is used once the animation ends
        val binding = this.binding
        Utils.loadAnimation(v){
            when (v) {
                binding.rotateRight -> activity.sendAccessoriesEditorClicked(19)
                binding.rotateLeft -> activity.sendAccessoriesEditorClicked(18)
                binding.leanBack -> activity.sendAccessoriesEditorClicked(17)
                binding.leanForward -> activity.sendAccessoriesEditorClicked(16)
                binding.leanRight -> activity.sendAccessoriesEditorClicked(15)
                binding.leanLeft -> activity.sendAccessoriesEditorClicked(14)
                binding.right -> activity.sendAccessoriesEditorClicked(13)
                binding.top -> activity.sendAccessoriesEditorClicked(12)
                binding.bottom -> activity.sendAccessoriesEditorClicked(11)
                binding.left -> activity.sendAccessoriesEditorClicked(10)
                binding.forward -> activity.sendAccessoriesEditorClicked(9)
                binding.back -> activity.sendAccessoriesEditorClicked(8)
                binding.left1 -> activity.sendAccessoriesEditorClicked(7)
                binding.right1 -> activity.sendAccessoriesEditorClicked(6)
                binding.up -> activity.sendAccessoriesEditorClicked(5)
                binding.down -> activity.sendAccessoriesEditorClicked(4)
                binding.minus -> activity.sendAccessoriesEditorClicked(3)
                binding.plus -> activity.sendAccessoriesEditorClicked(2)
                // Save (code 1) and close (code 0) hide the panel after reporting, while every
                // other code leaves it open so the same adjustment can be pressed repeatedly.
                binding.save -> {
                    activity.sendAccessoriesEditorClicked(1)
                    hideView()
                }
                binding.close -> {
                    activity.sendAccessoriesEditorClicked(0)
                    hideView()
                }
            }
        }
    }
}
