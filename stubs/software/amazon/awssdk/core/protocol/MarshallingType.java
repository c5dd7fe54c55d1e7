/*
 * Stand-in written for this project for the type of this name that the model imports; it is not
 * the real library, and holds only what the model calls.
 */
package software.amazon.awssdk.core.protocol;

import java.time.Instant;
import java.util.List;

import software.amazon.awssdk.core.SdkPojo;

/**
 * The kind of value a field holds, which tells a marshaller how to write and read it.
 */
public final class MarshallingType<T> {
  public static final MarshallingType<String> STRING = new MarshallingType<>();

  public static final MarshallingType<Instant> INSTANT = new MarshallingType<>();

  public static final MarshallingType<List<?>> LIST = new MarshallingType<>();

  public static final MarshallingType<SdkPojo> SDK_POJO = new MarshallingType<>();

  private MarshallingType() {
  }
}
