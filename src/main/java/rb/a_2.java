package rb;

/** javax.inject.Provider under its shrunk name: hands out an instance on each {@link #get()}. */
public interface a_2 extends javax.inject.Provider<Object> {
}
