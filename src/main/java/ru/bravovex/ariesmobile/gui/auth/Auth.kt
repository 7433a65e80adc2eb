/*
 * Shows a login panel on the game's GUI layout with three states (a chooser, password entry and
 * fingerprint) and switches between them through show(type). A typed password goes to
 * activity.sendLogin as windows-1251 bytes, and the outcome returns through updateInfo, which
 * saves the nickname and password to Preferences on success. The fingerprint path is offered only
 * when the saved nickname equals the current NICKNAME and FingerPrintAuth reports support; its
 * success resends the saved password. onCreateView must run first, since every other method reads
 * binding.
 */
package ru.bravovex.ariesmobile.gui.auth

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.nvidia.devtech.NvEventQueueActivity
import java.nio.charset.Charset
import ru.bravovex.ariesmobile.R
import ru.bravovex.ariesmobile.databinding.AuthBinding
import ru.bravovex.ariesmobile.gui.GUIManager
import ru.bravovex.launcher.App
import ru.bravovex.launcher.utils.Preferences
import ru.bravovex.launcher.utils.Utils

class Auth(val activity:NvEventQueueActivity):GUIManager(activity),
    FingerPrintAuth.IFingerPrintAuth {

    /**
     * Assigned only in onCreateView; reaching updateInfo, show or a fingerprint callback earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding:AuthBinding
    private var fingerPrintAuth: FingerPrintAuth? = null

    override fun onCreateView() {
        // Skips inflating while already shown, so a repeated call does not add a second copy of
        // the layout.
        if(!super.isShow()) {
            val layoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            binding = AuthBinding.inflate(layoutInflater, null,false)

            mView = binding.root
            activity.getGUILayout().addView(mView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            binding.nickET.setText(Preferences.getString(activity, "NICKNAME"))
            // TYPE_NULL keeps the soft keyboard from opening; the nickname is only displayed from
            // the stored NICKNAME.
            binding.nickET.inputType = InputType.TYPE_NULL
            binding.password.setOnClickListener { Utils.loadAnimation(it){ show(1) } }
            binding.fingerprint.setOnClickListener { Utils.loadAnimation(it){  show(2) } }
            binding.support.setOnClickListener { Utils.loadAnimation(it){ activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(App.getInstance().URL_TECH_SUPPORT))) } }

            binding.authPass.setOnClickListener { Utils.loadAnimation(it){
                val pass = binding.passET.text.toString()
                // Needs six or more characters; a five-character entry such as 12345 sends nothing
                // and shows no message.
                if(pass.isNotEmpty() && pass.length > 5){
                    binding.passTickIV.visibility = View.VISIBLE
                    // The reply arrives later through updateInfo, which also reads passET, so the
                    // field must keep this text until then.
                    activity.sendLogin(pass.toByteArray(Charset.forName("windows-1251")))
                }
            } }
            binding.authPassBack.setOnClickListener { Utils.loadAnimation(it){ show(0) }}

            binding.back.setOnClickListener { Utils.loadAnimation(it){ show(0) }}
            binding.close.setOnClickListener { Utils.loadAnimation(it){ hide() } }
        }
    }

    fun updateInfo(result:Int){
        // Makes the panel visible again so the wrong-password hint can be seen; result values
        // other than 0 and 1 do nothing else.
        if(!super.isShow()) super.showView()
        when(result) {
            0 -> {
                binding.passET.setText("")
                binding.passET.hint = "Пароль неверный."
            }
            1 -> {
                // Remember the credentials unless they are already stored for this nickname
                if (Preferences.getString(activity,"LAST_NICKNAME").isEmpty() ||
                    Preferences.getString(activity, "LAST_PASSWORD").isEmpty() ||
                    Preferences.getString(activity, "LAST_NICKNAME") !=
                    Preferences.getString(activity, "NICKNAME")
                ) {
                    // The text field was filled from NICKNAME, so checkFingerPrint later finds
                    // LAST_NICKNAME equal to NICKNAME.
                    Preferences.putString(
                        activity,
                        "LAST_NICKNAME",
                        binding.nickET.text.toString()
                    )
                    Preferences.putString(
                        activity,
                        "LAST_PASSWORD",
                        binding.passET.text.toString()
                    )
                }
                hide()
            }
        }
    }

    override fun onAuthError() {
        show(0)
    }

    override fun onAuthCancel() {

    }

    override fun onAuthFailed() {
        binding.fingerprintInfo.setImageResource(R.drawable.ic_auth_fingerprint_2)
    }

    override fun onAuthSuccess() {
        binding.back.visibility = View.GONE
        binding.fingerprintInfo.setImageResource(R.drawable.ic_auth_fingerprint_1)
        // The fingerprint only unlocks the saved password; that password is what gets sent.
        activity.sendLogin(Preferences.getString(activity, "LAST_PASSWORD").toByteArray(Charset.forName("windows-1251")))
        hide()
    }

    private fun checkFingerPrint(){
        val lastPassword = Preferences.getString(activity, "LAST_PASSWORD", "")
        val lastNick = Preferences.getString(activity, "LAST_NICKNAME", "")
        // Each condition must hold; for example, a saved nickname different from the current
        // NICKNAME leaves the button hidden.
        if (lastPassword.isNotEmpty() && lastNick.isNotEmpty() &&
            lastNick == Preferences.getString(activity, "NICKNAME") &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            // A fresh FingerPrintAuth replaces the previous one each time the chooser is shown.
            fingerPrintAuth = FingerPrintAuth(activity)
            fingerPrintAuth!!.callback = this
            if (fingerPrintAuth!!.isFingerPrintSupported()){
                binding.fingerprint.visibility = View.VISIBLE
                return
            }
        }
        // After a nickname change the saved password is cleared, while LAST_NICKNAME keeps the old
        // value.
        if (lastNick != Preferences.getString(activity, "NICKNAME", ""))
            Preferences.putString(activity, "LAST_PASSWORD", "")
        binding.fingerprint.visibility = View.GONE
    }

    fun show(type:Int){
        super.showView()
        when (type){
            0->{
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    // Stops any scan still running from the fingerprint panel before
                    // checkFingerPrint swaps in a new object.
                    fingerPrintAuth?.cancelAuth()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    checkFingerPrint()
                binding.auth.visibility = View.VISIBLE
                binding.authFingerprint.visibility = View.GONE
                binding.authPassword.visibility = View.GONE
            }
            1-> {
                binding.auth.visibility = View.GONE
                binding.authPassword.visibility = View.VISIBLE
            }
            2 ->{
                binding.auth.visibility = View.GONE
                binding.authFingerprint.visibility = View.VISIBLE
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    // Does nothing when checkFingerPrint never created an object; in that case the
                    // fingerprint button stays hidden.
                    fingerPrintAuth?.startAuth()
            }
        }
    }

    private fun hide(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            // Cancelling first keeps a scan from running and calling back while the panel is
            // hidden.
            fingerPrintAuth?.cancelAuth()
        super.hideView()
    }

}
