package addserver

import app.addserver.AddOfflineServerViewModel
import app.exceptions.ConfigNotFoundException
import app.exceptions.ConfigParseException
import app.exceptions.InvalidNameException
import app.model.ConnectionConfig
import app.model.Server
import app.viewmodel.ViewModelJob
import de.blinkt.openvpn.core.ConfigParser
import java.io.StringReader
import kotlin.coroutines.Continuation

/**
 * Checks the form's server (a name, a picked config that parses) and stores it. A new server takes
 * its ip and host name from the config's first remote.
 */
class SaveServerSuspend(
    private val viewModel: AddOfflineServerViewModel,
    private val server: Server,
    c: Continuation<*>? = null
) : ViewModelJob() {
    override suspend fun invoke() {
        if (server.serverName.isBlank()) throw InvalidNameException()
        if (server.configUrl.isBlank()) throw ConfigNotFoundException()
        // Collected whole: the config reader catches every exception around its emit, so first()'s
        // early stop would come back as a read failure.
        var config = ConnectionConfig("", "")
        viewModel.dependencies.openVpnConfigInteractor(server).collect { config = it }
        val parser = ConfigParser()
        val profile = try {
            parser.parseConfig(StringReader(config.config))
            parser.convertProfile()
        } catch (e: ConfigParser.ConfigParseError) {
            throw ConfigParseException(e.message)
        }
        val remote = profile.mConnections.firstOrNull()?.mServerName ?: ""
        // Mask 15357 keeps every field but the ip and the host name.
        val saved = if (server.ipAddress.isNotEmpty()) server
            else Server.copy(server, null, remote, 0, 0, null, null, null, null, 0f, 0f, remote, 0, false, false, 15357)
        viewModel.serverRepository.save(saved)
        viewModel.serverAddedLiveData.postValue(Unit)
    }
}
