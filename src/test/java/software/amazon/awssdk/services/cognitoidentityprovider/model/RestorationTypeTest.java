/*
 * Exercises RestorationType through its fluent builder, its bean-style builder, its field
 * descriptors and Java serialization, and also checks RestoreStatusType.fromValue and the
 * RestorePreviewListTypeCopier helpers. Each test builds its own records, mostly through full(),
 * so no test depends on another's state. One rule recurs throughout: a preview list that was never
 * set, or was set to null, reads back as empty but reports hasRestorePreview false, whereas an
 * explicitly empty list reports true.
 */
package software.amazon.awssdk.services.cognitoidentityprovider.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;
import software.amazon.awssdk.core.SdkField;
import software.amazon.awssdk.core.traits.ListTrait;
import software.amazon.awssdk.core.util.DefaultSdkAutoConstructList;

class RestorationTypeTest {
  private static final Instant RESTORED_AT = Instant.parse("2026-12-01T10:05:00Z");

  private static final Instant TRIGGERED_AT = Instant.parse("2026-12-01T10:00:00Z");

  /**
   * RestorePreviewType has no members and equals any other instance, so this one shared element
   * can stand in for every preview row, and any freshly built preview compares equal to it.
   */
  private static final RestorePreviewType PREVIEW = RestorePreviewType.builder().build();

  /**
   * Sets all five members, so each call returns a distinct record that equals every other record
   * full() returns.
   */
  private static RestorationType full() {
    return RestorationType.builder().restoreId("r-1").restoreStatus(RestoreStatusType.RESTORING)
        .restoreTimestamp(RESTORED_AT).triggerTimestamp(TRIGGERED_AT).restorePreview(PREVIEW, PREVIEW).build();
  }

  @Test
  void buildsAndReadsBack() {
    RestorationType record = full();
    assertEquals("r-1", record.restoreId());
    assertEquals(RestoreStatusType.RESTORING, record.restoreStatus());
    assertEquals("RESTORING", record.restoreStatusAsString());
    assertEquals(RESTORED_AT, record.restoreTimestamp());
    assertEquals(TRIGGERED_AT, record.triggerTimestamp());
    assertEquals(Arrays.asList(PREVIEW, PREVIEW), record.restorePreview());

    // A status set by its text reads back as the matching enum constant.
    RestorationType byText = RestorationType.builder().restoreStatus("FAILED").build();
    assertEquals(RestoreStatusType.FAILED, byText.restoreStatus());
    assertEquals(1, RestorationType.builder().restorePreview(Arrays.asList(PREVIEW)).build().restorePreview().size());

    // By the time build returns, each consumer has run exactly once, in argument order, and each
    // one contributes one element to the list.
    List<Integer> calls = new ArrayList<>();
    RestorationType byConsumers = RestorationType.builder()
        .restorePreview(b -> calls.add(1), b -> calls.add(2), b -> calls.add(3)).build();
    assertEquals(Arrays.asList(1, 2, 3), calls);
    assertEquals(3, byConsumers.restorePreview().size());
  }

  @Test
  void tellsAbsentPreviewFromEmpty() {
    RestorationType notSet = RestorationType.builder().build();
    // The cast picks the List overload, because a bare null would fit several restorePreview
    // overloads.
    RestorationType setNull = RestorationType.builder().restorePreview((List<RestorePreviewType>) null).build();
    for (RestorationType absent : Arrays.asList(notSet, setNull)) {
      assertFalse(absent.hasRestorePreview());
      assertTrue(absent.restorePreview().isEmpty());
    }
    // An empty array still counts as set, unlike the two absent cases above.
    RestorationType empty = RestorationType.builder().restorePreview(new RestorePreviewType[0]).build();
    assertTrue(empty.hasRestorePreview());
    assertTrue(empty.restorePreview().isEmpty());
  }

