package app.viewmodel;

import app.ads.fd1;
import app.model.AppSettings;

@pb.e_2(
   c = "com.privono.openvpnclient.presentation.viewmodel.MainFragmentViewModel$loadSettings$1",
   f = "MainFragmentViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class LoadSettingsCoroutine extends pb.h_2 implements ub.p_2 {
   public final MainFragmentViewModel viewModel;

   public LoadSettingsCoroutine(MainFragmentViewModel viewModel, nb.d_2<? super LoadSettingsCoroutine> completion) {
      super(2, (nb.d_2) completion);
      this.viewModel = viewModel;
   }

   @Override
   public Object h(Object p1, Object p2) {
      return ((LoadSettingsCoroutine)this.o(p1, (nb.d_2) p2)).q(kb.n_2.a);
   }

   @Override
   public final nb.d_2<kb.n_2> o(Object value, nb.d_2<?> completion) {
      return (nb.d_2<kb.n_2>)(nb.d_2)(new LoadSettingsCoroutine(this.viewModel, (nb.d_2) completion));
   }

   @Override
   public final Object q(Object result) {
      fd1.j(result);
      // Loaded on every run and posted as loaded; nothing is saved, unlike
      // UpdateSettingsCoroutine.
      AppSettings settings = this.viewModel.settingsRepository.load();
      this.viewModel.navigationEvents.k(settings);
      return kb.n_2.a;
   }
}
