/*
 * Immutable record of one scroll-capture candidate: a p_2 node, its depth, its viewport bounds in
 * the window as a k_2, and j1_2 coordinates.
 */
package app.capture;

import c2.j1_2;

import k2.p_2;

import z2.k_2;

public final class ScrollCaptureCandidate {
  public final int depth;
  public final p_2 node;
  public final j1_2 coordinates;
  public final k_2 viewportBoundsInWindow;

  /**
   * The argument order differs from the field order: depth comes second and coordinates last.
   */
  public ScrollCaptureCandidate(
      p_2 node, int depth, k_2 viewportBoundsInWindow, j1_2 coordinates) {
    this.node = node;
    this.depth = depth;
    this.viewportBoundsInWindow = viewportBoundsInWindow;
    this.coordinates = coordinates;
  }

  public final String toString() {
    return "ScrollCaptureCandidate(node="
        + this.node
        + ", depth="
        + this.depth
        + ", viewportBoundsInWindow="
        + this.viewportBoundsInWindow
        + ", coordinates="
        + this.coordinates
        + ")";
  }
}
