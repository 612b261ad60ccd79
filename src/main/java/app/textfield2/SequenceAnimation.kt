/*
 * Runs scripted animations of one shared c0.d_2 as resumable state machines: n picks up at a
 * stored label, returns the suspended marker whenever an awaited animation or wait suspends, and
 * is re-entered with that call's result. Kinds 0 and 1 first animate to the end value over a
 * duration chosen from where the value currently sits, then pass the start value to g, then run a
 * 4500 ms keyframe cycle wrapped by c0.e_2.n with 4; kind 0 works on n3.f_2 values and kind 1 on
 * z_2 values. Kinds 2 and 3 animate once to one of three preset values picked by step, and kind 4
 * passes step times 100 to b0_2.i before a repeated 2000 ms pulse. invoke always runs a fresh copy
 * made by i, so the label starts at zero for each run.
 */
package app.textfield2

import app.pipeline.d0_2
import app.pipeline.j0_2
import app.pipeline.k0_2
import app.pipeline.l0_2
import app.pipeline.s
import d2.z_2
import coroutines.CoroutineSingletons
import xg.a0_2
import xg.b0_2

/** Sequencing animation logic */
class SequenceAnimation : wf.i_2, fg.p_2<Any?, Any?, Any?> {
    /**
     * In kinds 0 and 1 it carries the chosen duration across suspensions; in kinds 2 to 4 it is
     * the resume label.
     */
    var phase: Int = 0
    val kind: Int
    /**
     * Role is the reverse of phase: resume label for kinds 0 and 1, an input index for kinds 2 to
     * 4.
     */
    var step: Int = 0
    /**
     * Passed unchanged by i to every copy, so all copies drive the same instance.
     */
    val animatable: c0.d_2

    /**
     * Carries a starting step; i uses it for kinds 2 to 4 so the index survives copying.
     */
    constructor(step: Int, animatable: c0.d_2, completion: uf.c_2<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.step = step
        this.animatable = animatable
    }

    /**
     * Leaves step at 0, which kinds 0 and 1 need, since step is their label and label 0 is their
     * only starting state.
     */
    constructor(animatable: c0.d_2, completion: uf.c_2<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.animatable = animatable
    }

    /**
     * Maps kinds 0 to 3 to themselves and every other kind to 4; phase starts at 0 in each copy.
     */
    override fun i(value: Any?, completion: uf.c_2<Any?>?): uf.c_2<Any?> {
        return when (kind) {
            0 -> SequenceAnimation(animatable, completion, 0)
            1 -> SequenceAnimation(animatable, completion, 1)
            2 -> SequenceAnimation(step, animatable, completion, 2)
            3 -> SequenceAnimation(step, animatable, completion, 3)
            else -> SequenceAnimation(step, animatable, completion, 4)
        }
    }

