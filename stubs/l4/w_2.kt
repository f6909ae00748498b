/* Stand-in for Compose foundation relocation: a bring-into-view request (the rect asked for, or null for the whole node). */
package l4

open class w_2(@JvmField val a: k1.c_2?)
