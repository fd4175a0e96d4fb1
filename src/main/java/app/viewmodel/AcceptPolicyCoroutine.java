/*
 * Coroutine body that rewrites one field of the stored settings and then replaces the current
 * screen with the main destination. It loads the settings through the owning
 * PrivacyPolicyViewModel's store and saves an updated copy. Only after the save does it ask the
 * router to switch screens, so the next screen reads settings that already hold the change.
 */
package app.viewmodel;

import destinations.Destination;
import app.model.AppSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.github.terrakok.cicerone.androidx.ActivityScreen;

@DebugMetadata(
   c = "com.privono.openvpnclient.presentation.viewmodel.PrivacyPolicyViewModel$acceptPolicy$1",
   f = "PrivacyPolicyViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AcceptPolicyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PrivacyPolicyViewModel viewModel;

   public AcceptPolicyCoroutine(PrivacyPolicyViewModel viewModel, Continuation<? super AcceptPolicyCoroutine> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return ((AcceptPolicyCoroutine)(Continuation)this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new AcceptPolicyCoroutine(this.viewModel, (Continuation) completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // copy$default with mask 62 (0b111110) has only bit 0 clear. So only the first argument,
      // false, replaces the loaded value, and every other field is copied from the loaded
      // settings.
      AppSettings updatedSettings = AppSettings.copy$default(this.viewModel.settingsRepository.load(), false, null, 0L, false, null, null, 62);
      this.viewModel.settingsRepository.save(updatedSettings);
      this.viewModel.router.replaceScreen(ActivityScreen.Companion.invoke(null, null, Destination.MAIN));
      return Unit.INSTANCE;
   }
}
