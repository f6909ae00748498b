/* Stand-in for Compose UI: the kind of relayout request under the name app.input.Phase. */
package app.input;

public enum Phase {
    LookaheadMeasurement, Measurement, LookaheadPlacement, Placement
}
