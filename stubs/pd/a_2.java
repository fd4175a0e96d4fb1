// Stands for org.koin.core.parameter.ParametersHolder (DI container stand-in): the values handed to a definition.
package pd;

import java.util.List;

public final class a_2 {
    public final List<Object> a;

    public a_2(List<Object> values) {
        this.a = values;
    }
}
