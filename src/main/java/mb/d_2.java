package mb;

/**
 * One of Hilt's view-model component entry points, under its shrunk name. The hand-expanded
 * component implements it as a marker: it declares no methods.
 */
public interface d_2 {
}