    /**
     * Starts each run on a new copy, so an instance already finished or partway through is never
     * resumed here.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (i(scope as a0_2, completion as uf.c_2<Any?>?) as SequenceAnimation).n(Unit)

    override fun n(result: Any?): Any? {
        return when (kind) {
            0 -> {
                val label = step
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val durationMillis: Int
                // Resumed at label 1 the first animation is done and g comes next; at label 2 only
                // the repeat cycle is left; at label 3 all is done. Without any suspension the
                // steps run straight through in one call.
                when (label) {
                    0 -> {
                        qf.a_2.f(result)
                        // Resume the cycle with a duration matching the step the value currently sits at
                        val current = (animatable.e() as n3.f_2).a
                        // The first pass continues the 4500 ms cycle partway: a value already at
                        // firstDp gets 3000 ms, at secondDp 1500 ms, anywhere else the full 4500.
                        durationMillis =
                            if (n3.f_2.b(current, SequenceAnimationDefaults.firstDp)) 3000
                            else if (n3.f_2.b(current, SequenceAnimationDefaults.secondDp)) 1500
                            else 4500
                        val targetValue = n3.f_2(SequenceAnimationDefaults.endDp)
                        // Only the duration is set here, with no keyframes added, unlike kind 1.
                        val builder = k0_2()
                        builder.a = durationMillis
                        val keyframesSpec = l0_2(builder)
                        // Saved before suspending because the local durationMillis does not
                        // survive a suspension; labels 1 and 2 restore it from phase.
                        phase = durationMillis
                        step = 1
                        if (c0.d_2.c(animatable, targetValue, keyframesSpec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        durationMillis = phase
                        qf.a_2.f(result)
                    }
                    2 -> {
                        durationMillis = phase
                        qf.a_2.f(result)
                    }
                    3 -> {
                        qf.a_2.f(result)
                        return Unit
                    }
                    else -> {
                        // Any other label means n ran on an instance that was never started.
                        rc.g_2.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Label 2 means g already completed, so it is skipped on that resume.
                if (label != 2) {
                    val startValue = n3.f_2(SequenceAnimationDefaults.startDp)
                    phase = durationMillis
                    step = 2
                    if (animatable.g(startValue, this) === suspended) {
                        return suspended
                    }
                }
                val limit = n3.f_2(SequenceAnimationDefaults.endDp)
                val builder = k0_2()
                builder.a = 4500
                // The 4500 ms spec is wrapped by c0.e_2.n with 4 before animating toward endDp.
                val repeatableSpec: d0_2 = c0.e_2.n(l0_2(builder), 4)
                phase = durationMillis
                step = 3
                if (c0.d_2.c(animatable, limit, repeatableSpec, null, this, 12) === suspended) {
                    return suspended
                }
                Unit
            }
            1 -> {
                val label = step
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val durationMillis: Int
                when (label) {
                    0 -> {
                        qf.a_2.f(result)
                        // Resume the cycle with a duration matching the step the value currently sits at
                        val current = (animatable.e() as z_2).a
                        durationMillis =
                            if (z_2.c(current, SequenceAnimationDefaults.firstColor)) 3000
                            else if (z_2.c(current, SequenceAnimationDefaults.secondColor)) 1500
                            else 4500
                        val targetValue = z_2(SequenceAnimationDefaults.endColor)
                        val builder = k0_2()
                        builder.a = durationMillis
                        val form = z_2(SequenceAnimationDefaults.firstColor)
                        // Keyframe times are clamped at 0: at secondColor (1500 ms) firstColor and
                        // secondColor both land at 0 and endColor at 1500; at firstColor (3000 ms)
                        // they land at 0, 1500 and 3000; otherwise (4500 ms) at 1500, 3000 and
                        // 4500, matching the repeat cycle below.
                        val firstTime = durationMillis - 3000
                        builder.a(if (firstTime < 0) 0 else firstTime, form)
                        val secondForm = z_2(SequenceAnimationDefaults.secondColor)
                        val secondTime = durationMillis - 1500
                        builder.a(if (secondTime >= 0) secondTime else 0, secondForm)
                        builder.a(durationMillis, z_2(SequenceAnimationDefaults.endColor))
                        val keyframesSpec = l0_2(builder)
                        phase = durationMillis
                        step = 1
                        if (c0.d_2.c(animatable, targetValue, keyframesSpec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        durationMillis = phase
                        qf.a_2.f(result)
                    }
                    2 -> {
                        durationMillis = phase
                        qf.a_2.f(result)
                    }
                    3 -> {
                        qf.a_2.f(result)
                        return Unit
                    }
                    else -> {
                        rc.g_2.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (label != 2) {
                    val startValue = z_2(SequenceAnimationDefaults.startColor)
                    phase = durationMillis
                    step = 2
                    if (animatable.g(startValue, this) === suspended) {
                        return suspended
                    }
                }
                val cursorFinalForm = SequenceAnimationDefaults.endColor
                val limit = z_2(cursorFinalForm)
                val builder = k0_2()
                builder.a = 4500
                // The repeat cycle puts firstColor at 1500, secondColor at 3000 and endColor at
                // 4500 ms.
                builder.a(1500, z_2(SequenceAnimationDefaults.firstColor))
                builder.a(3000, z_2(SequenceAnimationDefaults.secondColor))
                builder.a(4500, z_2(cursorFinalForm))
                val repeatableSpec: d0_2 = c0.e_2.n(l0_2(builder), 4)
                phase = durationMillis
                step = 3
                if (c0.d_2.c(animatable, limit, repeatableSpec, null, this, 12) === suspended) {
                    return suspended
                }
                Unit
            }
            2 -> {
                val label = phase
                if (label == 0) {
                    qf.a_2.f(result)
                    val index = step
                    val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                    // step 0, 1 and 2 select startDp, firstDp and secondDp; any other step starts
                    // no animation and n returns Unit at once.
                    if (index == 0) {
                        val limit = n3.f_2(SequenceAnimationDefaults.startDp)
                        phase = 1
                        if (c0.d_2.c(animatable, limit, null, null, this, 14) === singletons) {
                            return singletons
                        }
                    } else if (index == 1) {
                        val limit = n3.f_2(SequenceAnimationDefaults.firstDp)
                        phase = 2
                        if (c0.d_2.c(animatable, limit, null, null, this, 14) === singletons) {
                            return singletons
                        }
                    } else if (index == 2) {
                        val limit = n3.f_2(SequenceAnimationDefaults.secondDp)
                        phase = 3
                        if (c0.d_2.c(animatable, limit, null, null, this, 14) === singletons) {
                            return singletons
                        }
                    }
                } else {
                    // Labels 1 to 3 all mean the single animation finished, so each returns Unit.
                    if (label != 1 && label != 2 && label != 3) {
                        rc.g_2.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qf.a_2.f(result)
                }
                Unit
            }
            3 -> {
                val label = phase
                if (label == 0) {
                    qf.a_2.f(result)
                    val index = step
                    val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                    // Same mapping as kind 2, with startColor, firstColor and secondColor.
                    if (index == 0) {
                        val limit = z_2(SequenceAnimationDefaults.startColor)
                        phase = 1
                        if (c0.d_2.c(animatable, limit, null, null, this, 14) === singletons) {
                            return singletons
                        }
                    } else if (index == 1) {
                        val limit = z_2(SequenceAnimationDefaults.firstColor)
                        phase = 2
                        if (c0.d_2.c(animatable, limit, null, null, this, 14) === singletons) {
                            return singletons
                        }
                    } else if (index == 2) {
                        val limit = z_2(SequenceAnimationDefaults.secondColor)
                        phase = 3
                        if (c0.d_2.c(animatable, limit, null, null, this, 14) === singletons) {
                            return singletons
                        }
                    }
                } else {
                    if (label != 1 && label != 2 && label != 3) {
                        rc.g_2.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qf.a_2.f(result)
                }
                Unit
            }
            else -> {
                val label = phase
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label == 0) {
                    qf.a_2.f(result)
                    // step 3 gives 300 for b0_2.i, step 0 gives 0.
                    val delayMillis = step * 100L
                    phase = 1
                    if (b0_2.i(delayMillis, this) === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    qf.a_2.f(result)
                } else if (label == 2) {
                    qf.a_2.f(result)
                    return Unit
                } else {
                    rc.g_2.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                val initialValue = 1.0f
                val builder = k0_2()
                builder.a = 2000
                val zero = 0.0f
                // Over 2000 ms the value is 0 at 0 ms, 1 at 200 ms, back to 0 at 400 ms and holds
                // 0 until 2000 ms; the first three keyframes use easing c0.x_2.b.
                val firstFrame: j0_2 = builder.a(0, zero)
                val easing: s = c0.x_2.b
                firstFrame.b = easing
                builder.a(200, 1.0f).b = easing
                builder.a(400, zero).b = easing
                builder.a(2000, zero)

                val repeatableSpec: d0_2 = c0.e_2.n(l0_2(builder), 4)
                // Label 2 is stored before the call, so a resume after this animation returns
                // Unit.
                phase = 2

                // 1.0f is passed as the second argument to c0.d_2.c together with the repeated
                // spec.
                if (c0.d_2.c(animatable, initialValue, repeatableSpec, null, this, 12) === suspended) {
                    return suspended
                }
                Unit
            }
        }
    }
}
