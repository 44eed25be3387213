package nb;

/**
 * One of Hilt's component-manager entry points, under its shrunk name. The hand-expanded components
 * implement it as a marker: it declares no methods.
 */
public interface a_2 {
}
