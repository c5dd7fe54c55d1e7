/*
 * Stand-in written for this project for the type of this name that the model imports; it is not
 * the real library, and holds only what the model calls.
 */
package software.amazon.awssdk.core.traits;

import software.amazon.awssdk.core.SdkField;

/**
 * Describes the elements of a list field: their wrapper name and their own field descriptor.
 */
public final class ListTrait implements Trait {
  private final String memberLocationName;

  private final SdkField<?> memberFieldInfo;

  private ListTrait(Builder builder) {
    this.memberLocationName = builder.memberLocationName;
    this.memberFieldInfo = builder.memberFieldInfo;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String memberLocationName() {
    return memberLocationName;
  }

  public SdkField<?> memberFieldInfo() {
    return memberFieldInfo;
  }

  public static final class Builder {
    private String memberLocationName;

    private SdkField<?> memberFieldInfo;

    private Builder() {
    }

    public Builder memberLocationName(String memberLocationName) {
      this.memberLocationName = memberLocationName;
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
