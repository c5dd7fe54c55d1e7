/*
 * Stand-in written for this project for the type of this name that the model imports; it is not
 * the real library, and holds only what the model calls.
 */
package software.amazon.awssdk.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import software.amazon.awssdk.core.protocol.MarshallingType;
import software.amazon.awssdk.core.traits.LocationTrait;
import software.amazon.awssdk.core.traits.Trait;

/**
 * Describes one member of a pojo for a marshaller: its name, how to read it from the pojo, how to
 * set it on a builder, and its traits. The marshalling type is not kept, as nothing reads it.
 */
public final class SdkField<T> {
  private final String memberName;

  private final Function<Object, T> getter;

  private final BiConsumer<Object, T> setter;

  private final Supplier<SdkPojo> constructor;

  private final Map<Class<? extends Trait>, Trait> traits;

  private SdkField(Builder<T> builder) {
    this.memberName = builder.memberName;
    this.getter = builder.getter;
    this.setter = builder.setter;
    this.constructor = builder.constructor;
    this.traits = new HashMap<>(builder.traits);
  }

  public static <T> Builder<T> builder(MarshallingType<? super T> marshallingType) {
    return new Builder<>();
  }

  public String memberName() {
    return memberName;
  }

  /**
   * @return The payload key from this field's {@link LocationTrait}, or null when it has none.
   */
  public String locationName() {
    LocationTrait trait = getTrait(LocationTrait.class);
    return trait == null ? null : trait.locationName();
  }

  /**
   * @return The trait of the given type, or null when this field has none.
   */
  public <X extends Trait> X getTrait(Class<X> clazz) {
    return clazz.cast(traits.get(clazz));
  }

  /**
   * @return Creates a builder for a nested pojo member.
   */
  public Supplier<SdkPojo> constructor() {
    return constructor;
  }

  /**
   * Reads this member from a pojo through the getter.
   */
  public T getValue(Object pojo) {
    return getter.apply(pojo);
  }

  /**
   * Sets this member on a builder through the setter; the value must be of the field's type.
   */
  @SuppressWarnings("unchecked")
  public void set(Object builder, Object value) {
    setter.accept(builder, (T) value);
  }

  public static final class Builder<T> {
    private final Map<Class<? extends Trait>, Trait> traits = new HashMap<>();

    private String memberName;

    private Function<Object, T> getter;

    private BiConsumer<Object, T> setter;

    private Supplier<SdkPojo> constructor;

    private Builder() {
    }

    public Builder<T> memberName(String memberName) {
      this.memberName = memberName;
      return this;
    }

    public Builder<T> getter(Function<Object, T> getter) {
      this.getter = getter;
      return this;
    }

    public Builder<T> setter(BiConsumer<Object, T> setter) {
      this.setter = setter;
      return this;
    }

    public Builder<T> constructor(Supplier<SdkPojo> constructor) {
      this.constructor = constructor;
      return this;
    }

    public Builder<T> traits(Trait... traits) {
      for (Trait trait : traits) {
        this.traits.put(trait.getClass(), trait);
      }
      return this;
    }

    public SdkField<T> build() {
      return new SdkField<>(this);
    }
  }
}
