/*
 * Binds the views of the layout R.layout.dialog_settings_old to typed final fields, so callers
 * reach its buttons, seek bars, switches and header without their own findViewById calls. Callers
 * either use inflate, which builds the view tree from the layout and passes its root to bind, or
 * call bind directly on a root they already hold. bind looks up each required child by resource id
 * in a fixed order. It stops at the first one it cannot find and throws NullPointerException
 * naming that id. Only when every lookup succeeds does it call the private constructor, which just
 * stores the references. The root must be a LinearLayoutCompat, because bind casts it to one and
 * exposes it both through getRoot and as settingsRootLayout.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

/**
 * Instances come only from the static factories because the constructor is private. An instance
 * returned by bind therefore holds a non-null reference for each child it looked up. The
 * references are final for the instance's life, but the views they point to remain ordinary
 * mutable views.
 */
public final class DialogSettingsOldBinding implements ViewBinding {
    /**
     * This is the root of the bound tree and is returned by getRoot. bind passes the same object
     * here as it passes for settingsRootLayout, so the two fields refer to one view.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Bound from R.id.button_color_ammos; the buttonColor fields are the first group bind checks.
     * This class attaches no listeners or state to any view, so callers wire behaviour themselves
     * after binding.
     */
    @NonNull
    public final AppCompatButton buttonColorAmmos;

    @NonNull
    public final AppCompatButton buttonColorArmour;

    @NonNull
    public final AppCompatButton buttonColorArmourText;

    @NonNull
    public final AppCompatButton buttonColorHp;

    /**
     * Bound from R.id.button_color_hp_text. Like every field here, its name is derived from the id
     * by dropping underscores and capitalising each following part.
     */
    @NonNull
    public final AppCompatButton buttonColorHpText;

    @NonNull
    public final AppCompatButton buttonColorMoney;

    @NonNull
    public final AppCompatButton buttonColorRadar;

    @NonNull
    public final AppCompatButton buttonColorWanted;

    /**
     * The customWidget seek bars use suffixes 0 to 2 and match ids of the form
     * custom_widget_pos_x_N, custom_widget_pos_y_N and custom_widget_size_N. This class sets no
     * range or progress on them.
     */
    @NonNull
    public final SeekBar customWidgetPosX0;

    @NonNull
    public final SeekBar customWidgetPosX1;

    @NonNull
    public final SeekBar customWidgetPosX2;

    @NonNull
    public final SeekBar customWidgetPosY0;

    @NonNull
    public final SeekBar customWidgetPosY1;

    @NonNull
    public final SeekBar customWidgetPosY2;

    @NonNull
    public final SeekBar customWidgetSize0;

    @NonNull
    public final SeekBar customWidgetSize1;

    @NonNull
    public final SeekBar customWidgetSize2;

    /**
     * Bound from R.id.dialog_settings_button_close; dialogSettingsButtonReset below comes from
     * R.id.dialog_settings_button_reset the same way.
     */
    @NonNull
    public final AppCompatButton dialogSettingsButtonClose;

    @NonNull
    public final AppCompatButton dialogSettingsButtonReset;

    @NonNull
    public final AppCompatTextView dialogSettingsHeader;

    /**
     * This is a LinearLayoutCompat found by its own id below the root, so it is a different view
     * from rootView and settingsRootLayout.
     */
    @NonNull
    public final LinearLayoutCompat dialogSettingsHeaderBackground;

    /**
     * The hudElementPosX seek bars use suffixes 0 to 11. They are declared in text order, so 10
     * and 11 sit between 1 and 2, and bind checks them in that same order.
     */
    @NonNull
    public final SeekBar hudElementPosX0;

    @NonNull
    public final SeekBar hudElementPosX1;

    @NonNull
    public final SeekBar hudElementPosX10;

    @NonNull
    public final SeekBar hudElementPosX11;

    @NonNull
    public final SeekBar hudElementPosX2;

    @NonNull
    public final SeekBar hudElementPosX3;

    @NonNull
    public final SeekBar hudElementPosX4;

    @NonNull
    public final SeekBar hudElementPosX5;

    @NonNull
    public final SeekBar hudElementPosX6;

    @NonNull
    public final SeekBar hudElementPosX7;

    @NonNull
    public final SeekBar hudElementPosX8;

