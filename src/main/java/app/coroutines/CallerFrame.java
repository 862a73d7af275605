/*
 * Coroutine stack frame whose caller lookup returns the narrower CallerFrame type.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface CallerFrame extends CoroutineStackFrame {
    CallerFrame getCallerFrame();
}
