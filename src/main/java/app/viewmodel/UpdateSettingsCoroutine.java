/*
 * Coroutine body that rewrites one field of the stored settings from
 * MainFragmentViewModel.purchaseSubscription and republishes the settings. It loads the current
 * settings and builds a copy whose fourth field is true when purchaseSubscription holds a value
 * and false when it is null. It then saves that copy and posts it to settings.
 */
package app.viewmodel;

import app.model.AppSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.privono.openvpnclient.presentation.viewmodel.MainFragmentViewModel$updateSettings$1",
   f = "MainFragmentViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class UpdateSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainFragmentViewModel viewModel;

   public UpdateSettingsCoroutine(MainFragmentViewModel viewModel, Continuation<? super UpdateSettingsCoroutine> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return ((UpdateSettingsCoroutine)(Continuation)this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new UpdateSettingsCoroutine(this.viewModel, (Continuation) completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume value is rethrown before the store is touched.
      ResultKt.throwOnFailure(result);
      // Mask 55 is 0b110111. Its only clear bit below six is bit 3, the position of the fourth
      // argument, the one value computed here from purchaseSubscription.
      AppSettings updatedSettings = AppSettings.copy$default(this.viewModel.settingsRepository.load(), false, null, 0L, this.viewModel.purchaseSubscription.getValue() != null, null, null, 55);
      // Saving before posting means observers never see settings that were not stored, and the
      // very object that was saved is the one posted.
      this.viewModel.settingsRepository.save(updatedSettings);
      this.viewModel.settings.postValue(updatedSettings);
      return Unit.INSTANCE;
   }
}
