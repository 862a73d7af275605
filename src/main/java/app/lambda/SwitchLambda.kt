/*
 * Runs many unrelated behaviours through a single function object, choosing the behaviour by the
 * integer fixed at construction, with invoke as the only entry point. Each branch casts both its
 * argument and the captured value to the types it expects, so pairing a caseId with the wrong
 * captured object fails at the cast. Completion, descriptor-building and element-describing cases
 * are passed on to helper methods, which switch on caseId a second time. Branches return Unit when
 * they only have side effects, or a computed string, boolean or restored controller; an unlisted
 * caseId returns the captured value itself.
 */
package app.lambda

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.i1_2
import androidx.compose.ui.platform.r0_2
import androidx.navigation.NavBackStackEntryState
import androidx.recyclerview.widget.X_2
import androidx.recyclerview.widget.h0_2
import f6.Y_2
import f6.j0_2
import f6.k0_2
import V3.Q_2
import kotlin.jvm.internal.Lambda
import p3.f0_2

/**
 * One-argument lambda shared by several call sites; [caseId] selects the behaviour
 * and [captured] holds the value the original lambda closed over.
 */
class SwitchLambda(val caseId: Int, val captured: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Formats element index as "name: text", taking the name from the captured descriptor's name
     * table and the text from calling b() on that element's descriptor. invoke reaches this only
     * for cases 25 and 27, and converts its numeric argument to Int first.
     */
    fun describeElement(index: Int): String = when (caseId) {
        25 -> {
            val descriptor = captured as d6.h_2
            "${descriptor.f[index]}: ${descriptor.g[index].b()}"
        }
        else -> {
            // Any caseId other than 25 lands here, so case 27 must capture a Y_2, which gives the
            // element descriptor through k(index) rather than a stored list.
            val descriptor = captured as Y_2
            "${descriptor.e[index]}: ${descriptor.k(index).b()}"
        }
    }

    /**
     * Fills in the descriptor builder for cases 24, 26 and 28; the rest of the builder is left as
     * the caller set it up.
     */
    fun buildDescriptor(builder: d6.a_2) {
        when (caseId) {
            24 -> {
                d6.a_2.a(builder, "type", j0_2.b)
                // Case 24 adds two elements, "type" and "value", and the value's descriptor name
                // is built from the serializer's base type text.
                val serializer = captured as c6.e_2
                d6.a_2.a(
                    builder, "value",
                    S2.f_2.l(
                        "kotlinx.serialization.Polymorphic<${(serializer.a as I5.e_2).c()}>", d6.l_2.a,
                        arrayOf<d6.g_2>(), d6.k_2.d
                    )
                )
                // The builder's b field is copied from the serializer only after both elements
                // have been added.
                builder.b = serializer.b
            }
            26 -> {
                builder.b = (captured as f6.x_2).d
            }
            else -> {
                // Case 28 adds exactly three elements, named "first", "second" and "third", in
                // that order, each taking its descriptor from the matching captured serializer.
                val triple = captured as k0_2
                d6.a_2.a(builder, "first", triple.a.descriptor)
                d6.a_2.a(builder, "second", triple.b.descriptor)
                d6.a_2.a(builder, "third", triple.c.descriptor)
            }
        }
    }

    /**
     * Runs when work completes: a null cause means normal completion and a non-null cause means
     * failure. invoke routes cases 3, 21 and 22 here, and a direct call with any other caseId ends
     * in a NullPointerException.
     */
    fun onCompletion(cause: Throwable?) {
        when (caseId) {
            3 -> {
                // Only a failure is forwarded; in both outcomes the store's path entry is removed
                // afterwards.
                if (cause != null) {
                    (captured as f1.K_2).g.i(f1.j_2(cause))
                }
                val lock = f1.K_2.k
                val store = captured as f1.K_2
                // The path map is shared through the companion object, so removal holds the shared
                // lock to avoid racing other stores that add or remove entries.
                synchronized(lock) {
                    f1.K_2.j.remove(store.d().absolutePath)
                }
            }
            21 -> (captured as T5.g_2).i(Unit)
            22 -> (captured as a6.i_2).b()
            else -> {
                A.h_2.y(captured)
                throw NullPointerException()
            }
        }
    }

    override fun invoke(p0: Any?): Any? = when (caseId) {
        0 -> {
            // Builds a copy of the request with its first field cleared to null and every other
            // field kept, then returns only the value part of the resolver's result.
            val request = p0 as ResolveRequest
            val resolver = captured as RequestResolver
            resolver.resolve(
                ResolveRequest(null, request.attributes, request.style, request.variant, request.cacheKey)
            ).value
        }
        1 -> {
            // This case never returns: it always ends in a NullPointerException.
            A.h_2.y(p0)
            throw NullPointerException()
        }
        2 -> {
            (captured as androidx.compose.ui.node.a_2).U(p0 as H0.b_2)
            Unit
        }
        3, 21, 22 -> {
            onCompletion(p0 as Throwable?)
            Unit
        }
        4 -> {
            // Returns true only when the key is absent from the combined name list, which is built
            // from every map value's b list, the source's b list and the current i list.
            val key = p0 as String
            val source = captured as t1.u_2
            val firstNames = source.b
            val values = (source.f.value as Map<*, *>).values
            val list = ArrayList<Any?>()
            for (entry in values as Iterable<t1.r_2>) {
                w5.n_2.V1(entry.b, list)
            }
            val names = w5.o_2.s2(list, firstNames)
            !w5.o_2.s2(source.i.value as List<*>, names).contains(key)
        }
        5 -> {
            val bundle = p0 as Bundle?
            val controller = r0_2.o(captured as Context)
            if (bundle != null) {
                // The class loader has to be set before any parcelable arrays are read, so that
                // saved entries can be rebuilt with the app's own classes.
                bundle.setClassLoader(controller.a.classLoader)
                controller.d_2 = bundle.getBundle("android-support-nav:controller:navigatorState")
                controller.e = bundle.getParcelableArray("android-support-nav:controller:backStack")
                val backStackStates = controller.o
                // Old saved states are cleared first so that ids missing from this bundle do not
                // survive from an earlier restore.
                backStackStates.clear()
                val intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                val stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                // Destination ids and back-stack ids are paired by position; the loop runs over
                // the int array, so the string list needs at least as many entries.
                if (intArray != null && stringArrayList != null) {
                    val length = intArray.size
                    var i = 0
                    var idIndex = 0
                    while (i < length) {
                        controller.n.put(intArray[i], stringArrayList[idIndex])
                        i++
                        idIndex++
                    }
                }
                val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                if (stateIds != null) {
                    for (id in stateIds) {
                        // Each saved state id has its own array stored under a key suffixed with
                        // the id; ids whose array is missing are skipped.
                        val parcelableArray =
                            bundle.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                        if (parcelableArray != null) {
                            val states = w5.k_2(parcelableArray.size)
                            val iterator = f0_2.p0(parcelableArray)
                            while (iterator.hasNext()) {
                                val parcelable = iterator.next() as Parcelable
                                states.g(parcelable as NavBackStackEntryState)
                            }
                            backStackStates.put(id, states)
                        }
                    }
                }
                controller.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
            }
            controller
        }
        6 -> {
            (captured as O1.h_2).l = true
            Unit
        }
        7 -> {
            val variable = p0 as C4.k_2
            val registry = captured as a4.b_2
            // Looks up every name bound to the variable's key; for each name it drops the stored
            // entry and calls all of that name's listeners, and names without listeners are
            // skipped.
            val names = registry.f.get(variable.a()) as Set<*>?
            if (names != null) {
                for (name in names as Set<String>) {
                    registry.e.remove(name)
                    val listeners = registry.g.get(name) as Q_2? ?: continue
                    val iterator = V3.P_2(listeners)
                    while (iterator.hasNext()) {
                        (iterator.next() as () -> Any?).invoke()
                    }
                }
            }
            Unit
        }
        8 -> {
            val variableName = p0 as String
            val pool = (captured as c4.a_2).a
            // Copy under the lock so listeners run without holding it.
            val listeners = synchronized(pool.a) {
                w5.o_2.A2(pool.a)
            }
            // Each listener receives the variable name that changed.
            for (listener in listeners as List<(Any?) -> Any?>) {
                listener.invoke(variableName)
            }
            Unit
        }
        9 -> {
            (captured as o4.I_2).c.removeCallbacksAndMessages(p0 as Map<*, *>)
            Unit
        }
        10 -> {
            val bitmap = p0 as Bitmap
            val drawable = captured as M4.l_2
            // Storing the bitmap and setting the flag happen before invalidateSelf, so the redraw
            // that follows sees the new image.
            drawable.d = bitmap
            drawable.g = true
            drawable.invalidateSelf()
            Unit
        }
        11 -> {
            val longValue = (p0 as Number).toLong()
            val grid: A4.o_2 = captured as u4.j_2
            // Clamp to the Int range instead of truncating.
            val high = longValue shr 31
            grid.setColumnCount(
                if (high != 0L && high != -1L) (if (longValue > 0L) Int.MAX_VALUE else Int.MIN_VALUE)
                else longValue.toInt()
            )
            Unit
        }
        12 -> {
            val enabled = p0 as Boolean
            (captured as u4.p_2).setOnInterceptTouchEventListener(if (enabled) u4.A_2(1) else null)
            Unit
        }
        13, 14 -> {
            val text = p0 as CharSequence
            when (caseId) {
                13 -> (captured as S4.i_2).setEllipsis(text)
                else -> (captured as TextView).setText(text, TextView.BufferType.NORMAL)
            }
            Unit
        }
        15 -> {
            val update = p0 as w4.k_2
            val holder = captured as w4.j_2
            val previous = holder.f
            val showDetails = update.a
            val root = holder.b
            // When there is no earlier update, or the details mode has changed, both the badge and
            // the details view are torn down so that only the view for the new mode gets built.
            if (previous == null || previous.a != showDetails) {
                val badge = holder.d
                if (badge != null) {
                    root.removeView(badge)
                }
                holder.d = null
                val details = holder.e
                if (details != null) {
                    root.removeView(details)
                }
                holder.e = null
            }
            val secondaryCount = update.c
            val primaryCount = update.b
            if (showDetails) {
                // The details view is created lazily, fills the root and is kept in the holder so
                // that later updates reuse it.
                if (holder.e == null) {
                    val context = root.context
                    val view = w4.b_2(context, w4.i_2(holder, 0), w4.i_2(holder, 1))
                    root.addView(view, ViewGroup.LayoutParams(-1, -1))
                    holder.e = view
                }
                val details = holder.e
                if (details != null) {
                    var text = update.e
                    val primaryText = update.d
                    // Text choice: when both counts are positive the result is primary text, a
                    // blank line, then e; when the secondary count is 0 or less it is primary text
                    // only; otherwise it is e alone.
                    if (primaryCount > 0 && secondaryCount > 0) {
                        text = "$primaryText\n\n$text"
                    } else if (secondaryCount <= 0) {
                        text = primaryText
                    }
                    details.d.setText(text)
                }
            } else {
                val length = update.b().length
                var background = 2131230833
                // The badge is present only while its label is non-empty; it is built once inside
                // a container and removed again when the label becomes empty.
                if (length > 0) {
                    if (holder.d == null) {
                        val context = root.context
                        val button = androidx.appcompat.widget.K_2(context, null)
                        button.setBackgroundResource(2131230833)
                        button.setTextSize(12.0f)
                        button.setTextColor(-16777216)
                        button.setGravity(17)
                        button.setElevation(button.resources.getDimension(2131165294))
                        button.setOnClickListener(w4.h_2(0, holder))
                        val size = Q4.c_2.a(24)
                        val layoutParams = ViewGroup.MarginLayoutParams(size, size)
                        val margin = Q4.c_2.a(8)
                        layoutParams.topMargin = margin
                        layoutParams.leftMargin = margin
                        layoutParams.rightMargin = margin
                        layoutParams.bottomMargin = margin
                        val container = S4.j_2(root.context, null, 0)
                        container.addView(button, layoutParams)
                        root.addView(container, -1, -1)
                        holder.d = container
                    }
                } else {
                    val badge = holder.d
                    if (badge != null) {
                        root.removeView(badge)
                    }
                    holder.d = null
                }
                val container: ViewGroup? = holder.d
                val child: View? = container?.getChildAt(0)
                val button = child as? androidx.appcompat.widget.K_2
                if (button != null) {
                    button.setText(update.b())
                    // Background choice: both counts positive uses the first alternative, only the
                    // secondary count positive uses the second, and anything else keeps the
                    // default set above.
                    if (secondaryCount > 0 && primaryCount > 0) {
                        background = 2131230954
                    } else if (secondaryCount > 0) {
                        background = 2131230953
                    }
                    button.setBackgroundResource(background)
                }
            }
            // The update is saved last, so the next call can compare its details flag with this
            // one.
            holder.f = update
            Unit
        }
        16 -> {
            val error = p0 as o4.h_2
            val binding: i1_2 = (captured as w4.l_2).c
            // Any earlier subscription is closed before a new model is attached, so a binding
            // never keeps two observers.
            val subscription: AutoCloseable? = binding.e as V3.d?
            subscription?.close()
            val model: w4.d = (binding.a as w4.e_2).a(error.a, error.b)
            val observer = binding.f as (Any?, Any?) -> Any?
            model.a.add(observer)
            // The observer is called right away with the model's current values, so the UI does
            // not wait for the next change.
            observer.invoke(model.d, model.e)
            // The new subscription handle is stored so that the next error can close it.
            binding.e = w4.c_2(model, observer, 0)
            Unit
        }
        17 -> {
            (p0 as h0_2).setRecycledViewPool(captured as X_2)
            Unit
        }
        // A collection that contains itself prints a placeholder here instead of recursing without
        // end.
        18 -> if (p0 === (captured as w5.a_2)) "(this Collection)" else p0.toString()
        19 -> {
            val entry = p0 as Map.Entry<*, *>
            val map = captured as w5.e_2
            val builder = StringBuilder()
            val key = entry.key
            // Both key and value are checked against the map, so an entry whose key is the map
            // itself prints as "(this Map)=value".
            val prefix = builder.append(if (key === map) "(this Map)" else key.toString())
                .append('=')
            val value = entry.value
            prefix.append(if (value === map) "(this Map)" else value.toString()).toString()
        }
        20 -> R5.j_2.A1(captured as CharSequence, p0 as O5.g_2)
        24, 26, 28 -> {
            buildDescriptor(p0 as d6.a_2)
            Unit
        }
        // Both cases go through describeElement, which picks the descriptor type by caseId.
        25, 27 -> describeElement((p0 as Number).toInt())
        else -> captured as c6.b_2
    }
}
