/*
 * Hosts the game screen. onCreate lays out the render screen, sets it as the content view, adds
 * the HUD and speedometer layouts into its GUI layer, and then creates one object per GUI screen,
 * each given this activity. Those objects stay in public fields where other code can reach them,
 * and getGUILayout returns that same layer.
 */
package ru.bravovex.ariesmobile.core;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.nvidia.devtech.NvEventQueueActivity;

import ru.bravovex.ariesmobile.databinding.HudBinding;
import ru.bravovex.ariesmobile.databinding.MainRenderScreenBinding;
import ru.bravovex.ariesmobile.databinding.SpeedometerBinding;
import ru.bravovex.ariesmobile.gui.AccessoriesEditor;
import ru.bravovex.ariesmobile.gui.Containers;
import ru.bravovex.ariesmobile.gui.HudManager;
import ru.bravovex.ariesmobile.gui.Speedometer;
import ru.bravovex.ariesmobile.gui.auth.Auth;
import ru.bravovex.ariesmobile.gui.auth.Register;
import ru.bravovex.ariesmobile.gui.dailybonuses.DailyBonuses;
import ru.bravovex.ariesmobile.gui.gamepass.GamePass;
import ru.bravovex.ariesmobile.gui.market.Market;

/**
 * The game's activity: the render screen with the GUI layer on top, and the GUI screens that the
 * engine drives.
 */
public class GTASA extends NvEventQueueActivity {

    /**
     * Assigned in onCreate. getGUILayout dereferences it, so calling getGUILayout before onCreate
     * throws NullPointerException.
     */
    private MainRenderScreenBinding binding;

    public HudManager hudManager;
    public Speedometer speedometer;
    public Auth auth;
    public Register register;
    public DailyBonuses dailyBonuses;
    public GamePass gamePass;
    public Market market;
    public Containers containers;
    public AccessoriesEditor accessoriesEditor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainRenderScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Passing true attaches each layout straight to uiLayout. With no screen open, the layer
        // therefore holds exactly these two children.
        HudBinding.inflate(getLayoutInflater(), binding.uiLayout, true);
        SpeedometerBinding.inflate(getLayoutInflater(), binding.uiLayout, true);

        hudManager = new HudManager(this);
        speedometer = new Speedometer(this);
        auth = new Auth(this);
        register = new Register(this);
        dailyBonuses = new DailyBonuses(this);
        gamePass = new GamePass(this);
        market = new Market(this);
        containers = new Containers(this);
        accessoriesEditor = new AccessoriesEditor(this);
    }

    /**
     * Overrides the base activity's hook and returns the layer above the render surface, not the
     * content root.
     */
    @Override
    public FrameLayout getGUILayout() {
        return binding.uiLayout;
    }
}
