/*
 * Saves the chosen server as current, then replaces the whole navigation stack so the main screen
 * becomes the only root.
 */
package app.viewmodel

import app.model.Server
import app.navigation.FragmentCreator
import app.navigation.ShowFragment
import app.servers.MainFragment

class SelectServerSuspend(private val viewModel: ServerSelectionViewModel, private val server: Server, c: kotlin.coroutines.Continuation<*>? = null) : ViewModelJob() {

    override suspend operator fun invoke() {
        viewModel.saveCurrentServer(server)
        viewModel.router.newRootScreen(ShowFragment(fragmentCreator = FragmentCreator<MainFragment>()))
    }
}
