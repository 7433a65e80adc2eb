package ru.bravovex.launcher.network;

import com.google.gson.annotations.SerializedName;

/**
 * One game file: its path under the game folder and its MD5 checksum, sent under "size".
 */
public class Files {
    public String path;
    @SerializedName("size")
    public String md5;
}
