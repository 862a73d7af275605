/*
 * Writes values one at a time. Primitives and strings each have a method, and serializable values
 * go through a SerializationStrategy. beginWrite opens a structure and returns a Checker,
 * inlineWrite returns a nested Encoder for a descriptor, and finishWrite is the matching close.
 */
package serial;

import strategies.SerializationStrategy;

import descriptors.SerialDescriptor;

import modules.SerializersModule;

public interface Encoder {
    Encoder inlineWrite(SerialDescriptor serialDescriptor);
    void finishWrite();
    void encodeElement(SerialDescriptor serialDescriptor, int i);
    void encodeInt(int i);
    void encodeByte(byte b);
    void encodeFloat(float f);
    void encodeChar(char c);
    void encodeDouble(double d);
    void encodeBoolean(boolean z);
    void encodeSerializableValue(SerializationStrategy serializationStrategy, Object obj);
    Checker beginWrite(SerialDescriptor serialDescriptor);
    void encodeString(String str);
    void encodeShort(short s);
    void encodeLong(long j);
    SerializersModule getSerializersModule();
}
