/*
 * Carries five string fields and two nested DetectionOptions messages. The constructor fills every
 * string from lookup 494 but leaves both options null. The two options getters substitute
 * DetectionOptions.getDefaultInstance() for a null field. The static block creates and registers
 * the shared default with zzV, and zzg serves the base class's numbered requests from it.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

import detector.options.DefaultBuilder;
import strings.StringLookup;

public final class BarcodeSettings extends zzeh implements zzfn {
    private static final BarcodeSettings DEFAULT_INSTANCE;
    private int bitField;
    private String fifthText;
    private String firstText;
    private String fourthText;
    private String secondText;
    private String thirdText;
    /**
     * Starts null on every constructed instance; read it through getOptionsPrimary, which replaces
     * the null.
     */
    private DetectionOptions optionsPrimary;
    private DetectionOptions optionsSecondary;

    public static BarcodeSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * When the field is null, which is the state every constructor-built instance starts in,
     * returns DetectionOptions' default instance instead. getOptionsPrimary applies the same
     * fallback.
     */
    public final DetectionOptions getOptionsSecondary() {
        DetectionOptions optionsObject = this.optionsSecondary;

        if (optionsObject == null) {
            optionsObject = DetectionOptions.getDefaultInstance();
        }

        return optionsObject;
    }

    public final DetectionOptions getOptionsPrimary() {
        DetectionOptions optionsObject = this.optionsPrimary;

        if (optionsObject == null) {
            optionsObject = DetectionOptions.getDefaultInstance();
        }

        return optionsObject;
    }

    public final String getSecondText() {
        return this.secondText;
    }

    public final String getThirdText() {
        return this.thirdText;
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
                // Eight slots: lookups 497 to 502 at indices 0 to 5, then 495 and 496, fetched
                // first, at 6 and 7.
                objectArray = new Object[8];
                String entry6 = StringLookup.get(495);
                String entry7 = StringLookup.get(496);
                objectArray[0] = StringLookup.get(497);
                objectArray[1] = StringLookup.get(498);
                objectArray[2] = StringLookup.get(499);
                objectArray[3] = StringLookup.get(500);
                objectArray[4] = StringLookup.get(501);
                objectArray[5] = StringLookup.get(502);
                objectArray[6] = entry6;
                objectArray[7] = entry7;
                return zzS(
                        DEFAULT_INSTANCE, "", objectArray
                );
            case 3:
                return new BarcodeSettings();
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
     * Only the five strings are set, all to one reference from lookup 494; both options fields
     * stay null until read through their getters.
     */
    public BarcodeSettings() {
        String sourceString = StringLookup.get(494);

        this.firstText = sourceString;
        this.secondText = sourceString;
        this.thirdText = sourceString;
        this.fourthText = sourceString;
        this.fifthText = sourceString;

    }

    public final String getFourthText() {
        return this.fourthText;
    }

    public final String getFifthText() {
        return this.fifthText;
    }

    public final String getFirstText() {
        return this.firstText;
    }

    static {
        BarcodeSettings barcodeSettings = new BarcodeSettings();

        // Set before zzV is called, so the registered object and getDefaultInstance return the
        // same instance.
        DEFAULT_INSTANCE = barcodeSettings;
        zzV(BarcodeSettings.class, barcodeSettings);
    }
}
