/*
 * Runs one of seven suspend bodies chosen by kind, each written as a resumable state machine: kind
 * 0 collects text-field value changes into an input collector, 1 scrolls the selection end into
 * view, 2 starts a platform text input session, 3 animates a value and then advances an index and
 * a rotation, 4 runs a scroll, 5 detects press gestures, and any other kind runs a recomposer.
 * transform asks create for a fresh instance that copies the captured arguments p0..p4, plus the
 * receiver object for kinds 2, 4, 5 and 6, and then starts invokeSuspend on it. invokeSuspend
 * treats label as its resume point: it sets label before each suspending call and returns
 * COROUTINE_SUSPENDED, and when resumed it continues from that label, first rethrowing any failure
 * passed in.
 */
package app.ui

import android.view.View
import app.checks.Preconditions
import app.collections.ChainEnd
import app.collections.ListExtensions
import app.collections.PersistentOrderedSet
import app.collections.SetLinks
import app.compose.runtime.ControlledComposition
import app.compose.runtime.FrameClock
import app.compose.runtime.MutableFloatState
import app.compose.runtime.MutableIntState
import app.compose.runtime.RecomposeBody
import app.compose.runtime.Recomposer
import app.compose.runtime.RecomposerInfo
import app.compose.runtime.RecomposerState
import app.compose.runtime.ValueState
import app.compose.util.ListUtils
import app.errors.NothingValueException
import app.features.InputFlags
import app.flow.FlowSymbols
import app.functions.BinaryFunction
import app.functions.TernaryFunction
import app.functions.UnaryFunction
import app.geometry.Rect
import app.gestures.DragScope
import app.gestures.PointerGestures
import app.gestures.PressGestureCoroutine
import app.gestures.PressHandler
import app.gestures.ScrollConfig
import app.gestures.ScrollController
import app.gestures.ScrollNode
import app.input.InputMethodManagerImpl
import app.input.InputRequest
import app.input.InputRequestAdapter
import app.input.InputSessionHolder
import app.input.TextInputSession
import app.lambdas.CompletionCallback
import app.layout.ViewportRequester
import app.observers.ObserverHandle
import app.platform.PlatformCoroutine
import app.platform.PlatformInputHost
import app.platform.SnapshotStateFlow
import app.pointer.PointerScope
import app.selection.SelectionController
import app.snapshots.Snapshots
import app.tasks.Continuation
import app.tasks.CoroutineLaunchers
import app.tasks.CoroutineSingletons
import app.tasks.SuspendLambda
import app.tasks.TaskJob
import kotlinx.coroutines.CoroutineScope
import app.text.InputOptions
import app.text.InputService
import app.text.OffsetMapping
import app.text.TextValue
import app.textlayout.TextRanges
import kotlin.Result
import app.transition.AnimationEndReason
import app.transition.AnimationResult
import app.transition.AnimationRunner
import app.transition.AnimationSpec

/**
 * Suspend block shared by several call sites; [kind] selects which one runs.
 */
class RenderCoroutine : SuspendLambda, BinaryFunction {
    /**
     * Resume point of the state machine: 0 starts the body, 1 resumes after the first suspension,
     * and 2 (kind 3 only) resumes after snapTo; any other value reaches the "resume before invoke"
     * throw.
     */
    var label: Int = 0
    /**
     * Picks the body in both create and invokeSuspend; 0 to 5 are matched explicitly and every
     * other value runs the recomposer body.
     */
    val kind: Int
    /**
     * Left mutable because create writes the receiver into p0 for kinds 2, 4 and 5, and kind 6
     * stores its observer handle here so it survives a suspension.
     */
    var p0: Any? = null
    /**
     * Holds the receiver for kind 6, and the job across its suspension.
     */
    var p1: Any? = null
    /**
     * p2 to p4 are set once by a constructor and only read afterwards.
     */
    val p2: Any?
    val p3: Any?
    val p4: Any?

