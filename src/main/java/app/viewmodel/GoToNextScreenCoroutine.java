package app.viewmodel;

import destinations.Destination;
import intents.IntentFactory;
import app.ads.fd1;

@pb.e_2(
   c = "com.privono.openvpnclient.presentation.viewmodel.SplashViewModel$goToNextScreen$1",
   f = "SplashViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class GoToNextScreenCoroutine extends pb.h_2 implements ub.p_2 {
   public final SplashViewModel viewModel;

   public GoToNextScreenCoroutine(SplashViewModel viewModel, nb.d_2<? super GoToNextScreenCoroutine> completion) {
      super(2, (nb.d_2) completion);
      this.viewModel = viewModel;
   }

   @Override
   public Object h(Object p1, Object p2) {
      return ((GoToNextScreenCoroutine)this.o(p1, (nb.d_2) p2)).q(kb.n_2.a);
   }

   @Override
   public final nb.d_2<kb.n_2> o(Object value, nb.d_2<?> completion) {
      return (nb.d_2<kb.n_2>)(nb.d_2)(new GoToNextScreenCoroutine(this.viewModel, (nb.d_2) completion));
   }

   @Override
   public final Object q(Object result) {
      fd1.j(result);
      // Settings are loaded on every run, so a policy acceptance saved earlier is seen the next
      // time this runs.
      if (this.viewModel.settingsRepository.load().policyAccepted) {
         // An accepted policy leads to the main destination; otherwise the privacy policy screen
         // is opened.
         this.viewModel.router.a(new n3.j_2(new o3.a_2(null, Destination.MAIN, null)));
      } else {
         this.viewModel.router.a(new n3.j_2(new o3.a_2(null, IntentFactory.PRIVACY_POLICY, null)));
      }

      return kb.n_2.a;
   }
}
