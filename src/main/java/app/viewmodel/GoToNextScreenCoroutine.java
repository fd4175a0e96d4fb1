/*
 * Coroutine body that routes from the splash view model to the next screen, choosing that screen
 * from the stored settings each time it runs. It reads the settings through SplashViewModel's
 * store and replaces the current screen, so nothing is pushed on top of it.
 */
package app.viewmodel;

import destinations.Destination;
import intents.IntentFactory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.github.terrakok.cicerone.androidx.ActivityScreen;

@DebugMetadata(
   c = "com.privono.openvpnclient.presentation.viewmodel.SplashViewModel$goToNextScreen$1",
   f = "SplashViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class GoToNextScreenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SplashViewModel viewModel;

   public GoToNextScreenCoroutine(SplashViewModel viewModel, Continuation<? super GoToNextScreenCoroutine> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return ((GoToNextScreenCoroutine)(Continuation)this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new GoToNextScreenCoroutine(this.viewModel, (Continuation) completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume value is rethrown here before any settings are read.
      ResultKt.throwOnFailure(result);
      // policyAccepted true goes straight to Destination.MAIN. False goes to the privacy policy
      // screen, from which AcceptPolicyCoroutine later routes to MAIN.
      if (this.viewModel.settingsRepository.load().policyAccepted) {
         this.viewModel.router.replaceScreen(ActivityScreen.Companion.invoke(null, null, Destination.MAIN));
      } else {
         this.viewModel.router.replaceScreen(ActivityScreen.Companion.invoke(null, null, IntentFactory.PRIVACY_POLICY));
      }

      return Unit.INSTANCE;
   }
}
