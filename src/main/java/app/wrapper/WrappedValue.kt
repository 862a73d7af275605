/*
 * Adapts one wrapped object to many unrelated callback and helper roles: crash breadcrumbs and
 * uncaught-exception handling, protocol buffer field writing, big-endian buffer reading, Parcel
 * writing, a map whose entries hold either one value or a set of values, tab and pager navigation,
 * measurement logging, task listeners, and assembly of a transport runtime component. Each
 * constructor fixes `kind` and usually `target`. Most methods cast `target` to the one type they
 * need, so a method works only on an instance built for that role; on any other instance it fails
 * with ClassCastException. After construction, only registerBreadcrumbHandler replaces `target`,
 * and only toString reads `kind`.
 */
package app.wrapper

import accessibility.AccessibilityCommand

import analytics.EventReceiver

import android.content.ClipData
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.I_2
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.lazy.layout.S_2
import androidx.datastore.preferences.protobuf.k0_2
import androidx.datastore.preferences.protobuf.k_2
import androidx.viewpager2.widget.r_2

import appset.AppSetIdSource

import arrays.ArrayFills

import backend.BackendRegistryFactory
import backend.ContextBoundFactory

import binding.TabBinding

import breadcrumbs.BreadcrumbSource

import collection.HashSlotMap
import collection.HashSlotSet
import collection.SlotTables

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.internal.measurement.m1_2
import com.google.android.gms.tasks.Task

import containers.EmptyArrays

import crash.BreadcrumbHandler
import crash.CrashController
import crash.CrashUtils
import crash.LogWriteTask
import crash.UncaughtExceptionTask

import events.EventSource

import fontprovider.FontEntry

import fontstyle.FontStyleExtractor

import gmsapi.ApiFailure

import gmsclient.ConnectionFailureHandler

import gmsconnection.ConnectionFailedListener

import inject.CachedProvider
import inject.InstanceProvider

import measurement.ErrorEventCallback
import measurement.EventLogger
import measurement.LogChannel
import measurement.MeasurementService
import measurement.NetworkCallback
import measurement.ServiceHolder
import measurement.UploadController

import menu.MenuModeCallback
import menu.MenuModel

import org.json.JSONException
import org.json.JSONObject

import scheduling.DerivedFactory
import scheduling.SchedulerFactory

import screen.TabActions
import screen.TabItem
import screen.TabScreen

import settings.SettingsProvider

import staggered.ItemSpan
import staggered.StaggeredInterval

import store.StoreFactories

import tabs.TabBar
import tabs.TabEntry
import tabs.TabHandle
import tabs.TabSelectedListener

import taskapi.CancelListener
import taskapi.FailureListener
import taskapi.SuccessListener
import taskapi.TaskContinuation
import taskapi.TaskResult

import textunit.TextUnitTypes
import textunit.TextUnits

import time.ClockFactories

import transport.CompositeFactory
import transport.ExecutorFactory
import transport.RuntimeComponent

import upload.UploaderFactory

import viewcompat.ContentInfoSource
import viewcompat.InsetsControllerImpl
import viewcompat.InsetsControllerImpl30

import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeoutException

/**
 * The constructors set these `kind` codes: 17 for the no-argument form, 8 or the given code for
 * the single-int form, 10 for ContentInfo, 11 for View, 12 for the protobuf output, 14 for
 * ByteBuffer, 23 for the latch, 26 for EventSource and 27 for TabScreen. The two-argument forms
 * take the caller's code as given.
 */
