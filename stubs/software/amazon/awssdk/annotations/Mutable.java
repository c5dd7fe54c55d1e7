/*
 * Stand-in written for this project for the type of this name that the model imports; it is not
 * the real library, and holds only what the model calls.
 */
package software.amazon.awssdk.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a type whose instances change after construction.
 */
@Documented
@Target(ElementType.TYPE)
public @interface Mutable {
}