    @NonNull
    public final SeekBar hudElementPosX9;

    /**
     * The hudElementPosY seek bars use the same suffixes and the same text ordering as the X
     * group, matching ids of the form hud_element_pos_y_N.
     */
    @NonNull
    public final SeekBar hudElementPosY0;

    @NonNull
    public final SeekBar hudElementPosY1;

    @NonNull
    public final SeekBar hudElementPosY10;

    @NonNull
    public final SeekBar hudElementPosY11;

    @NonNull
    public final SeekBar hudElementPosY2;

    @NonNull
    public final SeekBar hudElementPosY3;

    @NonNull
    public final SeekBar hudElementPosY4;

    @NonNull
    public final SeekBar hudElementPosY5;

    @NonNull
    public final SeekBar hudElementPosY6;

    @NonNull
    public final SeekBar hudElementPosY7;

    @NonNull
    public final SeekBar hudElementPosY8;

    @NonNull
    public final SeekBar hudElementPosY9;

    /**
     * The hudElementScaleX seek bars here use suffixes 0 to 6, 8 and 9. Any added field also needs
     * an id in the layout, a lookup in bind and a constructor parameter in the same position.
     */
    @NonNull
    public final SeekBar hudElementScaleX0;

    @NonNull
    public final SeekBar hudElementScaleX1;

    @NonNull
    public final SeekBar hudElementScaleX2;

    @NonNull
    public final SeekBar hudElementScaleX3;

    @NonNull
    public final SeekBar hudElementScaleX4;

    @NonNull
    public final SeekBar hudElementScaleX5;

    @NonNull
    public final SeekBar hudElementScaleX6;

    @NonNull
    public final SeekBar hudElementScaleX8;

    @NonNull
    public final SeekBar hudElementScaleX9;

    /**
     * The hudElementScaleY seek bars here use suffixes 0, 1, 10 and 11, matching ids of the form
     * hud_element_scale_y_N.
     */
    @NonNull
    public final SeekBar hudElementScaleY0;

    @NonNull
    public final SeekBar hudElementScaleY1;

    @NonNull
    public final SeekBar hudElementScaleY10;

    @NonNull
    public final SeekBar hudElementScaleY11;

    /**
     * This field is not found by id. bind casts the root itself into it, so it is the same object
     * as rootView and as the value of getRoot().
     */
    @NonNull
    public final LinearLayoutCompat settingsRootLayout;

    /**
     * The switches are bound from ids of the form switch_*. This class does not read or change
     * their checked state.
     */
    @NonNull
    public final SwitchCompat switchAndroidKeyboard;

    @NonNull
    public final SwitchCompat switchCutout;

    @NonNull
    public final SwitchCompat switchFpsCounter;

    @NonNull
    public final SwitchCompat switchInfoBar;

    @NonNull
    public final SwitchCompat switchOutfitWeapons;

    @NonNull
    public final SwitchCompat switchPcMoney;

    @NonNull
    public final SwitchCompat switchRadarRect;

    @NonNull
    public final SwitchCompat switchSkybox;

