package software.amazon.awssdk.services.cognitoidentityprovider.model;

/**
 * The progress status of a restore operation; text the enum does not know maps to
 * {@link #UNKNOWN_TO_SDK_VERSION}.
 */
public enum RestoreStatusType {
  RESTORED("RESTORED"),

  RESTORING("RESTORING"),

  CREATING("CREATING"),

  FAILED("FAILED"),

  NONE("NONE"),

  UNKNOWN_TO_SDK_VERSION(null);

  private final String value;

  private RestoreStatusType(String value) {
    this.value = value;
  }

  /**
   * @return The wire text of this status.
   */
  @Override
  public String toString() {
    return String.valueOf(value);
  }

  /**
   * Use this in place of valueOf to convert the raw string returned by the service into the enum value.
   *
   * @param value
   *        real value
   * @return RestoreStatusType corresponding to the value, or null when the value is null
   */
  public static RestoreStatusType fromValue(String value) {
    if (value == null) {
      return null;
    }
    for (RestoreStatusType type : values()) {
      if (value.equals(type.value)) {
        return type;
      }
    }
    return UNKNOWN_TO_SDK_VERSION;
  }
}
