package app.viewmodel

import app.model.Server
import app.navigation.FragmentCreator
import app.navigation.ShowFragment

class SelectServerSuspend(private val viewModel: ServerInfoViewModel, private val server: Server) {

    suspend operator fun invoke() {
        // The save finishes before navigation starts, because it suspends until it returns.
        viewModel.saveCurrentServer(server)
        viewModel.router.navigate(ShowFragment(fragmentCreator = FragmentCreator<ServerSelectionFragment>()))
    }
}
