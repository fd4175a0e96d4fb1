package app.viewmodel;

import app.errors.NoInternetException;
import app.ads.fd1;
import java.net.UnknownHostException;

@pb.e_2(
   c = "com.privono.openvpnclient.presentation.viewmodel.BaseViewModel$onException$1",
   f = "BaseViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ExceptionLogCoroutine extends pb.h_2 implements ub.p_2 {
   public final Throwable throwable;
   public final BaseViewModel viewModel;

   public ExceptionLogCoroutine(Throwable throwable, BaseViewModel viewModel, nb.d_2<? super ExceptionLogCoroutine> completion) {
      super(2, (nb.d_2) completion);
      this.throwable = throwable;
      this.viewModel = viewModel;
   }

   @Override
   public Object h(Object p1, Object p2) {
      return ((ExceptionLogCoroutine)this.o(p1, (nb.d_2) p2)).q(kb.n_2.a);
   }

   @Override
   public final nb.d_2<kb.n_2> o(Object value, nb.d_2<?> completion) {
      return (nb.d_2<kb.n_2>)(nb.d_2)(new ExceptionLogCoroutine(this.throwable, this.viewModel, (nb.d_2) completion));
   }

   @Override
   public final Object q(Object result) {
      fd1.j(result);
      // The original throwable is printed and passed to zd.a_2.a.c before any replacement, so the
      // underlying cause is still recorded.
      this.throwable.printStackTrace();
      zd.a_2.a.c(this.throwable);
      Throwable finalError = this.throwable;
      // Subclasses of UnknownHostException also match; every other throwable is posted unchanged.
      if (this.throwable instanceof UnknownHostException) {
         finalError = new NoInternetException("No internet connection!", 0);
      }

      this.viewModel.errors.k(finalError);
      return kb.n_2.a;
   }
}
