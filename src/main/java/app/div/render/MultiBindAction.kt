/*
 * Groups four one-argument callbacks in one class: kind picks the branch, and the six captured
 * values are cast to different types in each branch. One branch hands each measured child to
 * u_2.b, and one registers semantics actions that depend on a sheet's current value. A third
 * restarts a GIF load only when the resolved url differs from the view's current one. The default
 * tints a drawable and rebinds a view.
 */
package app.div.render

import F.e1_2
import F.v2_2
import F.w2_2
import Y2.N1_2
import android.graphics.drawable.Drawable
import android.net.Uri
import app.json.parsers.Y2_2
import app.json.parsers.o2_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.div.render.u_2

/**
 * Several one-argument callbacks sharing one class.
 *
 * Kind selector:
 * - [K_PLACE_CHILDREN]: places every measured child with the box alignment.
 * - [K_REGISTER_ACTIONS]: registers dismiss and expand/collapse semantics actions of a sheet.
 * - [K_SET_GIF_SOURCE]: reloads the GIF when its resolved url changes.
 * - any other kind: tints the drawable and rebinds the view's background.
 */
class MultiBindAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            K_PLACE_CHILDREN -> {
                val scope = p1 as m0.c0_2
                val placeables = first as Array<m0.d0_2?>
                val measurables = second as List<*>
                val measureScope = third as m0.T_2
                val boxWidth = fourth as Ref.IntRef
                val boxHeight = fifth as Ref.IntRef
                val alignment = sixth as U.d
                // pi and index advance together, so measurables must list the children in the same
                // order as placeables and have at least as many entries. A null placeable fails
                // the cast.
                var pi = 0
                var index = 0
                while (pi < placeables.size) {
                    val placeable = placeables[pi] as m0.d0_2
                    // The box size is read from the refs when this runs, so changes made to them
                    // after construction are seen.
                    u_2.b(
                        scope,
                        placeable,
                        measurables[index] as m0.O_2,
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        alignment
                    )
                    pi++
                    index++
                }
            }
            K_REGISTER_ACTIONS -> {
                val semantics = p1 as s0.w_2
                val sheetState = first as v2_2
                val dismissLabel = second as String
                val expandLabel = third as String
                val collapseLabel = fourth as String
                val onDismiss = fifth as () -> Any?
                val coroutineScope = sixth as T5.z_2
                val dismissAction = e1_2(0, onDismiss)
                val receiver = semantics as s0.j_2
                // The dismiss action is always registered; at most one of expand or collapse
                // follows it.
                receiver.c(s0.i_2.s, s0.a_2(dismissLabel, dismissAction))
                val value = sheetState.c.f.value as w2_2
                val partiallyExpanded = w2_2.PartiallyExpanded
                // Expand is offered while the value is PartiallyExpanded. Otherwise collapse is
                // offered only if PartiallyExpanded is a key of the map in sheetState.c.d().a.
                if (value == partiallyExpanded) {
                    val expandAction = s.q_2(sheetState, coroutineScope, sheetState, 2)
                    receiver.c(s0.i_2.q, s0.a_2(expandLabel, expandAction))
                } else if (sheetState.c.d().a.containsKey(partiallyExpanded)) {
                    val collapseAction = F.s_2(sheetState, 2, coroutineScope)
                    receiver.c(s0.i_2.r, s0.a_2(collapseLabel, collapseAction))
                }
            }
            K_SET_GIF_SOURCE -> {
                val binder = first as r4.V_2
                val gifView = second as u4.i_2
                val divView = third as o4.o_2
                val resolver = fourth as b5.g_2
                val div = fifth as o2_2
                val errorCollector = sixth as w4.d
                val gifUrl = div.q.a(resolver) as Uri
                // An equal url leaves the current GIF and its load reference untouched.
                if (gifUrl != gifView.gifUrl) {
                    gifView.k()
                    // Any earlier load reference is cancelled before the new load starts.
                    gifView.loadReference?.cancel()
                    val preview = div.y
                    binder.c.a(
                        gifView,
                        errorCollector,
                        if (preview != null) preview.a(resolver) as String? else null,
                        (div.w.a(resolver) as Number).toInt(),
                        false,
                        r4.U_2(gifView, 0),
                        r4.U_2(gifView, 1)
                    )
                    // The url is stored before the load starts, so a repeat call with the same url
                    // skips this branch.
                    gifView.gifUrl = gifUrl
                    val url = gifUrl.toString()
                    val callback = r4.s_2(divView, binder, gifView, 1)
                    val ref = binder.b.loadImageBytes(url, callback)
                    // The new reference is passed to divView.c with the view and kept on gifView,
                    // where the next url change cancels it.
                    divView.c(ref, gifView)
                    gifView.loadReference = ref
                }
            }
            else -> {
                // The callback's argument is the color; the drawable is tinted in place before
                // baseBinder.h receives it.
                val placeholderColor = (p1 as Number).toInt()
                val holder = first as r4.g0_2
                val view = second as u4.l_2
                val div = third as Y2_2
                val divView = fourth as o4.o_2
                val resolver = fifth as b5.g_2
                val drawable = sixth as Drawable
                drawable.setTint(placeholderColor)
                val baseBinder = holder.a
                val extra = div.i
                baseBinder.h(view, divView, div.e, extra?.a, resolver, N1_2.o0(view), drawable)
                N1_2.D(view, div.z, resolver)
            }
        }
        return Unit
    }

    private companion object {
        const val K_PLACE_CHILDREN = 0
        const val K_REGISTER_ACTIONS = 1
        const val K_SET_GIF_SOURCE = 2
    }
}
