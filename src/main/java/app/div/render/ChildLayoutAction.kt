package app.div.render

import android.view.View
import android.view.ViewGroup
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.div.render.B0_2

/**
 * Child layout callbacks.
 *
 * Kind selector:
 * - [K_MEASURE_CHILD]: places a measured placeable at the offset returned by the owner's
 *   alignment callback.
 * - [K_CHILD_LAYOUT]: measures a match-parent child with its weighted share of the remaining
 *   space and accumulates the container's total width.
 */
class ChildLayoutAction : Lambda<Any?>, (Any?) -> Any? {
    /**
     * Selects which constructor's meaning the other fields carry: K_CHILD_LAYOUT for the first
     * constructor, K_MEASURE_CHILD for the second.
     */
    val kind: Int

    /** Space left for weighted children, or the available width when placing. */
    val extraOffset: Int

    /** Container being measured, or the node owning the alignment callback. */
    val state: Any?

    /** Remaining size holder, or the placeable to place. */
    val info: Any?

    /** Remaining weight holder, or the measure scope. */
    val context: Any?

    /** Measure spec passed on to the container, or the available height when placing. */
    val index: Int

    constructor(
        extraOffset: Int,
        layout: A4.u_2?,
        remaining: Ref.IntRef?,
        remainingWeight: Ref.FloatRef?,
        index: Int,
    ) : super(1) {
        kind = K_CHILD_LAYOUT
        this.extraOffset = extraOffset
        this.state = layout
        this.info = remaining
        this.context = remainingWeight
        this.index = index
    }

    override fun invoke(p: Any?): Any? {
        when (kind) {
            K_MEASURE_CHILD -> {
                val placeableScope = p as m0.c0_2
                val alignment = (state as B0_2).q
                val placeable = info as m0.d0_2
                // Free space on each axis is the available size minus the placeable's b and c. For
                // example, 100 available and 40 used leave 60 for the alignment callback to split.
                val offset = j0.q_2.d(extraOffset - placeable.b, index - placeable.c)
                m0.c0_2.e(
                    placeableScope,
                    placeable,
                    (alignment.invoke(H0.k_2(offset), (context as m0.T_2).layoutDirection) as H0.i_2).a
                )
            }
            else -> {
                // A child without layout params fails with the explicit NullPointerException.
                // Params of any other type fail the cast to S4.g_2.
                val child = p as View
                val standaloneLayoutParams = child.layoutParams
                    ?: throw NullPointerException(
                        "null cannot be cast to non-null type com.yandex.div.internal.widget.DivLayoutParams"
                    )
                val divLp = standaloneLayoutParams as S4.g_2
                if (divLp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                    if (extraOffset > 0) {
                        val owner = state as A4.u_2
                        var layoutWeight = divLp.d
                        val width = divLp.width
                        // A positive d wins. Otherwise a match-parent child counts as weight 1.
                        val weight = if (layoutWeight > 0f) layoutWeight else
                            if (width == ViewGroup.LayoutParams.MATCH_PARENT) 1f else 0f
                        val remaining = info as Ref.IntRef
                        val offset = remaining.element
                        val remainingWeight = context as Ref.FloatRef
                        val totalWeight = remainingWeight.element
                        // Share is weight times remaining space over remaining weight, truncated.
                        // For example, 300 px and weight 3 give 100 to a weight-1 child, leaving
                        // 200 px and weight 2, so the next child also gets 100 and rounding loss
                        // goes to later children.
                        val toInt = (weight * offset / totalWeight).toInt()
                        if (!(layoutWeight > 0f)) {
                            layoutWeight = if (width == ViewGroup.LayoutParams.MATCH_PARENT) 1f else 0f
                        }
                        // Both holders are shared across children, so each call must subtract its
                        // own share before the next child runs.
                        remainingWeight.element = totalWeight - layoutWeight
                        remaining.element = offset - toInt
                        owner.o(child, index, toInt)
                    } else {
                        (state as A4.u_2).o(child, index, 0)
                    }
                }
                val owner = state as A4.u_2
                owner.s(index, divLp.b() + child.measuredHeight)
                val totalWidth = owner.g
                // The max keeps the total from shrinking when margin plus measured width is
                // negative.
                owner.g = kotlin.math.max(totalWidth, divLp.a() + child.measuredWidth + totalWidth)
                owner.r(child)
            }
        }
        return Unit
    }

    constructor(node: B0_2?, extraOffset: Int, placeable: m0.d0_2?, index: Int, scope: m0.T_2?) : super(1) {
        kind = K_MEASURE_CHILD
        this.state = node
        this.extraOffset = extraOffset
        this.info = placeable
        this.index = index
        this.context = scope
    }

    /**
     * Values must stay distinct; invoke treats anything other than K_MEASURE_CHILD as
     * K_CHILD_LAYOUT.
     */
    private companion object {
        const val K_CHILD_LAYOUT = 1
        const val K_MEASURE_CHILD = 0
    }
}