    constructor(scope: PointerScope, gesture: TernaryFunction, onEvent: UnaryFunction, handler: PressHandler, continuation: Continuation<*>) : super(2, continuation) {
        kind = 5
        p1 = scope
        p2 = gesture
        p3 = onEvent
        p4 = handler
    }

    /**
     * Used for kinds 2 and 4, where p0 is filled in by create with the receiver after
     * construction.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation<*>, kind: Int) : super(2, continuation) {
        this.kind = kind
        p1 = first
        p2 = second
        p3 = third
        p4 = fourth
    }

    /**
     * Kind 6 constructor; p0 and p1 start empty, create puts the receiver scope in p1, and the
     * body later reuses both slots.
     */
    constructor(recomposer: Recomposer, body: RecomposeBody, clock: FrameClock, continuation: Continuation<*>) : super(2, continuation) {
        kind = 6
        p2 = recomposer
        p3 = body
        p4 = clock
    }

    /**
     * Used for kinds 0 and 3, where all five slots hold captured values and the receiver is not
     * stored.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, continuation: Continuation<*>, kind: Int) : super(2, continuation) {
        this.kind = kind
        p0 = first
        p1 = second
        p2 = third
        p3 = fourth
        p4 = fifth
    }

    /**
     * Kind 1 keeps the text field state in p0, not p1; create reads the slots back in this same
     * order.
     */
    constructor(requester: ViewportRequester, value: TextValue, state: TextFieldState, layout: TextLayoutProxy, mapping: OffsetMapping, continuation: Continuation<*>) : super(2, continuation) {
        kind = 1
        p1 = requester
        p2 = value
        p0 = state
        p3 = layout
        p4 = mapping
    }

