/*
 * Reads a stream value by value, with one method per primitive type and String. beginRead returns
 * a Decoder for a structure described by a SerialDescriptor, and readInline returns a nested
 * Reader.
 */
package serial;

import descriptors.SerialDescriptor;

public interface Reader {
    long readLong();
    boolean readBoolean();
    float readFloat();
    double readDouble();
    Reader readInline(SerialDescriptor serialDescriptor);
    Decoder beginRead(SerialDescriptor serialDescriptor);
    boolean readNullable();
    char readChar();
    int readInt();
    byte readByte();
    void finishRead();
    short readShort();
    int readSize(SerialDescriptor serialDescriptor);
    String readString();
}
