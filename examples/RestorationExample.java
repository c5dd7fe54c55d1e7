/*
 * Prints a fully built restore record and its status, then uses toBuilder to make a copy whose
 * only change is the status. Printing both afterwards shows that the copy reports RESTORED while
 * the original still reports RESTORING.
 */
import java.time.Instant;

import software.amazon.awssdk.services.cognitoidentityprovider.model.RestorationType;
import software.amazon.awssdk.services.cognitoidentityprovider.model.RestorePreviewType;
import software.amazon.awssdk.services.cognitoidentityprovider.model.RestoreStatusType;

/**
 * Builds a restore record, prints it, then changes its status on a copy.
 */
public class RestorationExample {
  public static void main(String[] args) {
    RestorationType restoring = RestorationType.builder()
        .restoreId("restore-1")
        .restoreStatus(RestoreStatusType.RESTORING)
        .triggerTimestamp(Instant.parse("2026-12-01T10:00:00Z"))
        .restoreTimestamp(Instant.parse("2026-12-01T10:05:00Z"))
        .restorePreview(RestorePreviewType.builder().build(), RestorePreviewType.builder().build())
        .build();
    System.out.println(restoring);
    System.out.println("status: " + restoring.restoreStatus());

    // toBuilder seeds a new builder with all of the original's members, so setting the status here
    // leaves restoring itself unchanged.
    RestorationType restored = restoring.toBuilder().restoreStatus(RestoreStatusType.RESTORED).build();
    System.out.println("before: " + restoring);
    System.out.println("after:  " + restored);
  }
}
