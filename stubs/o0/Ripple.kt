/* Stand-in for Compose material ripple / foundation indication: the ripple node (r = its interaction source) and ripple animation holder (c = the Animatable). */
package o0

open class a_2(@JvmField val r: s.i_2)

open class g_2(@JvmField val c: Any?)
