package app.coroutines;

/**
 * Each frame exposes the frame that called it, forming a chain.
 */
public interface CallerFrame {
    CallerFrame getCallerFrame();
}
