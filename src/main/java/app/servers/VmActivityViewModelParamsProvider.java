package app.servers;

import org.koin.core.parameter.ParametersHolder;

// Supplies the activity itself as the injection parameter.
public final class VmActivityViewModelParamsProvider extends vb.l_2 implements ub.a_2 {
    public final VmActivity activity;

    public VmActivityViewModelParamsProvider(VmActivity vmActivity) {
        super(0);
        this.activity = vmActivity;
    }

    @Override
    public Object a() {
        // Exactly one element, the activity, goes into the parameter list.
        Object[] elements = {this.activity};
        return new ParametersHolder(lb.f_2.w(elements));
    }
}
