/*
 * Stand-in written for this project for the type of this name that the model imports; it is not
 * the real library, and holds only what the model calls.
 */
package software.amazon.awssdk.core;

import java.util.List;
import java.util.Map;

/**
 * A model object or builder that describes its members through field descriptors.
 */
public interface SdkPojo {
  /**
   * @return The field descriptors in marshalling order.
   */
  List<SdkField<?>> sdkFields();

  /**
   * @return The field descriptors by member name.
   */
  Map<String, SdkField<?>> sdkFieldNameToField();

  /**
   * Compares the members described by the fields; types that do not override this compare with equals.
   */
  default boolean equalsBySdkFields(Object other) {
    return equals(other);
  }
}
