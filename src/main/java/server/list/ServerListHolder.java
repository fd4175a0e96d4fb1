package server.list;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.model.Server;

/**
 * Helper class to get type of list of [Server]
 */
public final class ServerListHolder extends TypeToken<List<? extends Server>>{
}
