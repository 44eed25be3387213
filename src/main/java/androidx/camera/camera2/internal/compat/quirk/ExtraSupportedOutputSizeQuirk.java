package androidx.camera.camera2.internal.compat.quirk;

/** CameraX quirk: the device reports too few output sizes, so extra ones are added for its brand and model. */
public class ExtraSupportedOutputSizeQuirk {}
