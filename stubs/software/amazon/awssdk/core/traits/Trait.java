/*
 * Stand-in written for this project for the type of this name that the model imports; it is not
 * the real library, and holds only what the model calls.
 */
package software.amazon.awssdk.core.traits;

/**
 * Marker for extra information attached to a field.
 */
public interface Trait {
}
