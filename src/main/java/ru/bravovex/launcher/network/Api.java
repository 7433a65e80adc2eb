/*
 * Retrofit endpoints: file and server lists come from caller-supplied URLs, links from api.json
 * under the base URL, and per-server status from a fixed monitoring URL with host and port
 * queries.
 */
package ru.bravovex.launcher.network;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface Api {

    @GET
    Call<ArrayList<Files>> getFiles(@Url String url);
    @GET("api.json")
    Call<Links> getLinks();
    @GET
    Call<ArrayList<Server>> getServers(@Url String url);
    @GET("https://monitoring.example/servers/monitoring")
    Call<Server> getServerData(@Query("host") String host, @Query("port") Integer port);
}
