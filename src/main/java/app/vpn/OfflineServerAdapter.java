/*
 * Fetches servers by unpacking a Pair of a number and a string and delegating to
 * ServerRepository.getAll with an empty list first. The repository's return value, either a result
 * or a suspension marker, goes straight back to the caller.
 */
package app.vpn;

import app.vpn.interactor.Interactor;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import repository.ServerRepository;

public final class OfflineServerAdapter implements Interactor {
   public final ServerRepository serverRepository;

   public OfflineServerAdapter(ServerRepository serverRepository) {
      super();
      Intrinsics.checkNotNullParameter(serverRepository, "serverRepository");
      this.serverRepository = serverRepository;
   }

   @Override
   public Object execute(Object params, Continuation<? super Object> continuation) {
      Pair pair = (Pair)params;
      // intValue narrows the first element, so a Long 5 becomes 5; a first element that is not a
      // Number or a second that is not a String throws ClassCastException.
      return this.serverRepository.getAll(CollectionsKt.emptyList(), ((Number)pair.getFirst()).intValue(), (String)pair.getSecond(), continuation);
   }
}
