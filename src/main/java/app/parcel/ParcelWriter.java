/*
 * Concrete codec over an android Parcel that frames each field as a length int, a field id int and
 * the payload, the length counting from the header's start. Writing records header offsets and
 * patches lengths later; reading walks headers from startPosition to endPosition. createWriter
 * makes children sharing the parcel and caches but keeping their own field state.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.datastore.preferences.protobuf.f_2;

import e1.e_2;

import lvtkz.StringLookup;

public final class ParcelWriter extends ParcelCodec {
    public final Parcel parcel;
    public final String name;
    public final int startPosition;
    public final int endPosition;
    /**
     * Header start position per field id being written; readPosition is the next header to read,
     * and both field ids below stay -1 until a header is read or begun.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    public int readPosition;
    public int lastField = -1;
    public int currentField = -1;

    public ParcelWriter(Parcel parcel) {
        this(
            parcel,
            parcel.dataPosition(),
            parcel.dataSize(),
            StringLookup.get(5144),
            new e_2(0),
            new e_2(0),
            new e_2(0)
        );
    }

    public ParcelWriter(
        Parcel parcel,
        int startPosition,
        int endPosition,
        String name,
        e_2 methodByName,
        e_2 helperMethods,
        e_2 helperClasses
    ) {
        super(methodByName, helperMethods, helperClasses);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;  
        this.readPosition = startPosition;
        this.name = name;
    }

    @Override
    public final ParcelWriter createWriter() {
        int startPos = parcel.dataPosition();
        // A child made before any header was read keeps this writer's end; otherwise it ends at
        // readPosition, the end of the field just found, so a header at 100 with length 40 bounds
        // the child at 140.
        int endPos = readPosition == startPosition ? endPosition : readPosition;
        String newName = f_2.o(new StringBuilder(), name, StringLookup.get(5145));
        return new ParcelWriter(parcel, startPos, endPos, newName, super.methodByName, super.helperMethods, super.helperClasses);
    }

    // Skips forward over field headers (length, id) until the requested field is found
    @Override
    public final boolean hasField(int fieldIndex) {
        while (readPosition < endPosition) {
            if (lastField == fieldIndex) {
                return true;
            }
            if (String.valueOf(lastField).compareTo(String.valueOf(fieldIndex)) > 0) {
                return false;
            }
            // Each step reads one header and moves readPosition by its length, which includes the
            // 8 header bytes: asking for 3 past a header with length 16 and id 2 moves 16 ahead
            // and loops.
            parcel.setDataPosition(readPosition);
            int fieldLength = parcel.readInt();
            int nextField = parcel.readInt();
            readPosition += fieldLength;
            lastField = nextField;
        }
        return lastField == fieldIndex;
    }

    // Patches the previous field's length, then writes a placeholder header for the new field
    @Override
    public final void beginField(int fieldIndex) {
        int previousField = currentField;
        if (previousField >= 0) {
            int fieldOffset = offsets.get(previousField);
            int currentPos = parcel.dataPosition();
            parcel.setDataPosition(fieldOffset);
            parcel.writeInt(currentPos - fieldOffset);
            parcel.setDataPosition(currentPos);
        }
        currentField = fieldIndex;
        // Records where this header starts so the later length patch can find it.
        offsets.put(fieldIndex, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(fieldIndex);
    }
}
