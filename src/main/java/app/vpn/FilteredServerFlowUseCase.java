/*
 * Builds a cold Flow for a pair of parameters: execute casts the params to a Pair and hands it,
 * with this use case, to a FilteredServerFlowBlock that becomes the flow body. The block gets this
 * instance, so it can reach the server repository and the filter interactor. Nothing suspends
 * here, so the continuation goes unused.
 */
package app.vpn;

import app.vpn.interactor.Interactor;

import filter.GetFiltersInteractor;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;

import repository.ServerRepository;

public final class FilteredServerFlowUseCase implements Interactor {
   public final ServerRepository serverRepository;
   public final GetFiltersInteractor filtersInteractor;

   public FilteredServerFlowUseCase(ServerRepository serverRepository,
      GetFiltersInteractor filtersInteractor) {
      super();
      Intrinsics.checkNotNullParameter(serverRepository, "serverRepository");
      // The name reported for a null second argument is "getFiltersInteractor", not the Java
      // parameter name.
      Intrinsics.checkNotNullParameter(filtersInteractor, "getFiltersInteractor");
      this.serverRepository = serverRepository;
      this.filtersInteractor = filtersInteractor;
   }

   @Override
   public Object execute(Object params, Continuation<? super Object> continuation) {
      // A params value that is not a Pair fails here with ClassCastException before any flow
      // exists.
      Pair pair = (Pair)params;
      FilteredServerFlowBlock block = new FilteredServerFlowBlock(this, pair, null);
      // The flow is cold: the block runs once for each collection, not when execute returns.
      return FlowKt.flow(block);
   }
}
