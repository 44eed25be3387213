/*
 * Models a message with three string fields and an int mode, all read through getters. getMode
 * maps the stored raw value onto the range 1 to 3 rather than returning it directly. One default
 * instance is created at class load and registered with zzV, and zzg serves the base class's
 * numbered requests from it.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

import detector.options.DefaultBuilder;
import strings.StringLookup;

public final class BarcodeInfo extends zzeh implements zzfn {
    private static final BarcodeInfo DEFAULT_INSTANCE;
    private int bitField;
    private int mode;
    private String text1;
    private String text2;
    private String text3;

    public static BarcodeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Maps raw 0, 1 and 2 to 1, 2 and 3. Any other raw value first becomes 0 and is then lifted to
     * 1, so raw 7 yields 1, and the result always lies between 1 and 3.
     */
    public final int getMode() {
        int modeInt = this.mode;

        if (modeInt != 0) {
            if (modeInt != 1) {
                if(modeInt != 2) {
                    modeInt = 0;
                } else {
                    modeInt = 3;
                }
            } else {
                modeInt = 2;
            }
        } else {
            modeInt = 1;
        }

        // unknown raw values fall back to the first mode
        if (modeInt == 0) {
            modeInt = 1;
        }

        return modeInt;
    }

    public final String getText1() {
        return this.text1;
    }

    public final String getText3() {
        return this.text3;
    }

    public final String getText2() {
        return this.text2;
    }

    @Override
    public final Object zzg(
            final int v,
            final Object nullableValue1,
            final Object nullableValue2
    ) {
        Object[] objectArray = null;
        byte b = 1;

        // v is the 1-based protobuf-lite method ordinal
        switch (v - 1) {
            case 0:
                return Byte.valueOf(b);
            case 2:
                // Six slots: lookups 590 and 591, then ModeVerifier.INSTANCE at index 2, then
                // lookup 592, then 588 and 589, which were fetched first.
                objectArray = new Object[6];
                ModeVerifier modeVerifier = ModeVerifier.INSTANCE;
                String entry4 = StringLookup.get(588);
                String entry5 = StringLookup.get(589);
                objectArray[0] = StringLookup.get(590);
                objectArray[1] = StringLookup.get(591);
                objectArray[2] = modeVerifier;
                objectArray[3] = StringLookup.get(592);
                objectArray[4] = entry4;
                objectArray[5] = entry5;
                return zzS(
                        DEFAULT_INSTANCE, "", objectArray
                );
            case 3:
                return new BarcodeInfo();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                break;

        }

        return null;
    }

    /**
     * All three text fields share the string from lookup 587. mode keeps Java's default 0, which
     * getMode reports as 1.
     */
    public BarcodeInfo() {
        String infoText = StringLookup.get(587);
        String secondParameter = infoText;
        String thirdParameter = infoText;
        this.text1 = infoText;
        this.text2 = secondParameter;
        this.text3 = thirdParameter;
    }

    static {
        BarcodeInfo barcodeInfo = new BarcodeInfo();

        // Set before zzV is called, so the registered object and the returned default are one
        // instance.
        DEFAULT_INSTANCE = barcodeInfo;
        zzV(BarcodeInfo.class, barcodeInfo);
    }
}
