package q.s;

/** Tool-renamed package of androidx.lifecycle.MutableLiveData (class name kept); members as in p. */
public class MutableLiveData<T> extends p<T> {
    public MutableLiveData() {
        super();
    }
}
