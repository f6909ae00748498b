/* Stand-in for material3: SliderColors under the name material.SliderPalette; p0.u5_2 implements it. */
package material;

public interface SliderPalette {
}
