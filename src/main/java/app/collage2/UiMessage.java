/*
 * Carries a message text with a serial number. Because equality includes serial, two messages with
 * the same text still count as different events.
 */
package app.collage2;

import kotlin.jvm.internal.Intrinsics;

public final class UiMessage {
    public final String text;
    public final long serial;

    public UiMessage(String text, long serial) {
        this.text = text;
        this.serial = serial;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UiMessage)) {
            return false;
        }
        UiMessage other = (UiMessage) object;
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return serial == other.serial;
    }

    @Override
    public final int hashCode() {
        // equals accepts a null text through Intrinsics.areEqual, but hashing calls text.hashCode,
        // so text must be non-null wherever the message is hashed.
        return text.hashCode() * 31 + Long.hashCode(serial);
    }

    @Override
    public final String toString() {
        return "UiMessage(text=" + text + ", serial=" + serial + ")";
    }
}
