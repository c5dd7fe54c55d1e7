/*
 * Stand-in written for this project for the type of this name that the model imports; it is not
 * the real library, and holds only what the model calls.
 */
package software.amazon.awssdk.core.traits;

import software.amazon.awssdk.core.protocol.MarshallLocation;

/**
 * The name under which a field is marshalled; the location is not kept, as nothing reads it.
 */
public final class LocationTrait implements Trait {
  private final String locationName;

  private LocationTrait(Builder builder) {
    this.locationName = builder.locationName;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String locationName() {
    return locationName;
  }

  public static final class Builder {
    private String locationName;

    private Builder() {
    }

    public Builder location(MarshallLocation location) {
      return this;
    }

    public Builder locationName(String locationName) {
      this.locationName = locationName;
      return this;
    }

    public LocationTrait build() {
      return new LocationTrait(this);
    }
  }
}
