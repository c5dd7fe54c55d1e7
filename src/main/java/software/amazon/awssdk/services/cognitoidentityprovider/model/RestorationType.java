package software.amazon.awssdk.services.cognitoidentityprovider.model;

import java.io.Serializable;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import software.amazon.awssdk.annotations.Mutable;
import software.amazon.awssdk.annotations.NotThreadSafe;
import software.amazon.awssdk.core.SdkField;
import software.amazon.awssdk.core.SdkPojo;
import software.amazon.awssdk.core.protocol.MarshallLocation;
import software.amazon.awssdk.core.protocol.MarshallingType;
import software.amazon.awssdk.core.traits.ListTrait;
import software.amazon.awssdk.core.traits.LocationTrait;
import software.amazon.awssdk.core.traits.Trait;
import software.amazon.awssdk.core.util.DefaultSdkAutoConstructList;
import software.amazon.awssdk.core.util.SdkAutoConstructList;
import software.amazon.awssdk.utils.ToString;
import software.amazon.awssdk.utils.builder.CopyableBuilder;
import software.amazon.awssdk.utils.builder.ToCopyableBuilder;

/**
 * Immutable value object for one restore operation; every field may be null, and the preview list
 * is either a caller's unmodifiable copy or the shared auto-construct placeholder meaning
 * "absent".
 */
