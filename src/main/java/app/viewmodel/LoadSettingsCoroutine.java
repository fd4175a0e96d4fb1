package app.viewmodel;

import app.model.AppSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.privono.openvpnclient.presentation.viewmodel.MainFragmentViewModel$loadSettings$1",
   f = "MainFragmentViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class LoadSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainFragmentViewModel viewModel;

   public LoadSettingsCoroutine(MainFragmentViewModel viewModel, Continuation<? super LoadSettingsCoroutine> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return ((LoadSettingsCoroutine)(Continuation)this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new LoadSettingsCoroutine(this.viewModel, (Continuation) completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // Loaded on every run and posted as loaded; nothing is saved, unlike
      // UpdateSettingsCoroutine.
      AppSettings settings = this.viewModel.settingsRepository.load();
      this.viewModel.settings.postValue(settings);
      return Unit.INSTANCE;
   }
}
