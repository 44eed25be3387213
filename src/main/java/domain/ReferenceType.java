/*
 * The three reference kinds a ReferenceCode can carry.
 */
package domain;

public enum ReferenceType {
    QRR,
    SCOR,
    NONE;

    ReferenceType() {}
}
