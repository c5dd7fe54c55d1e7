/*
 * Stand-in written for this project for the type of this name that the model imports; it is not
 * the real library, and holds only what the model calls.
 */
package software.amazon.awssdk.core.protocol;

/**
 * Where a member is written in a request or read from a response.
 */
public enum MarshallLocation {
  PAYLOAD
}
