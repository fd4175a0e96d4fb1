// Stands for androidx.lifecycle.MutableLiveData (shrunk name): d = getValue, j = setValue, k = postValue, e = observe.
package androidx.lifecycle;

public class v_2<T> extends MutableLiveData<T> {
    public v_2() {
        super();
    }

    public v_2(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void j(T value) {
        setValue(value);
    }

    public void k(T value) {
        postValue(value);
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
