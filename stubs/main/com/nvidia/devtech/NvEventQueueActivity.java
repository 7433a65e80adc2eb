/*
 * Stand-in for the game engine's activity (com.nvidia.devtech). The engine, its native game and
 * renderer are not rebuilt: this keeps only what the project calls. Each send is recorded in
 * `sent` as the engine would receive it: the method's name followed by its arguments.
 */
package com.nvidia.devtech;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class NvEventQueueActivity extends AppCompatActivity {

    private static NvEventQueueActivity instance;

    public final List<List<Object>> sent = new ArrayList<>();

    public static NvEventQueueActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    /** The layer above the game's picture that the GUI screens go on. */
    public abstract FrameLayout getGUILayout();

    private void record(String method, Object... args) {
        List<Object> call = new ArrayList<>();
        call.add(method);
        call.addAll(Arrays.asList(args));
        sent.add(call);
    }

    public void sendButtonClicked(int id) {
        record("sendButtonClicked", id);
    }

    public void onWeaponChanged() {
        record("onWeaponChanged");
    }

    public void sendAccessoriesEditorClicked(int id) {
        record("sendAccessoriesEditorClicked", id);
    }

    public void sendLogin(byte[] password) {
        record("sendLogin", (Object) password);
    }

    public void sendRegInfo(byte[] nick, byte[] password, byte[] email, byte[] referral, int sex) {
        record("sendRegInfo", nick, password, email, referral, sex);
    }

    public void sendMarketProductBuyClicked(int index) {
        record("sendMarketProductBuyClicked", index);
    }
}
