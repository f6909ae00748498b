/* Stand-in for Compose animation: the value an animated content provides to its content (AnimationKey). */
package app.compose.animation;

public class AnimationKey {
}
