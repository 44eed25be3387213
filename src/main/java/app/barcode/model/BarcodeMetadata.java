/*
 * Holds nine string fields, each set by the constructor from lookup 573, and its only behavior is
 * the zzg dispatch. A default instance is built in the static block and registered with zzV. zzg
 * returns that default, a fresh instance, a DefaultBuilder wrapping it, or a ten-entry lookup
 * array passed to zzS.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

import detector.options.DefaultBuilder;
import strings.StringLookup;

public final class BarcodeMetadata extends zzeh implements zzfn {

    private static final BarcodeMetadata DEFAULT_INSTANCE;
    private int bitField;
    private String text1;
    private String text2;
    private String text3;
    private String text4;
    private String text5;
    private String text6;
    private String text7;
    private String text8;
    private String text9;

    /**
     * Index 0 always answers 1, and indices 2 to 5 behave as in the sibling models. Index 1 and
     * any out-of-range v return null without touching state.
     */
    @Override
    public final Object zzg(final int v, final Object nullableValue1, final Object nullableValue2) {
        Object[] objectArray = null;
        byte b = 1;

        // v is the 1-based protobuf-lite method ordinal
        switch (v - 1) {
            case 0:
                return Byte.valueOf(b);
            case 2:
                // Lookups 576 to 583 fill indices 0 to 7, and the earlier-fetched 574 and 575 fill
                // the last two slots, 8 and 9.
                objectArray = new Object[10];
                String entry8 = StringLookup.get(574);
                String entry9 = StringLookup.get(575);
                objectArray[0] = StringLookup.get(576);
                objectArray[1] = StringLookup.get(577);
                objectArray[2] = StringLookup.get(578);
                objectArray[3] = StringLookup.get(579);
                objectArray[4] = StringLookup.get(580);
                objectArray[5] = StringLookup.get(581);
                objectArray[6] = StringLookup.get(582);
                objectArray[7] = StringLookup.get(583);
                objectArray[8] = entry8;
                objectArray[9] = entry9;
                return zzS(
                        DEFAULT_INSTANCE, "", objectArray
                );
            case 3:
                return new BarcodeMetadata();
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
     * All nine fields get one shared String reference from lookup 573; the extra locals only alias
     * it.
     */
    public BarcodeMetadata() {
        String infoText = StringLookup.get(573);
        String secondParameter = infoText;
        String thirdParameter = infoText;
        String fourParameter = infoText;
        String fifthParameter = infoText;
        String sixthParameter = infoText;
        String sevenParameter = infoText;
        String eightParameter = infoText;
        String nineParameter = infoText;
        this.text1 = infoText;
        this.text2 = secondParameter;
        this.text3 = thirdParameter;
        this.text4 = fourParameter;
        this.text5 = fifthParameter;
        this.text6 = sixthParameter;
        this.text7 = sevenParameter;
        this.text8 = eightParameter;
        this.text9 = nineParameter;
    }

    static {
        BarcodeMetadata barcodeMetadata = new BarcodeMetadata();

        // Assigned before zzV, so zzg cases 4 and 5 and the registration use the same object.
        DEFAULT_INSTANCE = barcodeMetadata;
        zzV(BarcodeMetadata.class, barcodeMetadata);
    }
}
