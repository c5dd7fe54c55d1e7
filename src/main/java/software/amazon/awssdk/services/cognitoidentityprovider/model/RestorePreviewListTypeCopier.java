/*
 * Converts restore preview collections between the forms a model and its builder hold, each result
 * being an unmodifiable list. All three methods share one rule: a null input or an
 * SdkAutoConstructList maps to the shared DefaultSdkAutoConstructList instance, so "absent" stays
 * distinct from an empty list. Any other input is copied entry by entry into a fresh list sized to
 * the input. The builder conversions keep null entries as null instead of calling build or
 * toBuilder on them.
 */
package software.amazon.awssdk.services.cognitoidentityprovider.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import software.amazon.awssdk.core.util.DefaultSdkAutoConstructList;
import software.amazon.awssdk.core.util.SdkAutoConstructList;

final class RestorePreviewListTypeCopier {
  static List<RestorePreviewType> copy(Collection<? extends RestorePreviewType> restorePreviewListTypeParam) {
    List<RestorePreviewType> list;
    // An empty ArrayList is not an SdkAutoConstructList, so it takes the copy branch and stays an
    // empty but present list.
    if (restorePreviewListTypeParam == null || restorePreviewListTypeParam instanceof SdkAutoConstructList) {
      list = DefaultSdkAutoConstructList.getInstance();
    } else {
      List<RestorePreviewType> modifiableList = new ArrayList<>(restorePreviewListTypeParam.size());
      restorePreviewListTypeParam.forEach((entry) -> {
        modifiableList.add(entry);
      });
      // Later adds or removals on the source collection do not show in the copy, and callers
      // cannot modify the returned list.
      list = Collections.unmodifiableList(modifiableList);
    }
    return list;
  }

  static List<RestorePreviewType> copyFromBuilder(Collection<? extends RestorePreviewType.Builder> restorePreviewListTypeParam) {
    List<RestorePreviewType> list;
    if (restorePreviewListTypeParam == null || restorePreviewListTypeParam instanceof SdkAutoConstructList) {
      list = DefaultSdkAutoConstructList.getInstance();
    } else {
      List<RestorePreviewType> modifiableList = new ArrayList<>(restorePreviewListTypeParam.size());
      restorePreviewListTypeParam.forEach((entry) -> {
        modifiableList.add(entry == null ? null : entry.build());
      });
      list = Collections.unmodifiableList(modifiableList);
    }
    return list;
  }

  static List<RestorePreviewType.Builder> copyToBuilder(Collection<? extends RestorePreviewType> restorePreviewListTypeParam) {
    List<RestorePreviewType.Builder> list;
    if (restorePreviewListTypeParam == null || restorePreviewListTypeParam instanceof SdkAutoConstructList) {
      list = DefaultSdkAutoConstructList.getInstance();
    } else {
      List<RestorePreviewType.Builder> modifiableList = new ArrayList<>(restorePreviewListTypeParam.size());
      restorePreviewListTypeParam.forEach((entry) -> {
        modifiableList.add(entry == null ? null : entry.toBuilder());
      });
      list = Collections.unmodifiableList(modifiableList);
    }
    return list;
  }
}
