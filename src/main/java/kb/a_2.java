package kb;

/**
 * One of Hilt's singleton-component entry points, under its shrunk name. The hand-expanded
 * component implements it as a marker: it declares no methods.
 */
public interface a_2 {
}