open class WrappedValue : I_2,
                          MenuModeCallback,
                          FontStyleExtractor,
                          ContentInfoSource,
                          AccessibilityCommand,
                          ConnectionFailedListener,
                          TaskContinuation,
                          NetworkCallback,
                          ErrorEventCallback,
                          SuccessListener,
                          FailureListener,
                          CancelListener,
                          BreadcrumbSource,
                          EventReceiver,
                          TabSelectedListener
{
    /**
     * The type of target being wrapped
     */
    @JvmField
    var kind:Int = 0

    /**
     * The target that is being wrapped
     */
    @JvmField
    var target:Any? = null

    //region Init block
    constructor() : this(17, 0)

    constructor(what:Int) {
        kind = what

        // Only code 8 gets a fresh Parcel. Every other code gets an empty HashSlotMap created with
        // 6, which is the `target` type that putEntry, removeEntry, removeScopeIf, containsKey and
        // clear cast to.
        when (kind) {
            8 -> target = Parcel.obtain()
            else -> target = HashSlotMap(6)
        }
    }

    // `marker` is ignored and `target` stays null until something assigns it, as
    // registerBreadcrumbHandler does.
    constructor(kind:Int,
                marker:Int) {
        this.kind = kind
    }

    constructor(kind:Int,
                target:Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(obj:EventSource) {
        this.kind = 26
        this.target = obj
    }

    constructor(obj:ContentInfo) {
        this.kind = 10
        this.target = obj
    }

    constructor(obj:View) {
        this.kind = 11
        val controller:InsetsControllerImpl
        // On API 30 (R) and later, the version-specific controller is used and its `view` field is
        // also set explicitly. Older releases get the base controller built from the same view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller30 = InsetsControllerImpl30(obj)
            controller = controller30
            controller30.view = obj
        } else {
            controller = InsetsControllerImpl(obj)
        }
        this.target = controller
    }

    constructor(output:androidx.datastore.preferences.protobuf.q_2?) {
        this.kind = 12
        // A null output fails with NullPointerException after `kind` is set but before `target` is
        // set.
        if (output == null) {
            throw NullPointerException("output")
        }
        this.target = output
        // The output's `c` field is pointed back at this wrapper, so the two objects reference
        // each other.
        output.c = this
    }

    // The argument is not kept. The latch starts at one, so the first of onSuccess, onFailure or
    // onCanceled releases any waiting thread; later countDown calls leave it at zero.
    constructor(context:Any?) {
        this.kind = 23
        this.target = CountDownLatch(1)
    }

    constructor(buffer:ByteBuffer) {
        this.kind = 14
        // The caller's own buffer is switched to big-endian order, which also affects anyone else
        // holding it. readUnsignedInt relies on this order.
        this.target = buffer.apply { order(ByteOrder.BIG_ENDIAN) }
    }

    constructor(obj:TabScreen) : this(27, obj)
    //endregion

    final override fun registerBreadcrumbHandler(handler:BreadcrumbHandler?) {
        // This replaces whatever target the instance held, and onEvent reads it back as the
        // handler. The debug line is written only when the tag is loggable at level 3, which is
        // Log.DEBUG.
        target = handler
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    final override fun onEvent(params:Bundle,
                               name:String) {
        // With no handler registered, the event is silently ignored.
        val handler = target as BreadcrumbHandler?
        if (handler != null) {
            try {
                // The breadcrumb is the fixed prefix followed by the JSON from toEventJson, for
                // example a "name" of "purchase" with a "parameters" object holding "value": 3.
                val breadcrumb = "\$A\$:" + toEventJson(params, name)
                val core = handler.core
                // The timestamp is relative: the number of milliseconds since the core's
                // startTime, not wall-clock time.
                val timestamp = System.currentTimeMillis() - core.startTime
                val controller = core.controller
                val task = LogWriteTask(controller, timestamp, breadcrumb)
                // The write runs on the controller's worker, so onEvent returns without waiting
                // for it.
                controller.worker.submit(task)
            } catch (e:JSONException) {
                // A value that JSONObject rejects, such as a non-finite double, ends here. The
                // event is dropped with only a warning.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    fun handleUncaughtException(settingsProvider:SettingsProvider?,
                                thread:Thread,
                                ex:Throwable?) {
        val controller = target as CrashController
        // Locking on the controller makes crashes from several threads run one at a time. Each
        // calling thread blocks until its own report task has been awaited.
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + ex + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            val currentTimeMillis = System.currentTimeMillis()
            // The task runs on the controller's worker, and this thread only waits for its result.
            val task = controller.worker.submitTask(UncaughtExceptionTask(controller, currentTimeMillis, ex, thread, settingsProvider))
            try {
                // Waiting keeps the crashing thread alive until the task completes. A timeout or
                // any other Exception is logged and not rethrown.
                CrashUtils.awaitResult(task)
            } catch (e:TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e:Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    /**
     * Whether the item at [index] spans the full line of a staggered grid.
     */
    fun isItemVisible(index:Int):Boolean {
        var result = false
        // A negative index, or one not below the intervals' `b`, returns false without a lookup.
        if (index >= 0) {
            val intervals = target as S_2
            if (index < intervals.b) {
                val interval = intervals.c(index)
                val span = (interval.c as StaggeredInterval).span
                // The index becomes a position inside its interval by subtracting the interval's
                // `a`. For example, an interval with `a` 10 queried with index 12 asks the span
                // lambda about position 2.
                val localIndex = index - interval.a
                // An interval without a span lambda counts as not full-line. The lambda's result
                // is compared with FULL_LINE by identity.
                if (span != null && span.invoke(localIndex) === ItemSpan.FULL_LINE) {
                    result = true
                }
            }
        }
        return result
    }

    final override fun onTabUnselected() {}

    // The failure result is passed unchanged to the wrapped handler.
    final override fun onConnectionFailed(result:ConnectionResult) {
        (target as ConnectionFailureHandler).onConnectionFailed(result)
    }

    override fun onStateChanged(state:Int) {}

    override fun onLevelChanged(level:Int) {}

    fun readUnsignedInt():Long {
        // Reads four bytes in the buffer's big-endian order and widens them without sign. Bytes FF
        // FF FF FF give 4294967295 rather than -1, and the position advances by 4.
        return (target as ByteBuffer).int.toLong() and 0xffffffffL
    }

    fun skipBytes(count:Int) {
        // The call goes through Buffer so it binds to the Buffer.position(int) signature rather
        // than the covariant ByteBuffer override added in Java 9. A resulting position below zero
        // or past the limit throws IllegalArgumentException.
        val buffer = target as ByteBuffer
        (buffer as Buffer).position(buffer.position() + count)
    }

    // Each write method passes the field number through unchanged. The methods differ only in
    // which output method they call and how they convert the value first.
    @Throws(IOException::class)
    fun writeVarintField(fieldNumber:Int,
                         value:Boolean) {
        (target as androidx.datastore.preferences.protobuf.q_2).I(fieldNumber,
                                                                  value)
    }

    @Throws(IOException::class)
    fun writeBytesField(fieldNumber:Int,
                        bytes:k_2) {
        (target as androidx.datastore.preferences.protobuf.q_2).K(fieldNumber,
                                                                  bytes)
    }

    // The double is passed as its raw IEEE 754 bits, so NaN payloads are kept. For example, 1.0
    // becomes 4607182418800017408.
    @Throws(IOException::class)
    fun writeDoubleField(fieldNumber:Int,
                         value:Double) {
        (target as androidx.datastore.preferences.protobuf.q_2).run {
            O(fieldNumber,
              java.lang.Double.doubleToRawLongBits(value))
        }
    }

    @Throws(IOException::class)
    fun writeFixed64Value(fieldNumber:Int,
                          value:Long) {
        (target as androidx.datastore.preferences.protobuf.q_2).O(fieldNumber,
                                                                  value)
    }

    // This works like writeDoubleField but with 32-bit raw bits: 1.0f becomes 1065353216.
    @Throws(IOException::class)
    fun writeFloatField(fieldNumber:Int,
                        value:Float) {
        (target as androidx.datastore.preferences.protobuf.q_2).run {
            M(fieldNumber,
              java.lang.Float.floatToRawIntBits(value))
        }
    }

    @Throws(IOException::class)
    fun writeFixed64Field(fieldNumber:Int,
                          value:Long) {
        (target as androidx.datastore.preferences.protobuf.q_2).O(fieldNumber,
                                                                  value)
    }

    @Throws(IOException::class)
    fun writeGroupField(fieldNumber:Int,
                        schema:k0_2,
                        message:Any?) {
        (target as androidx.datastore.preferences.protobuf.q_2).run {
            // A message that is not a b_2 makes the cast throw before anything is written.
            val lite = message as androidx.datastore.preferences.protobuf.b_2
            // The schema's body write is placed between a W call with 3 and a W call with 4 for
            // the same field number. The schema receives the output's `c`, which the protobuf
            // constructor set to this wrapper.
            W(fieldNumber,
              3)
            schema.f(lite,
                     c)
            W(fieldNumber,
              4)
        }
    }

    @Throws(IOException::class)
    fun writeInt32Field(fieldNumber:Int,
                        value:Int) {
        (target as androidx.datastore.preferences.protobuf.q_2).Q(fieldNumber,
                                                                  value)
    }

    // Unlike writeGroupField, this hands the schema to the output's S together with the message.
    @Throws(IOException::class)
    fun writeMessageField(fieldNumber:Int,
                          schema:k0_2,
                          message:Any?) {
        (target as androidx.datastore.preferences.protobuf.q_2).S(fieldNumber,
                                                                  message as androidx.datastore.preferences.protobuf.b_2,
                                                                  schema)
    }

    @Throws(IOException::class)
    fun writeFixed32Field(fieldNumber:Int,
                          value:Int) {
        (target as androidx.datastore.preferences.protobuf.q_2).M(fieldNumber,
                                                                  value)
    }

    @Throws(IOException::class)
    fun writeFixed32Value(fieldNumber:Int,
                          value:Int) {
        (target as androidx.datastore.preferences.protobuf.q_2).M(fieldNumber,
                                                                  value)
    }

    @Throws(IOException::class)
    fun writeSint32Field(fieldNumber:Int,
                         value:Int) {
        (target as androidx.datastore.preferences.protobuf.q_2).Q(fieldNumber,
                                                                  value)
    }

    @Throws(IOException::class)
    fun writeUInt64Field(fieldNumber:Int,
                         value:Long) {
        (target as androidx.datastore.preferences.protobuf.q_2).Z(fieldNumber,
                                                                  value)
    }

    // Zig-zag encoding keeps small magnitudes small: 0→0, -1→1, 1→2, -2→3. For -1, the left shift
    // gives -2, the arithmetic shift by 31 gives -1, and -2 xor -1 is 1. The result goes to X, the
    // same call writeEnumField uses.
    @Throws(IOException::class)
    fun writeZigZag32Field(fieldNumber:Int,
                           value:Int) {
        (target as androidx.datastore.preferences.protobuf.q_2).X(fieldNumber,
                                                                  (value shl 1) xor (value shr 31))
    }

    // This is the 64-bit zig-zag form, with an arithmetic shift by 63, and it is passed to Z like
    // writeUInt64Field. For example, -3 gives -6 xor -1, which is 5.
    @Throws(IOException::class)
    fun writeZigZag64Field(fieldNumber:Int,
                           value:Long) {
        (target as androidx.datastore.preferences.protobuf.q_2).Z(fieldNumber,
                                                                  (value shl 1) xor (value shr 63))
    }

    @Throws(IOException::class)
    fun writeSint64Field(fieldNumber:Int,
                         value:Long) {
        (target as androidx.datastore.preferences.protobuf.q_2).Z(fieldNumber,
                                                                  value)
    }

    @Throws(IOException::class)
    fun writeEnumField(fieldNumber:Int,
                       value:Int) {
        (target as androidx.datastore.preferences.protobuf.q_2).X(fieldNumber,
                                                                  value)
    }

    final override fun perform(view:View) {
        val pager = view as r_2
        val provider = target as androidx.viewpager2.widget.l_2
        // The pager is asked for the page after its current item. The move happens only when the
        // pager's `s` flag is set, and true is passed through to `d`.
        val item = pager.currentItem + 1
        val viewPager = provider.f
        if (viewPager.s) {
            viewPager.d(item, true)
        }
    }

    final override fun onErrorEvent(origin:String?,
                                    params:Bundle?) {
        // Only a null or empty origin is accepted. Any other origin throws IllegalStateException
        // before anything is logged.
        if (!TextUtils.isEmpty(origin)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        val logger = target as EventLogger
        // Errors are logged under the fixed origin "auto" and name "_err", stamped with the
        // current time.
        logger.logEventInternal("auto", "_err", params, true, true, System.currentTimeMillis())
    }

    final override fun getFlagsOf(font:Any?):Int {
        // Both font accessors require a FontEntry and throw ClassCastException for anything else.
        // The weight is reported as the flags value.
        return (font as FontEntry).weight
    }

    final override fun isItalic(font:Any?):Boolean {
        return (font as FontEntry).italic
    }

    /**
     * Writes a text unit as a type byte (0, 1 or 2) followed by its value when the type is set.
     */
    fun writeNumber(number:Long) {
        val type = TextUnits.rawType(number)
        // A raw type of 0 writes code 0 and no float. Type 4294967296 writes 1 and type 8589934592
        // writes 2, each followed by the value.
        val unspecified = TextUnitTypes.isSame(type, 0L)
        var code = 0
        if (!unspecified) {
            if (TextUnitTypes.isSame(type, 4294967296L)) {
                code = 1
            } else if (TextUnitTypes.isSame(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte2(code.toByte())

        // The float comes after the code byte only for a non-zero type, so a reader must check the
        // code before reading a float.
        if (!TextUnitTypes.isSame(TextUnits.rawType(number), 0L)) {
            writeFloat2(TextUnits.value(number))
        }
    }

    // Appends to the wrapped Parcel at its current position.
    fun writeByte2(value:Byte) {
        (target as Parcel).writeByte(value)
    }

    fun writeFloat2(value:Float) {
        (target as Parcel).writeFloat(value)
    }

    final override fun selectTab(tab:TabHandle) {
        // Without a host, the call does nothing. Otherwise the pager jumps to the tab's position,
        // which requires the host to be a TabBinding whose screen is a TabScreen.
        if ((target as TabBar).host == null) {
            return
        }
        val position = tab.position

        (((target as TabBar).host as TabBinding).screen as TabScreen).pager.setCurrentItem(position)
    }

    final override fun onTabSelectedLog(tab:TabHandle) {
        val tabBar = target as TabBar
        // Navigation needs a host, an item list, an entry at the tab's position and a non-null
        // destination. A missing step returns quietly.
        if (tabBar.host == null) {
            return
        }
        val position = tab.position
        val items = tabBar.items
        if (items != null) {
            val item = items[position] as TabEntry?
            val destination = if (item == null) null else (item as TabItem).entry.destination
            if (destination != null) {
                val actions = (((target as TabBar).host as TabBinding).screen as TabScreen).tabActions as TabActions
                // The screen's navigator is given the actions' own context and null as its last
                // argument.
                actions.navigator.navigate(actions.context, destination, null)
            }
        }
    }

    // These ContentInfo accessors require the kind-10 constructor's target.
    final override fun toContentInfo():ContentInfo {
        return target as ContentInfo
    }

    final override fun clip():ClipData {
        return (target as ContentInfo).clip
    }

    final override fun flags():Int {
        return (target as ContentInfo).flags
    }

    final override fun source():Int {
        return (target as ContentInfo).source
    }

    final override fun toString():String {
        // Only kind 10 prints as ContentInfoCompat{...}; every other kind uses Object.toString.
        return when (kind) {
            10 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    /**
     * Replaces a failed app set ID task: retries through the fallback source for
     * recoverable status codes and turns internal errors and timeouts into failures.
     */
    final override fun then(task:Task<*>):Any? {
        val client = target as m1_2
        var result:Task<*> = task
        // The original task is returned unchanged when e() reports true, when it was canceled, or
        // when its error is not an ApiFailure.
        if (!task.e() && !(task as TaskResult).canceled) {
            val error = task.c()
            if (error is ApiFailure) {
                val statusCode = error.status.statusCode
                // Codes 43001, 43002, 43003 and 17 ask the fallback source in the client's `c` for
                // a new ID task. Codes 43000 and 15 become failed tasks with a retry-later
                // message. Any other code keeps the original task.
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    if (statusCode == 43000) {
                        val failure = Exception("Failed to get app set ID due to an internal error. Please try again later.")
                        val failed = TaskResult()
                        failed.setFailure(failure)
                        result = failed
                    } else if (statusCode == 15) {
                        val failure = Exception("The operation to get app set ID timed out. Please try again later.")
                        val failed = TaskResult()
                        failed.setFailure(failure)
                        // Returning here gives the same outcome as assigning `result` in the 43000
                        // branch: a new failed TaskResult.
                        return failed
                    }
                } else {
                    result = (client.c as AppSetIdSource).fetchIdInfo()
                }
            }
        }
        return result
    }

    // All three outcomes count the shared latch down, so a thread waiting on it wakes however the
    // task ends.
    final override fun onFailure(e:Exception) {
        (target as CountDownLatch).countDown()
    }

    final override fun onSuccess(result:Any?) {
        (target as CountDownLatch).countDown()
    }

    final override fun onCanceled() {
        (target as CountDownLatch).countDown()
    }

    // Every argument is forwarded unchanged to the upload controller.
    final override fun onNetworkResponse(url:String?,
                                         status:Int,
                                         error:Throwable?,
                                         body:ByteArray?,
                                         headers:Map<*, *>?) {
        (target as UploadController).handleResponse(url,
                                                    status,
                                                    error,
                                                    body,
                                                    headers)
    }

    /**
     * Adds [value] to the entry of [key]; a second distinct value turns the entry into a set.
     */
    fun putEntry(key:Any?,
                 value:Any?) {
        var newValue = value
        val map = target as HashSlotMap

        // The hash folds the high half into the low half. hash2, the low 7 bits, is the tag stored
        // in the metadata byte, and hash1 picks the start slot. For example, hashCode 74565 gives
        // hash 74564, hash2 68 and hash1 582; with capacity 7 the probe starts at 582 and 7 = 6. A
        // null key hashes as 0.
        val hashCode = key?.hashCode() ?: 0
        val hash = hashCode xor (hashCode ushr 16)
        val hash1 = hash ushr 7
        val hash2 = hash and 0x7f
        // The capacity is used as a bit mask, so every probe position wraps inside the table.
        val mask = map.capacity
        var probeOffset = hash1 and mask
        var probeIndex = 0

        while (true) {
            val metadata = map.metadata
            val slot = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3
            // Loads the eight metadata bytes starting at probeOffset, joining two longs when the
            // start is not word-aligned. When shift is 0, the sign mask is zero and drops the
            // second word, because a Long shifted by 64 would not shift at all.
            val group = (((-shift.toLong()) shr 63) and (metadata[slot + 1] shl (64 - shift))) or (metadata[slot] ushr shift)
            val h2 = hash2.toLong()
            // Multiplying hash2 by the constant repeats it in each byte, so the xor zeroes every
            // byte whose tag matches. The subtract-and-mask step then flags such bytes by their
            // high bit. It can also flag extra bytes, which is why each candidate key is compared
            // below.
            val matchBits = group xor (h2 * 72340172838076673L)
            var matches = matchBits.inv() and (matchBits - 72340172838076673L) and -9187201950435737472L

            while (true) {
                val entryIndex:Int
                if (matches != 0L) {
                    // The lowest flagged byte gives the slot: trailing zeros divided by 8 is the
                    // byte offset within the group, so 15 trailing zeros means offset 1.
                    val candidate = (probeOffset + (java.lang.Long.numberOfTrailingZeros(matches) shr 3)) and mask
                    // Keys are compared with equals. A mismatch clears the lowest flag and tries
                    // the next one.
                    if (map.keys[candidate] != key) {
                        matches = matches and (matches - 1L)
                        continue
                    }
                    entryIndex = candidate
                } else {
                    // The test flags bytes equal to 128. A group without one means the key may lie
                    // further on, so the probe jumps 8, then 16, then 24 slots past each previous
                    // start. A group with one means the key is absent.
                    if ((group and (group.inv() shl 6) and -9187201950435737472L) == 0L) {
                        probeIndex += 8
                        probeOffset = (probeOffset + probeIndex) and mask
                        break
                    }

                    // No match in this group: claim an empty or deleted slot, growing the table when needed
                    var slotIndex = map.findFirstAvailableSlot(hash1)
                    // Once growthLimit is exhausted, only reusing a slot whose byte is 254 goes
                    // ahead without resizing. Otherwise storage grows to the next capacity and the
                    // slot is searched again in the new table.
                    if (map.growthLimit == 0 && ((map.metadata[slotIndex shr 3] shr ((slotIndex and 7) shl 3)) and 0xffL) != 254L) {
                        val capacity = map.capacity
                        if (capacity > 8) {
                            java.lang.Long.compare((map.count * 32L) xor Long.MIN_VALUE, (capacity * 25L) xor Long.MIN_VALUE)
                        }
                        map.resizeStorage(SlotTables.nextCapacity(map.capacity))
                        slotIndex = map.findFirstAvailableSlot(hash1)
                    }
                    map.count++
                    val growthLimit = map.growthLimit
                    val table = map.metadata
                    val word = slotIndex shr 3
                    val previous = table[word]
                    val bitShift = (slotIndex and 7) shl 3
                    // Only claiming a slot whose byte was 128 uses up growthLimit; reusing a 254
                    // slot leaves it unchanged.
                    map.growthLimit = growthLimit - (if (((previous shr bitShift) and 0xffL) == 128L) 1 else 0)
                    // The slot's byte becomes hash2, which is below 128; removeScopeIf treats such
                    // a byte as occupied.
                    table[word] = ((255L shl bitShift).inv() and previous) or (h2 shl bitShift)
                    val tableCapacity = map.capacity
                    // The same byte is written again at a mirror position so that group reads
                    // running past the end see it. With capacity 15, slot 3 is mirrored at 19,
                    // while slots 7 and above map to themselves and the byte is simply rewritten.
                    val clonedIndex = ((slotIndex - 7) and tableCapacity) + (tableCapacity and 7)
                    val clonedWord = clonedIndex shr 3
                    val clonedShift = (clonedIndex and 7) shl 3
                    table[clonedWord] = ((255L shl clonedShift).inv() and table[clonedWord]) or (h2 shl clonedShift)
                    // The inverted index is negative for every slot, which lets isNew tell a
                    // claimed slot from a found key.
                    entryIndex = slotIndex.inv()
                }

                val isNew = entryIndex < 0
                val existing:Any? = if (isNew) null else map.values[entryIndex]

                // For an existing key, the stored value decides the result. A set gains the value.
                // A different object, compared by identity, turns the entry into a new set of
                // both. The same object is kept. So putting A then B under one key stores {A, B},
                // and putting A twice keeps just A.
                if (existing != null) {
                    if (existing is HashSlotSet) {
                        existing.add(value)
                        newValue = existing
                    } else if (existing !== value) {
                        val set = HashSlotSet()
                        // The new set gets the shared empty metadata and element arrays before
                        // initializeStorage(6) sizes it.
                        set.metadata = SlotTables.EMPTY_GROUP
                        set.elements = EmptyArrays.OBJECTS
                        set.initializeStorage(6)
                        set.add(existing)
                        set.add(value)
                        newValue = set
                    } else {
                        newValue = existing
                    }
                }

                if (isNew) {
                    // A new entry writes both the key and the value at the claimed slot; an
                    // existing entry only has its value replaced.
                    val insertIndex = entryIndex.inv()
                    map.keys[insertIndex] = key
                    map.values[insertIndex] = newValue
                } else {
                    map.values[entryIndex] = newValue
                }
                return
            }
        }
    }

    final override fun j(item:MenuItem):Boolean {
        // Always reports the menu item as not handled.
        return false
    }

    final override fun removeMenuListeners(menu:MenuModel?) {
        val toolbar = target as Toolbar
        val presenter = toolbar.b.t
        val popup = presenter?.s

        // While the presenter's popup is showing, the method returns without touching the listener
        // list.
        if (presenter == null || popup == null || !popup.isShowing()) {
            val iterator = (toolbar.H.d_2 as CopyOnWriteArrayList<*>).iterator()
            if (iterator.hasNext()) {
                iterator.next() as androidx.fragment.app.p_2
                throw NullPointerException()
            }
        }
    }

    fun logEvent(origin:Int,
                 name:String?,
                 params:List<*>,
                 hasNonNumericParam:Boolean,
                 hasNumericParam:Boolean) {
        val eventType:LogChannel
        // origin is shifted down by one: 1 selects debug, 2 an error channel, 4 verbose, 5 a
        // warning channel, and 3 or any other value info.
        when (origin - 1) {
            0 -> {
                val logger = ((target as ServiceHolder).service as MeasurementService).logger
                // checkInitialized runs on the logger before any channel is read from it.
                MeasurementService.checkInitialized(logger)
                eventType = logger.debug
            }

            1 -> {
                val service = (target as ServiceHolder).service as MeasurementService
                // Error and warning each choose among three channels. A non-numeric parameter
                // picks the monitored channel and wins when both flags are set. Neither flag picks
                // the not-monitored channel. Numeric-only picks the plain channel.
                if (hasNonNumericParam) {
                    val logger = service.logger
                    MeasurementService.checkInitialized(logger)
                    eventType = logger.errorMonitored
                } else if (!hasNumericParam) {
                    val logger = service.logger
                    MeasurementService.checkInitialized(logger)
                    eventType = logger.errorNotMonitored
                } else {
                    val logger = service.logger
                    MeasurementService.checkInitialized(logger)
                    eventType = logger.error
                }
            }

            3 -> {
                val logger = ((target as ServiceHolder).service as MeasurementService).logger
                MeasurementService.checkInitialized(logger)
                eventType = logger.verbose
            }

            4 -> {
                val service = (target as ServiceHolder).service as MeasurementService
                if (hasNonNumericParam) {
                    val logger = service.logger
                    MeasurementService.checkInitialized(logger)
                    eventType = logger.warnMonitored
                } else if (!hasNumericParam) {
                    val logger = service.logger
                    MeasurementService.checkInitialized(logger)
                    eventType = logger.warnNotMonitored
                } else {
                    val logger = service.logger
                    MeasurementService.checkInitialized(logger)
                    eventType = logger.warn
                }
            }

            else -> {
                val logger = ((target as ServiceHolder).service as MeasurementService).logger
                MeasurementService.checkInitialized(logger)
                eventType = logger.info
            }
        }

        // Up to three parameters are passed one by one, and each call takes the name and
        // parameters in its own order. An empty list, or one with more than three entries, logs
        // only the name.
        when (params.size) {
            1 -> eventType.logArg(params[0],
                                  name)
            2 -> eventType.logArgs2(params[0],
                                    name,
                                    params[1])
            3 -> eventType.logArgs3(name,
                                    params[0],
                                    params[1],
                                    params[2])
            else -> eventType.log(name)
        }
    }

    /**
     * Removes [scope] from every entry, dropping entries that end up empty.
     */
    fun removeScopeIf(scope:Any?) {
        val map = target as HashSlotMap
        val metadata = map.metadata
        // The scan covers metadata words 0 through size - 2. An array shorter than two words makes
        // the scan do nothing.
        val lastIndex = metadata.size - 2

        if (lastIndex >= 0) {
            var metadataIndex = 0
            while (true) {
                var slot = metadata[metadataIndex]

                // A word is skipped when each of its bytes has the high bit set and bit 0 clear,
                // as 128 and 254 do, so a word with no occupied slot costs a single test.
                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                    // Each word before lastIndex yields 8 slots, and the word at lastIndex yields
                    // 7: there the difference is 0, its inverse is -1, and the shifted sign bit is
                    // 1.
                    val groupSize = 8 - ((metadataIndex - lastIndex).inv() ushr 31)

                    for (slotIndex in 0 until groupSize) {
                        if ((slot and 0xffL) < 128L) {
                            // A byte below 128 marks an occupied slot. The slot index combines
                            // word and byte, so word 2, byte 5 is slot 21.
                            val index = (metadataIndex shl 3) + slotIndex
                            val entry = map.values[index]

                            if (entry is HashSlotSet) {
                                // For a set entry, each element identical to scope is removed,
                                // using the same word-by-word walk over the set's own metadata.
                                val elements = entry.elements
                                val setMetadata = entry.metadata
                                val setLastIndex = setMetadata.size - 2

                                if (setLastIndex >= 0) {
                                    var setIndex = 0
                                    while (true) {
                                        var setSlot = setMetadata[setIndex]

                                        if (((setSlot.inv() shl 7) and setSlot and -9187201950435737472L) != -9187201950435737472L) {
                                            val setGroupSize = 8 - ((setIndex - setLastIndex).inv() ushr 31)

                                            for (elementSlot in 0 until setGroupSize) {
                                                if ((setSlot and 0xffL) < 128L) {
                                                    val elementIndex = (setIndex shl 3) + elementSlot
                                                    if (elements[elementIndex] === scope) {
                                                        entry.removeElementAt(elementIndex)
                                                    }
                                                }
                                                // Shifting by 8 brings the next slot's byte to the
                                                // low end. The local copy is not changed by removals
                                                // made during the walk.
                                                setSlot = setSlot shr 8
                                            }

                                            if (setGroupSize != 8) {
                                                break
                                            }
                                        }

                                        if (setIndex == setLastIndex) {
                                            break
                                        }
                                        setIndex++
                                    }
                                }

                                // A set emptied by these removals takes its whole entry out of the
                                // map.
                                if (entry.isEmpty()) {
                                    map.removeValueAt(index)
                                }
                            } else {
                                // A single value is compared by identity, as putEntry does when
                                // merging.
                                if (entry === scope) {
                                    map.removeValueAt(index)
                                }
                            }
                        }
                        slot = slot shr 8
                    }

                    // A short group occurs only at lastIndex, so it ends the scan.
                    if (groupSize != 8) {
                        return
                    }
                }

                if (metadataIndex == lastIndex) {
                    return
                }
                metadataIndex++
            }
        }
    }

    fun containsKey(key:Any?):Boolean {
        return (target as HashSlotMap).containsKey(key)
    }

    /**
     * Removes [value] from the entry of [key]; the entry goes away once nothing is left in it.
     */
    fun removeEntry(key:Any?,
                    value:Any?):Boolean {
        val map = target as HashSlotMap
        // A missing key, or a key stored with a null value, returns false.
        val existing = map.get(key) ?: return false

        if (existing is HashSlotSet) {
            // The value is found in the set with the same hashing and group probing that putEntry
            // uses for keys.
            val hashCode = value?.hashCode() ?: 0
            val hash = hashCode xor (hashCode ushr 16)
            val hash2 = hash and 0x7f
            val mask = existing.capacity
            var probeOffset = (hash ushr 7) and mask
            var probeIndex = 0

            while (true) {
                val metadata = existing.metadata
                val slot = probeOffset shr 3
                val shift = (probeOffset and 7) shl 3
                val group = (((-shift.toLong()) shr 63) and (metadata[slot + 1] shl (64 - shift))) or (metadata[slot] ushr shift)
                val matchBits = (hash2 * 72340172838076673L) xor group
                var matches = matchBits.inv() and (matchBits - 72340172838076673L) and -9187201950435737472L

                while (true) {
                    val index:Int
                    if (matches != 0L) {
                        val candidate = ((java.lang.Long.numberOfTrailingZeros(matches) shr 3) + probeOffset) and mask
                        // Elements here are compared with equals, while putEntry and removeScopeIf
                        // use identity when building and pruning sets.
                        if (existing.elements[candidate] != value) {
                            matches = matches and (matches - 1L)
                            continue
                        }
                        index = candidate
                    } else {
                        // A byte of 128 in the group ends the search with index -1, so false is
                        // returned.
                        if ((group and (group.inv() shl 6) and -9187201950435737472L) == 0L) {
                            probeIndex += 8
                            probeOffset = (probeOffset + probeIndex) and mask
                            break
                        }
                        index = -1
                    }

                    val removed = index >= 0
                    if (removed) {
                        existing.removeElementAt(index)
                    }
                    // Removing the last element also deletes the key, so no empty set stays in the
                    // map.
                    if (removed && existing.isEmpty()) {
                        map.remove(key)
                    }
                    return removed
                }
            }
        }

        val removed:Boolean
        // A single stored value is compared with equals, and only a match removes the key.
        if (existing == value) {
            map.remove(key)
            removed = true
        } else {
            removed = false
        }
        return removed
    }

    fun clear() {
        val map = target as HashSlotMap
        // The count is reset first because growthLimit at the end is computed from it.
        map.count = 0
        val metadata = map.metadata
        // The shared EMPTY_GROUP array is left untouched; only a table the map owns gets its bytes
        // reset.
        if (metadata !== SlotTables.EMPTY_GROUP) {
            ArrayFills.fillEmptyMarkers(metadata)
            val table = map.metadata
            val capacity = map.capacity
            val word = capacity shr 3
            val current = table[word]
            // After the reset, the byte just past the last slot is set to 255. For example,
            // capacity 15 puts it in word 1 at bit 56, the top byte.
            val sentinel = 255L shl ((capacity and 7) shl 3)
            table[word] = (current and sentinel.inv()) or sentinel
        }
        val values = map.values
        // Keys and values are nulled over the capacity range so the cleared entries drop their
        // references.
        ArrayFills.fillNull(0, map.capacity, values)
        val keys = map.keys
        ArrayFills.fillNull(0, map.capacity, keys)
        val capacity = map.capacity
        // growthLimit is refilled: capacity 7 allows 6, and any other capacity allows capacity
        // minus capacity / 8, so 15 gives 14 and 31 gives 28. count is 0 here, so nothing is
        // subtracted.
        map.growthLimit = (if (capacity == 7) 6 else capacity - capacity / 8) - map.count
    }

    fun buildRuntimeComponent():RuntimeComponent {
        // target must be a Context. A null target fails with a message naming
        // android.content.Context.
        val context = target as Context?
        if (context == null) {
            throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        }
        val component = RuntimeComponent()
        // Providers are built in dependency order. Later steps read fields of component back, such
        // as contextProvider and executorProvider, so moving an assignment below its first read
        // would read the field before it is set.
        component.executorProvider = CachedProvider.of(ExecutorFactory.INSTANCE)
        if (context == null) {
            throw NullPointerException("instance cannot be null")
        }
        val contextProvider = InstanceProvider(context)
        component.contextProvider = contextProvider
        val eventClock = ClockFactories.EVENT_CLOCK
        val uptimeClock = ClockFactories.UPTIME_CLOCK
        // The same event and uptime clocks are shared by this context-bound factory, the event
        // store and the runtime provider.
        val creationContextFactory = ContextBoundFactory(contextProvider, eventClock, uptimeClock, 0)
        component.backendRegistryProvider = CachedProvider.of(BackendRegistryFactory(contextProvider, creationContextFactory))
        val appContextProvider = component.contextProvider
        val dbName = StoreFactories.DB_NAME
        val schemaVersion = StoreFactories.SCHEMA_VERSION
        // schemaManagerProvider is stored without CachedProvider.of, unlike the other providers
        // assigned to component.
        component.schemaManagerProvider = ContextBoundFactory(appContextProvider, dbName, schemaVersion, 1)
        val packageNameProvider = CachedProvider.of(DerivedFactory(appContextProvider, 1))
        val storeConfig = StoreFactories.STORE_CONFIG
        val schemaManagerProvider = component.schemaManagerProvider
        // This single eventStoreProvider fills several constructor slots of the scheduler, the
        // uploader and the work initializer.
        val eventStoreProvider = CachedProvider.of(CompositeFactory(eventClock, uptimeClock, storeConfig, schemaManagerProvider, packageNameProvider, 2))
        component.eventStoreProvider = eventStoreProvider
        val configFactory = DerivedFactory(eventClock, 0)
        val storedContextProvider = component.contextProvider
        val workScheduler = SchedulerFactory(storedContextProvider, eventStoreProvider, configFactory, uptimeClock, 0)
        val executorProvider = component.executorProvider
        val backendRegistryProvider = component.backendRegistryProvider
        // The scheduler, uploader and work initializer all receive the same workScheduler. The
        // runtime provider then combines them with the two clocks.
        val scheduler = CompositeFactory(executorProvider, backendRegistryProvider, workScheduler, eventStoreProvider, eventStoreProvider, 1)
        val uploader = UploaderFactory(storedContextProvider, backendRegistryProvider, eventStoreProvider, workScheduler, executorProvider, eventStoreProvider, eventStoreProvider)
        val workInitializer = SchedulerFactory(executorProvider, eventStoreProvider, workScheduler, eventStoreProvider, 1)
        component.runtimeProvider = CachedProvider.of(CompositeFactory(eventClock, uptimeClock, scheduler, uploader, workInitializer, 0))
        return component
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun toEventJson(bundle:Bundle,
                        name:String?):String {
            // Builds an object holding "name" and a nested "parameters" object with every bundle
            // key mapped to the value from Bundle.get. A null name leaves out the "name" key, and
            // a value JSONObject cannot accept raises JSONException to the caller.
            return JSONObject().apply {
                put("name",
                    name)
                put("parameters",
                    JSONObject().apply {
                        for (key in bundle.keySet()) {
                            put(key,
                                bundle.get(key))
                        }
                    })
            }.toString()
        }
    }
}
