/*
 * Takes a SerialDescriptor to encode a structure or to report whether it is enabled.
 */
package serial;

import descriptors.SerialDescriptor;

public interface Checker {
    void encodeStructure(SerialDescriptor serialDescriptor$encoder$arrangement);
    boolean isEnabled(SerialDescriptor serialDescriptor$encoder$arrangement);
}
