/*
 * Stand-in written for this project for the type of this name that the model imports; it is not
 * the real library, and holds only what the model calls.
 */
package software.amazon.awssdk.utils.builder;

import java.util.function.Consumer;

/**
 * A builder of T that can be made from an existing T.
 */
public interface CopyableBuilder<B extends CopyableBuilder<B, T>, T> {
  T build();

  /**
   * Runs the mutator on this builder and returns this builder.
   */
  @SuppressWarnings("unchecked")
  default B applyMutation(Consumer<B> mutator) {
    mutator.accept((B) this);
    return (B) this;
  }
}
