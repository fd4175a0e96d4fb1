/*
 * Collects the timer configuration flow from the config repository and posts each emitted
 * TimerConfig to subscriptionInfo, so observers keep the latest value.
 */
package app.viewmodel

import app.model.TimerConfig
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionLoadInformationJob(private val viewModel: SubscriptionViewModel, c: kotlin.coroutines.Continuation<*>? = null) : ViewModelJob() {

  override suspend operator fun invoke() {
    val timerConfig = viewModel.configRepository.getTimerConfig()
    // Collect suspends until the repository's flow completes.
    timerConfig.collect(InformationCollector(viewModel))
  }

  class InformationCollector(private val viewModel: SubscriptionViewModel) : FlowCollector<TimerConfig> {
    override suspend fun emit(value: TimerConfig) {
      viewModel.subscriptionInfo.postValue(value)
    }
  }
}
