/*
 * Stand-in written for this project for the type of this name that the model imports; it is not
 * the real library, and holds only what the model calls.
 */
package software.amazon.awssdk.core.util;

import java.util.List;

/**
 * A list that stands for a member that was never set, as opposed to one set to an empty list.
 */
public interface SdkAutoConstructList<T> extends List<T> {
}
