/*
 * Defines a model value object that has no members, together with its builder. Calling builder()
 * or toBuilder() gives a BuilderImpl, and its build() constructs a new instance. The object and
 * its builder report the same empty field descriptors, so field-driven code reads and writes no
 * members. Equality is just a type check, and the hash is a constant.
 */
package software.amazon.awssdk.services.cognitoidentityprovider.model;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import software.amazon.awssdk.annotations.Mutable;
import software.amazon.awssdk.annotations.NotThreadSafe;
import software.amazon.awssdk.core.SdkField;
import software.amazon.awssdk.core.SdkPojo;
import software.amazon.awssdk.utils.ToString;
import software.amazon.awssdk.utils.builder.CopyableBuilder;
import software.amazon.awssdk.utils.builder.ToCopyableBuilder;

/**
 * Immutable value object for one row of a restore preview table; it has no members of its own, so
 * every two elements are equal.
 */
public final class RestorePreviewType implements SdkPojo, Serializable,
                                                 ToCopyableBuilder<RestorePreviewType.Builder, RestorePreviewType> {
  /**
   * This shared empty list is returned by both the model and its builder, so code that iterates
   * the descriptors visits nothing.
   */
  private static final List<SdkField<?>> SDK_FIELDS = Collections.emptyList();

  private static final Map<String, SdkField<?>> SDK_NAME_TO_FIELD = Collections.emptyMap();

  private static final long serialVersionUID = 1L;

  /**
   * The builder argument is ignored because there is no state to copy from it.
   */
  private RestorePreviewType(BuilderImpl builder) {
  }

  @Override
  public Builder toBuilder() {
    return new BuilderImpl(this);
  }

  public static Builder builder() {
    return new BuilderImpl();
  }

  @Override
  public final int hashCode() {
    // A constant hash stays consistent with equals, which treats any two instances as equal.
    return 1;
  }

  @Override
  public final boolean equals(Object obj) {
    return equalsBySdkFields(obj);
  }

  @Override
  public final boolean equalsBySdkFields(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // instanceof already yields false for null, so the null check above only returns early.
    return obj instanceof RestorePreviewType;
  }

  /**
   * Returns a string representation of this object. This is useful for testing and debugging.
   */
  @Override
  public final String toString() {
    // No members are added, so this renders as RestorePreviewType().
    return ToString.builder("RestorePreviewType").build();
  }

  @Override
  public final List<SdkField<?>> sdkFields() {
    return SDK_FIELDS;
  }

  @Override
  public final Map<String, SdkField<?>> sdkFieldNameToField() {
    return SDK_NAME_TO_FIELD;
  }

  @Mutable
  @NotThreadSafe
  public interface Builder extends SdkPojo, CopyableBuilder<Builder, RestorePreviewType> {
  }

  static final class BuilderImpl implements Builder {
    private BuilderImpl() {
    }

    /**
     * There is nothing to read from the model, so this copy constructor starts empty, like the
     * no-argument one.
     */
    private BuilderImpl(RestorePreviewType model) {
    }

    @Override
    public RestorePreviewType build() {
      // Each call returns a new instance, although all instances compare equal.
      return new RestorePreviewType(this);
    }

    @Override
    public List<SdkField<?>> sdkFields() {
      return SDK_FIELDS;
    }

    @Override
    public Map<String, SdkField<?>> sdkFieldNameToField() {
      return SDK_NAME_TO_FIELD;
    }
  }
}
