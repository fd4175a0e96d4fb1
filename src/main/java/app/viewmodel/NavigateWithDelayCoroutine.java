package app.viewmodel;

import app.ads.fd1;

@pb.e_2(
   c = "com.privono.openvpnclient.presentation.viewmodel.SplashViewModel$navigateToWithDelay$1",
   f = "SplashViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class NavigateWithDelayCoroutine extends pb.h_2 implements ub.p_2 {
   public final SplashViewModel viewModel;

   public NavigateWithDelayCoroutine(SplashViewModel viewModel, nb.d_2<? super NavigateWithDelayCoroutine> completion) {
      super(2, (nb.d_2) completion);
      this.viewModel = viewModel;
   }

   @Override
   public Object h(Object p1, Object p2) {
      return ((NavigateWithDelayCoroutine)this.o(p1, (nb.d_2) p2)).q(kb.n_2.a);
   }

   @Override
   public final nb.d_2<kb.n_2> o(Object value, nb.d_2<?> completion) {
      return (nb.d_2<kb.n_2>)(nb.d_2)(new NavigateWithDelayCoroutine(this.viewModel, (nb.d_2) completion));
   }

   @Override
   public final Object q(Object result) {
      fd1.j(result);
      // Posts true only while navigationReady has no value yet. Once any value is set, including
      // false, every later run posts false.
      this.viewModel.navigationReady.k(this.viewModel.navigationReady.getValue() == null);
      return kb.n_2.a;
   }
}