  @Test
  void copiesThroughToBuilder() {
    List<RestorePreviewType> callers = new ArrayList<>(Arrays.asList(PREVIEW));
    RestorationType original = RestorationType.builder().restoreId("r-1").restorePreview(callers).build();
    // Adding to the caller's list after build does not change the record, so the builder must keep
    // its own copy of the input list.
    callers.add(PREVIEW);
    assertEquals(1, original.restorePreview().size());

    // The builder from toBuilder is independent of the original, so changing the id and previews
    // here leaves the original as it was.
    RestorationType changed = original.toBuilder().restoreId("r-2").restorePreview(PREVIEW, PREVIEW, PREVIEW).build();
    assertEquals("r-1", original.restoreId());
    assertEquals(1, original.restorePreview().size());
    assertEquals("r-2", changed.restoreId());
    assertEquals(3, changed.restorePreview().size());
  }

  @Test
  void equalsHashCodeAndToString() {
    assertEquals(full(), full());
    assertEquals(full().hashCode(), full().hashCode());
    assertEquals(full(), full().toBuilder().build());
    // These two records differ only in an unset versus an empty preview list, so equality must
    // take list presence into account.
    assertNotEquals(RestorationType.builder().build(),
        RestorationType.builder().restorePreview(new RestorePreviewType[0]).build());

    RestorationType unknownA = RestorationType.builder().restoreStatus("PAUSED").build();
    RestorationType unknownB = RestorationType.builder().restoreStatus("WAITING").build();
    assertEquals(unknownA.restoreStatus(), unknownB.restoreStatus());
    // Both unknown texts map to UNKNOWN_TO_SDK_VERSION, yet the records are unequal, so equality
    // compares the raw status text rather than the enum.
    assertNotEquals(unknownA, unknownB);

    // ToString skips null values, so the unset timestamps and the unset preview do not appear in
    // the output. The status is rendered as its wire text.
    assertEquals("RestorationType(RestoreId=r-1, RestoreStatus=NONE)",
        RestorationType.builder().restoreId("r-1").restoreStatus(RestoreStatusType.NONE).build().toString());
    assertTrue(full().toString().contains("RestorePreview=[RestorePreviewType(), RestorePreviewType()]"));
  }

  @Test
  void getsValueForFieldByWireName() {
    RestorationType record = full();
    assertEquals(Optional.of("r-1"), record.getValueForField("RestoreId", String.class));
    // The status comes back as its String text, which is why asking for it as the enum type below
    // fails with ClassCastException.
    assertEquals(Optional.of("RESTORING"), record.getValueForField("RestoreStatus", String.class));
    assertEquals(Optional.of(RESTORED_AT), record.getValueForField("RestoreTimestamp", Instant.class));
    assertEquals(Optional.of(TRIGGERED_AT), record.getValueForField("TriggerTimestamp", Instant.class));
    assertEquals(Optional.of(record.restorePreview()), record.getValueForField("RestorePreview", List.class));
    // A name that matches no field yields an empty Optional rather than an exception.
    assertEquals(Optional.empty(), record.getValueForField("Unknown", String.class));
    assertThrows(ClassCastException.class, () -> record.getValueForField("RestoreStatus", RestoreStatusType.class));
  }

  @Test
  void fieldDescriptorsServeAMarshaller() {
    RestorationType record = full();
    List<String> names = new ArrayList<>();
    Map<String, Object> payload = new HashMap<>();
    // Collects each member's value under its location name, as a marshaller would. The loop at 323
    // then feeds those values back through the setters, and equality with the source record shows
    // that the getters and setters cover every member.
    for (SdkField<?> field : record.sdkFields()) {
      names.add(field.memberName());
      assertSame(field, record.sdkFieldNameToField().get(field.memberName()));
      payload.put(field.locationName(), field.getValue(record));
    }
    assertEquals(Arrays.asList("RestoreId", "RestoreStatus", "RestoreTimestamp", "TriggerTimestamp", "RestorePreview"),
        names);

    RestorationType.Builder builder = RestorationType.builder();
    for (SdkField<?> field : builder.sdkFields()) {
      field.set(builder, payload.get(field.locationName()));
    }
    assertEquals(record, builder.build());

    // The list trait's element descriptor supplies a builder for one preview row, and that builder
    // builds a value equal to PREVIEW.
    SdkField<?> member = record.sdkFieldNameToField().get("RestorePreview").getTrait(ListTrait.class).memberFieldInfo();
    assertEquals(PREVIEW, ((RestorePreviewType.Builder) member.constructor().get()).build());
  }

