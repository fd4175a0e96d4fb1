/*
 * Continuation that keeps the suspended state of ChooseServerViewModel's filter loading and
 * re-enters loadFiltersOnIOThread with itself when resumed.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.privono.openvpnclient.presentation.viewmodel.ChooseServerViewModel",
   f = "ChooseServerViewModel.kt",
   l = {57, 59},
   m = "loadFiltersOnIOThread"
)
public final class LoadFiltersContinuation extends ContinuationImpl {
   public Object spilledA;
   public int label;
   public Object result;
   public final ChooseServerViewModel viewModel;

   public LoadFiltersContinuation(ChooseServerViewModel viewModel, Continuation<? super LoadFiltersContinuation> completion) {
      super((Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // result holds the resumed value and the sign bit of label flags a resume, per the Kotlin
      // convention. The view model is passed both as receiver and as first argument.
      return this.viewModel.loadFiltersOnIOThread(this.viewModel, this);
   }
}
