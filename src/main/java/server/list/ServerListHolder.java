package server.list;

import java.util.List;

import app.model.Server;

/**
 * Helper class to get type of list of [Server]
 */
public final class ServerListHolder extends d9.a_2<List<? extends Server>>{
}
