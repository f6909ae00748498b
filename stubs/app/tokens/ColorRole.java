/* Stand-in for material3 tokens: ColorSchemeKeyTokens under the name app.tokens.ColorRole; r0.b_2 implements it. */
package app.tokens;

public interface ColorRole {
    ColorRole TertiaryContainer = r0.b_2.tertiaryContainer;
}
