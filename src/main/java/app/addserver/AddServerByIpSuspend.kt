package app.addserver

import app.viewmodel.ViewModelJob
import kotlin.coroutines.Continuation

/** Loads the stored server with this ip and host into the form, for editing. */
class AddServerByIpSuspend(
    private val viewModel: AddOfflineServerViewModel,
    private val ip: String,
    private val host: String,
    c: Continuation<*>? = null
) : ViewModelJob() {
    override suspend fun invoke() {
        viewModel.serverRepository.getByIpAndHost(ip, host).collect { viewModel.serverLiveData.postValue(it) }
    }
}
