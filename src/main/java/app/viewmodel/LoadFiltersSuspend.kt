/*
 * Runs the view model's filter load as a job, delegating wholly to loadFiltersOnIOThread.
 */
package app.viewmodel

class LoadFiltersSuspend(private val viewModel: ChooseServerViewModel, c: kotlin.coroutines.Continuation<*>? = null) : ViewModelJob() {

    override suspend operator fun invoke() {
        viewModel.loadFiltersOnIOThread()
    }
}
