package app.model;

import java.io.Serializable;

/**
 * Why a check outside the app (the validation server) gave no invoice.
 */
public interface ExternalSource extends Serializable {
}
