package app.vpn;

import app.vpn.interactor.Interactor;

import filter.GetFiltersInteractor;

import hc.o_2;

import kb.h_2;

import nb.d_2;

import q2.a_2;

import repository.ServerRepository;

public final class FilteredServerFlowUseCase implements Interactor {
   public final ServerRepository serverRepository;
   public final GetFiltersInteractor filtersInteractor;

   public FilteredServerFlowUseCase(ServerRepository serverRepository,
      GetFiltersInteractor filtersInteractor) {
      super();
      a_2.i(serverRepository, "serverRepository");
      a_2.i(filtersInteractor, "getFiltersInteractor");
      this.serverRepository = serverRepository;
      this.filtersInteractor = filtersInteractor;
   }

   @Override
   public Object execute(Object params, d_2 continuation) {
      h_2 pair = (h_2)params;
      FilteredServerFlowBlock block = new FilteredServerFlowBlock(this, pair, null);
      return new o_2(block);
   }
}
