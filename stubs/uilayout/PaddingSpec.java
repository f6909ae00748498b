/* Stand-in for Compose foundation layout: PaddingValues under the name uilayout.PaddingSpec (u.x0_2 implements it). */
package uilayout;

public interface PaddingSpec {
}
