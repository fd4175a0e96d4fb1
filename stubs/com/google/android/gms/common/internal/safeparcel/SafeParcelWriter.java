// Stands for play-services-basement's com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (plain
// stand-in: the library is not served). A field is a header (size << 16 | id; 0xFFFF as size for a size written after
// it) and its data. beginVariableData/finishVariableData are the library's private field-header writes, which the
// app's parcels reach for the one list of ints they write by hand.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SafeParcelWriter {
    private static final int OBJECT_HEADER = 20293;

    private SafeParcelWriter() {
    }

    public static int beginObjectHeader(Parcel parcel) {
        return beginVariableData(parcel, OBJECT_HEADER);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishVariableData(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            writeNullHeader(parcel, id, writeNull);
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeString(value);
        finishVariableData(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            writeNullHeader(parcel, id, writeNull);
            return;
        }
        int start = beginVariableData(parcel, id);
        value.writeToParcel(parcel, flags);
        finishVariableData(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        if (value == null) {
            writeNullHeader(parcel, id, writeNull);
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeBundle(value);
        finishVariableData(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value, boolean writeNull) {
        if (value == null) {
            writeNullHeader(parcel, id, writeNull);
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeStringList(value);
        finishVariableData(parcel, start);
    }

    // Header of a field whose size is filled in later by finishVariableData: id with the 0xFFFF size marker, then a
    // placeholder size. Returns where the field's data starts.
    public static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishVariableData(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static void writeNullHeader(Parcel parcel, int id, boolean writeNull) {
        if (writeNull) {
            parcel.writeInt(id);
        }
    }
}
