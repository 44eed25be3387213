package domain;

import java.io.Serializable;

/**
 * The outcome of one scan, handed from the scanner screens back to ScanFlowController in the result
 * intent. Every state the flow knows extends this type (the empty states through ViewState).
 */
public abstract class DetectionMode implements Serializable {
}
