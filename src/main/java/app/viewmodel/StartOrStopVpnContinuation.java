/*
 * Continuation for MainFragmentViewModel's start-or-stop call; when resumed it re-enters
 * startOrStopVpn with itself.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.privono.openvpnclient.presentation.viewmodel.MainFragmentViewModel",
   f = "MainFragmentViewModel.kt",
   l = {74, 74},
   m = "startOrStopVpn"
)
public final class StartOrStopVpnContinuation extends ContinuationImpl {
   public Object spilledD;
   public Object spilledC;
   public Object spilledB;
   public Object result;
   public int label;
   public final MainFragmentViewModel viewModel;

   public StartOrStopVpnContinuation(MainFragmentViewModel viewModel, Continuation<? super StartOrStopVpnContinuation> completion) {
      super((Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The spilled fields keep the method's locals while it is suspended, and result takes the
      // resumed value. The sign bit of label flags the resume, per the Kotlin convention.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.startOrStopVpn(null, this);
   }
}
