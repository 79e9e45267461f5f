package q.s;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Tool-renamed name of androidx.lifecycle.MutableLiveData: i(v) is setValue(v), j(v) postValue(v),
 * d() getValue(), e(owner, observer) observe(owner, observer), h(observer) removeObserver(observer).
 */
public class p<T> extends MutableLiveData<T> {
    public p() {
        super();
    }

    public p(T value) {
        super(value);
    }

    public void i(T value) {
        setValue(value);
    }

    public void j(T value) {
        postValue(value);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void h(Observer<? super T> observer) {
        removeObserver(observer);
    }
}
