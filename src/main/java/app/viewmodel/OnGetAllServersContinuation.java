package app.viewmodel;

@pb.e_2(
   c = "com.privono.openvpnclient.presentation.viewmodel.BaseChooseServerViewModel",
   f = "BaseChooseServerViewModel.kt",
   l = {72, 72, 75},
   m = "onGetAllServers"
)
public final class OnGetAllServersContinuation extends pb.c_2 {
   public Object spilledA;
   public int label;
   public Object result;
   public final BaseChooseServerViewModel viewModel;

   public OnGetAllServersContinuation(BaseChooseServerViewModel viewModel, nb.d_2<? super OnGetAllServersContinuation> completion) {
      super((nb.d_2) completion);
      this.viewModel = viewModel;
   }

   // Stores result and sets the sign bit of label before passing this object to applyServerPage
   // with 0 and null.
   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.applyServerPage(0, null, this);
   }
}
