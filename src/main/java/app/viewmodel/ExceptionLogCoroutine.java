/*
 * Coroutine body started by BaseViewModel.onException that prints and logs a throwable, then
 * publishes it on the view model's errors stream. An UnknownHostException is swapped for a
 * NoInternetException before publishing, so observers get a no-connection error instead of a
 * name-lookup failure. Any other throwable is posted as it is.
 */
package app.viewmodel;

import app.errors.NoInternetException;
import java.net.UnknownHostException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import timber.log.Timber;

@DebugMetadata(
   c = "com.privono.openvpnclient.presentation.viewmodel.BaseViewModel$onException$1",
   f = "BaseViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ExceptionLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Throwable throwable;
   public final BaseViewModel viewModel;

   public ExceptionLogCoroutine(Throwable throwable, BaseViewModel viewModel, Continuation<? super ExceptionLogCoroutine> completion) {
      super(2, (Continuation) completion);
      this.throwable = throwable;
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return ((ExceptionLogCoroutine)(Continuation)this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new ExceptionLogCoroutine(this.throwable, this.viewModel, (Continuation) completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The original throwable is printed and logged before any replacement, so the
      // underlying cause is still recorded.
      this.throwable.printStackTrace();
      Timber.Forest.e(this.throwable);
      Throwable finalError = this.throwable;
      if (this.throwable instanceof UnknownHostException) {
         finalError = new NoInternetException("No internet connection!", 0);
      }

      // postValue lets this run off the main thread; observers receive the error later on the main
      // thread.
      this.viewModel.errors.postValue(finalError);
      return Unit.INSTANCE;
   }
}
