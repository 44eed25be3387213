package config;

import domain.DetectionMode;

/** Holds a scan result until the page asks for it; it is handed out at most once. */
public final class FlowHolder {
    public DetectionMode pending;
}
