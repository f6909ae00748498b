/* Stand-in for the Compose runtime: ComposableLambdaImpl, a composable lambda run in a restart group. */
package a1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/** Invoked with the composer and changed flags after its own arguments: d (none), k (one), ... */
public class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int a;
    /** The block, a kotlin FunctionN whose last two arguments are composer and changed. */
    public Object b;
    public final boolean c;

    public f_2(int key, Object block, boolean tracked) {
        this.a = key;
        this.b = block;
        this.c = tracked;
    }

    /** update: the block of the latest composition. */
    public void e(Object block) {
        // Unlike Compose, whose update invalidates the scopes that ran a tracked lambda when its
        // block changes, this stub only swaps the block, and nothing reads the tracked flag.
        this.b = block;
    }

    /** Calls a function object with these arguments: a kotlin FunctionN, or any one-method function type. */
    @SuppressWarnings("unchecked")
    public static Object call(Object block, Object... args) {
        // Compose's ComposableLambdaImpl has no such helper: this stub uses the Kotlin FunctionN
        // for 0 to 5 arguments, else calls by reflection the first abstract interface method of
        // that arity, rethrowing the target's unchecked exceptions unwrapped.
        switch (args.length) {
            case 0:
                if (block instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0<Object>) block).invoke();
                }
                break;
            case 1:
                if (block instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(args[0]);
                }
                break;
            case 2:
                if (block instanceof Function2) {
                    return ((Function2<Object, Object, Object>) block).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (block instanceof Function3) {
                    return ((Function3<Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (block instanceof Function4) {
                    return ((Function4<Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            case 5:
                if (block instanceof Function5) {
                    return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                }
                break;
            default:
                break;
        }
        // A function type of the sources under another name (one abstract method of this arity).
        for (Class<?> type = block.getClass(); type != null; type = type.getSuperclass()) {
            for (Class<?> itf : type.getInterfaces()) {
                for (java.lang.reflect.Method m : itf.getMethods()) {
                    if (java.lang.reflect.Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == args.length) {
                        try {
                            return m.invoke(block, args);
                        } catch (java.lang.reflect.InvocationTargetException e) {
                            Throwable cause = e.getCause();
                            if (cause instanceof RuntimeException) {
                                throw (RuntimeException) cause;
                            }
                            if (cause instanceof Error) {
                                throw (Error) cause;
                            }
                            throw new RuntimeException(cause);
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
        }
        throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + block);
    }

    private s0.q_2 open(Object composer) {
        s0.q_2 c = (s0.q_2) composer;
        c.X(a);
        return c;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changed) {
        s0.q_2 c = open(composer);
        // Unlike Compose, which adds the bits from composer.changed(this) to changed, this stub
        // passes changed to the block as it came.
        Object result = call(b, c, changed);
        c.r();
        return result;
    }

    @SuppressWarnings("unchecked")
    public Object k(Object p1, Object composer, Object changed) {
        s0.q_2 c = open(composer);
        Object result = call(b, p1, c, changed);
        c.r();
        return result;
    }

    @SuppressWarnings("unchecked")
    public Object l(Object p1, Object p2, Object composer, Object changed) {
        s0.q_2 c = open(composer);
        Object result = call(b, p1, p2, c, changed);
        c.r();
        return result;
    }

    @SuppressWarnings("unchecked")
    public Object m(Object p1, Object p2, Object p3, Object composer, Object changed) {
        s0.q_2 c = open(composer);
        Object result = call(b, p1, p2, p3, c, changed);
        c.r();
        return result;
    }

    /** invoke(p1, p2, p3, composer, changed) as restart lambdas call it. */
    public Object g(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return m(p1, p2, p3, composer, changed);
    }

    /** Function3 invoke. */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return k(p1, composer, changed);
    }

    /** Function4 invoke. */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return l(p1, p2, composer, changed);
    }
}
