/*
 * Gson model of the links JSON fetched by Api.getLinks. Each field is filled from the key in its
 * @SerializedName, so renaming a Java field leaves parsing unchanged, but editing a key string
 * breaks the mapping. Keys missing from the JSON leave the URL fields null, since only
 * targetClientVersion has an initializer. Most fields are read through final getters. URL_SITE and
 * URL_TECH_SUPPORT are public and have no getter, so callers read them directly.
 */
package ru.bravovex.launcher.network;

import com.google.gson.annotations.SerializedName;

import ru.bravovex.ariesmobile.BuildConfig;

public class Links
{
    /**
     * This build's version is kept only when clientVersionCode is absent. An explicit JSON null
     * replaces it.
     */
    @SerializedName("clientVersionCode")
    private Integer targetClientVersion = BuildConfig.VERSION_CODE;

    @SerializedName("URL_HELP")
    private String URL_HELP;

    @SerializedName("URL_NEWS")
    private String URL_NEWS;

    @SerializedName("URL_SERVERS")
    private String URL_SERVERS;

    @SerializedName("URL_CLIENT")
    private String URL_CLIENT;

    /**
     * The key suffix _0 pairs with URL_GAME_FILES_1 below; getUrlFiles returns this one and
     * getUrlFiles1 the other.
     */
    @SerializedName("URL_GAME_FILES_0")
    private String URL_GAME_FILES_0;

    @SerializedName("URL_GAME_FILES_1")
    private String URL_GAME_FILES_1;

    @SerializedName("URL_GAME_FILES_DATA")
    private String URL_GAME_FILES_DATA;

    @SerializedName("URL_VK")
    private String URL_VK;

    @SerializedName("URL_SITE")
    public String URL_SITE;

    @SerializedName("URL_TECH_SUPPORT")
    public String URL_TECH_SUPPORT;

    @SerializedName("URL_DISCORD")
    private String URL_DISCORD;

    @SerializedName("URL_TELEGRAM")
    private String URL_TELEGRAM;

    @SerializedName("URL_FORUM")
    private String URL_FORUM;

    @SerializedName("URL_DONATE")
    private String URL_DONATE;

    @SerializedName("URL_YOUTUBE")
    private String URL_YOUTUBE;

    /**
     * Returns null when the JSON sets clientVersionCode to null, so unboxing the result needs a
     * null check.
     */
    public final Integer getTargetClientVersion() {
        return this.targetClientVersion;
    }

    public final String getUrlHelp() {
        return this.URL_HELP;
    }

    public final String getUrlNews() {
        return this.URL_NEWS;
    }

    public final String getUrlServers() {
        return this.URL_SERVERS;
    }

    public final String getUrlClient() {
        return this.URL_CLIENT;
    }

    public final String getUrlFiles() {
        return this.URL_GAME_FILES_0;
    }

    public final String getUrlFiles1() {
        return this.URL_GAME_FILES_1;
    }

    public final String getUrlForum() {
        return this.URL_FORUM;
    }

    public final String getUrlDonate() {
        return this.URL_DONATE;
    }

    public final String getUrlVKontakte() {
        return this.URL_VK;
    }

    public final String getUrlTelegram() {
        return this.URL_TELEGRAM;
    }

    public final String getUrlDiscord() {
        return this.URL_DISCORD;
    }

    public final String getUrlYoutube() {
        return this.URL_YOUTUBE;
    }

    public final String getUrlFilesData() {
        return this.URL_GAME_FILES_DATA;
    }
}
