package domain;

/**
 * Base of the scan states in this package: each is a DetectionMode the flow routes on.
 */
public abstract class ViewState extends DetectionMode {
}
