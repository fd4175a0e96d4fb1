package app.viewmodel;

import destinations.Destination;
import app.ads.fd1;
import app.model.AppSettings;

@pb.e_2(
   c = "com.privono.openvpnclient.presentation.viewmodel.PrivacyPolicyViewModel$acceptPolicy$1",
   f = "PrivacyPolicyViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AcceptPolicyCoroutine extends pb.h_2 implements ub.p_2 {
   public final PrivacyPolicyViewModel viewModel;

   public AcceptPolicyCoroutine(PrivacyPolicyViewModel viewModel, nb.d_2<? super AcceptPolicyCoroutine> completion) {
      super(2, (nb.d_2) completion);
      this.viewModel = viewModel;
   }

   @Override
   public Object h(Object p1, Object p2) {
      return ((AcceptPolicyCoroutine)this.o(p1, (nb.d_2) p2)).q(kb.n_2.a);
   }

   @Override
   public final nb.d_2<kb.n_2> o(Object value, nb.d_2<?> completion) {
      return (nb.d_2<kb.n_2>)(nb.d_2)(new AcceptPolicyCoroutine(this.viewModel, (nb.d_2) completion));
   }

   @Override
   public final Object q(Object result) {
      fd1.j(result);
      // Mask 62 is 0b111110, so only bit 0 is clear. That is the position of the first argument,
      // which is passed as false.
      AppSettings updatedSettings = AppSettings.copy$default(this.viewModel.settingsRepository.load(), false, null, 0L, false, null, null, 62);
      // Saving comes first so the settings are stored before any navigation starts.
      this.viewModel.settingsRepository.save(updatedSettings);
      this.viewModel.router.e(new o3.a_2(null, Destination.MAIN, null));
      return kb.n_2.a;
   }
}
