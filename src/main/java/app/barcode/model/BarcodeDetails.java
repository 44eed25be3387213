/*
 * Exposes fourteen string fields through read-only getters, each field starting as the same string
 * from StringLookup entry 528. One shared default instance is built in the static block and
 * registered with zzV. zzg answers the base class's numbered requests by returning that default, a
 * fresh instance, a DefaultBuilder around the default, or a lookup-string array passed to zzS.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

import detector.options.DefaultBuilder;
import strings.StringLookup;

public final class BarcodeDetails extends zzeh implements zzfn {
    /**
     * The one shared instance from the static block; getDefaultInstance and zzg cases 4 and 5 all
     * hand out this same object.
     */
    private static final BarcodeDetails DEFAULT_INSTANCE;
    private int bitField;
    private String text1;
    private String text10;
    private String text11;
    private String text12;
    private String text13;
    private String text14;
    private String text2;
    private String text3;
    private String text4;
    private String text5;
    private String text6;
    private String text7;
    private String text8;
    private String text9;

    public static BarcodeDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getText2() {
        return this.text2;
    }

    public final String getText5() {
        return this.text5;
    }

    public final String getText11() {
        return this.text11;
    }

    public final String getText14() {
        return this.text14;
    }

    public final String getText4() {
        return this.text4;
    }

    public final String getText10() {
        return this.text10;
    }

    public final String getText3() {
        return this.text3;
    }

    public final String getText7() {
        return this.text7;
    }

    public final String getText8() {
        return this.text8;
    }

    public final String getText6() {
        return this.text6;
    }

    public final String getText9() {
        return this.text9;
    }

    public final String getText13() {
        return this.text13;
    }

    public final String getText1() {
        return this.text1;
    }

    public final String getText12() {
        return this.text12;
    }

    /**
     * Dispatches on v - 1: 0 returns the byte 1, 2 builds the array for zzS, 3 makes a new
     * instance, 4 wraps the default in a DefaultBuilder, and 5 returns the default. Index 1 and
     * any other value fall to default and return null. nullableValue1 and nullableValue2 are never
     * read.
     */
    @Override
    public final Object zzg(
            final int v,
            final Object nullableValue1,
            final Object nullableValue2
    ) {
        Object[] objectArray = null;
        // This class keeps no memoized state, so case 0 always answers 1.
        byte b = 1;

        // v is the 1-based protobuf-lite method ordinal
        switch (v - 1) {
            case 0:
                return Byte.valueOf(b);
            case 2:
                // Fifteen slots: lookups 531 through 543 fill indices 0 to 12, and 529 and 530,
                // fetched first, land last at 13 and 14, so array order differs from lookup order.
                objectArray = new Object[15];
                String entry13 = StringLookup.get(529);
                String entry14 = StringLookup.get(530);
                objectArray[0] = StringLookup.get(531);
                objectArray[1] = StringLookup.get(532);
                objectArray[2] = StringLookup.get(533);
                objectArray[3] = StringLookup.get(534);
                objectArray[4] = StringLookup.get(535);
                objectArray[5] = StringLookup.get(536);
                objectArray[6] = StringLookup.get(537);
                objectArray[7] = StringLookup.get(538);
                objectArray[8] = StringLookup.get(539);
                objectArray[9] = StringLookup.get(540);
                objectArray[10] = StringLookup.get(541);
                objectArray[11] = StringLookup.get(542);
                objectArray[12] = StringLookup.get(543);
                objectArray[13] = entry13;
                objectArray[14] = entry14;
                return zzS(
                        DEFAULT_INSTANCE, "", objectArray
                );
            case 3:
                // Returns a fresh object, not the default, whose fields come from lookup 528.
                return new BarcodeDetails();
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
     * Every field gets one String reference from lookup 528; the local copies are plain aliases,
     * so all fourteen getters return the identical object on a new instance.
     */
    public BarcodeDetails() {
        String sourceString = StringLookup.get(528);
        String secondString = sourceString;
        String thirdString = sourceString;
        String fourText = sourceString;
        String fiveText = sourceString;
        String sixText = sourceString;
        String sevenText = sourceString;
        String eightText = sourceString;
        String nineText = sourceString;
        String tenText = sourceString;
        String elevenText = sourceString;
        String twelveText = sourceString;
        String thirteen = sourceString;
        String fourteen = sourceString;
        String firstText = sourceString;

        this.text1 = firstText;
        this.text2 = secondString;
        this.text3 = thirdString;
        this.text4 = fourText;
        this.text5 = fiveText;
        this.text6 = sixText;
        this.text7 = sevenText;
        this.text8 = eightText;
        this.text9 = nineText;
        this.text10 = tenText;
        this.text11 = elevenText;
        this.text12 = twelveText;
        this.text13 = thirteen;
        this.text14 = fourteen;

    }

    static {
        BarcodeDetails barcodeDetails = new BarcodeDetails();

        // Assigned before zzV runs, so the object registered for the class is the same one
        // DEFAULT_INSTANCE holds.
        DEFAULT_INSTANCE = barcodeDetails;

        zzV(BarcodeDetails.class, barcodeDetails);
    }
}
