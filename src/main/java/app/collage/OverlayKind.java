/*
 * Two overlay kinds, Text and Emoji, stored in Overlay.kind.
 */
package app.collage;

public enum OverlayKind { Text, Emoji }
