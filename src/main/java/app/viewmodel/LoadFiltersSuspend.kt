package app.viewmodel

class LoadFiltersSuspend(private val viewModel: ChooseServerViewModel) {

    suspend operator fun invoke() {
        // Runs the view model's filter loading as a callable suspend action.
        viewModel.loadFiltersOnIOThread()
    }
}
