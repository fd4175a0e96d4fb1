/*
 * Marks a server as favorite, saves it, then rebuilds navigation with the main screen as root and
 * the server tabs screen on top.
 */
package app.viewmodel

import app.model.Server
import app.navigation.FragmentCreator
import app.navigation.FragmentCreatorWithArgs
import app.navigation.ShowFragment
import app.servers.MainFragment
import app.servers.ServerTabsFragment

class AddToFavoriteSuspend (private val server: Server, private val viewModel: ServerSelectionViewModel, c: kotlin.coroutines.Continuation<*>? = null) : ViewModelJob() {

    override suspend operator fun invoke() {
        // The flag is set before saving so the saved object carries it, and it stays set if saving
        // throws.
        server.favorite = true
        viewModel.saveFavoriteServerInteractor(server)
        viewModel.router.newRootChain(ShowFragment(fragmentCreator = FragmentCreator<MainFragment>()), ShowFragment(fragmentCreator = FragmentCreatorWithArgs<ServerTabsFragment>()))
    }
}