public final class RestorationType implements SdkPojo, Serializable,
                                              ToCopyableBuilder<RestorationType.Builder, RestorationType> {
  /**
   * Field descriptors tell the marshaller which getter and setter to use and the JSON payload key
   * to read or write; memberName and locationName are kept equal.
   */
  private static final SdkField<String> RESTORE_ID_FIELD = SdkField
      .<String> builder(MarshallingType.STRING).memberName("RestoreId").getter(getter(RestorationType::restoreId))
      .setter(setter(Builder::restoreId))
      .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("RestoreId").build()).build();

  /**
   * The getter is the raw string, not the enum, so values the enum does not know still round-trip
   * unchanged.
   */
  private static final SdkField<String> RESTORE_STATUS_FIELD = SdkField
      .<String> builder(MarshallingType.STRING).memberName("RestoreStatus")
      .getter(getter(RestorationType::restoreStatusAsString)).setter(setter(Builder::restoreStatus))
      .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("RestoreStatus").build()).build();

  private static final SdkField<Instant> RESTORE_TIMESTAMP_FIELD = SdkField.<Instant> builder(MarshallingType.INSTANT)
      .memberName("RestoreTimestamp").getter(getter(RestorationType::restoreTimestamp))
      .setter(setter(Builder::restoreTimestamp))
      .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("RestoreTimestamp").build()).build();

  private static final SdkField<Instant> TRIGGER_TIMESTAMP_FIELD = SdkField.<Instant> builder(MarshallingType.INSTANT)
      .memberName("TriggerTimestamp").getter(getter(RestorationType::triggerTimestamp))
      .setter(setter(Builder::triggerTimestamp))
      .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("TriggerTimestamp").build()).build();

  /**
   * A list member: each element is marshalled as a nested pojo built through
   * RestorePreviewType::builder, with no per-element wrapper name.
   */
  private static final SdkField<List<RestorePreviewType>> RESTORE_PREVIEW_FIELD = SdkField
      .<List<RestorePreviewType>> builder(MarshallingType.LIST).memberName("RestorePreview")
      .getter(getter(RestorationType::restorePreview)).setter(setter(Builder::restorePreview))
      .traits(
          LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("RestorePreview").build(),
          ListTrait
              .builder()
              .memberLocationName(null)
              .memberFieldInfo(
                  SdkField.<RestorePreviewType> builder(MarshallingType.SDK_POJO).constructor(RestorePreviewType::builder)
                      .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("member").build())
                      .build()).build()).build();

  /**
   * Order here is the order fields are visited during marshalling and field-wise comparison, so
   * new fields are appended at the end.
   */
  private static final List<SdkField<?>> SDK_FIELDS = Collections.unmodifiableList(Arrays.asList(RESTORE_ID_FIELD,
      RESTORE_STATUS_FIELD, RESTORE_TIMESTAMP_FIELD, TRIGGER_TIMESTAMP_FIELD, RESTORE_PREVIEW_FIELD));

  /**
   * Must be initialised after the five field constants above, since static initialisers run in
   * source order and the map would otherwise hold nulls.
   */
  private static final Map<String, SdkField<?>> SDK_NAME_TO_FIELD = memberNameToFieldInitializer();

  private static final long serialVersionUID = 1L;

  private final String restoreId;

  private final String restoreStatus;

  private final Instant restoreTimestamp;

  private final Instant triggerTimestamp;

  private final List<RestorePreviewType> restorePreview;

  /**
   * The builder's list is stored as is; it is already an unmodifiable copy or the placeholder,
   * because every builder setter goes through the copier.
   */
  private RestorationType(BuilderImpl builder) {
    this.restoreId = builder.restoreId;
    this.restoreStatus = builder.restoreStatus;
    this.restoreTimestamp = builder.restoreTimestamp;
    this.triggerTimestamp = builder.triggerTimestamp;
    this.restorePreview = builder.restorePreview;
  }

  /**
   * <p>
   * The ID of a restore operation.
   * </p>
   * 
   * @return The ID of a restore operation.
   */

  public final String restoreId() {
    return restoreId;
  }

  /**
   * <p>
   * The progress status of the current or most recent restore operation to the feature. Possible values include the
   * following.
   * </p>
   * <ul>
   * <li>
   * <p>
   * <code>RESTORED</code>: The feature finished its last restore operation.
   * </p>
   * </li>
   * <li>
   * <p>
   * <code>RESTORING</code>: The feature is in the process of restoring to a backup.
   * </p>
   * </li>
   * <li>
   * <p>
   * <code>CREATING</code>: The feature is creating a restore point for a backup.
   * </p>
   * </li>
   * <li>
   * <p>
   * <code>FAILED</code>: The feature experienced a failure in its last restore operation.
   * </p>
   * </li>
   * <li>
   * <p>
   * <code>NONE</code>: The feature hasn't experienced a restore operation.
   * </p>
   * </li>
   * </ul>
   * <p>
   * If the service returns an enum value that is not available in the current SDK version, {@link #restoreStatus} will
   * return {@link RestoreStatusType#UNKNOWN_TO_SDK_VERSION}. The raw value returned by the service is available from
   * {@link #restoreStatusAsString}.
   * </p>
   * 
   * @return The progress status of the current or most recent restore operation to the feature. Possible values include
   *         the following.</p>
   *         <ul>
   *         <li>
   *         <p>
   *         <code>RESTORED</code>: The feature finished its last restore operation.
   *         </p>
   *         </li>
   *         <li>
   *         <p>
   *         <code>RESTORING</code>: The feature is in the process of restoring to a backup.
   *         </p>
   *         </li>
   *         <li>
   *         <p>
   *         <code>CREATING</code>: The feature is creating a restore point for a backup.
   *         </p>
   *         </li>
   *         <li>
   *         <p>
   *         <code>FAILED</code>: The feature experienced a failure in its last restore operation.
   *         </p>
   *         </li>
   *         <li>
   *         <p>
   *         <code>NONE</code>: The feature hasn't experienced a restore operation.
   *         </p>
   *         </li>
   * @see RestoreStatusType
   */

  public final RestoreStatusType restoreStatus() {
    // Converts on every call from the stored string; an unrecognised value maps to
    // UNKNOWN_TO_SDK_VERSION while restoreStatusAsString keeps the raw text.
    return RestoreStatusType.fromValue(restoreStatus);
  }

  /**
   * <p>
   * The progress status of the current or most recent restore operation to the feature. Possible values include the
   * following.
   * </p>
   * <ul>
   * <li>
   * <p>
   * <code>RESTORED</code>: The feature finished its last restore operation.
   * </p>
   * </li>
   * <li>
   * <p>
   * <code>RESTORING</code>: The feature is in the process of restoring to a backup.
   * </p>
   * </li>
   * <li>
   * <p>
   * <code>CREATING</code>: The feature is creating a restore point for a backup.
   * </p>
   * </li>
   * <li>
   * <p>
   * <code>FAILED</code>: The feature experienced a failure in its last restore operation.
   * </p>
   * </li>
   * <li>
   * <p>
   * <code>NONE</code>: The feature hasn't experienced a restore operation.
   * </p>
   * </li>
   * </ul>
   * <p>
   * If the service returns an enum value that is not available in the current SDK version, {@link #restoreStatus} will
   * return {@link RestoreStatusType#UNKNOWN_TO_SDK_VERSION}. The raw value returned by the service is available from
   * {@link #restoreStatusAsString}.
   * </p>
   * 
   * @return The progress status of the current or most recent restore operation to the feature. Possible values include
   *         the following.</p>
   *         <ul>
   *         <li>
   *         <p>
   *         <code>RESTORED</code>: The feature finished its last restore operation.
   *         </p>
   *         </li>
   *         <li>
   *         <p>
   *         <code>RESTORING</code>: The feature is in the process of restoring to a backup.
   *         </p>
   *         </li>
   *         <li>
   *         <p>
   *         <code>CREATING</code>: The feature is creating a restore point for a backup.
   *         </p>
   *         </li>
   *         <li>
   *         <p>
   *         <code>FAILED</code>: The feature experienced a failure in its last restore operation.
   *         </p>
   *         </li>
   *         <li>
   *         <p>
   *         <code>NONE</code>: The feature hasn't experienced a restore operation.
   *         </p>
   *         </li>
   * @see RestoreStatusType
   */

  public final String restoreStatusAsString() {
    return restoreStatus;
  }

  /**
   * <p>
   * The date and time when your account restored to a backup.
   * </p>
   * 
   * @return The date and time when your account restored to a backup.
   */

  public final Instant restoreTimestamp() {
    return restoreTimestamp;
  }

  /**
   * <p>
   * The date and time when your user entered a backup restore.
   * </p>
   * 
   * @return The date and time when your user entered a backup restore.
   */

  public final Instant triggerTimestamp() {
    return triggerTimestamp;
  }

  /**
   * For responses, this returns true if the service returned a value for the RestorePreview property. This DOES NOT
   * check that the value is non-null (for which null can mean not present, or the default empty list provided by the
   * SDK).
   * 
   * @return True if the RestorePreview property was part of the response payload.
   */
  public final boolean hasRestorePreview() {
    // Distinguishes "not sent" from "sent empty": the placeholder list counts as absent, a real
    // empty list counts as present.
    return restorePreview != null && !(restorePreview instanceof SdkAutoConstructList);
  }

  /**
   * <p>
   * A restore preview table that shows how data tables will change when you choose to restore to the feature.
   * </p>
   * 
   * @return A restore preview table that shows how data tables will change when you choose to restore to the feature.
   */

  public final List<RestorePreviewType> restorePreview() {
    // Never null when built through the builder; when absent it is the empty placeholder, so
    // callers needing presence should use hasRestorePreview.
    return restorePreview;
  }

  @Override
  public Builder toBuilder() {
    // A builder seeded with this object's values; changing it never alters this instance.
    return new BuilderImpl(this);
  }

  public static Builder builder() {
    return new BuilderImpl();
  }

  /**
   * Exposes the concrete builder class so reflective deserialisers can use its bean-style getters
   * and setters.
   */
  public static Class<? extends Builder> serializableBuilderClass() {
    return BuilderImpl.class;
  }

  @Override
  public final int hashCode() {
    int hashCode = 1;

    hashCode = 31 * hashCode + Objects.hashCode(restoreId());
    hashCode = 31 * hashCode + Objects.hashCode(restoreStatusAsString());
    hashCode = 31 * hashCode + Objects.hashCode(restoreTimestamp());
    hashCode = 31 * hashCode + Objects.hashCode(triggerTimestamp());
    // An absent preview hashes as null, so it differs from a present empty list, as in equals.
    hashCode = 31 * hashCode + Objects.hashCode(hasRestorePreview() ? restorePreview() : null);
    return hashCode;
  }

  @Override
  public final boolean equals(Object obj) {
    // Equality compares the raw status string, so two unknown statuses with different text are not
    // equal even though both map to the same enum constant.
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
    if (!(obj instanceof RestorationType)) {
      return false;
    }
    RestorationType other = (RestorationType) obj;
    return Objects.equals(restoreId(), other.restoreId())
           && Objects.equals(restoreStatusAsString(), other.restoreStatusAsString())
           && Objects.equals(restoreTimestamp(), other.restoreTimestamp())
           && Objects.equals(triggerTimestamp(), other.triggerTimestamp())
           && hasRestorePreview() == other.hasRestorePreview() && Objects.equals(restorePreview(), other.restorePreview());
  }

  /**
   * Returns a string representation of this object. This is useful for testing and debugging.
   */
  @Override
  public final String toString() {
    return ToString.builder("RestorationType").add("RestoreId", restoreId())
        .add("RestoreStatus", restoreStatusAsString()).add("RestoreTimestamp", restoreTimestamp())
        .add("TriggerTimestamp", triggerTimestamp()).add("RestorePreview", hasRestorePreview() ? restorePreview() : null)
        .build();
  }

  /**
   * Lookup by wire member name; unknown names yield empty, and a class argument that does not
   * match the field's type throws ClassCastException from cast.
   */
  public final <T> Optional<T> getValueForField(String fieldName, Class<T> clazz) {
    switch (fieldName) {
    case "RestoreId":
      return Optional.ofNullable(clazz.cast(restoreId()));
    case "RestoreStatus":
      // Returns the raw status string, so clazz must be String, not RestoreStatusType.
      return Optional.ofNullable(clazz.cast(restoreStatusAsString()));
    case "RestoreTimestamp":
      return Optional.ofNullable(clazz.cast(restoreTimestamp()));
    case "TriggerTimestamp":
      return Optional.ofNullable(clazz.cast(triggerTimestamp()));
    case "RestorePreview":
      return Optional.ofNullable(clazz.cast(restorePreview()));
    default:
      return Optional.empty();
    }
  }

  @Override
  public final List<SdkField<?>> sdkFields() {
    return SDK_FIELDS;
  }

  @Override
  public final Map<String, SdkField<?>> sdkFieldNameToField() {
    return SDK_NAME_TO_FIELD;
  }

  /**
   * The map is unmodifiable and shared by every instance and builder.
   */
  private static Map<String, SdkField<?>> memberNameToFieldInitializer() {
    Map<String, SdkField<?>> map = new HashMap<>();
    map.put("RestoreId", RESTORE_ID_FIELD);
    map.put("RestoreStatus", RESTORE_STATUS_FIELD);
    map.put("RestoreTimestamp", RESTORE_TIMESTAMP_FIELD);
    map.put("TriggerTimestamp", TRIGGER_TIMESTAMP_FIELD);
    map.put("RestorePreview", RESTORE_PREVIEW_FIELD);
    return Collections.unmodifiableMap(map);
  }

  /**
   * Adapts typed accessors to the untyped signature SdkField expects; the cast fails if a
   * different pojo type is passed in.
   */
  private static <T> Function<Object, T> getter(Function<RestorationType, T> g) {
    return obj -> g.apply((RestorationType) obj);
  }

  private static <T> BiConsumer<Object, T> setter(BiConsumer<Builder, T> s) {
    return (obj, val) -> s.accept((Builder) obj, val);
  }

  /**
   * Builders are mutable and not thread safe; each build takes a snapshot of the current values.
   */
  @Mutable
  @NotThreadSafe
  public interface Builder extends SdkPojo, CopyableBuilder<Builder, RestorationType> {
    /**
     * <p>
     * The ID of a restore operation.
     * </p>
     * 
     * @param restoreId
     *        The ID of a restore operation.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    Builder restoreId(String restoreId);

    /**
     * <p>
     * The progress status of the current or most recent restore operation to the feature. Possible values include the
     * following.
     * </p>
     * <ul>
     * <li>
     * <p>
     * <code>RESTORED</code>: The feature finished its last restore operation.
     * </p>
     * </li>
     * <li>
     * <p>
     * <code>RESTORING</code>: The feature is in the process of restoring to a backup.
     * </p>
     * </li>
     * <li>
     * <p>
     * <code>CREATING</code>: The feature is creating a restore point for a backup.
     * </p>
     * </li>
     * <li>
     * <p>
     * <code>FAILED</code>: The feature experienced a failure in its last restore operation.
     * </p>
     * </li>
     * <li>
     * <p>
     * <code>NONE</code>: The feature hasn't experienced a restore operation.
     * </p>
     * </li>
     * </ul>
     * 
     * @param restoreStatus
     *        The progress status of the current or most recent restore operation to the feature. Possible values
     *        include the following.</p>
     *        <ul>
     *        <li>
     *        <p>
     *        <code>RESTORED</code>: The feature finished its last restore operation.
     *        </p>
     *        </li>
     *        <li>
     *        <p>
     *        <code>RESTORING</code>: The feature is in the process of restoring to a backup.
     *        </p>
     *        </li>
     *        <li>
     *        <p>
     *        <code>CREATING</code>: The feature is creating a restore point for a backup.
     *        </p>
     *        </li>
     *        <li>
     *        <p>
     *        <code>FAILED</code>: The feature experienced a failure in its last restore operation.
     *        </p>
     *        </li>
     *        <li>
     *        <p>
     *        <code>NONE</code>: The feature hasn't experienced a restore operation.
     *        </p>
     *        </li>
     * @see RestoreStatusType
     * @return Returns a reference to this object so that method calls can be chained together.
     * @see RestoreStatusType
     */

    Builder restoreStatus(String restoreStatus);

    /**
     * <p>
     * The progress status of the current or most recent restore operation to the feature. Possible values include the
     * following.
     * </p>
     * <ul>
     * <li>
     * <p>
     * <code>RESTORED</code>: The feature finished its last restore operation.
     * </p>
     * </li>
     * <li>
     * <p>
     * <code>RESTORING</code>: The feature is in the process of restoring to a backup.
     * </p>
     * </li>
     * <li>
     * <p>
     * <code>CREATING</code>: The feature is creating a restore point for a backup.
     * </p>
     * </li>
     * <li>
     * <p>
     * <code>FAILED</code>: The feature experienced a failure in its last restore operation.
     * </p>
     * </li>
     * <li>
     * <p>
     * <code>NONE</code>: The feature hasn't experienced a restore operation.
     * </p>
     * </li>
     * </ul>
     * 
     * @param restoreStatus
     *        The progress status of the current or most recent restore operation to the feature. Possible values
     *        include the following.</p>
     *        <ul>
     *        <li>
     *        <p>
     *        <code>RESTORED</code>: The feature finished its last restore operation.
     *        </p>
     *        </li>
     *        <li>
     *        <p>
     *        <code>RESTORING</code>: The feature is in the process of restoring to a backup.
     *        </p>
     *        </li>
     *        <li>
     *        <p>
     *        <code>CREATING</code>: The feature is creating a restore point for a backup.
     *        </p>
     *        </li>
     *        <li>
     *        <p>
     *        <code>FAILED</code>: The feature experienced a failure in its last restore operation.
     *        </p>
     *        </li>
     *        <li>
     *        <p>
     *        <code>NONE</code>: The feature hasn't experienced a restore operation.
     *        </p>
     *        </li>
     * @see RestoreStatusType
     * @return Returns a reference to this object so that method calls can be chained together.
     * @see RestoreStatusType
     */

    Builder restoreStatus(RestoreStatusType restoreStatus);

    /**
     * <p>
     * The date and time when your account restored to a backup.
     * </p>
     * 
     * @param restoreTimestamp
     *        The date and time when your account restored to a backup.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    Builder restoreTimestamp(Instant restoreTimestamp);

    /**
     * <p>
     * The date and time when your user entered a backup restore.
     * </p>
     * 
     * @param triggerTimestamp
     *        The date and time when your user entered a backup restore.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    Builder triggerTimestamp(Instant triggerTimestamp);

    /**
     * <p>
     * A restore preview table that shows how data tables will change when you choose to restore to the feature.
     * </p>
     * 
     * @param restorePreview
     *        A restore preview table that shows how data tables will change when you choose to restore to the feature.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    Builder restorePreview(Collection<RestorePreviewType> restorePreview);

    /**
     * <p>
     * A restore preview table that shows how data tables will change when you choose to restore to the feature.
     * </p>
     * 
     * @param restorePreview
     *        A restore preview table that shows how data tables will change when you choose to restore to the feature.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    Builder restorePreview(RestorePreviewType... restorePreview);

    /**
     * <p>
     * A restore preview table that shows how data tables will change when you choose to restore to the feature.
     * </p>
     * This is a convenience method that creates an instance of the {@link RestorePreviewType.Builder} avoiding the need
     * to create one manually via {@link RestorePreviewType#builder()}.
     * 
     * When the {@link Consumer} completes, {@link RestorePreviewType.Builder#build()} is called immediately and its
     * result is passed to {@link #restorePreview(java.util.Collection<RestorePreviewType>)}.
     * 
     * @param restorePreview
     *        a consumer that will call methods on {@link RestorePreviewType.Builder}
     * @return Returns a reference to this object so that method calls can be chained together.
     * @see #restorePreview(java.util.Collection<RestorePreviewType>)
     */

    Builder restorePreview(Consumer<RestorePreviewType.Builder>... restorePreview);
  }

  static final class BuilderImpl implements Builder {
    private String restoreId;

    private String restoreStatus;

    private Instant restoreTimestamp;

    private Instant triggerTimestamp;

    /**
     * Starts as the placeholder so a built object reports the preview as absent unless a setter is
     * called.
     */
    private List<RestorePreviewType> restorePreview = DefaultSdkAutoConstructList.getInstance();

    private BuilderImpl() {
    }

    /**
     * Routes through the fluent setters so the preview list goes through the copier like any other
     * input.
     */
    private BuilderImpl(RestorationType model) {
      restoreId(model.restoreId);
      restoreStatus(model.restoreStatus);
      restoreTimestamp(model.restoreTimestamp);
      triggerTimestamp(model.triggerTimestamp);
      restorePreview(model.restorePreview);
    }

    public final String getRestoreId() {
      return restoreId;
    }

    public final void setRestoreId(String restoreId) {
      this.restoreId = restoreId;
    }

    @Override
    public final Builder restoreId(String restoreId) {
      this.restoreId = restoreId;
      return this;
    }

    public final String getRestoreStatus() {
      return restoreStatus;
    }

    public final void setRestoreStatus(String restoreStatus) {
      this.restoreStatus = restoreStatus;
    }

    @Override
    public final Builder restoreStatus(String restoreStatus) {
      this.restoreStatus = restoreStatus;
      return this;
    }

    @Override
    public final Builder restoreStatus(RestoreStatusType restoreStatus) {
      // Stores the enum's wire text; a null enum clears the field.
      this.restoreStatus(restoreStatus == null ? null : restoreStatus.toString());
      return this;
    }

    public final Instant getRestoreTimestamp() {
      return restoreTimestamp;
    }

    public final void setRestoreTimestamp(Instant restoreTimestamp) {
      this.restoreTimestamp = restoreTimestamp;
    }

    @Override
    public final Builder restoreTimestamp(Instant restoreTimestamp) {
      this.restoreTimestamp = restoreTimestamp;
      return this;
    }

    public final Instant getTriggerTimestamp() {
      return triggerTimestamp;
    }

    public final void setTriggerTimestamp(Instant triggerTimestamp) {
      this.triggerTimestamp = triggerTimestamp;
    }

    @Override
    public final Builder triggerTimestamp(Instant triggerTimestamp) {
      this.triggerTimestamp = triggerTimestamp;
      return this;
    }

    /**
     * Returns builders for each element for bean-style access; when the preview is absent this
     * returns null instead of the placeholder.
     */
    public final List<RestorePreviewType.Builder> getRestorePreview() {
      List<RestorePreviewType.Builder> result = RestorePreviewListTypeCopier.copyToBuilder(this.restorePreview);
      if (result instanceof SdkAutoConstructList) {
        return null;
      }
      return result;
    }

    /**
     * Builds each element builder now, so later changes to those builders do not reach this one.
     */
    public final void setRestorePreview(Collection<RestorePreviewType.BuilderImpl> restorePreview) {
      this.restorePreview = RestorePreviewListTypeCopier.copyFromBuilder(restorePreview);
    }

    @Override
    public final Builder restorePreview(Collection<RestorePreviewType> restorePreview) {
      // Copies into an unmodifiable list; null or the placeholder both become the placeholder,
      // meaning absent.
      this.restorePreview = RestorePreviewListTypeCopier.copy(restorePreview);
      return this;
    }

    @Override
    public final Builder restorePreview(RestorePreviewType... restorePreview) {
      // Passing no arguments gives an empty list, which counts as present, unlike null.
      restorePreview(Arrays.asList(restorePreview));
      return this;
    }

    @Override
    @SafeVarargs
    public final Builder restorePreview(Consumer<RestorePreviewType.Builder>... restorePreview) {
      // Each consumer configures a fresh element builder that is built at once, one element per
      // consumer in order.
      restorePreview(Stream.of(restorePreview)
          .map(c -> RestorePreviewType.builder().applyMutation(c).build()).collect(Collectors.toList()));
      return this;
    }

    @Override
    public RestorationType build() {
      // Each call creates a new instance sharing the current, already unmodifiable, preview list.
      return new RestorationType(this);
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
