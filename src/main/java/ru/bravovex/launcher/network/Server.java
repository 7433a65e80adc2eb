/*
 * Plain fields for one game server. port is boxed and may be null; the counts and ping are not.
 */
package ru.bravovex.launcher.network;

public class Server {
    public String name;
    public Integer port;
    public boolean online;
    public int numplayers;
    public int maxplayers;
    public int ping;
}
