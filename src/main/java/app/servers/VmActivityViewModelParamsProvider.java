/*
 * Parameter supplier passed to both VmActivity navigator providers. Each invoke builds a new
 * ParametersHolder with the activity as its only entry, so a Navigator definition can read it as
 * the first parameter.
 */
package app.servers;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

// Supplies the activity itself as the injection parameter.
public final class VmActivityViewModelParamsProvider extends Lambda implements Function0 {
    public final VmActivity activity;

    public VmActivityViewModelParamsProvider(VmActivity vmActivity) {
        super(0);
        this.activity = vmActivity;
    }

    @Override
    public Object invoke() {
        Object[] elements = {this.activity};
        return new ParametersHolder(ArraysKt.toMutableList(elements));
    }
}