  @Test
  void beanStyleBuilder() {
    // The cast exposes the bean-style getters and setters, and serializableBuilderClass names the
    // same implementation class.
    RestorationType.BuilderImpl bean = (RestorationType.BuilderImpl) RestorationType.builder();
    assertTrue(RestorationType.serializableBuilderClass().isInstance(bean));
    bean.setRestoreId("r-1");
    bean.setRestoreStatus("RESTORED");
    bean.setRestoreTimestamp(RESTORED_AT);
    bean.setTriggerTimestamp(TRIGGERED_AT);
    assertEquals("r-1", bean.getRestoreId());
    assertEquals("RESTORED", bean.getRestoreStatus());
    assertEquals(RESTORED_AT, bean.getRestoreTimestamp());
    assertEquals(TRIGGERED_AT, bean.getTriggerTimestamp());
    // When the preview was never set, the bean getter returns null rather than an empty list.
    assertNull(bean.getRestorePreview());

    List<RestorePreviewType.BuilderImpl> elements = new ArrayList<>();
    elements.add((RestorePreviewType.BuilderImpl) RestorePreviewType.builder());
    bean.setRestorePreview(elements);
    // The setter copied the list it was given, so this later addition leaves the builder holding
    // one element.
    elements.add((RestorePreviewType.BuilderImpl) RestorePreviewType.builder());
    assertEquals(1, bean.getRestorePreview().size());
    assertEquals(PREVIEW, bean.getRestorePreview().get(0).build());
    assertEquals(Arrays.asList(PREVIEW), bean.build().restorePreview());
  }

  @Test
  void survivesJavaSerialization() throws Exception {
    // Covers one record with a preview list and one without, so that both presence states are
    // round-tripped.
    for (RestorationType record : Arrays.asList(full(), RestorationType.builder().restoreId("r-2").build())) {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
        out.writeObject(record);
      }
      try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
        RestorationType back = (RestorationType) in.readObject();
        assertEquals(record, back);
        assertEquals(record.hasRestorePreview(), back.hasRestorePreview());
        if (!record.hasRestorePreview()) {
          // readResolve returns the shared placeholder instance, so an absent list stays absent
          // after deserialization and hasRestorePreview remains false.
          assertSame(DefaultSdkAutoConstructList.getInstance(), back.restorePreview());
        }
      }
    }
  }

  @Test
  void statusFromValue() {
    assertNull(RestoreStatusType.fromValue(null));
    assertEquals(RestoreStatusType.CREATING, RestoreStatusType.fromValue("CREATING"));
    // Matching is case-sensitive, so lowercase text falls through to UNKNOWN_TO_SDK_VERSION.
    assertEquals(RestoreStatusType.UNKNOWN_TO_SDK_VERSION, RestoreStatusType.fromValue("creating"));
  }

  @Test
  void copierKeepsNullsAndMapsAbsentToPlaceholder() {
    // Arrays.asList allows null elements, and the copier keeps them in place: copyToBuilder turns
    // a null element into a null builder, and copyFromBuilder turns it back.
    List<RestorePreviewType> withNull = Arrays.asList(PREVIEW, null, PREVIEW);
    assertEquals(withNull, RestorePreviewListTypeCopier.copy(withNull));
    List<RestorePreviewType.Builder> builders = RestorePreviewListTypeCopier.copyToBuilder(withNull);
    assertEquals(3, builders.size());
    assertNull(builders.get(1));
    assertEquals(withNull, RestorePreviewListTypeCopier.copyFromBuilder(builders));

    DefaultSdkAutoConstructList<RestorePreviewType> placeholder = DefaultSdkAutoConstructList.getInstance();
    // Both null and the placeholder itself map to the one shared placeholder, which keeps "not
    // set" distinct from an empty list.
    for (List<RestorePreviewType> absent : Arrays.asList(null, placeholder)) {
      assertSame(placeholder, RestorePreviewListTypeCopier.copy(absent));
      assertSame(placeholder, RestorePreviewListTypeCopier.copyToBuilder(absent));
    }
    assertSame(placeholder, RestorePreviewListTypeCopier.copyFromBuilder(null));
  }
}
