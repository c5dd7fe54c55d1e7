/*
 * Stand-in written for this project for the type of this name that the model imports; it is not
 * the real library, and holds only what the model calls.
 */
package software.amazon.awssdk.utils;

import java.util.StringJoiner;

/**
 * Renders an object as ClassName(Name1=value1, Name2=value2), leaving out members whose value is
 * null.
 */
public final class ToString {
  private final String className;

  private final StringJoiner fields = new StringJoiner(", ");

  private ToString(String className) {
    this.className = className;
  }

  public static ToString builder(String className) {
    return new ToString(className);
  }

  public ToString add(String fieldName, Object field) {
    if (field != null) {
      fields.add(fieldName + "=" + field);
    }
    return this;
  }

  public String build() {
    return className + "(" + fields + ")";
  }
}
