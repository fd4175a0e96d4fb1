package app.di;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;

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
      // The router is created here, not fetched from the scope; the Router and NavigatorHolder
      // Factory entries hand out this Cicerone's router and navigator holder.
      Router router = new Router();
      return Cicerone.create(router);
   }
}
