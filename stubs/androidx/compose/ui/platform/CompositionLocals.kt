/* Stand-in for Compose UI platform: the Kotlin names of the host's composition locals. */
package androidx.compose.ui.platform

val LocalContext get() = AndroidCompositionLocals_androidKt.b

val LocalDensity get() = d2.q1_2.h

val LocalLayoutDirection get() = d2.q1_2.n

val LocalViewConfiguration get() = d2.q1_2.s

/** LocalHapticFeedback: the host view's haptics. */
val LocalHapticFeedback: s0.m2_2<s1.a_2> = s0.m2_2(null)
