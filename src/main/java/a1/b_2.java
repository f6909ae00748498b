/*
 * Replays one of four captured composable calls when invoked with a composer and a changed-flags
 * Integer. Each instance holds a branch in d, an f_2 lambda, three captured objects and captured
 * changed bits. invoke casts the objects to the types its branch expects, rebuilds the changed
 * value through s0.b_2.v and forwards everything to one call, returning kotlin.Unit.INSTANCE.
 */
package a1;

import app.tasks2.w_2;

import p0.e8;
import p0.g5_2;
import p0.i2_2;
import p0.p0_2;
import p0.z7;

import s0.x0_2;

public final class b_2 implements kotlin.jvm.functions.Function2 {
    /**
     * The first constructor sets 0 and the second takes it from its last argument; any value other
     * than 0, 1 or 2 runs the default branch.
     */
    public final int d;
    public final f_2 e;
    public final Object g;
    public final Object h;
    public final Object i;
    /**
     * Changed bits captured at creation; invoke builds the forwarded changed value from these,
     * while the changedArg it receives is only cast and dereferenced, so a null or non-Integer
     * argument throws.
     */
    public final int f;

    public b_2(f_2 lambda, i0.b_2 receiver, Object second, Object third, int changed) {
        this.d = 0;
        this.e = lambda;
        this.g = receiver;
        this.h = second;
        this.i = third;
        this.f = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // d selects which captured composable call this instance replays
        switch (d) {
            case 0:
                {
                    i0.b_2 receiver = (i0.b_2) this.g;
                    s0.q_2 composer = (s0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // In this branch the low bit is set on the result of v, whereas the other
                    // branches set it on this.f before calling v.
                    int changed = s0.b_2.v(this.f) | 1;
                    this.e.g(receiver, this.h, this.i, composer, changed);
                    break;
                }
            case 1:
                {
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.g;
                    e1.p_2 modifier = (e1.p_2) this.h;
                    w_2 options = (w_2) this.i;
                    s0.q_2 composer = (s0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = s0.b_2.v(this.f | 1);
                    p0.j_2.d(action, modifier, options, this.e, composer, changed);
                    break;
                }
            case 2:
                {
                    p0_2 colorScheme = (p0_2) this.g;
                    g5_2 shapes = (g5_2) this.h;
                    e8 typography = (e8) this.i;
                    s0.q_2 composer = (s0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = s0.b_2.v(this.f | 1);
                    i2_2.a(colorScheme, shapes, typography, this.e, composer, changed);
                    break;
                }
            default:
                {
                    z7 state = (z7) this.g;
                    x0_2 holder = (x0_2) this.h;
                    e1.p_2 modifier = (e1.p_2) this.i;
                    s0.q_2 composer = (s0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = s0.b_2.v(this.f | 1);
                    q0.n_2.e(state, holder, modifier, this.e, composer, changed);
                    break;
                }
        }
        // Every case returns the same kotlin.Unit.INSTANCE value.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Lets the caller choose the branch; note the argument order differs from the first
     * constructor, which takes the lambda first.
     */
    public b_2(Object first, Object second, Object third, f_2 lambda, int changed, int branch) {
        this.d = branch;
        this.g = first;
        this.h = second;
        this.i = third;
        this.e = lambda;
        this.f = changed;
    }
}
