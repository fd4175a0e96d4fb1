/*
 * A three-argument suspend lambda taking a collector, an error and a continuation that turns any
 * incoming failure into a ServerLookupException. invoke builds a fresh handler bound to the given
 * continuation and runs it at once. The collector and error it receives are not passed on, so
 * callers see only the lookup exception.
 */
package app.vpn;

import errors.ServerLookupException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(
   c = "com.privono.openvpnclient.domain.interactor.server.GetCurrentOfflineServerInteractor$getByIpAndHost$2",
   f = "GetCurrentOfflineServerInteractor.kt",
   l = {},
   m = "invokeSuspend"
)
public final class GetByIpAndHostErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {

   public GetByIpAndHostErrorHandler(Continuation<? super GetByIpAndHostErrorHandler> completion) {
      // Arity 3 matches the Function3 signature of collector, error and continuation.
      super(3, (Continuation)completion);
   }

   @Override
   public Object invoke(Object collector, Object error, Object completion) {
      GetByIpAndHostErrorHandler handler = new GetByIpAndHostErrorHandler((Continuation)completion);
      return handler.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown as is; only a successful resume reaches the
      // ServerLookupException.
      ResultKt.throwOnFailure(result);
      throw new ServerLookupException();
   }
}
