/*
 * Packs several unrelated two-argument callbacks into one class: the kind fixed at construction
 * picks the branch of invoke and the type that holder is cast to. Kinds 0 to 2 turn a packed size
 * and a layout direction into a packed offset through makePaddingModifier. Kind 6 merges a set of
 * changes into an observer's pending value with a compare-and-set loop, and kind 10 replaces the
 * error and warning lists and builds their summary. Kinds 8 and 13, and any kind without its own
 * branch, unbox their arguments and call the typed invoke overload, which does work only for 8 and
 * 13.
 */
package app.div.render

import F.t3_2
import Y2.N1_2
import android.content.pm.PackageInfo
import androidx.appcompat.widget.i1_2
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.PatternSyntaxException
import kotlin.jvm.internal.Lambda

/**
 * Two-argument callbacks sharing one class; [kind] selects the body and the type
 * that [holder] is cast to.
 */
class ComposeContentAction(
    val kind: Int,
    /**
     * Captured value used by the selected body.
     */
    val holder: Any?,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Kinds 0, 1 and 2 share this body and differ only inside makePaddingModifier,
                // which casts holder to a different type for each kind.
                val offset = makePaddingModifier((p1 as H0.k_2).a, p2 as H0.l_2)
                return H0.i_2(offset)
            }
            1 -> {
                val offset = makePaddingModifier((p1 as H0.k_2).a, p2 as H0.l_2)
                return H0.i_2(offset)
            }
            2 -> {
                val offset = makePaddingModifier((p1 as H0.k_2).a, p2 as H0.l_2)
                return H0.i_2(offset)
            }
            3 -> {
                // Here holder must be a one-argument function; the field a of its result is copied
                // into a new t.d.
                val value = ((holder as (Any?) -> Any?).invoke(p1 as t.q_2) as t.d).a
                return t.d(value)
            }
            4 -> {
                // This is the only branch that returns null instead of Unit.
                A.h_2.y(holder)
                return null
            }
            5 -> {
                (holder as y.i0_2).f((p2 as Z.c_2).a)
                return Unit
            }
            6 -> {
                val changed = p1 as Set<*>
                val observer = holder as S.A_2
                // The outer loop rebuilds merged whenever another thread has replaced the pending
                // value, so an earlier change set is never overwritten; it ends only after a
                // successful swap.
                while (true) {
                    val pending: AtomicReference<Any?> = observer.b
                    val old = pending.get()
                    val merged: Collection<*>
                    // With nothing pending, the incoming set is stored unchanged.
                    if (old == null) {
                        merged = changed
                    } else if (old is Set<*>) {
                        merged = N1_2.I0(arrayOf(old, changed)) as Collection<*>
                    } else {
                        // A pending value that is neither a set nor a list is reported and then
                        // ends the call with a NullPointerException.
                        if (old !is List<*>) {
                            I.t_2.h("Unexpected notification")
                            throw NullPointerException()
                        }
                        merged = w5.o_2.s2(N1_2.H0(changed), old as Collection<*>) as Collection<*>
                    }
                    // Retry the swap while nobody else replaced the pending changes.
                    do {
                        if (pending.compareAndSet(old, merged)) {
                            if (S.A_2.a(observer)) {
                                observer.a.invoke(n.K_2(15, observer))
                            }
                            return Unit
                        }
                    } while (pending.get() === old)
                }
            }
            7 -> {
                val acc = p1 as U.p_2
                // An element of type U.j_2 is first replaced by the result of its stored factory,
                // called with U.m_2.b, the holder composer and 0, and passed through p3.f0_2.q0;
                // every element, replaced or not, is then joined to acc with k.
                var element: U.p_2 = p2 as U.n_2
                if (element is U.j_2) {
                    val factory = element.c as (U.p_2, I.m_2, Int) -> U.p_2
                    val composer = holder as I.m_2
                    element = p3.f0_2.q0(composer, factory(U.m_2.b, composer, 0))
                }
                return acc.k(element)
            }
            8 -> {
                // The boxed arguments are unwrapped for the typed overload below.
                invoke(p1 as I.m_2, (p2 as Number).toInt())
                return Unit
            }
            9 -> {
                // Only a PatternSyntaxException is handled here: it becomes an
                // IllegalArgumentException naming the pattern, added to the collector's list b
                // before d is called. Any other exception runs the p2 fallback instead.
                val exception = p1 as Exception
                val other = p2 as () -> Any?
                if (exception is PatternSyntaxException) {
                    val errorCollector = holder as w4.d
                    val error = IllegalArgumentException("Invalid regex pattern '" + exception.pattern + "'.")
                    errorCollector.b.add(error)
                    errorCollector.d()
                } else {
                    other()
                }
                return Unit
            }
            10 -> {
                // The model's lists are cleared and refilled rather than appended to, so they hold
                // only the latest report.
                val errors = p1 as List<*>
                val warnings = p2 as List<*>
                val model = holder as i1_2
                val errorList = model.c as MutableList<Any?>
                errorList.clear()
                errorList.addAll(w5.o_2.u2(errors))
                val warningList = model.d as MutableList<Any?>
                warningList.clear()
                warningList.addAll(w5.o_2.u2(warnings))
                val state = model.g as w4.k_2
                // errorCount is read after the refill, so it is the size of the new error list.
                val errorCount = (model.c as List<*>).size
                val errorDetails = h3.l_2.S(
                    w5.o_2.n2(w5.o_2.x2(model.c as List<*>, 25), "\n", null, null, w4.g_2.e, 30),
                    "Last 25 errors:\n"
                )
                model.l(
                    w4.k_2.a(
                        state, false, errorCount, (model.d as List<*>).size, errorDetails,
                        h3.l_2.S(
                            w5.o_2.n2(w5.o_2.x2(model.d as List<*>, 25), "\n", null, null, w4.g_2.f, 30),
                            "Last 25 warnings:\n"
                        ),
                        1
                    )
                )
                return Unit
            }
            11 -> {
                // count grows by one for each element identical to the collector's own element
                // under the same key; any mismatch returns Int.MIN_VALUE.
                val count = (p1 as Number).toInt()
                val element = p2 as z5.i_2
                val key = element.key
                val collectElement = (holder as X5.A_2).f.S(key)
                // For the job key, the emitting job's parent chain is walked past Y5.s_2 jobs
                // until it reaches the collecting job or a job of any other type. Stopping
                // anywhere other than the collecting job throws.
                if (key === T5.w_2.c) {
                    val collectJob = collectElement as T5.b0_2?
                    var emissionParent: T5.b0_2? = null
                    var job = element as T5.b0_2?
                    while (job != null) {
                        if (job === collectJob || job !is Y5.s_2) {
                            emissionParent = job
                            break
                        }
                        job = job.parent
                    }
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString()
                        )
                    }
                    // A null collecting job adds nothing to count.
                    return if (collectJob != null) count + 1 else count
                }
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
            13 -> {
                invoke(p1 as I.m_2, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                invoke(p1 as I.m_2, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Kinds other than 8 and 13 return here without any effect.
     */
    operator fun invoke(p1: I.m_2, p2: Int) {
        when (kind) {
            8 -> {
                // The mask keeps bits 0, 1 and 3. With p2 = 2 the test holds, and if composer.C()
                // returns true, O() is called and the body is skipped. With p2 = 3 the body always
                // runs.
                if ((p2 and 0xb) == 2) {
                    val composer = p1 as I.s_2
                    if (composer.C()) {
                        composer.O()
                        return
                    }
                }
                (holder as androidx.compose.ui.platform.a_2).a(p1, 8)
            }
            13 -> {
                if ((p2 and 0xb) == 2) {
                    val composer = p1 as I.s_2
                    if (composer.C()) {
                        composer.O()
                        return
                    }
                }
                val versionName = (holder as PackageInfo).versionName
                t3_2.b(
                    versionName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    p1, 0, 0, 131070
                )
            }
        }
    }

    /** Aligns content of the given packed size and returns the packed offset. */
    fun makePaddingModifier(size: Long, layoutDirection: H0.l_2): Long {
        // Kind 0 uses the low 32 bits of size and puts its result second in r0_2.e. Kind 1 passes
        // the whole packed size. Other kinds use the high 32 bits and put their result first. For
        // example, size 0x0000006400000032 gives 50 for kind 0 and 100 for the others.
        return when (kind) {
            0 -> androidx.compose.ui.platform.r0_2.e(0, (holder as U.f_2).a(0, (size and 0xffffffffL).toInt()))
            1 -> (holder as U.g_2).a(0L, size, layoutDirection)
            else -> androidx.compose.ui.platform.r0_2.e((holder as U.e_2).a(0, (size shr 32).toInt(), layoutDirection), 0)
        }
    }
}
