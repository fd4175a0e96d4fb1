package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds the singleton navigation object around a newly created custom router.
public final class RouterFactory extends vb.l_2 implements ub.p_2 {
   public static final RouterFactory instance = new RouterFactory();

   /**
    * The 2 passed up matches the two arguments that h takes.
    */
   public RouterFactory() {
      super(2);
   }

   @Override
   public Object h(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      q2.a_2.i(scope, "$this$single");
      q2.a_2.i(parameters, "it");
      // The router is created here, not fetched from the scope, so it is never the instance handed
      // out by the n3.k_2 Factory entry.
      n3.k_2 router = new n3.k_2();
      q2.a_2.i(router, "customRouter");
      return new n3.d_2<>(router, null);
   }
}
