/*
 * Shows a full-screen registration form over the activity's GUI layer and checks the entered
 * nickname, password, e-mail and optional referral nickname. Valid values go to the activity as
 * windows-1251 byte arrays, together with the chosen sex code. onCreateView builds the view and
 * wires the listeners only while the form is not already shown; opening and closing go through the
 * base class. The sex field is shared state: the two sex buttons set it and the submit path reads
 * it. updateInfo applies a numeric result from the activity side, either hiding the form or
 * marking the e-mail or referral field.
 */
package ru.bravovex.ariesmobile.gui.auth

import android.content.Context
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.nvidia.devtech.NvEventQueueActivity
import es.dmoral.toasty.Toasty
import java.nio.charset.Charset
import ru.bravovex.ariesmobile.R
import ru.bravovex.ariesmobile.databinding.RegisterBinding
import ru.bravovex.ariesmobile.gui.GUIManager
import ru.bravovex.ariesmobile.gui.util.Utils
import ru.bravovex.launcher.utils.Preferences

class Register(val activity: NvEventQueueActivity) : GUIManager(activity) {

    /**
     * lateinit, so checkAndSendValues and updateInfo may run only after onCreateView has inflated
     * the layout; before that, Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: RegisterBinding
    /**
     * Starts at 0 and keeps that value until a sex button is pressed.
     */
    private var sex: Int = 0 //0 - man, 1 - woman

    override fun onCreateView() {
        if (!isShow) {
            val inflater =
                activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            binding = RegisterBinding.inflate(inflater, null, false)
            mView = binding.root
            // The form fills the whole GUI layer.
            activity.guiLayout.addView(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            // TYPE_NULL keeps the soft keyboard from opening for this field, which is prefilled
            // from the saved NICKNAME preference.
            binding.nickET.inputType = InputType.TYPE_NULL
            binding.nickET.setText(Preferences.getString(activity, "NICKNAME"))

            binding.tickIV.visibility = View.VISIBLE

            binding.registerBtn.setOnClickListener {
                // Every handler in this form runs its action through Utils.loadAnimation, passing
                // the clicked view and a callback.
                Utils.loadAnimation(it) {
                    checkAndSendValues()
                }
            }

            binding.man.setOnClickListener {
                Utils.loadAnimation(it) {
                    sex = 0
                    binding.man.setBackgroundResource(R.drawable.ic_sex_man_active)
                    binding.woman.setBackgroundResource(R.drawable.ic_sex_woman)
                }
            }

            binding.woman.setOnClickListener {
                Utils.loadAnimation(it) {
                    sex = 1
                    binding.man.setBackgroundResource(R.drawable.ic_sex_man)
                    binding.woman.setBackgroundResource(R.drawable.ic_sex_woman_active)
                }
            }

            binding.close.setOnClickListener {
                Utils.loadAnimation(it) {
                    super.hideView()
                }
            }
        }
    }

    /**
     * Fields are checked in the order nickname, password, e-mail, referral. The first failing
     * field is cleared and given an error hint, and the fields after it are not checked. For
     * example, nick "A_b" contains an underscore but its length is 3, below 4, so it fails with
     * the length hint.
     */
    private fun checkAndSendValues() {
        val nick = binding.nickET.text.toString()
        val pass = binding.passET.text.toString()
        val email = binding.emailET.text.toString()
        val referal = binding.referalET.text.toString()

        if (nick.isEmpty()) {
            binding.nickET.setText("")
            binding.nickET.hint = "Введите логин"
        } else if (nick.contains("_").not()) {
            binding.nickET.setText("")
            binding.nickET.hint = "Должен быть символ _"

            Toasty.info(
                activity,
                "Пример ник-нейма: Name_Surname (с символом нижнего подчеркивания)"
            ).show()
        } else if (nick.length < 4) {
            binding.nickET.setText("")
            binding.nickET.hint = "Не менее 4 символов"
        } else {
            // The nickname is saved as soon as it passes, even if a later field then fails.
            Preferences.putString(activity, "NICKNAME", nick)

            if (pass.isEmpty()) {
                binding.passET.setText("")
                binding.passET.hint = "Введите пароль"
            } else if (pass.length < 5) {
                binding.passET.setText("")
                binding.passET.hint = "Не менее 5 символов"
            } else {
                // Tick icons mark the fields that passed, and they stay visible on later failed
                // attempts.
                binding.passTickIV.visibility = View.VISIBLE

                if (email.isEmpty()) {
                    binding.emailET.setText("")
                    binding.emailET.hint = "Введите почту"
                } else if (email.contains("@").not()) {
                    binding.emailET.setText("")
                    binding.emailET.hint = "Знак @ обязателен"
                } else if (email.length < 7) {
                    binding.emailET.setText("")
                    binding.emailET.hint = "Не менее 7 символов"
                } else {
                    binding.emailTickIV.visibility = View.VISIBLE

                    // The referral is optional. An empty one is sent as an empty byte array; a
                    // non-empty one must contain an underscore and have at least 4 characters.
                    if (referal.isEmpty()) {
                        activity.sendRegInfo(
                            nick.toByteArray(Charset.forName("windows-1251")),
                            pass.toByteArray(Charset.forName("windows-1251")),
                            email.toByteArray(Charset.forName("windows-1251")),
                            referal.toByteArray(Charset.forName("windows-1251")),
                            sex
                        )
                    } else if (referal.contains("_").not()) {
                        binding.referalET.setText("")
                        binding.referalET.hint = "Должен быть символ _"

                        Toasty.info(
                            activity, "Пример ника: Name_Surname (с символом нижнего подчеркивания!)"
                        ).show()
                    } else if (referal.length < 4) {
                        binding.referalET.setText("")
                        binding.referalET.hint = "Не менее 4 символов"
                    } else {
                        activity.sendRegInfo(
                            nick.toByteArray(Charset.forName("windows-1251")),
                            pass.toByteArray(Charset.forName("windows-1251")),
                            email.toByteArray(Charset.forName("windows-1251")),
                            referal.toByteArray(Charset.forName("windows-1251")),
                            sex
                        )
                    }
                }
            }
        }
    }

    /**
     * Result 0 closes the form, 1 marks the e-mail field, and 2 marks the referral field; any
     * other value changes nothing.
     */
    fun updateInfo(result: Int) {
        when (result) {
            0 -> super.hideView()
            1 -> {
                binding.emailET.setText("")
                binding.emailET.hint = "Этот адрес эл.почты занят"
            }
            2 -> {
                binding.referalET.setText("")
                binding.referalET.hint = "Такого игрока нет"
            }
        }
    }

    fun show() {
        super.showView()
    }
}