    /**
     * The parameters are positional and must appear in exactly the order of the call at the end of
     * bind. Most of them share the type SeekBar, so swapping two of them still compiles but
     * silently binds a view to the wrong field.
     */
    private DialogSettingsOldBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatButton buttonColorAmmos, @NonNull AppCompatButton buttonColorArmour,
            @NonNull AppCompatButton buttonColorArmourText,
            @NonNull AppCompatButton buttonColorHp, @NonNull AppCompatButton buttonColorHpText,
            @NonNull AppCompatButton buttonColorMoney, @NonNull AppCompatButton buttonColorRadar,
            @NonNull AppCompatButton buttonColorWanted, @NonNull SeekBar customWidgetPosX0,
            @NonNull SeekBar customWidgetPosX1, @NonNull SeekBar customWidgetPosX2,
            @NonNull SeekBar customWidgetPosY0, @NonNull SeekBar customWidgetPosY1,
            @NonNull SeekBar customWidgetPosY2, @NonNull SeekBar customWidgetSize0,
            @NonNull SeekBar customWidgetSize1, @NonNull SeekBar customWidgetSize2,
            @NonNull AppCompatButton dialogSettingsButtonClose,
            @NonNull AppCompatButton dialogSettingsButtonReset,
            @NonNull AppCompatTextView dialogSettingsHeader,
            @NonNull LinearLayoutCompat dialogSettingsHeaderBackground,
            @NonNull SeekBar hudElementPosX0, @NonNull SeekBar hudElementPosX1,
            @NonNull SeekBar hudElementPosX10, @NonNull SeekBar hudElementPosX11,
            @NonNull SeekBar hudElementPosX2, @NonNull SeekBar hudElementPosX3,
            @NonNull SeekBar hudElementPosX4, @NonNull SeekBar hudElementPosX5,
            @NonNull SeekBar hudElementPosX6, @NonNull SeekBar hudElementPosX7,
            @NonNull SeekBar hudElementPosX8, @NonNull SeekBar hudElementPosX9,
            @NonNull SeekBar hudElementPosY0, @NonNull SeekBar hudElementPosY1,
            @NonNull SeekBar hudElementPosY10, @NonNull SeekBar hudElementPosY11,
            @NonNull SeekBar hudElementPosY2, @NonNull SeekBar hudElementPosY3,
            @NonNull SeekBar hudElementPosY4, @NonNull SeekBar hudElementPosY5,
            @NonNull SeekBar hudElementPosY6, @NonNull SeekBar hudElementPosY7,
            @NonNull SeekBar hudElementPosY8, @NonNull SeekBar hudElementPosY9,
            @NonNull SeekBar hudElementScaleX0, @NonNull SeekBar hudElementScaleX1,
            @NonNull SeekBar hudElementScaleX2, @NonNull SeekBar hudElementScaleX3,
            @NonNull SeekBar hudElementScaleX4, @NonNull SeekBar hudElementScaleX5,
            @NonNull SeekBar hudElementScaleX6, @NonNull SeekBar hudElementScaleX8,
            @NonNull SeekBar hudElementScaleX9, @NonNull SeekBar hudElementScaleY0,
            @NonNull SeekBar hudElementScaleY1, @NonNull SeekBar hudElementScaleY10,
            @NonNull SeekBar hudElementScaleY11, @NonNull LinearLayoutCompat settingsRootLayout,
            @NonNull SwitchCompat switchAndroidKeyboard, @NonNull SwitchCompat switchCutout,
            @NonNull SwitchCompat switchFpsCounter, @NonNull SwitchCompat switchInfoBar,
            @NonNull SwitchCompat switchOutfitWeapons, @NonNull SwitchCompat switchPcMoney,
            @NonNull SwitchCompat switchRadarRect, @NonNull SwitchCompat switchSkybox) {
        // These are plain assignments with no null checks. The non-null promise of the fields
        // rests entirely on bind having checked every lookup before it calls this constructor.
        this.rootView = rootView;
        this.buttonColorAmmos = buttonColorAmmos;
        this.buttonColorArmour = buttonColorArmour;
        this.buttonColorArmourText = buttonColorArmourText;
        this.buttonColorHp = buttonColorHp;
        this.buttonColorHpText = buttonColorHpText;
        this.buttonColorMoney = buttonColorMoney;
        this.buttonColorRadar = buttonColorRadar;
        this.buttonColorWanted = buttonColorWanted;
        this.customWidgetPosX0 = customWidgetPosX0;
        this.customWidgetPosX1 = customWidgetPosX1;
        this.customWidgetPosX2 = customWidgetPosX2;
        this.customWidgetPosY0 = customWidgetPosY0;
        this.customWidgetPosY1 = customWidgetPosY1;
        this.customWidgetPosY2 = customWidgetPosY2;
        this.customWidgetSize0 = customWidgetSize0;
        this.customWidgetSize1 = customWidgetSize1;
        this.customWidgetSize2 = customWidgetSize2;
        this.dialogSettingsButtonClose = dialogSettingsButtonClose;
        this.dialogSettingsButtonReset = dialogSettingsButtonReset;
        this.dialogSettingsHeader = dialogSettingsHeader;
        this.dialogSettingsHeaderBackground = dialogSettingsHeaderBackground;
        this.hudElementPosX0 = hudElementPosX0;
        this.hudElementPosX1 = hudElementPosX1;
        this.hudElementPosX10 = hudElementPosX10;
        this.hudElementPosX11 = hudElementPosX11;
        this.hudElementPosX2 = hudElementPosX2;
        this.hudElementPosX3 = hudElementPosX3;
        this.hudElementPosX4 = hudElementPosX4;
        this.hudElementPosX5 = hudElementPosX5;
        this.hudElementPosX6 = hudElementPosX6;
        this.hudElementPosX7 = hudElementPosX7;
        this.hudElementPosX8 = hudElementPosX8;
        this.hudElementPosX9 = hudElementPosX9;
        this.hudElementPosY0 = hudElementPosY0;
        this.hudElementPosY1 = hudElementPosY1;
        this.hudElementPosY10 = hudElementPosY10;
        this.hudElementPosY11 = hudElementPosY11;
        this.hudElementPosY2 = hudElementPosY2;
        this.hudElementPosY3 = hudElementPosY3;
        this.hudElementPosY4 = hudElementPosY4;
        this.hudElementPosY5 = hudElementPosY5;
        this.hudElementPosY6 = hudElementPosY6;
        this.hudElementPosY7 = hudElementPosY7;
        this.hudElementPosY8 = hudElementPosY8;
        this.hudElementPosY9 = hudElementPosY9;
        this.hudElementScaleX0 = hudElementScaleX0;
        this.hudElementScaleX1 = hudElementScaleX1;
        this.hudElementScaleX2 = hudElementScaleX2;
        this.hudElementScaleX3 = hudElementScaleX3;
        this.hudElementScaleX4 = hudElementScaleX4;
        this.hudElementScaleX5 = hudElementScaleX5;
        this.hudElementScaleX6 = hudElementScaleX6;
        this.hudElementScaleX8 = hudElementScaleX8;
        this.hudElementScaleX9 = hudElementScaleX9;
        this.hudElementScaleY0 = hudElementScaleY0;
        this.hudElementScaleY1 = hudElementScaleY1;
        this.hudElementScaleY10 = hudElementScaleY10;
        this.hudElementScaleY11 = hudElementScaleY11;
        this.settingsRootLayout = settingsRootLayout;
        this.switchAndroidKeyboard = switchAndroidKeyboard;
        this.switchCutout = switchCutout;
        this.switchFpsCounter = switchFpsCounter;
        this.switchInfoBar = switchInfoBar;
        this.switchOutfitWeapons = switchOutfitWeapons;
        this.switchPcMoney = switchPcMoney;
        this.switchRadarRect = switchRadarRect;
        this.switchSkybox = switchSkybox;
    }

    /**
     * The return type is narrowed from the View declared by ViewBinding to LinearLayoutCompat, so
     * callers get the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach the result. LayoutInflater ignores the root's
     * layout_* attributes when it has no parent to build layout params from, so the caller must
     * supply layout params when adding the view somewhere.
     */
    @NonNull
    public static DialogSettingsOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent, the
     * addView call below throws NullPointerException.
     */
    @NonNull
    public static DialogSettingsOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here, so the inflater uses parent only to build layout params for
        // the root. Passing true would make the inflater return the parent rather than the
        // layout's root, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.dialog_settings_old, parent, false);
        // The view is attached before bind runs, so bind receives the root already added to
        // parent. A failed lookup still leaves that view in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child surfaces here as the exception thrown by bind, after inflation and any
        // attachment have already happened.
        return bind(root);
    }

    /**
     * Accepts any view tree, inflated here or elsewhere, whose root is a LinearLayoutCompat and
     * which contains every required id. It has no side effects on the views and can be called
     * again on the same root to get a new binding over the same views.
     */
    @NonNull
    public static DialogSettingsOldBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        // Each failed lookup leaves this labelled block with a break, while the success path
        // returns from inside it. The code after the block therefore runs only on failure, with id
        // still holding the id that was not found.
        missingId: {
            // id is reassigned before every lookup, so whenever a break fires it names the lookup
            // that just failed rather than an earlier one.
            id = R.id.button_color_ammos;
            // findChildViewById is generic, so the assignment inserts a cast to the variable's
            // type. A view of a different class under this id fails with ClassCastException
            // instead of being reported as missing.
            AppCompatButton buttonColorAmmos = ViewBindings.findChildViewById(rootView, id);
            if (buttonColorAmmos == null) {
                break missingId;
            }

            id = R.id.button_color_armour;
            AppCompatButton buttonColorArmour = ViewBindings.findChildViewById(rootView, id);
            if (buttonColorArmour == null) {
                break missingId;
            }

            id = R.id.button_color_armour_text;
            AppCompatButton buttonColorArmourText = ViewBindings.findChildViewById(rootView, id);
            if (buttonColorArmourText == null) {
                break missingId;
            }

            id = R.id.button_color_hp;
            AppCompatButton buttonColorHp = ViewBindings.findChildViewById(rootView, id);
            if (buttonColorHp == null) {
                break missingId;
            }

            id = R.id.button_color_hp_text;
            AppCompatButton buttonColorHpText = ViewBindings.findChildViewById(rootView, id);
            if (buttonColorHpText == null) {
                break missingId;
            }

            id = R.id.button_color_money;
            AppCompatButton buttonColorMoney = ViewBindings.findChildViewById(rootView, id);
            if (buttonColorMoney == null) {
                break missingId;
            }

            id = R.id.button_color_radar;
            AppCompatButton buttonColorRadar = ViewBindings.findChildViewById(rootView, id);
            if (buttonColorRadar == null) {
                break missingId;
            }

            id = R.id.button_color_wanted;
            AppCompatButton buttonColorWanted = ViewBindings.findChildViewById(rootView, id);
            if (buttonColorWanted == null) {
                break missingId;
            }

            // The custom widget lookups run in suffix order 0 to 2, first for pos_x, then pos_y,
            // then size.
            id = R.id.custom_widget_pos_x_0;
            SeekBar customWidgetPosX0 = ViewBindings.findChildViewById(rootView, id);
            if (customWidgetPosX0 == null) {
                break missingId;
            }

            id = R.id.custom_widget_pos_x_1;
            SeekBar customWidgetPosX1 = ViewBindings.findChildViewById(rootView, id);
            if (customWidgetPosX1 == null) {
                break missingId;
            }

            id = R.id.custom_widget_pos_x_2;
            SeekBar customWidgetPosX2 = ViewBindings.findChildViewById(rootView, id);
            if (customWidgetPosX2 == null) {
                break missingId;
            }

            id = R.id.custom_widget_pos_y_0;
            SeekBar customWidgetPosY0 = ViewBindings.findChildViewById(rootView, id);
            if (customWidgetPosY0 == null) {
                break missingId;
            }

            id = R.id.custom_widget_pos_y_1;
            SeekBar customWidgetPosY1 = ViewBindings.findChildViewById(rootView, id);
            if (customWidgetPosY1 == null) {
                break missingId;
            }

            id = R.id.custom_widget_pos_y_2;
            SeekBar customWidgetPosY2 = ViewBindings.findChildViewById(rootView, id);
            if (customWidgetPosY2 == null) {
                break missingId;
            }

            id = R.id.custom_widget_size_0;
            SeekBar customWidgetSize0 = ViewBindings.findChildViewById(rootView, id);
            if (customWidgetSize0 == null) {
                break missingId;
            }

            id = R.id.custom_widget_size_1;
            SeekBar customWidgetSize1 = ViewBindings.findChildViewById(rootView, id);
            if (customWidgetSize1 == null) {
                break missingId;
            }

            id = R.id.custom_widget_size_2;
            SeekBar customWidgetSize2 = ViewBindings.findChildViewById(rootView, id);
            if (customWidgetSize2 == null) {
                break missingId;
            }

            id = R.id.dialog_settings_button_close;
            AppCompatButton dialogSettingsButtonClose = ViewBindings.findChildViewById(rootView, id);
            if (dialogSettingsButtonClose == null) {
                break missingId;
            }

            id = R.id.dialog_settings_button_reset;
            AppCompatButton dialogSettingsButtonReset = ViewBindings.findChildViewById(rootView, id);
            if (dialogSettingsButtonReset == null) {
                break missingId;
            }

            id = R.id.dialog_settings_header;
            AppCompatTextView dialogSettingsHeader = ViewBindings.findChildViewById(rootView, id);
            if (dialogSettingsHeader == null) {
                break missingId;
            }

            // The header background is found by its own id, unlike settingsRootLayout, which is
            // taken from the root further down.
            id = R.id.dialog_settings_header_background;
            LinearLayoutCompat dialogSettingsHeaderBackground = ViewBindings.findChildViewById(rootView, id);
            if (dialogSettingsHeaderBackground == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_x_0;
            SeekBar hudElementPosX0 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosX0 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_x_1;
            SeekBar hudElementPosX1 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosX1 == null) {
                break missingId;
            }

            // The checks follow text order, so pos_x_10 is checked before pos_x_2. For example, if
            // both hud_element_pos_x_2 and hud_element_pos_x_10 are absent, the error names
            // hud_element_pos_x_10.
            id = R.id.hud_element_pos_x_10;
            SeekBar hudElementPosX10 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosX10 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_x_11;
            SeekBar hudElementPosX11 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosX11 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_x_2;
            SeekBar hudElementPosX2 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosX2 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_x_3;
            SeekBar hudElementPosX3 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosX3 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_x_4;
            SeekBar hudElementPosX4 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosX4 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_x_5;
            SeekBar hudElementPosX5 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosX5 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_x_6;
            SeekBar hudElementPosX6 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosX6 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_x_7;
            SeekBar hudElementPosX7 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosX7 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_x_8;
            SeekBar hudElementPosX8 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosX8 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_x_9;
            SeekBar hudElementPosX9 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosX9 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_y_0;
            SeekBar hudElementPosY0 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosY0 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_y_1;
            SeekBar hudElementPosY1 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosY1 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_y_10;
            SeekBar hudElementPosY10 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosY10 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_y_11;
            SeekBar hudElementPosY11 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosY11 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_y_2;
            SeekBar hudElementPosY2 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosY2 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_y_3;
            SeekBar hudElementPosY3 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosY3 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_y_4;
            SeekBar hudElementPosY4 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosY4 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_y_5;
            SeekBar hudElementPosY5 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosY5 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_y_6;
            SeekBar hudElementPosY6 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosY6 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_y_7;
            SeekBar hudElementPosY7 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosY7 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_y_8;
            SeekBar hudElementPosY8 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosY8 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_y_9;
            SeekBar hudElementPosY9 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosY9 == null) {
                break missingId;
            }

            // The scale X lookups cover only the suffixes that have fields, so an id such as
            // hud_element_scale_x_7 in the layout would simply not be bound.
            id = R.id.hud_element_scale_x_0;
            SeekBar hudElementScaleX0 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementScaleX0 == null) {
                break missingId;
            }

            id = R.id.hud_element_scale_x_1;
            SeekBar hudElementScaleX1 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementScaleX1 == null) {
                break missingId;
            }

            id = R.id.hud_element_scale_x_2;
            SeekBar hudElementScaleX2 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementScaleX2 == null) {
                break missingId;
            }

            id = R.id.hud_element_scale_x_3;
            SeekBar hudElementScaleX3 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementScaleX3 == null) {
                break missingId;
            }

            id = R.id.hud_element_scale_x_4;
            SeekBar hudElementScaleX4 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementScaleX4 == null) {
                break missingId;
            }

            id = R.id.hud_element_scale_x_5;
            SeekBar hudElementScaleX5 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementScaleX5 == null) {
                break missingId;
            }

            id = R.id.hud_element_scale_x_6;
            SeekBar hudElementScaleX6 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementScaleX6 == null) {
                break missingId;
            }

            id = R.id.hud_element_scale_x_8;
            SeekBar hudElementScaleX8 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementScaleX8 == null) {
                break missingId;
            }

            id = R.id.hud_element_scale_x_9;
            SeekBar hudElementScaleX9 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementScaleX9 == null) {
                break missingId;
            }

            id = R.id.hud_element_scale_y_0;
            SeekBar hudElementScaleY0 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementScaleY0 == null) {
                break missingId;
            }

            id = R.id.hud_element_scale_y_1;
            SeekBar hudElementScaleY1 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementScaleY1 == null) {
                break missingId;
            }

            id = R.id.hud_element_scale_y_10;
            SeekBar hudElementScaleY10 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementScaleY10 == null) {
                break missingId;
            }

            id = R.id.hud_element_scale_y_11;
            SeekBar hudElementScaleY11 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementScaleY11 == null) {
                break missingId;
            }

            // The root is cast after the seek bar lookups and before the switch lookups, which
            // decides which error appears first. For example, a FrameLayout root that lacks only
            // switch_skybox fails here with ClassCastException, while one that lacks
            // custom_widget_size_0 fails earlier with the missing-view NullPointerException.
            LinearLayoutCompat settingsRootLayout = (LinearLayoutCompat) rootView;

            // The switch lookups come last in the chain, so a missing switch is reported only when
            // every button, text view and seek bar above was found.
            id = R.id.switch_android_keyboard;
            SwitchCompat switchAndroidKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (switchAndroidKeyboard == null) {
                break missingId;
            }

            id = R.id.switch_cutout;
            SwitchCompat switchCutout = ViewBindings.findChildViewById(rootView, id);
            if (switchCutout == null) {
                break missingId;
            }

            id = R.id.switch_fps_counter;
            SwitchCompat switchFpsCounter = ViewBindings.findChildViewById(rootView, id);
            if (switchFpsCounter == null) {
                break missingId;
            }

            id = R.id.switch_info_bar;
            SwitchCompat switchInfoBar = ViewBindings.findChildViewById(rootView, id);
            if (switchInfoBar == null) {
                break missingId;
            }

            id = R.id.switch_outfit_weapons;
            SwitchCompat switchOutfitWeapons = ViewBindings.findChildViewById(rootView, id);
            if (switchOutfitWeapons == null) {
                break missingId;
            }

            id = R.id.switch_pc_money;
            SwitchCompat switchPcMoney = ViewBindings.findChildViewById(rootView, id);
            if (switchPcMoney == null) {
                break missingId;
            }

            id = R.id.switch_radar_rect;
            SwitchCompat switchRadarRect = ViewBindings.findChildViewById(rootView, id);
            if (switchRadarRect == null) {
                break missingId;
            }

            // This is the final lookup. Getting past it means every required view exists with the
            // expected type, and the binding can be built.
            id = R.id.switch_skybox;
            SwitchCompat switchSkybox = ViewBindings.findChildViewById(rootView, id);
            if (switchSkybox == null) {
                break missingId;
            }

            // The root is cast again here for rootView, producing the same object as
            // settingsRootLayout. The arguments must line up one for one with the constructor's
            // parameter order.
            return new DialogSettingsOldBinding((LinearLayoutCompat) rootView, buttonColorAmmos,
                    buttonColorArmour, buttonColorArmourText, buttonColorHp, buttonColorHpText,
                    buttonColorMoney, buttonColorRadar, buttonColorWanted, customWidgetPosX0,
                    customWidgetPosX1, customWidgetPosX2, customWidgetPosY0, customWidgetPosY1,
                    customWidgetPosY2, customWidgetSize0, customWidgetSize1, customWidgetSize2,
                    dialogSettingsButtonClose, dialogSettingsButtonReset, dialogSettingsHeader,
                    dialogSettingsHeaderBackground, hudElementPosX0, hudElementPosX1,
                    hudElementPosX10, hudElementPosX11, hudElementPosX2, hudElementPosX3,
                    hudElementPosX4, hudElementPosX5, hudElementPosX6, hudElementPosX7,
                    hudElementPosX8, hudElementPosX9, hudElementPosY0, hudElementPosY1,
                    hudElementPosY10, hudElementPosY11, hudElementPosY2, hudElementPosY3,
                    hudElementPosY4, hudElementPosY5, hudElementPosY6, hudElementPosY7,
                    hudElementPosY8, hudElementPosY9, hudElementScaleX0, hudElementScaleX1,
                    hudElementScaleX2, hudElementScaleX3, hudElementScaleX4, hudElementScaleX5,
                    hudElementScaleX6, hudElementScaleX8, hudElementScaleX9, hudElementScaleY0,
                    hudElementScaleY1, hudElementScaleY10, hudElementScaleY11, settingsRootLayout,
                    switchAndroidKeyboard, switchCutout, switchFpsCounter, switchInfoBar,
                    switchOutfitWeapons, switchPcMoney, switchRadarRect, switchSkybox);
        }
        // getResourceName turns the numeric id into its full resource name of the form
        // package:type/entry. A missing switch_skybox, for example, is reported as
        // <package>:id/switch_skybox.
        String missingId = rootView.getResources().getResourceName(id);
        // This is a NullPointerException rather than a checked exception, so callers of inflate
        // and bind are not forced to handle it. A layout that lacks a required id fails at the
        // first bind call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
