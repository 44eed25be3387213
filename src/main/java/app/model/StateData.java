package app.model;

import java.io.Serializable;

/**
 * Data a scan state carries to the next screen (see domain.DataState); travels in an intent extra.
 */
public abstract class StateData implements Serializable {
}
