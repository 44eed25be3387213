/*
 * Holds a width and a height as doubles, which the constructor leaves at 0.0. A memoized
 * initialization byte starts at 2. Unlike the string models, zzg both reports this byte at index 0
 * and overwrites it in its default branch with 1 or 0, depending on whether nullableValue1 is
 * non-null. The static block creates the default and registers it with zzV.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

import detector.options.DefaultBuilder;
import strings.StringLookup;

public final class BarcodeSize extends zzeh implements zzfn {

    private static final BarcodeSize DEFAULT_INSTANCE;
    private int bitField;
    /**
     * Holds 2 until the default branch of zzg overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized;
    private double width;
    private double height;

    public static BarcodeSize getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final double getWidth() {
        return this.width;
    }

    public final double getHeight() {
        return this.height;
    }

    @Override
    public final Object zzg(
            final int v,
            final Object nullableValue1,
            final Object nullableValue2
    ) {
        Object[] objectArray = null;

        // v is the 1-based protobuf-lite method ordinal
        switch (v - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);

            case 2:
                // Lookup 566 goes first, then the earlier-fetched 564 and 565.
                objectArray = new Object[3];
                String entry1 = StringLookup.get(564);
                String entry2 = StringLookup.get(565);
                objectArray[0] = StringLookup.get(566);
                objectArray[1] = entry1;
                objectArray[2] = entry2;
                return zzS(
                        DEFAULT_INSTANCE, "", objectArray
                );

            case 3:
                return new BarcodeSize();

            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            // Reached for index 1 and every unlisted value alike, so any such call rewrites the
            // byte. For example, v = 2 with a non-null nullableValue1 stores 1, and v = 9 with
            // null stores 0.
            default:
                // store the memoized is-initialized state
                this.memoizedIsInitialized = nullableValue1 == null ? (byte) 0 : (byte) 1;
                break;

        }

        return null;
    }

    static {
        BarcodeSize BarcodeSize = new BarcodeSize();

        DEFAULT_INSTANCE = BarcodeSize;
        zzV(BarcodeSize.class, BarcodeSize);
    }

    public BarcodeSize() {
        this.memoizedIsInitialized = (byte) 2;
    }
}
