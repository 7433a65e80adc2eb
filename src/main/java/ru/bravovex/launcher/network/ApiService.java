/*
 * Builds one Retrofit client for the launcher's API and hands out its Api interface. The client
 * takes its base address from config, parses JSON with Gson and posts callbacks to a main-thread
 * Handler. getInstance creates the client on first use and returns the same one afterwards.
 */
package ru.bravovex.launcher.network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.bravovex.launcher.config.ConfigKt;

public class ApiService {

    private static ApiService instance;
    private final Api api;

    private ApiService() {
        // Callbacks arrive on the main thread, as the screens expect
        Handler main = new Handler(Looper.getMainLooper());
        api = new Retrofit.Builder()
                .baseUrl(ConfigKt.API_LINK)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(main::post)
                .build()
                .create(Api.class);
    }

    /**
     * Synchronized, so two threads that ask at once still build only one client.
     */
    public static synchronized ApiService getInstance() {
        if (instance == null) instance = new ApiService();
        return instance;
    }

    public Api getApiService() {
        return api;
    }
}
