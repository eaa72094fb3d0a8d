/*
 * Reads three more record types with the same SafeParcel scheme. The kind picks both the reader
 * and the array type, and unknown kinds throw. Each reader loops over field headers up to the
 * object's end, keeps the ids it knows, skips the others, and checks that it finished exactly at
 * the end. Absent fields stay at their initial values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Switch-on-kind Parcelable.Creator, each kind reading back what its record's writeToParcel
 * writes: kind 1 a ParcelableTitledList (string list 1, string 2), kind 20 a TimeSlot (long 1,
 * int 2, long 3), kind 21 a ParcelableRecord (strings 2 and 3, int 4).
 */
public final class CreatorFactory2 implements Parcelable.Creator {
    /**
     * Unsupported kinds are caught only when createFromParcel or newArray is called, not here.
     */
    public final int kind;

    public CreatorFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 1:
                return readTitledList(parcel);
            case 20:
                return readTimeSlot(parcel);
            case 21:
                return readRecord(parcel);
            default:
                throw new IllegalStateException("no parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 1:
                return new ParcelableTitledList[size];
            case 20:
                return new TimeSlot[size];
            case 21:
                return new ParcelableRecord[size];
            default:
                throw new IllegalStateException("no parcelable of kind " + this.kind);
        }
    }

    private static ParcelableTitledList readTitledList(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<String> items = null;
        String title = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // createStringList yields an ArrayList of strings; if field 1 never appears,
                    // items stays null.
                    items = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 2:
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws unless reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableTitledList(items, title);
    }

    private static TimeSlot readTimeSlot(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long startTime = 0L;
        int status = 0;
        long endTime = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    startTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    status = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    endTime = SafeParcelReader.readLong(parcel, header);
                    break;
                // Skipping relies on each header's size, so extra fields from a newer writer are
                // tolerated.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes status before the two times, unlike the field-id order (start 1,
        // status 2, end 3). For example, fields (1: 1000, 2: 4, 3: 2000) become TimeSlot(4, 1000,
        // 2000).
        return new TimeSlot(status, startTime, endTime);
    }

    private static ParcelableRecord readRecord(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The record is built empty and its fields are assigned as they are read. Any field absent
        // from the parcel keeps whatever the no-argument constructor set.
        ParcelableRecord record = new ParcelableRecord();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids start at 2, so a field 1, if present, falls to the default branch and is
            // skipped.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    record.label = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    record.value = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    record.count = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return record;
    }
}
