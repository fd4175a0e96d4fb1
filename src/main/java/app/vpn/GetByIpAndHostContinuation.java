/*
 * Holds the suspended state of the owner's getByIpAndHost between resumptions. The result field
 * keeps the value it was resumed with, and label keeps the step number. On resumption
 * invokeSuspend records that result, flags label and re-enters getByIpAndHost with itself as the
 * continuation.
 */
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.privono.openvpnclient.domain.interactor.server.GetCurrentOfflineServerInteractor",
   f = "GetCurrentOfflineServerInteractor.kt",
   l = 26,
   m = "getByIpAndHost"
)
public final class GetByIpAndHostContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final GetCurrentOfflineServerInteractor owner;

   public GetByIpAndHostContinuation(GetCurrentOfflineServerInteractor owner, Continuation<? super GetByIpAndHostContinuation> completion) {
      super((Continuation)completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this re-entry as a resumption and leaves the low bits as the
      // step number.
      this.label |= Integer.MIN_VALUE;
      // Both arguments are null; on re-entry the method runs on the state held in this
      // continuation, not on fresh arguments.
      return this.owner.getByIpAndHost(null, null, this);
   }
}
