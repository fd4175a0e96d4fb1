/*
 * Continuation that holds the suspended state of a MainFragmentViewModel call and re-enters
 * refreshCurrentServer with itself when resumed.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.privono.openvpnclient.presentation.viewmodel.MainFragmentViewModel",
   f = "MainFragmentViewModel.kt",
   l = {158, 158},
   m = "loadCurrentServer"
)
public final class LoadCurrentServerContinuation extends ContinuationImpl {
   public Object spilledA;
   public int label;
   public Object result;
   public final MainFragmentViewModel viewModel;

   public LoadCurrentServerContinuation(MainFragmentViewModel viewModel, Continuation<? super LoadCurrentServerContinuation> completion) {
      super((Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label is the Kotlin coroutine convention telling the re-entered
      // method that it is resuming from this object rather than starting fresh.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.refreshCurrentServer(this);
   }
}
