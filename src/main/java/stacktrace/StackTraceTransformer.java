package stacktrace;

/**
 * Transforms stack traces.
 */
public interface StackTraceTransformer {
    /**
     * @param stackTrace the stack trace elements in order
     * @return the transformed stack trace
     */
    StackTraceElement[] transformTrace(StackTraceElement[] stackTrace);

}
