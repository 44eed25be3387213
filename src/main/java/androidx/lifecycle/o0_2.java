package androidx.lifecycle;

/** MutableLiveData under its shrunk name: {@link #i} postValue, {@link #k} setValue. */
public class o0_2 extends j0_2 {
    public o0_2() {
        super();
    }

    public o0_2(Object value) {
        super(value);
    }

    public void i(Object value) {
        postValue(value);
    }

    public void k(Object value) {
        setValue(value);
    }

    @Override
    public void postValue(Object value) {
        super.postValue(value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }
}
