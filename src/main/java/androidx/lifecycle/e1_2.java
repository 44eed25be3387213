package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The source observer of LiveData.map under its shrunk name: each source value x sets the mapped
 * mediator's value to transform(x).
 */
public final class e1_2 implements Function1<Object, Unit> {
    public final Function1<Object, Object> transform;
    public final MediatorLiveData<Object> mapped;

    @SuppressWarnings("unchecked")
    public e1_2(Function1 transform, MediatorLiveData mapped) {
        this.transform = transform;
        this.mapped = mapped;
    }

    @Override
    public Unit invoke(Object x) {
        mapped.setValue(transform.invoke(x));
        return Unit.INSTANCE;
    }
}
