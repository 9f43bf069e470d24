/*
 * Serializable subclass of RandomSupport that adds no members.
 */
package random;

import java.io.Serializable;

public final class SerializableRandom extends RandomSupport implements Serializable {}
