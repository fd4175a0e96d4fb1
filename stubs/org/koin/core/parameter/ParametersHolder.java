// Stands for org.koin.core.parameter.ParametersHolder (DI container stand-in): the values handed to a definition.
package org.koin.core.parameter;

import java.util.List;

public final class ParametersHolder {
    public final List<Object> values;

    public ParametersHolder(List<Object> values) {
        this.values = values;
    }
}
