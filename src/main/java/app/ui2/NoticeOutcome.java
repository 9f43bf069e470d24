/*
 * An enum with two constants, Dismissed and ActionPerformed, whose ordinals are 0 and 1.
 */
package app.ui2;

public enum NoticeOutcome {
    Dismissed,
    ActionPerformed;

    NoticeOutcome() {}
}
