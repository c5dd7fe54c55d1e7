/*
 * Stand-in written for this project for the type of this name that the model imports; it is not
 * the real library, and holds only what the model calls.
 */
package software.amazon.awssdk.core.traits;

import software.amazon.awssdk.core.SdkField;

/**
 * Describes the elements of a list field by their own field descriptor; the wrapper name is not
 * kept, as nothing reads it.
 */
public final class ListTrait implements Trait {
  private final SdkField<?> memberFieldInfo;

  private ListTrait(Builder builder) {
    this.memberFieldInfo = builder.memberFieldInfo;
  }

  public static Builder builder() {
    return new Builder();
  }

  public SdkField<?> memberFieldInfo() {
    return memberFieldInfo;
  }

  public static final class Builder {
    private SdkField<?> memberFieldInfo;

    private Builder() {
    }

    public Builder memberLocationName(String memberLocationName) {
      return this;
    }

    public Builder memberFieldInfo(SdkField<?> memberFieldInfo) {
      this.memberFieldInfo = memberFieldInfo;
      return this;
    }

    public ListTrait build() {
      return new ListTrait(this);
    }
  }
}
