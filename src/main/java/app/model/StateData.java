package app.model;

import java.io.Serializable;

import app.scanner.model.ParseResult;

/**
 * Data a scan state carries to the next screen (see domain.DataState); travels in an intent extra.
 * result holds what the check found in the scanned text.
 */
public abstract class StateData implements Serializable {
    public final ParseResult result;

    protected StateData(ParseResult result) {
        this.result = result;
    }
}
