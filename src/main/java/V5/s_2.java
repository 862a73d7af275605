/*
 * Declares cancel-with-cause, an iterator and three object-returning calls, two of which take a
 * continuation.
 */
package V5;

import java.util.concurrent.CancellationException;

public interface s_2 {
    void a(CancellationException cause);

    a_2 iterator();

    Object m(z5.e_2 continuation);

    Object o();

    Object r(z5.e_2 continuation);
}
