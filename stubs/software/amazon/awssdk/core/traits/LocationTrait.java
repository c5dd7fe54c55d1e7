/*
 * Stand-in written for this project for the type of this name that the model imports; it is not
 * the real library, and holds only what the model calls.
 */
package software.amazon.awssdk.core.traits;

import software.amazon.awssdk.core.protocol.MarshallLocation;

/**
 * Where a field is marshalled and under which name.
 */
public final class LocationTrait implements Trait {
  private final MarshallLocation location;

  private final String locationName;

  private LocationTrait(Builder builder) {
    this.location = builder.location;
    this.locationName = builder.locationName;
  }

  public static Builder builder() {
    return new Builder();
  }

  public MarshallLocation location() {
    return location;
  }

  public String locationName() {
    return locationName;
  }

  public static final class Builder {
    private MarshallLocation location;

    private String locationName;

    private Builder() {
    }

    public Builder location(MarshallLocation location) {
      this.location = location;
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
