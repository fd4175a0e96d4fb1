/*
 * Continuation for BaseChooseServerViewModel's server-list loading; when resumed it re-enters
 * applyServerPage with itself as the last argument.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.privono.openvpnclient.presentation.viewmodel.BaseChooseServerViewModel",
   f = "BaseChooseServerViewModel.kt",
   l = {72, 72, 75},
   m = "onGetAllServers"
)
public final class OnGetAllServersContinuation extends ContinuationImpl {
   public Object spilledA;
   public int label;
   public Object result;
   public final BaseChooseServerViewModel viewModel;

   public OnGetAllServersContinuation(BaseChooseServerViewModel viewModel, Continuation<? super OnGetAllServersContinuation> completion) {
      super((Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Following the Kotlin convention, the sign bit marks this call as a resume, and the called
      // method takes its resume point from the remaining bits of label.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.applyServerPage(0, null, this);
   }
}