    /**
     * Each call starts a fresh copy from create, so label begins at 0. For kind 2 the body can
     * only suspend or throw, so reporting COROUTINE_SUSPENDED regardless of what invokeSuspend
     * returned matches what that body does.
     */
    override fun transform(arg: Any?, completion: Any?): Any? {
        when (kind) {
            2 -> {
                (create(arg, completion as Continuation<*>) as RenderCoroutine).invokeSuspend(Result.success(Unit))
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> return (create(arg, completion as Continuation<*>) as RenderCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Builds a new instance with the same captured values so each invocation has its own label and
     * slots. For example, with kind 4 the DragScope passed as obj lands in p0, where invokeSuspend
     * reads it back.
     */
    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<kotlin.Unit> {
        when (kind) {
            0 -> return RenderCoroutine(p0 as TextFieldState, p1 as ValueState, p2 as InputService, p3 as SelectionController, p4 as InputOptions, continuation, 0)
            1 -> return RenderCoroutine(p1 as ViewportRequester, p2 as TextValue, p0 as TextFieldState, p3 as TextLayoutProxy, p4 as OffsetMapping, continuation)
            2 -> {
                val temp = RenderCoroutine(p1 as PlatformInputHost, p2 as UnaryFunction?, p3 as InputSessionHolder, p4 as InputRequest, continuation, 2)
                // The receiver becomes the CoroutineScope that invokeSuspend uses to launch the
                // side coroutine.
                temp.p0 = obj
                return temp
            }
            3 -> return RenderCoroutine(p0 as AnimationRunner, p1 as AnimationSpec, p2 as List<*>, p3 as MutableIntState, p4 as MutableFloatState, continuation, 3)
            4 -> {
                val temp = RenderCoroutine(p1 as ScrollController, p2 as ScrollNode, p3 as ScrollConfig, p4 as TaskJob, continuation, 4)
                temp.p0 = obj
                return temp
            }
            5 -> {
                val temp = RenderCoroutine(p1 as PointerScope, p2 as TernaryFunction, p3 as UnaryFunction, p4 as PressHandler, continuation)
                temp.p0 = obj
                return temp
            }
            else -> {
                // Kind 6 keeps the receiver in p1, because p0 is later used for the observer
                // handle.
                val temp = RenderCoroutine(p2 as Recomposer, p3 as RecomposeBody, p4 as FrameClock, continuation)
                temp.p1 = obj
                return temp
            }
        }
    }

    /**
     * Every branch follows one pattern: with label 0 it runs up to a suspending call, and on
     * resume it rethrows a failure through throwOnFailure or carries on with the delivered value.
     */
    override fun invokeSuspend(obj: Result<Any?>): Any? {
        when (kind) {
            // TextFieldSessions.endSession(state) runs on every exit: normal completion, a failure
            // before collect suspends, and a failure delivered on resume.
            0 -> {
                val state = p0 as TextFieldState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ListUtils.throwOnFailure(obj)
                    } catch (e: Throwable) {
                        TextFieldSessions.endSession(state)
                        throw e
                    }
                } else {
                    ListUtils.throwOnFailure(obj)
                    try {
                        val valueState = p1 as ValueState
                        val reader = StateValueReader(valueState, 0)
                        val snapshotFlow = SnapshotStateFlow(reader, null)
                        // Wraps the snapshot flow that reads valueState, so the collector only
                        // receives values that FilteredFlow lets through.
                        val flow = FilteredFlow(snapshotFlow)
                        val collector = TextInputCollector(state, p2 as InputService, p3 as SelectionController, p4 as InputOptions, 0)
                        // Set before collect so that a resume re-enters at the label 1 branch.
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        TextFieldSessions.endSession(state)
                        throw e
                    }
                }
                // Reached both when collect completes without suspending and after a successful
                // resume.
                TextFieldSessions.endSession(state)
                return Unit
            }
            1 -> {
                val done = Unit
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ListUtils.throwOnFailure(obj)
                } else {
                    ListUtils.throwOnFailure(obj)
                    val requester = p1 as ViewportRequester
                    val value = p2 as TextValue
                    val delegate = (p0 as TextFieldState).textDelegate
                    val layoutResult = (p3 as TextLayoutProxy).layoutResult
                    val mapping = p4 as OffsetMapping
                    label = 1
                    // Uses the larger end of the selection, mapped into transformed-text offsets.
                    val offset = mapping.originalToTransformed(TextRanges.max(value.selection))
                    val bounds: Rect
                    // Offset inside the text uses that character's box; an offset at the end of
                    // non-empty text uses the previous character, e.g. length 5 and offset 5 gives
                    // boundingBox(4); offset 0 on empty text falls back to a 1-pixel-wide box of
                    // the default line height.
                    if (offset < layoutResult.layoutInput.text.content.length) {
                        bounds = layoutResult.boundingBox(offset)
                    } else if (offset != 0) {
                        bounds = layoutResult.boundingBox(offset - 1)
                    } else {
                        val size = TextSizing.computeDefaultSize(delegate.style, delegate.density, delegate.fontResolver)
                        // lower 32 bits hold the height
                        bounds = Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val result = requester.bringIntoView(bounds, this)
                    // Any result other than COROUTINE_SUSPENDED counts as completion, so only a
                    // real suspension is passed up.
                    if ((if (result !== suspended) done else result) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // holder.session is reset to null on every failure path; once resumed, this body
            // always throws, either the delivered failure or NothingValueException.
            2 -> {
                val holder = p3 as InputSessionHolder
                val host = p1 as PlatformInputHost
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ListUtils.throwOnFailure(obj)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        holder.session = null
                        throw e
                    }
                } else {
                    ListUtils.throwOnFailure(obj)
                    val scope = p0 as CoroutineScope
                    val view: View = host.view
                    val manager = InputMethodManagerImpl(view)
                    val session = TextInputSession(host.view, InputRequestAdapter(p4 as InputRequest), manager)
                    // The side coroutine is launched only when InputFlags.enabled is set; null and
                    // 3 are passed through as they stand.
                    if (InputFlags.enabled) {
                        CoroutineLaunchers.launch(scope, null, InputCoroutine(holder, manager, null, 6), 3)
                    }
                    val onSessionStarted = p2 as UnaryFunction?
                    onSessionStarted?.transform(session)
                    holder.session = session
                    try {
                        label = 1
                        // The body returns COROUTINE_SUSPENDED whatever startInput returns, and
                        // label 1 is set first so a resume takes the throwing branch.
                        host.startInput(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        holder.session = null
                        throw e
                    }
                }
            }
            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                val result: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        // Resume after snapTo suspended; it finishes the same rotation step as the
                        // path that did not suspend.
                        if (currentLabel == 2) {
                            ListUtils.throwOnFailure(obj)
                            val rotation = p4 as MutableFloatState
                            // Adds a quarter turn and wraps within 0 to 360, e.g. 270 + 90 = 360
                            // gives 0.
                            rotation.floatValue = (rotation.floatValue + 90.0f) % 360.0f
                            return Unit
                        }
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ListUtils.throwOnFailure(obj)
                    // On resume the delivered value is the AnimationResult from animateToDefault.
                    result = obj.getOrThrow()
                } else {
                    ListUtils.throwOnFailure(obj)
                    val animation = p0 as AnimationRunner
                    val spec = p1 as AnimationSpec
                    label = 1
                    // Animates towards 1.0; the trailing 12 is passed as it stands.
                    result = AnimationRunner.animateToDefault(animation, 1.0f, spec, null, this, 12)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Only a finished animation advances the index and rotation; any other end reason
                // leaves both unchanged.
                if ((result as AnimationResult).endReason == AnimationEndReason.Finished) {
                    val index = p3 as MutableIntState
                    // Cycles through the list, e.g. with 3 items index 2 becomes 0; the list must
                    // be non-empty, since % by size 0 throws ArithmeticException.
                    index.intValue = (index.intValue + 1) % (p2 as List<*>).size
                    val animation = p0 as AnimationRunner
                    // Set before snapTo so a suspension resumes in the label 2 branch.
                    label = 2
                    if (animation.snapTo(0.0f, this) === suspended) {
                        return suspended
                    }
                    val rotation = p4 as MutableFloatState
                    rotation.floatValue = (rotation.floatValue + 90.0f) % 360.0f
                }
                return Unit
            }
            4 -> {
                val config = p3 as ScrollConfig
                val node = p2 as ScrollNode
                val controller = p1 as ScrollController
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ListUtils.throwOnFailure(obj)
                } else {
                    ListUtils.throwOnFailure(obj)
                    val dragScope = p0 as DragScope
                    // The resolved config is stored on the controller before runScroll so the
                    // scroll action runs with it.
                    controller.config = ScrollNode.resolveConfig(node, config)
                    val job = p4 as TaskJob
                    val action = ScrollAction(node, controller, job, dragScope)
                    // Callback built from the node, the controller and the unresolved config.
                    val callback = CompletionCallback(node, controller, config, 5)
                    label = 1
                    if (controller.runScroll(action, callback, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ListUtils.throwOnFailure(obj)
                } else {
                    ListUtils.throwOnFailure(obj)
                    val scope = p0 as CoroutineScope
                    val pointerScope = p1 as PointerScope
                    // Bundles the receiver scope and the three gesture pieces into the block that
                    // PointerGestures.detect runs inside the pointer scope.
                    val gesture = PressGestureCoroutine(scope, p2 as TernaryFunction, p3 as UnaryFunction, p4 as PressHandler, null)
                    label = 1
                    if (PointerGestures.detect(pointerScope, gesture, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                val job: TaskJob
                val handle: ObserverHandle
                if (currentLabel == 0) {
                    ListUtils.throwOnFailure(obj)
                    job = CoroutineLaunchers.createJob((p1 as CoroutineScope).coroutineContext)
                    val recomposer = p2 as Recomposer
                    // The checks run before runnerJob is assigned, so a rejected start leaves
                    // runnerJob unchanged; a stored close cause is rethrown first.
                    synchronized(recomposer.stateLock) {
                        val cause = recomposer.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        // States ordered at or below ShuttingDown refuse to run.
                        if ((recomposer.stateFlow.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.runnerJob = job
                        recomposer.updateStateLocked()
                    }
                    // The global snapshot is advanced before the observer is appended under
                    // Snapshots.lock; the handle lets every exit path remove it.
                    val observer = ApplyObserverLambda(21, recomposer)
                    Snapshots.advanceGlobalSnapshot(Snapshots.emptyAction)
                    synchronized(Snapshots.lock) {
                        Snapshots.applyObservers = ListExtensions.plus(Snapshots.applyObservers, observer)
                    }
                    handle = ObserverHandle(observer)
                    val info = recomposer.info
                    // register this recomposer's info in the shared running set
                    do {
                        val running = Recomposer.runningRecomposers
                        val current = running.value as PersistentOrderedSet
                        var expected: Any? = current
                        val updated: Any?
                        val end = ChainEnd.INSTANCE
                        val links = current.hashMap
                        // If the info is already present, updated is the same object, and the
                        // identity check below exits without a compare-and-set.
                        if (links.containsKey(info)) {
                            updated = expected
                        } else if (current.isEmpty()) {
                            // First entry: info becomes both first and last, and both of its links
                            // point at ChainEnd.
                            val map = links.put(info, SetLinks(end, end))
                            updated = PersistentOrderedSet(info, info, map)
                        } else {
                            val last = current.lastElement
                            val lastLinks = links.get(last)!! as SetLinks
                            // Appends at the tail, e.g. from {A} with A linked (end, end): A
                            // becomes (end, info), info becomes (A, end), the set's first stays A
                            // and its last becomes info.
                            val map = links.put(last, SetLinks(lastLinks.previous, info)).put(info, SetLinks(last, end))
                            updated = PersistentOrderedSet(current.firstElement, info, map)
                        }
                        if (expected === updated) {
                            break
                        }
                        if (expected == null) {
                            expected = FlowSymbols.NULL_VALUE
                        }
                    } while (!running.compareAndSet(expected, updated))
                    val result = try {
                        // The compositions are read under the lock, but invalidateAll is called
                        // outside it.
                        val compositions = synchronized(recomposer.stateLock) {
                            recomposer.compositionsLocked()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            (compositions[index] as ControlledComposition).invalidateAll()
                        }
                        val body = PlatformCoroutine(p3 as RecomposeBody, p4 as FrameClock, null, 23)
                        // Job and handle go into p1 and p0 before suspending, because the label 1
                        // branch can only read them back from fields.
                        p1 = job
                        p0 = handle
                        label = 1
                        CoroutineLaunchers.coroutineScope(body, this)
                    } catch (e: Throwable) {
                        handle.dispose()
                        synchronized(recomposer.stateLock) {
                            // The identity check keeps a different runner installed since then
                            // from being cleared.
                            if (recomposer.runnerJob === job) {
                                recomposer.runnerJob = null
                            }
                            recomposer.updateStateLocked()
                        }
                        RecomposerInfo.removeRunning(recomposer.info)
                        throw e
                    }
                    if (result === suspended) {
                        return suspended
                    }
                } else {
                    if (currentLabel != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = p0 as ObserverHandle
                    job = p1 as TaskJob
                    try {
                        ListUtils.throwOnFailure(obj)
                    } catch (e: Throwable) {
                        handle.dispose()
                        val recomposer = p2 as Recomposer
                        synchronized(recomposer.stateLock) {
                            if (recomposer.runnerJob === job) {
                                recomposer.runnerJob = null
                            }
                            recomposer.updateStateLocked()
                        }
                        RecomposerInfo.removeRunning(recomposer.info)
                        throw e
                    }
                }
                // Normal completion repeats the same cleanup as the two failure paths.
                handle.dispose()
                val recomposer = p2 as Recomposer
                synchronized(recomposer.stateLock) {
                    if (recomposer.runnerJob === job) {
                        recomposer.runnerJob = null
                    }
                    recomposer.updateStateLocked()
                }
                RecomposerInfo.removeRunning(recomposer.info)
                return Unit
            }
        }
    }
}
