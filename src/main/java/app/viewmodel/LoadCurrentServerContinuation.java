package app.viewmodel;

@pb.e_2(
   c = "com.privono.openvpnclient.presentation.viewmodel.MainFragmentViewModel",
   f = "MainFragmentViewModel.kt",
   l = {158, 158},
   m = "loadCurrentServer"
)
public final class LoadCurrentServerContinuation extends pb.c_2 {
   public Object spilledA;
   public int label;
   public Object result;
   public final MainFragmentViewModel viewModel;

   public LoadCurrentServerContinuation(MainFragmentViewModel viewModel, nb.d_2<? super LoadCurrentServerContinuation> completion) {
      super((nb.d_2) completion);
      this.viewModel = viewModel;
   }

   // Stores result and sets the sign bit of label before passing this object to
   // refreshCurrentServer.
   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.refreshCurrentServer(this);
   }
}
