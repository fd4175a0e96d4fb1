// Stands for Material's com.google.android.material.slider.RangeSlider.OnChangeListener (value changes of a RangeSlider).
package slider;

import com.google.android.material.slider.RangeSlider;

public interface ValuesChangedListener extends RangeSlider.OnChangeListener {
    void onValuesChanged(Object source, float value, boolean fromUser);

    @Override
    default void onValueChange(RangeSlider slider, float value, boolean fromUser) {
        onValuesChanged(slider, value, fromUser);
    }
}
