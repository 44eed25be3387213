package qb;

/** dagger.Lazy under its shrunk name: the value is built on the first {@link #get()} and kept. */
public interface a_2 extends dagger.Lazy<Object> {
}
