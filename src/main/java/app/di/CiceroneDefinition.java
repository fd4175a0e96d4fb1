package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds the singleton navigation object around a newly created custom router.
public final class CiceroneDefinition extends Lambda implements Function2 {
   public static final CiceroneDefinition INSTANCE = new CiceroneDefinition();

   /**
    * The 2 passed up matches the two arguments that invoke takes.
    */
   public CiceroneDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The router is created here, not fetched from the scope, so it is never the instance handed
      // out by the n3.k_2 Factory entry.
      n3.k_2 router = new n3.k_2();
      Intrinsics.checkNotNullParameter(router, "customRouter");
      return new n3.d_2<>(router, null);
   }
}
