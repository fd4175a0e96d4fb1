/*
 * Continuation for MainFragmentViewModel's connect step; when resumed it re-enters
 * connectIfNetworkAvailable with itself as the last argument.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.privono.openvpnclient.presentation.viewmodel.MainFragmentViewModel",
   f = "MainFragmentViewModel.kt",
   l = {87},
   m = "startVpn"
)
public final class StartVpnContinuation extends ContinuationImpl {
   public Object spilledD;
   public Object spilledC;
   public Object spilledB;
   public Object spilledA;
   public int label;
   public Object result;
   public final MainFragmentViewModel viewModel;

   public StartVpnContinuation(MainFragmentViewModel viewModel, Continuation<? super StartVpnContinuation> completion) {
      super((Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Per the Kotlin convention, the four spilled fields hold locals across the suspension, and
      // the sign bit of label tells the called method it is resuming.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.connectIfNetworkAvailable(null, null, null, this);
   }
}
