package app.viewmodel;

@pb.e_2(
   c = "com.privono.openvpnclient.presentation.viewmodel.MainFragmentViewModel",
   f = "MainFragmentViewModel.kt",
   l = {74, 74},
   m = "startOrStopVpn"
)
public final class StartOrStopVpnContinuation extends pb.c_2 {
   public Object spilledD;
   public Object spilledC;
   public Object spilledB;
   public Object result;
   public int label;
   public final MainFragmentViewModel viewModel;

   public StartOrStopVpnContinuation(MainFragmentViewModel viewModel, nb.d_2<? super StartOrStopVpnContinuation> completion) {
      super((nb.d_2) completion);
      this.viewModel = viewModel;
   }

   // Stores result and sets the sign bit of label before passing this object back to
   // startOrStopVpn with a null argument.
   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.startOrStopVpn(null, this);
   }
}
