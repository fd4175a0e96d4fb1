package app.vpn;

import app.vpn.interactor.Interactor;

import kb.h_2;

import app.util.deque.o_2;

import nb.d_2;

import q2.a_2;

import repository.ServerRepository;

public final class OfflineServerAdapter implements Interactor {
   public final ServerRepository serverRepository;

   public OfflineServerAdapter(ServerRepository serverRepository) {
      super();
      a_2.i(serverRepository, "serverRepository");
      this.serverRepository = serverRepository;
   }

   @Override
   public Object execute(Object params, d_2 continuation) {
      h_2 pair = (h_2)params;
      return this.serverRepository.getAll((java.util.List) o_2.q, ((Number)pair.q).intValue(), (String)pair.r, continuation);
   }
}
