/*
 * DiffUtil matches rows with areItemsTheSame and asks areContentsTheSame only for matched pairs,
 * so a server with the same ip and hostname but unequal contents is reported as changed in place,
 * not removed and inserted.
 */
package app.diff;

import androidx.recyclerview.widget.DiffUtil;

import app.model.Server;

import java.util.List;
import java.util.Objects;

/**
 * Diff of two server lists: the same server is the same ip and host; contents compare by equals.
 */
public final class ServerDiffCallback extends DiffUtil.Callback {
    /**
     * Both lists are held by reference, so neither may change while DiffUtil reads them.
     */
    public final List<Server> oldList;
    public final List<Server> newList;

    public ServerDiffCallback(List<Server> oldList, List<Server> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Server oldServer = oldList.get(oldItemPosition);
        Server newServer = newList.get(newItemPosition);
        // Objects.equals treats two nulls as equal, so servers with null ip and null hostname all
        // match each other.
        return Objects.equals(oldServer.ipAddress, newServer.ipAddress) && Objects.equals(oldServer.hostname, newServer.hostname);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Objects.equals(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }
}
