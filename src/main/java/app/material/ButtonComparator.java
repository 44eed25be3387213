/*
 * Provides two orderings chosen by kind. Kind 0 orders the buttons of a toggle group by their k0
 * flag, then by pressed state, then by position in the group. Other kinds order entries by a
 * three-level rank of their info type.
 */
package app.material;

import android.media.MediaCodec;

import app.callback.Codec;
import app.decode.Decoder;
import app.entries.Entry;
import app.resolve.ClassResolver;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonComparator implements Comparator {
    public final int kind;
    public final Object context;

    public ButtonComparator(Object obj, int kind) {
        this.kind = kind;
        this.context = obj;
    }

    @Override
    public final int compare(Object object, Object object2) {
        int intResult;
        int firstRank;
        switch(this.kind) {
            case 0: {
                MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup)this.context;
                MaterialButton materialButton = (MaterialButton)object;
                MaterialButton materialButton2 = (MaterialButton)object2;
                // Boolean.compareTo puts false before true, so buttons with k0 false sort first.
                // Ties fall to pressed state in the same way, and only then to child index. For
                // example, two unpressed buttons with equal k0 at indices 3 and 1 compare as
                // positive.
                int intResult2 = Boolean.valueOf(materialButton.k0).compareTo(materialButton2.k0);
                if(intResult2 == 0) {
                    intResult2 = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if(intResult2 == 0) {
                        intResult = Integer.compare(toggleGroup.indexOfChild(materialButton), toggleGroup.indexOfChild(materialButton2));
                        return intResult;
                    }
                }
                return intResult2;
            }
            default: {
                ClassResolver classResolver = (ClassResolver)this.context;
                Entry entry = (Entry)object;
                Entry entry2 = (Entry)object2;
                classResolver.getClass();
                // Rank by type: Codec/Decoder first, MediaCodec last, everything else in between.
                Class firstType = entry.info.type;
                if(firstType == MediaCodec.class) {
                    firstRank = 2;
                }
                else {
                    firstRank = (firstType == Codec.class || firstType == Decoder.class ? 0 : 1);
                }
                Class secondType = entry2.info.type;
                // The rank difference stays between -2 and 2, so the subtraction cannot overflow.
                // For example, a Codec entry against a MediaCodec entry gives 0 - 2 = -2, so the
                // Codec entry sorts first. Entries of equal rank compare as 0.
                return firstRank - (secondType == MediaCodec.class ? 2 : (secondType == Codec.class || secondType == Decoder.class ? 0 : 1));
            }
        }
    }
}
