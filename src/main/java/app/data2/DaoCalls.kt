package app.data2

import app.db.FilterDbo
import app.db.ServerDbo
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import nb.d_2

// The DAOs are Room-generated Java that take the continuation as their last parameter; these call
// them as suspend functions, under the names the repositories use.

suspend fun FilterDao.getAll(): List<FilterDbo> = suspendCoroutineUninterceptedOrReturn { loadAll(d_2.of(it)) }

suspend fun FilterDao.saveAll(items: List<FilterDbo>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { insertAll(items, d_2.of(it)) }
}

/** The backend's servers kept in the database (type 0): the favourites. */
suspend fun ServerDao.getAllServers(): List<ServerDbo> = suspendCoroutineUninterceptedOrReturn { loadType0Servers(d_2.of(it)) }

/** The user's own servers (type 1). */
suspend fun ServerDao.getOwnServers(): List<ServerDbo> = suspendCoroutineUninterceptedOrReturn { loadType1Servers(d_2.of(it)) }

suspend fun ServerDao.insertServer(server: ServerDbo) {
    suspendCoroutineUninterceptedOrReturn<Any?> { insert(server, d_2.of(it)) }
}

suspend fun ServerDao.deleteServer(server: ServerDbo) {
    suspendCoroutineUninterceptedOrReturn<Any?> { delete(server, d_2.of(it)) }
}
