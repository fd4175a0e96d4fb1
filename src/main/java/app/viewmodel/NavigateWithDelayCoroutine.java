package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.privono.openvpnclient.presentation.viewmodel.SplashViewModel$navigateToWithDelay$1",
   f = "SplashViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class NavigateWithDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SplashViewModel viewModel;

   public NavigateWithDelayCoroutine(SplashViewModel viewModel, Continuation<? super NavigateWithDelayCoroutine> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return ((NavigateWithDelayCoroutine)(Continuation)this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new NavigateWithDelayCoroutine(this.viewModel, (Continuation) completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // Posts true only while navigationReady has no value yet. Once any value is set, including
      // false, every later run posts false.
      this.viewModel.navigationReady.postValue(this.viewModel.navigationReady.getValue() == null);
      return Unit.INSTANCE;
   }
}
