/*
 * One page of a server listing: the servers on this page, the page number, the total count and
 * whether more pages follow. It compares and hashes by all four fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Servers {
    public final boolean hasMorePage;
    public final int onPage;
    public final List<Server> serverList;
    public final int totalCount;

    /**
     * The list reference is stored as given, so later changes to that list show up through
     * serverList.
     */
    public Servers(boolean hasMorePage, int totalCount, int onPage, List<Server> serverList) {
        this.hasMorePage = hasMorePage;
        this.totalCount = totalCount;
        this.onPage = onPage;
        this.serverList = serverList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Servers)) {
            return false;
        }
        Servers servers = (Servers) obj;
        if (this.hasMorePage != servers.hasMorePage) {
            return false;
        }
        if (this.totalCount != servers.totalCount) {
            return false;
        }
        if (this.onPage != servers.onPage) {
            return false;
        }
        // List.equals compares elements in order using Server.equals, that is, by ipAddress and
        // hostname.
        if (!Intrinsics.areEqual(this.serverList, servers.serverList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hasMore = this.hasMorePage ? 1 : 0;
        // Example: hasMorePage true, totalCount 10 and onPage 2 give ((31 + 10) * 31 + 2) * 31 =
        // 39463, plus the list's hash; a null serverList throws here.
        return this.serverList.hashCode() + ((((hasMore * 31) + this.totalCount) * 31) + this.onPage) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Servers(hasMorePage=");
        sb.append(this.hasMorePage);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", onPage=");
        sb.append(this.onPage);
        sb.append(", serverList=");
        sb.append(this.serverList);
        sb.append(')');
        return sb.toString();
    }
}
