package app.viewmodel;

@pb.e_2(
   c = "com.privono.openvpnclient.presentation.viewmodel.ChooseServerViewModel",
   f = "ChooseServerViewModel.kt",
   l = {57, 59},
   m = "loadFiltersOnIOThread"
)
public final class LoadFiltersContinuation extends pb.c_2 {
   public Object spilledA;
   public int label;
   public Object result;
   public final ChooseServerViewModel viewModel;

   public LoadFiltersContinuation(ChooseServerViewModel viewModel, nb.d_2<? super LoadFiltersContinuation> completion) {
      super((nb.d_2) completion);
      this.viewModel = viewModel;
   }

   // Stores result and sets the sign bit of label before passing this object back to loadFilters.
   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.loadFiltersOnIOThread(this.viewModel, this);
   }
}
