/*
 * Rebuilds Android Parcel data into objects for Parcelable.Creator, with the kind number fixed at
 * construction deciding which type each call produces. createFromParcel switches on kind. Cases 0
 * to 9 and 28 either read values in a fixed order or hand the parcel to the type's own
 * constructor. Cases 10 to 27 and the default walk a field-tagged object: ParcelFieldReader reads
 * a header that yields the end position, then each field header selects a typed read, and unknown
 * ids are skipped. newArray uses the same kind numbering, so both methods must change together
 * when a kind is added or renumbered.
 */
package app.parcel;

import state.DoubleStateRecord;
import state.SnapshotDoubleState;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.database.CursorWindow;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.navigation.NavBackStackEntryState;
import androidx.versionedparcelable.ParcelImpl;

import coil.memory.MemoryCache$Key;

import com.google.android.gms.appset.zza;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zax;
import com.google.android.gms.common.internal.zzaj;
import com.google.android.gms.common.internal.zzj;

import fields.ParcelFieldReader;
import util.ArgumentChecks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Holds no mutable state, so kind alone decides what both methods do and one instance can be
 * reused for any number of parcels.
 */
public final class MultiParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int kind;

    /**
     * Accepts any int with no range check, so an unexpected value shows up only as the default
     * case when a parcel is read or an array is made.
     */
    public MultiParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The locals declared before the switch are shared slots that several cases reuse, so each
        // case starts from null or 0 for any field that the parcel does not carry.
        int kind = this.kind;
        Account account = null;
        String text = null;
        int number = 0;
        Uri uri = null;
        ParcelFileDescriptor parcelFileDescriptor = null;
        Bundle bundle = null;
        String[] columns = null;
        Scope[] scopes = null;
        // Each case reads from the current data position and must leave it just past the object it
        // consumed, because this object may sit inside a larger parcel whose next value follows
        // it.
        switch (kind) {
            case 0:
                // Cases 0, 1, 7 and 8 pass the parcel to the type's own parcel constructor, which
                // decides the read order.
                return new ResultReceiver(parcel);
            case 1:
                return new ActivityResult(parcel);
            case 2:
                // Case 2 reads an untagged fixed sequence: an IntentSender that must be non-null,
                // then an Intent that may be null, then two ints. Reordering these reads would
                // shift every value that follows.
                ArgumentChecks.checkParameterNotNull(parcel, "inParcel");
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                ArgumentChecks.checkNotNull(readParcelable);
                return new IntentSenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 3:
                // The double is read first and then installed as the state's record, instead of
                // being passed to a constructor as in the float, int and long cases.
                double readDouble = parcel.readDouble();
                SnapshotDoubleState state = new ParcelableSnapshotMutableDoubleState();
                state.record = new DoubleStateRecord(readDouble);
                return state;
            case 4:
                // Cases 4 to 6 each read one primitive of the matching width; reading the wrong
                // width would misalign the parcel for whatever follows it.
                return new ParcelableSnapshotMutableFloatState(parcel.readFloat());
            case 5:
                return new ParcelableSnapshotMutableIntState(parcel.readInt());
            case 6:
                return new ParcelableSnapshotMutableLongState(parcel.readLong());
            case 7:
                ArgumentChecks.checkParameterNotNull(parcel, "inParcel");
                return new NavBackStackEntryState(parcel);
            case 8:
                return new ParcelImpl(parcel);
            case 9:
                // Case 9 layout is a non-null string, an entry count, then that many pairs of
                // non-null key and value strings. For example, a count of 2 followed by the pairs
                // (w,100) and (h,50) gives a map of those two entries in that order. A count of 0
                // gives an empty map, and a negative count makes the LinkedHashMap constructor
                // throw IllegalArgumentException.
                String readString = parcel.readString();
                ArgumentChecks.checkNotNull(readString);
                int readInt = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
                while (number < readInt) {
                    String key = parcel.readString();
                    ArgumentChecks.checkNotNull(key);
                    String mapValue = parcel.readString();
                    ArgumentChecks.checkNotNull(mapValue);
                    // LinkedHashMap keeps the written order; a repeated key keeps its first
                    // position but takes the later value.
                    linkedHashMap.put(key, mapValue);
                    number++;
                }
                return new MemoryCache$Key(readString, linkedHashMap);
            case 10: {
                // readObjectHeader returns the parcel position where this object's fields stop,
                // and the loop reads field headers until the position reaches that bound.
                int end = ParcelFieldReader.readObjectHeader(parcel);
                String field2 = null;
                // The loop relies on each read or skip leaving the position after its own field,
                // so the next int read is always a field header.
                while (parcel.dataPosition() < end) {
                    // A field header is one int; the char cast keeps its low 16 bits as the field
                    // id, and the full header is passed on so the reader can find the field's
                    // size.
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text = ParcelFieldReader.readString(parcel, header);
                    } else if (fieldId != 2) {
                        // Ids this case does not handle are skipped, so a parcel that carries
                        // extra fields still decodes.
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        field2 = ParcelFieldReader.readString(parcel, header);
                    }
                }
                // After the loop, checkEnd receives the bound recorded at the start; every tagged
                // case follows this same order of header, loop, then check.
                ParcelFieldReader.checkEnd(parcel, end);
                return new com.google.android.gms.appset.zza(text, field2);
            }
            case 11: {
                // Same pattern as case 10, except that field 2 is an int read into the shared
                // number slot and stays 0 when absent.
                int end = ParcelFieldReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text = ParcelFieldReader.readString(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        number = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new zzc(text, number);
            }
            case 12: {
                // Fields 1 and 2 are ints and field 3 is a Bundle; all three are passed to the
                // constructor in id order.
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        bundle = ParcelFieldReader.readBundle(parcel, header);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new GoogleSignInOptionsExtensionParcelable(number, field2, bundle);
            }
            case 13: {
                // Twelve tagged fields are read here; the labels written as escape characters are
                // ids 8, 9, 10 and 12. Field 6 is a Uri and field 10 is a list built with
                // Scope.CREATOR, and both stay null when absent. Field 8 is a long.
                int end = ParcelFieldReader.readObjectHeader(parcel);
                long field8 = 0;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                Uri field6 = null;
                String field7 = null;
                String field9 = null;
                ArrayList field10 = null;
                String field11 = null;
                String field12 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A repeated id overwrites the earlier value, so the last occurrence in the
                    // parcel wins.
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 6:
                            field6 = (Uri) ParcelFieldReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            field7 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case '\b':
                            field8 = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case '\t':
                            field9 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case '\n':
                            field10 = ParcelFieldReader.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            field11 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case '\f':
                            field12 = ParcelFieldReader.readString(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                // Arguments are passed in field-id order from 1 to 12.
                return new GoogleSignInAccount(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            case 14: {
                // Fields 4, 5 and 6 are booleans that default to false, field 3 is an Account, and
                // field 9 is a list read through the extension type's own CREATOR.
                int end = ParcelFieldReader.readObjectHeader(parcel);
                ArrayList field2 = null;
                Account field3 = null;
                String field7 = null;
                String field8 = null;
                String field10 = null;
                ArrayList<GoogleSignInOptionsExtensionParcelable> extensions = null;
                int field1 = 0;
                boolean field4 = false;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelFieldReader.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            field3 = (Account) ParcelFieldReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            field4 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case '\b':
                            field8 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case '\t':
                            // The extension list is only stored here; it is turned into a map
                            // after the loop.
                            extensions = ParcelFieldReader.readTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case '\n':
                            field10 = ParcelFieldReader.readString(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                // The map is keyed by each element's c value and is built only after the whole
                // object has been read. A missing list gives an empty map rather than null, and
                // when two extensions share a c value only the later one is kept.
                HashMap extensionMap = new HashMap();
                if (extensions != null) {
                    for (GoogleSignInOptionsExtensionParcelable extension : extensions) {
                        extensionMap.put(extension.c, extension);
                    }
                }
                // The map occupies the constructor slot that comes after field 8, and field 10
                // follows it.
                return new GoogleSignInOptions(field1, field2, field3, field4, field5, field6, field7, field8, extensionMap, field10);
            }
            case 15: {
                // Field 1 is an int read into number and field 2 a string read into text; if only
                // field 2 is present, for example, the Scope is built with number 0.
                int end = ParcelFieldReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        text = ParcelFieldReader.readString(parcel, header);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new Scope(number, text);
            }
            case 16: {
                // Besides ids 1 to 4, id 1000 is read into number and passed first to the Status
                // constructor, ahead of field 1. For example, id 1 = 8 and id 1000 = 1 produce
                // Status(1, 8, text, pendingIntent, connectionResult).
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int field1 = 0;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        text = ParcelFieldReader.readString(parcel, header);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        // The 1000 test is nested in the not-4 branch, so id 4 never reaches it
                        // and every other unknown id is skipped.
                        if (fieldId != 1000) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            number = ParcelFieldReader.readInt(parcel, header);
                        }
                    } else {
                        connectionResult = (ConnectionResult) ParcelFieldReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new Status(number, field1, text, pendingIntent, connectionResult);
            }
            case 17: {
                // Fields 1 and 3 are ints and field 2 is a ParcelFileDescriptor; the constructor
                // takes them in id order.
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        parcelFileDescriptor = (ParcelFileDescriptor) ParcelFieldReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    } else if (fieldId != 3) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        field3 = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new BitmapTeleporter(number, parcelFileDescriptor, field3);
            }
            case 18: {
                // Ids 1 to 4 fill the column array, the CursorWindow array, an int and a Bundle,
                // while id 1000 goes to number, which the DataHolder constructor takes first.
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int field3 = 0;
                CursorWindow[] cursorWindowArr = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId == 2) {
                            cursorWindowArr = (CursorWindow[]) ParcelFieldReader.readTypedArray(parcel, header, CursorWindow.CREATOR);
                        } else if (fieldId == 3) {
                            field3 = ParcelFieldReader.readInt(parcel, header);
                        } else if (fieldId != 4) {
                            if (fieldId != 1000) {
                                ParcelFieldReader.skipField(parcel, header);
                            } else {
                                number = ParcelFieldReader.readInt(parcel, header);
                            }
                        } else {
                            bundle = ParcelFieldReader.readBundle(parcel, header);
                        }
                    } else {
                        // Field 1 is a string array read by hand: its size comes from the header,
                        // and a size of 0 means the field holds no array, so columns stays null.
                        int size = ParcelFieldReader.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            columns = null;
                        } else {
                            // After createStringArray, the position is set to the field start plus
                            // the declared size, so the next header is read from the field
                            // boundary even if the array data ended before it.
                            columns = parcel.createStringArray();
                            parcel.setDataPosition(dataPosition + size);
                        }
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                DataHolder dataHolder = new DataHolder(number, columns, cursorWindowArr, field3, bundle);
                // Map each column name to its index and record the first row of each window.
                dataHolder.d = new Bundle();
                // The index bundle is filled from c, the column array the DataHolder holds after
                // construction. With columns {id, name}, d maps id to 0 and name to 1, and a
                // repeated name keeps the later index.
                int column = 0;
                while (true) {
                    String[] columnNames = dataHolder.c;
                    if (column >= columnNames.length) {
                        break;
                    }
                    dataHolder.d.putInt(columnNames[column], column);
                    column++;
                }
                // h is sized to hold one entry for each CursorWindow in e.
                CursorWindow[] windows = dataHolder.e;
                dataHolder.h = new int[windows.length];
                int rowOffset = 0;
                for (int index = 0; index < windows.length; index++) {
                    // Each entry records the row offset reached before that window.
                    dataHolder.h[index] = rowOffset;
                    // The update simplifies to the window's start position plus its row count.
                    // Windows starting at 0 with 10 rows and at 10 with 5 rows give h = {0, 10}
                    // and an offset of 15; if the second window started at 8, its two overlapping
                    // rows are dropped and the offset ends at 13.
                    rowOffset += windows[index].getNumRows() - (rowOffset - windows[index].getStartPosition());
                }
                return dataHolder;
            }
            case 19: {
                // Fields are an int, a Uri and two more ints, passed to WebImage in id order;
                // missing ints stay 0 and a missing Uri stays null.
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int field3 = 0;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        uri = (Uri) ParcelFieldReader.readParcelable(parcel, header, Uri.CREATOR);
                    } else if (fieldId == 3) {
                        field3 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        field4 = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new WebImage(number, uri, field3, field4);
            }
            case 20: {
                // Same shape as case 15, with an int at id 1 and a string at id 2.
                int end = ParcelFieldReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        text = ParcelFieldReader.readString(parcel, header);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new ClientIdentity(number, text);
            }
            case 21: {
                // Field 2 is a list built through MethodInvocation.CREATOR and stays null when
                // absent; field 1 goes to number.
                int end = ParcelFieldReader.readObjectHeader(parcel);
                ArrayList invocations = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        invocations = ParcelFieldReader.readTypedList(parcel, header, MethodInvocation.CREATOR);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new TelemetryData(number, invocations);
            }
            case 22: {
                // Nine tagged fields: ints at ids 1 to 3, 8 and 9, longs at ids 4 and 5, and
                // strings at ids 6 and 7.
                int end = ParcelFieldReader.readObjectHeader(parcel);
                // Field 9 starts at -1 instead of 0, so a parcel without id 9 yields -1 for that
                // argument.
                int field9 = -1;
                long field4 = 0;
                long field5 = 0;
                String field6 = null;
                String field7 = null;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field8 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case '\b':
                            field8 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case '\t':
                            field9 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new MethodInvocation(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            case 23: {
                // Field 2 is an Account, field 4 is a GoogleSignInAccount read through its own
                // CREATOR, and fields 1 and 3 are ints.
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int field3 = 0;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        account = (Account) ParcelFieldReader.readParcelable(parcel, header, Account.CREATOR);
                    } else if (fieldId == 3) {
                        field3 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) ParcelFieldReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new zat(number, account, field3, googleSignInAccount);
            }
            case 24: {
                // Field 2 is read as an IBinder through readBinder, field 3 is a ConnectionResult,
                // and fields 4 and 5 are booleans that default to false.
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int field1 = 0;
                IBinder iBinder = null;
                ConnectionResult connectionResult = null;
                boolean field4 = false;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        iBinder = ParcelFieldReader.readBinder(parcel, header);
                    } else if (fieldId == 3) {
                        connectionResult = (ConnectionResult) ParcelFieldReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (fieldId == 4) {
                        field4 = ParcelFieldReader.readBoolean(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        field5 = ParcelFieldReader.readBoolean(parcel, header);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new zav(field1, iBinder, connectionResult, field4, field5);
            }
            case 25: {
                // Three ints come first, then a Scope array at id 4 read as a typed array through
                // Scope.CREATOR; the array stays null when absent.
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int field2 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        scopes = (Scope[]) ParcelFieldReader.readTypedArray(parcel, header, Scope.CREATOR);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new zax(number, field2, field3, scopes);
            }
            case 26: {
                // Ints sit at ids 1, 4 and 5 and booleans at ids 2 and 3.
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int field1 = 0;
                int field4 = 0;
                int field5 = 0;
                boolean field2 = false;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = ParcelFieldReader.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = ParcelFieldReader.readBoolean(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        field5 = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                // The constructor takes the three ints before the booleans, so the argument order
                // is ids 1, 4, 5, 2, 3 rather than id order.
                return new RootTelemetryConfiguration(field1, field4, field5, field2, field3);
            }
            case 27: {
                // Only one field, an int at id 1, is read; every other id is skipped, and a
                // missing id 1 gives 0.
                int end = ParcelFieldReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        number = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new zzaj(number);
            }
            case 28:
                // This case has no object header: the parcel holds a single strong binder, which
                // is stored directly into the new object's b field.
                BinderWrapper binderWrapper = new BinderWrapper();
                binderWrapper.b = parcel.readStrongBinder();
                return binderWrapper;
            default: {
                // Every kind not matched above, including negative values and values over 28,
                // lands here. Field 1 is a Bundle, field 2 a Feature array, field 3 an int and
                // field 4 a ConnectionTelemetryConfiguration.
                int end = ParcelFieldReader.readObjectHeader(parcel);
                Feature[] featureArr = null;
                ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        bundle = ParcelFieldReader.readBundle(parcel, header);
                    } else if (fieldId == 2) {
                        featureArr = (Feature[]) ParcelFieldReader.readTypedArray(parcel, header, Feature.CREATOR);
                    } else if (fieldId == 3) {
                        number = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        connectionTelemetryConfiguration = (ConnectionTelemetryConfiguration) ParcelFieldReader.readParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                // The result is filled field by field after the check instead of through a
                // constructor, so absent fields keep the null or 0 defaults of the shared slots.
                zzj info = new zzj();
                info.b = bundle;
                info.c = featureArr;
                info.d = number;
                info.e = connectionTelemetryConfiguration;
                return info;
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must list the same kinds as createFromParcel; an array of a different element type would
        // make stores of the created objects fail with ArrayStoreException.
        switch (this.kind) {
            case 0:
                return new ResultReceiver[size];
            case 1:
                return new ActivityResult[size];
            case 2:
                return new IntentSenderRequest[size];
            case 3:
                return new ParcelableSnapshotMutableDoubleState[size];
            case 4:
                return new ParcelableSnapshotMutableFloatState[size];
            case 5:
                return new ParcelableSnapshotMutableIntState[size];
            case 6:
                return new ParcelableSnapshotMutableLongState[size];
            case 7:
                return new NavBackStackEntryState[size];
            case 8:
                return new ParcelImpl[size];
            case 9:
                return new MemoryCache$Key[size];
            case 10:
                return new com.google.android.gms.appset.zza[size];
            case 11:
                return new zzc[size];
            case 12:
                return new GoogleSignInOptionsExtensionParcelable[size];
            case 13:
                return new GoogleSignInAccount[size];
            case 14:
                return new GoogleSignInOptions[size];
            case 15:
                return new Scope[size];
            case 16:
                return new Status[size];
            case 17:
                return new BitmapTeleporter[size];
            case 18:
                return new DataHolder[size];
            case 19:
                return new WebImage[size];
            case 20:
                return new ClientIdentity[size];
            case 21:
                return new TelemetryData[size];
            case 22:
                return new MethodInvocation[size];
            case 23:
                return new zat[size];
            case 24:
                return new zav[size];
            case 25:
                return new zax[size];
            case 26:
                return new RootTelemetryConfiguration[size];
            case 27:
                return new zzaj[size];
            case 28:
                return new BinderWrapper[size];
            // Matches the reading default, so every kind outside 0 to 28 gets an array of the same
            // type that createFromParcel returns for it.
            default:
                return new zzj[size];
        }
    }
}
