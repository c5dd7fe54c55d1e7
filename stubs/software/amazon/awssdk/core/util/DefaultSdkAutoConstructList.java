/*
 * Stand-in written for this project for the type of this name that the model imports; it is not
 * the real library, and holds only what the model calls.
 */
package software.amazon.awssdk.core.util;

import java.io.Serializable;
import java.util.AbstractList;

/**
 * The one shared, empty, unmodifiable "not set" list; it stays the shared instance after Java
 * deserialization.
 */
public final class DefaultSdkAutoConstructList<T> extends AbstractList<T>
    implements SdkAutoConstructList<T>, Serializable {
  private static final DefaultSdkAutoConstructList<?> INSTANCE = new DefaultSdkAutoConstructList<>();

  private static final long serialVersionUID = 1L;

  private DefaultSdkAutoConstructList() {
  }

  @SuppressWarnings("unchecked")
  public static <T> DefaultSdkAutoConstructList<T> getInstance() {
    return (DefaultSdkAutoConstructList<T>) INSTANCE;
  }

  @Override
  public T get(int index) {
    throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
  }

  @Override
  public int size() {
    return 0;
  }

  private Object readResolve() {
    return INSTANCE;
  }
}
