/*
 * Reads the elements of a structure by descriptor and element index, with one method per primitive
 * type and String, plus serializable and inline values. Some methods take a SerialDescriptor and
 * others a ParentDescriptor. decodeElementIndex returns an index, and endStructure closes the
 * structure. Reader.beginRead hands out a Decoder, and decodeInline returns a Reader for a nested
 * inline value.
 */
package serial;

import strategies.DeserializationStrategy;

import descriptors.SerialDescriptor;

import internal.ParentDescriptor;

import modules.SerializersModule;

public interface Decoder {
    boolean decodeBoolean(SerialDescriptor serialDescriptor$decoder$arrangement, int varIndex);
    byte decodeByte(ParentDescriptor parentDescriptor$decoder$arrangement, int varIndex);
    short decodeShort(ParentDescriptor parentDescriptor$decoder$arrangement, int varIndex);
    int decodeInt(SerialDescriptor serialDescriptor$decoder$arrangement, int varIndex);
    long decodeLong(ParentDescriptor parentDescriptor$decoder$arrangement, int varIndex);
    float decodeFloat(ParentDescriptor parentDescriptor$decoder$arrangement, int varIndex);
    double decodeDouble(SerialDescriptor serialDescriptor$decoder$arrangement, int varIndex);
    char decodeChar(ParentDescriptor parentDescriptor$decoder$arrangement, int varIndex);
    String decodeString(SerialDescriptor serialDescriptor$decoder$arrangement, int varIndex);
    Object decodeSerializableValue(SerialDescriptor serialDescriptor$decoder$arrangement, int varIndex, DeserializationStrategy deserializationStrategy, Object obj);
    Reader decodeInline(ParentDescriptor parentDescriptor$decoder$arrangement, int varIndex);
    SerializersModule getSerializersModule();
    void endStructure(SerialDescriptor serialDescriptor$decoder$arrangement);
    /**
     * Returns an int of the same kind that the decode methods take as varIndex.
     */
    int decodeElementIndex(SerialDescriptor serialDescriptor$decoder$arrangement);
    void decodeNotNullMark();
}
