@file:JvmName("FlowCatch")

package ru.zenvitra.flick.feature

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * `Flow.catch` for the Java view models, which cannot call a method named `catch`.
 */
fun <T> catchError(flow: Flow<T>, action: suspend (FlowCollector<T>, Throwable) -> Any?): Flow<T> =
    flow.catch { action(this, it) }
