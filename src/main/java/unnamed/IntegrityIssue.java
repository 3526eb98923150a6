package unnamed;

/** Why MainActivity's integrity check blocks the app; null (no issue) means every check passed. */
public enum IntegrityIssue {
    DEBUGGABLE_RELEASE,
    TEST_ONLY_PACKAGE,
    PACKAGE_MISMATCH,
    VERIFICATION_UNAVAILABLE,
    SIGNATURE_MISMATCH
}
