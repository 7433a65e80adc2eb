package ru.bravovex.launcher.network;

/**
 * One game file: its path under the game folder and, in size, its MD5 checksum.
 */
public class Files {
    public String path;
    public String size;
}
