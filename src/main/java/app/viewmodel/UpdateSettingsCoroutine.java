package app.viewmodel;

import app.ads.fd1;
import app.model.AppSettings;

@pb.e_2(
   c = "com.privono.openvpnclient.presentation.viewmodel.MainFragmentViewModel$updateSettings$1",
   f = "MainFragmentViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class UpdateSettingsCoroutine extends pb.h_2 implements ub.p_2 {
   public final MainFragmentViewModel viewModel;

   public UpdateSettingsCoroutine(MainFragmentViewModel viewModel, nb.d_2<? super UpdateSettingsCoroutine> completion) {
      super(2, (nb.d_2) completion);
      this.viewModel = viewModel;
   }

   @Override
   public Object h(Object p1, Object p2) {
      return ((UpdateSettingsCoroutine)this.o(p1, (nb.d_2) p2)).q(kb.n_2.a);
   }

   @Override
   public final nb.d_2<kb.n_2> o(Object value, nb.d_2<?> completion) {
      return (nb.d_2<kb.n_2>)(nb.d_2)(new UpdateSettingsCoroutine(this.viewModel, (nb.d_2) completion));
   }

   @Override
   public final Object q(Object result) {
      fd1.j(result);
      // Mask 55 is 0b110111. Its only clear bit below six is bit 3, the position of the fourth
      // argument, the one value computed here from connectionState.
      AppSettings updatedSettings = AppSettings.copy$default(this.viewModel.settingsRepository.load(), false, null, 0L, this.viewModel.connectionState.getValue() != null, null, null, 55);
      // Saved before being posted, so observers receive the object already stored.
      this.viewModel.settingsRepository.save(updatedSettings);
      this.viewModel.navigationEvents.k(updatedSettings);
      return kb.n_2.a;
   }
}
