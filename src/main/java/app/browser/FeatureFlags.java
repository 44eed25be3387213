/*
 * Maps each of eight data-collection keys to the name of the flag that enables it. The map is
 * built once when the class loads. The first key is taken from SecurityProperty.APP_EVENT rather
 * than written out, and the map is held as Object, so callers must cast it.
 */
package app.browser;

import kotlin.Pair;
import collections.MapsKt;

public abstract class FeatureFlags {
    public static final Object featureFlags;

    static {
        Pair[] pairArr = new Pair[8];
        String appEventKey = SecurityProperty.APP_EVENT.key;
        pairArr[0] = new Pair(appEventKey, "collectAppEventEnabled");
        pairArr[1] = new Pair("clickPath", "clickPathEnabled");
        pairArr[2] = new Pair("isInCall", "collectIsInCallEnabled");
        pairArr[3] = new Pair("logicalDisplay", "collectLogicalDisplayEnabled");
        pairArr[4] = new Pair("networkData", "collectNetworkDataEnabled");
        pairArr[5] = new Pair("screenshotTaken", "collectScreenshotTakenEnabled");
        pairArr[6] = new Pair("screenRecording", "collectScreenRecordingEnabled");
        pairArr[7] = new Pair("screenReaders", "collectScreenReaderEnabled");
        featureFlags = MapsKt.toMap(pairArr);
    }
}
