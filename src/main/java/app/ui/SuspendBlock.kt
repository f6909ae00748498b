/*
 * Packs many separate coroutine bodies into one class, with the kind field choosing which body
 * runs. Each constructor records kind plus up to two untyped objects. create makes a fresh copy
 * bound to a new completion, invoke runs that copy at once, and invokeSuspend dispatches on kind
 * to a small state machine driven by label. Every body sets label to its next resume point before
 * a call that may return COROUTINE_SUSPENDED, and later resumes at that label with the result of
 * the call. The bodies cast captured and target to fixed types, so whoever builds an instance of a
 * kind must pass objects of exactly those types, in that order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui

import android.content.Context
import kotlin.Result
import android.graphics.ImageDecoder
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import app.model.PhotoEntry
import app.model.PhotoModel
import com.dranotix.photomerger.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * One suspend block shared by several call sites; [kind] selects which body runs.
 * [label] is the resume point of the state machine (for kind 15 it carries the decode size).
 */
class SuspendBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set once by a constructor and passed on by create to every copy, so it picks both the create
     * branch and the invokeSuspend branch. Kinds 9 and 15 are rebuilt through their own
     * constructors; any value outside 0 to 25 is rebuilt as 26.
     */
    @JvmField
    val kind: Int
    /**
     * captured is a var because kinds 1, 2, 13, 20, 21 and 24 fill it from create's value
     * argument, and kinds 1, 2, 20 and 21 write it again before suspending so a resume can read it
     * back. target never changes after construction. label starts at 0, and each body moves it
     * forward just before a possible suspension.
     */
    @JvmField
    var captured: Any?
    @JvmField
    val target: Any?
    @JvmField
    var label: Int = 0

    /**
     * Builds kind 9. The classifier may be null, and in that case the body returns null without
     * calling block.
     */
    constructor(classifier: TextClassifier?, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>?) :
        super(2, continuation) {
        kind = 9
        captured = classifier
        target = block
    }

    /**
     * Generic constructor that keeps both objects. create uses it to copy kinds 0, 3 to 8, 10 to
     * 12, 14, 16 to 19, 22, 23, 25 and the fallback kind 26, passing captured and target forward
     * unchanged.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        captured = first
        target = second
    }

    /**
     * Leaves captured null, so the caller must set it before the body runs. create does this for
     * kinds 1, 2, 13, 20, 21 and 24 by assigning its value argument, which these bodies then use
     * as a scope, a session or an emitted value.
     */
    constructor(second: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        captured = null
        target = second
    }

    /**
     * Builds kind 15 and stores the decode size in label. This only works because the kind 15 body
     * contains no suspension point, so label is never overwritten as a resume point.
     */
    constructor(model: app.collage2.SketchViewModel, photo: drawing.MapIcon, size: Int, continuation: Continuation<Any?>?) :
        super(2, continuation) {
        kind = 15
        captured = model
        target = photo
        label = size
    }

    /**
     * Creates a fresh instance through create and runs it at once with a successful Unit result,
     * so the instance that receives invoke is never advanced itself. For kinds 2, 4, 7 and 8 the
     * result of invokeSuspend is dropped and COROUTINE_SUSPENDED is returned in every case. For
     * all other kinds the body's own return value is passed straight through, for example the
     * Bitmap or null produced by kind 15.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            2, 4, 7, 8 -> {
                (create(p1, p2 as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Returns a new instance of the same kind bound to completion, so every run has its own label
     * and its own copy of captured. The receiving instance is not modified.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Kinds 1, 2, 13, 20, 21 and 24 take captured from value, while every other kind copies
        // captured and target from this instance. For example, a kind 24 copy built with value 7
        // emits 7 when it runs.
        val block: SuspendBlock = when (kind) {
            0 -> SuspendBlock(captured, target, continuation, 0)
            1 -> {
                val created = SuspendBlock(target, continuation, 1)
                created.captured = value
                created
            }
            2 -> {
                val created = SuspendBlock(target, continuation, 2)
                created.captured = value
                created
            }
            3 -> SuspendBlock(captured, target, continuation, 3)
            4 -> SuspendBlock(captured, target, continuation, 4)
            5 -> SuspendBlock(captured, target, continuation, 5)
            6 -> SuspendBlock(captured, target, continuation, 6)
            7 -> SuspendBlock(captured, target, continuation, 7)
            8 -> SuspendBlock(captured, target, continuation, 8)
            9 -> SuspendBlock(captured as TextClassifier?, target as Function2<Any?, Any?, Any?>, continuation)
            10 -> SuspendBlock(captured, target, continuation, 10)
            11 -> SuspendBlock(captured, target, continuation, 11)
            12 -> SuspendBlock(captured, target, continuation, 12)
            13 -> {
                val created = SuspendBlock(target, continuation, 13)
                created.captured = value
                created
            }
            14 -> SuspendBlock(captured, target, continuation, 14)
            // label is passed as the size argument, so a copy decodes at the same size. For
            // example, an instance built with size 512 produces a copy whose label is 512.
            15 -> SuspendBlock(captured as app.collage2.SketchViewModel, target as drawing.MapIcon, label, continuation)
            16 -> SuspendBlock(captured, target, continuation, 16)
            17 -> SuspendBlock(captured, target, continuation, 17)
            18 -> SuspendBlock(captured, target, continuation, 18)
            19 -> SuspendBlock(captured, target, continuation, 19)
            20 -> {
                val created = SuspendBlock(target, continuation, 20)
                created.captured = value
                created
            }
            21 -> {
                val created = SuspendBlock(target, continuation, 21)
                created.captured = value
                created
            }
            22 -> SuspendBlock(captured, target, continuation, 22)
            23 -> SuspendBlock(captured, target, continuation, 23)
            24 -> {
                val created = SuspendBlock(target, continuation, 24)
                created.captured = value
                created
            }
            25 -> SuspendBlock(captured, target, continuation, 25)
            else -> SuspendBlock(captured, target, continuation, 26)
        }
        // The cast is unchecked. The result is used only as a Continuation, and its real type is
        // SuspendBlock.
        return block as Continuation<Unit>
    }

    /**
     * Runs the body for kind, starting at the point that label names. Each body first calls
     * result.getOrThrow, so a failure from the last suspension is rethrown inside the body, where
     * its catch blocks can run cleanup. A return of COROUTINE_SUSPENDED means label now names the
     * resume point; any other return is the body's final result. A label that the body does not
     * expect goes to a2.b0_2.m with a message, and the body then returns null.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Passes the captured w1.u_2 scope and a GestureCallback around target (built with 1)
            // to q.o2_2.d. Whether that call suspends or returns at once, the body ends with Unit.
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = captured as w1.u_2
                        val callback = GestureCallback(target as m0.v0_2, 1)
                        // label is set before the call, so a resume caused by q.o2_2.d lands on
                        // the label 1 branch and ends with Unit.
                        label = 1
                        if (q.o2_2.d(scope, null, callback, this, 7) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        a2.b0_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Loops while n5.v_2.o(scope) holds. Each pass hands c3.e_2.g and this to h on the
            // object from s0.b_2.m(context). After h returns, whether directly or through a resume
            // at label 1, the next pass compares the popup's screen position.
            1 -> {
                val scope: kotlinx.coroutines.CoroutineScope
                var frameReceived: Boolean
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = captured as kotlinx.coroutines.CoroutineScope
                        // A fresh start skips the position check and goes straight to the scope
                        // test. A resume at label 1 enters the loop with frameReceived true.
                        frameReceived = false
                    }
                    1 -> {
                        scope = captured as kotlinx.coroutines.CoroutineScope
                        result.getOrThrow()
                        frameReceived = true
                    }
                    else -> {
                        a2.b0_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (frameReceived) {
                        // Update the position only when the view moved on screen since the last frame.
                        val popup = target as c3.b0_2
                        // popup.D is reused as the output array of getLocationOnScreen, so the old
                        // coordinates must be copied out before the call. For example, an old
                        // position of (10, 40) and a new one of (10, 52) differ in y, so popup.m
                        // runs; an unchanged (10, 40) skips it.
                        val location = popup.D
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.o.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.m()
                        }
                        // Clearing the flag and continuing sends control back to the scope test
                        // before any further wait.
                        frameReceived = false
                        continue
                    }
                    if (!n5.v_2.o(scope)) {
                        return Unit
                    }
                    val onFrame = c3.e_2.g
                    // captured and label are stored before the possible suspension so that the
                    // label 1 branch can recover the scope.
                    captured = scope
                    label = 1
                    // When the context contains an element under the key d2.g1_2.g, a2.b0_2.k is
                    // called and the loop breaks, so the body returns null instead of Unit.
                    if (context[d2.g1_2.g] != null) {
                        a2.b0_2.k()
                        break
                    }
                    if (s0.b_2.m(context).h(onFrame, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // Reached when h returned without suspending. The next pass runs the position
                    // check just as a resume at label 1 would.
                    frameReceived = true
                }
                return null
            }
            // Prepares owner.e and then waits on an n5.g_2 built from this. First it calls c on
            // the input service. Then it stores a new s2.a0_2 request in inputState.b. Next it
            // registers the a2.i1_2 handler built from session and owner through w. Only after
            // that does it call t, which may suspend.
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val session = captured as d2.b2_2
                        val owner = target as d2.r0_2
                        // captured is written again with the same session before the possible
                        // suspension, so the session stays reachable after a resume.
                        captured = session
                        label = 1
                        val cancellable = n5.g_2(1, n0.a_2.s(this))
                        cancellable.u()
                        val inputState = owner.e
                        val service = inputState.a
                        service.c()
                        val request = s2.a0_2(inputState, service)
                        inputState.b.set(request)
                        cancellable.w(a2.i1_2(5, session, owner))
                        if (cancellable.t() === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        a2.b0_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A resume at label 1, or a t call that returned without suspending, both end here
                // by calling a2.b0_2.o and returning null.
                a2.b0_2.o()
                return null
            }
            // Waits through q5.q_2.g on recomposer.t. Whether that wait completes or throws, the
            // body removes the composition-context tag from view, but only when d2.c3_2.b(view)
            // still returns this same recomposer. A tag that now refers to a different object is
            // left in place.
            3 -> {
                val recomposer = captured as s0.s1_2
                val view = target as View
                // The label check is kept outside the try. Because of that, the getOrThrow inside
                // the try runs only on a resume at label 1, and a failure there triggers the tag
                // cleanup.
                if (label == 0) {
                    result.getOrThrow()
                } else if (label != 1) {
                    a2.b0_2.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (label == 0) {
                        label = 1
                        val joined = q5.q_2.g(recomposer.t, q5.w_2(2, null, 1), this)
                        // A result that is not the suspension marker is replaced by Unit before
                        // the comparison, so only a real suspension makes the body return
                        // COROUTINE_SUSPENDED.
                        if ((if (joined !== COROUTINE_SUSPENDED) Unit else joined) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.getOrThrow()
                    }
                } catch (e: Throwable) {
                    // The same identity check as on normal completion, followed by a rethrow, so
                    // the failure or cancellation still reaches the caller after the tag is
                    // cleared.
                    if (d2.c3_2.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                if (d2.c3_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
            // Collects the captured q5.y_2 flow into a d2.x2_2 collector built from 0 and target.
            // When collection ends, either directly or after a resume at label 1, the body calls
            // a2.b0_2.o and returns null.
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow: q5.d_2 = captured as q5.y_2
                        val collector = d2.x2_2(0, target as d2.d2_2)
                        label = 1
                        if (flow.j(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        a2.b0_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                a2.b0_2.o()
                return null
            }
            // Calls b on state.f_3 with 0.0f minus its current b value; for example, a current b
            // of 0.3f gives -0.3f. Once that call completes, the body sets the state.c.e value to
            // false and runs the target Runnable. If the call throws, neither of these steps runs.
            5 -> {
                val state = captured as j2.d_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animation = state.f_3
                        label = 1
                        val animated = animation.b(0.0f - animation.b, this)
                        if ((if (animated !== COROUTINE_SUSPENDED) Unit else animated) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        a2.b0_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (state.c.e as s0.f1_2).setValue(false)
                (target as Runnable).run()
                return Unit
            }
            // First waits on h of s0.b_2.m(context), passing a c1.a_2 built from an n2.y_2(23)
            // callback. It then asks the captured k0.b_2 for a flow through i. A null flow ends
            // the body with Unit; otherwise the flow is collected into a d2.x2_2 built from 1 and
            // target.
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val frameCallback = n2.y_2(23)
                        label = 1
                        if (s0.b_2.m(context).h(c1.a_2(frameCallback, 1), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    // Label 2 is reached only after collection resumes the body. At that point it
                    // calls a2.b0_2.o and returns null instead of Unit.
                    2 -> {
                        result.getOrThrow()
                        a2.b0_2.o()
                        return null
                    }
                    else -> {
                        a2.b0_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val flow = (captured as k0.b_2).i() ?: return Unit
                val collector = d2.x2_2(1, target as k0.k_2)
                label = 2
                // The result of q5.p_2.i is not inspected. The body returns COROUTINE_SUSPENDED
                // and finishes on the label 2 resume.
                q5.p_2.i(flow as q5.p_2, collector, this)
                return COROUTINE_SUSPENDED
            }
            // Switches cursor.c between 1.0f and 0.0f in a loop with no normal exit. Every path
            // that throws, including failed resumes, sets the value back to 0.0f first. When
            // captured holds a job, the body first waits through n5.v_2.d. When cursor.a is false
            // after the first 1.0f, the body suspends at label 2 through n5.v_2.b instead of
            // looping, and a resume there resets to 0.0f and throws d4.c_2.
            7 -> {
                val cursor = target as k0.h_2
                // step records where the loop resumes: 0 waits while the value is 1.0f, 1 sets
                // 0.0f and waits, and 2 sets 1.0f again. Labels 3 and 4 lead back to steps 1 and
                // 2.
                var step = 0
                var resumedInLoop = false
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val job = captured as n5.u0_2?
                        if (job != null) {
                            label = 1
                            if (n5.v_2.d(job, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> try {
                        result.getOrThrow()
                        throw d4.c_2()
                    } catch (e: Throwable) {
                        cursor.c.i(0.0f)
                        throw e
                    }
                    3 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            cursor.c.i(0.0f)
                            throw e
                        }
                        step = 1
                        // resumedInLoop skips the initial 1.0f write and the cursor.a check, so
                        // resuming inside the loop continues the cycle instead of restarting it.
                        resumedInLoop = true
                    }
                    4 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            cursor.c.i(0.0f)
                            throw e
                        }
                        step = 2
                        resumedInLoop = true
                    }
                    else -> {
                        a2.b0_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (!resumedInLoop) {
                        cursor.c.i(1.0f)
                        if (!cursor.a) {
                            label = 2
                            n5.v_2.b(this)
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Blink: visible for 500 ms, hidden for 500 ms.
                    while (true) {
                        when (step) {
                            0 -> {
                                label = 3
                                if (n5.v_2.f(500L, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                step = 1
                            }
                            1 -> {
                                cursor.c.i(0.0f)
                                label = 4
                                if (n5.v_2.f(500L, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                step = 2
                            }
                            else -> {
                                cursor.c.i(1.0f)
                                // The loop ends only by throwing, for example when a wait fails,
                                // and the catch below then sets the value to 0.0f before
                                // rethrowing.
                                step = 0
                            }
                        }
                    }
                } catch (e: Throwable) {
                    cursor.c.i(0.0f)
                    throw e
                }
            }
            // Calls d2.i2_2.a with the captured k0.l_2 and the target e1.t_2 and returns
            // COROUTINE_SUSPENDED without inspecting that call's result. A resume at label 1 then
            // calls a2.b0_2.o and returns null.
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        d2.i2_2.a(captured as k0.l_2, target as e1.t_2, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        a2.b0_2.o()
                    }
                    else -> a2.b0_2.m("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            // Calls the stored block with the classifier and this, and returns whatever the block
            // returns, which may be COROUTINE_SUSPENDED. On a resume at label 1, the value passed
            // in becomes the result. A null classifier makes the body return null without calling
            // the block.
            9 -> {
                var value: Any? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val classifier = captured as TextClassifier?
                        if (classifier != null) {
                            label = 1
                            value = (target as Function2<Any?, Any?, Any?>).invoke(classifier, this)
                        }
                    }
                    1 -> value = result.getOrThrow()
                    else -> a2.b0_2.m("call to 'resume' before 'invoke' with coroutine")
                }
                return value
            }
            // Runs only when the PhotoModel's current value is a non-null PhotoEntry; otherwise it
            // returns Unit at once. It first calls e(1.0f) on the target m.c_2. It then calls
            // m.c_2.b toward 0.0f with the spec from m.d_2.n(1100, 6, null).
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if ((captured as PhotoModel).current.value as PhotoEntry? == null) {
                            return Unit
                        }
                        val alpha = target as m.c_2
                        label = 1
                        if (alpha.e(1.0f, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        a2.b0_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val alpha = target as m.c_2
                val fadeOut = m.d_2.n(1100, 6, null)
                label = 2
                // Label 1 marks the resume after e, and label 2 the resume after b. A resume at
                // label 2 only returns Unit.
                if (m.c_2.b(alpha, 0.0f, fadeOut, null, this, 12) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Passes the target s.f_2 to b of the captured s.j_2 and ends with Unit. It is the
            // same shape as kind 12, which passes an s.g_2 instead.
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = captured as s.j_2
                        val interaction = target as s.f_2
                        label = 1
                        if (source.b(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        a2.b0_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Passes the target s.g_2 to b of the captured s.j_2 and ends with Unit, whether b
            // suspends or not.
            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = captured as s.j_2
                        val interaction = target as s.g_2
                        label = 1
                        if (source.b(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        a2.b0_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Collects owner.r.a() into an m0.f0_2 built from 1, owner and the scope that create
            // took from its value argument. The body ends with Unit once collection returns.
            13 -> {
                val owner = target as o0.a_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = captured as kotlinx.coroutines.CoroutineScope
                        val flow = owner.r.a()
                        val collector = m0.f0_2(1, owner, scope)
                        label = 1
                        if (flow.j(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        a2.b0_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Calls m.c_2.b toward 0.0f on the c field of the captured o0.g_2, using the target
            // m.j_2 as the spec, and ends with Unit.
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animatable = (captured as o0.g_2).c as m.c_2
                        val spec = target as m.j_2
                        label = 1
                        if (m.c_2.b(animatable, 0.0f, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        a2.b0_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Decodes the image at the MapIcon uri through the application's content resolver and
            // returns the Bitmap directly, because invoke passes kind 15 results through. Any
            // Throwable from createSource or decodeBitmap is logged under ImageLoader together
            // with the uri and turns into a null result.
            15 -> {
                result.getOrThrow()
                val appContext: Context = (captured as app.collage2.SketchViewModel).getApplication()
                val uri: Uri = (target as drawing.MapIcon).uri
                // No suspension point exists in this branch, so label still holds the size given
                // to the constructor. For example, size 512 reaches ImageSizeLimiter as 512.
                val size = label
                return try {
                    val source = ImageDecoder.createSource(appContext.contentResolver, uri)
                    ImageDecoder.decodeBitmap(source, drawing.ImageSizeLimiter(size, null))
                } catch (e: Throwable) {
                    Log.w("ImageLoader", "decode failed for $uri", e)
                    null
                }
            }
            // Collects the flow from a() of the captured s.i_2 into a d2.x2_2 built from 2 and the
            // target s0.c1_2, then ends with Unit.
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = (captured as s.i_2).a()
                        val collector = d2.x2_2(2, target as s0.c1_2)
                        label = 1
                        if (flow.j(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        a2.b0_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Hands field a of the captured s.j_2 and a p0.x_2 collector built from target and 2
            // to q5.p_2.i. It returns COROUTINE_SUSPENDED without inspecting the result, and the
            // label 1 resume then returns Unit.
            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = (captured as s.j_2).a
                        val collector = p0.x_2(target as c1.v_2, 2)
                        label = 1
                        q5.p_2.i(flow, collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        a2.b0_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Sets state.m to true and waits on n5.v_2.e for an o.w0_2 built from UserInput
            // priority, state.r, the target event and state.q_3. It then sets state.m back to
            // false. Every failure path also writes false before rethrowing, so the flag is not
            // left true once the body has returned or thrown.
            18 -> {
                val state = captured as p0.p6
                val dragging = state.m
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        dragging.setValue(true)
                        try {
                            val scrollState = state.r
                            val scope = state.q_3
                            val priority = o.t0_2.UserInput
                            val event = target as d2.x1_2
                            label = 1
                            if (n5.v_2.e(o.w0_2(priority, scrollState, event, scope, null), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            dragging.setValue(false)
                            throw e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        dragging.setValue(false)
                        throw e
                    }
                    else -> {
                        a2.b0_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                dragging.setValue(false)
                return Unit
            }
            // Returns Unit at once when data is null. Otherwise it waits for a timeout, then calls
            // l with Dismissed on data.b if its y returns true. The timeout is 4000 unless an
            // accessibility object is present, in which case getRecommendedTimeoutMillis(4000, 3)
            // supplies it. For example, a recommendation of 10000 gives a 10000L wait.
            19 -> {
                val data = captured as p0.u6?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if (data == null) {
                            return Unit
                        }
                        val accessibility = target as d2.f_2?
                        var timeout = 4000L
                        if (accessibility != null) {
                            val recommendedTimeoutMillis = (accessibility as d2.g_2).a
                                .getRecommendedTimeoutMillis(4000, 3)
                            // Int.MAX_VALUE is widened to Long.MAX_VALUE instead of to
                            // 2147483647L. Every other recommendation is used as it is.
                            timeout = if (recommendedTimeoutMillis == Int.MAX_VALUE) Long.MAX_VALUE
                            else recommendedTimeoutMillis.toLong()
                        }
                        label = 1
                        if (n5.v_2.f(timeout, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        a2.b0_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // data is non-null here, because the null case returned at label 0 before label
                // was ever set to 1.
                val waiting = data!!.b
                if (waiting.y()) {
                    waiting.l(p0.f7.Dismissed)
                }
                return Unit
            }
            // Launches a job with n5.v_2.q on the scope from create's value, using LaunchBlock(2,
            // null). It then receives one item from the target channel through y, casts it to
            // q.c1_2 and returns it. The job is passed to a(null) on every exit: after a
            // successful cast, and before rethrowing a failed receive, resume or cast.
            20 -> {
                val job: n5.u0_2
                var received: Any? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        job = n5.v_2.q(captured as kotlinx.coroutines.CoroutineScope, null, LaunchBlock(2, null), 3)
                        try {
                            val channel = target as p5.g_2
                            // captured switches from the scope to the job, so the label 1 branch
                            // can reach the job to end it.
                            captured = job
                            label = 1
                            received = channel.y(this)
                            if (received === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            job.a(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = captured as n5.u0_2
                        try {
                            received = result.getOrThrow()
                        } catch (e: Throwable) {
                            job.a(null)
                            throw e
                        }
                    }
                    else -> {
                        a2.b0_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val event: q.c1_2
                try {
                    event = received as q.c1_2
                } catch (e: Throwable) {
                    job.a(null)
                    throw e
                }
                job.a(null)
                return event
            }
            // Repeatedly receives from handler.f and passes each event, together with handler.b
            // and two values from u on handler.e, to q.h1_2.a. Label 1 resumes holding a received
            // event, and label 2 resumes after the handler call. handler.g is set to null whenever
            // the body ends, whether it returns or throws.
            21 -> {
                val handler = target as q.h1_2
                val scope: kotlinx.coroutines.CoroutineScope
                var received: Any? = null
                var hasEvent: Boolean
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = captured as kotlinx.coroutines.CoroutineScope
                        hasEvent = false
                    }
                    1 -> {
                        scope = captured as kotlinx.coroutines.CoroutineScope
                        try {
                            received = result.getOrThrow()
                        } catch (e: Throwable) {
                            handler.g = null
                            throw e
                        }
                        // An event that arrives through a resume is handled on the next pass
                        // without another scope check.
                        hasEvent = true
                    }
                    2 -> {
                        scope = captured as kotlinx.coroutines.CoroutineScope
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            handler.g = null
                            throw e
                        }
                        hasEvent = false
                    }
                    else -> {
                        a2.b0_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (true) {
                        if (!hasEvent) {
                            // The loop ends as soon as n5.v_2.p(scope.coroutineContext) is false. That check
                            // comes only before a receive, so an event already received is still
                            // handled.
                            if (!n5.v_2.p(scope.coroutineContext)) {
                                break
                            }
                            val events = handler.f as p5.c_2
                            captured = scope
                            label = 1
                            received = events.y(this)
                            if (received === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            hasEvent = true
                        } else {
                            val event = received as q.c1_2
                            // Both values are looked up again for every event, so changes to
                            // handler.e between events take effect for the next one.
                            val first = (handler.e as z2.c_2).u(q.b1_2.a)
                            val second = (handler.e as z2.c_2).u(q.b1_2.b)
                            val state = handler.b as q.d2_2
                            captured = scope
                            label = 2
                            if (q.h1_2.a(handler, state, event, first, second, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // After each handled event, control goes back to the scope check
                            // before the next receive.
                            hasEvent = false
                        }
                    }
                } catch (e: Throwable) {
                    handler.g = null
                    throw e
                }
                handler.g = null
                return Unit
            }
            // Calls f on the captured q.d2_2 with UserInput priority and the target block, and
            // ends with Unit.
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = captured as q.d2_2
                        val block = target as Function2<Any?, Any?, Any?>
                        label = 1
                        if (state.f(o.t0_2.UserInput, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        a2.b0_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Waits on v of the captured job, then on b of the target q.l1_2. Label 1 marks the
            // first wait and label 2 the second, and a resume at label 2 just returns Unit.
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val job = captured as n5.u0_2
                        label = 1
                        if (job.v(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        a2.b0_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val follower = target as q.l1_2
                label = 2
                if (follower.b(this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Emits the value that create took from value into the target collector's k. Each run
            // therefore forwards exactly one value, and the body ends with Unit.
            24 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val value = captured
                        val collector = target as q5.e_2
                        label = 1
                        if (collector.k(value, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        a2.b0_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Collects the flow from a() of the captured s.i_2 into an m0.f0_2 built from 6, a new
            // ArrayList and the target s0.x0_2. The list is created for each run from label 0, and
            // only the collector holds it.
            25 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val list = ArrayList<Any?>()
                        val flow = (captured as s.i_2).a()
                        val collector = m0.f0_2(6, list, target as s0.x0_2<Any?>)
                        label = 1
                        if (flow.j(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        a2.b0_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // Fallback for kind 26 and any kind that is not listed: it passes the captured
                // y.f_2 and the target l4.w_2 to f.a_2.q and ends with Unit.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = captured as y.f_2
                        val request = target as l4.w_2
                        label = 1
                        if (f.a_2.q(state, request, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        a2.b0_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
