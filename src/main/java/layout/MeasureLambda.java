/*
 * A three-argument callable that creates a layout from a content width, a content height and a
 * placement function. It adds the stored padding to each size and limits the result with the
 * stored constraints before calling layout on the measure scope's c. kind is stored and switched
 * on, but every kind takes the same path.
 */
package layout;

import measure.MeasuredLayout;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import functions.BaseLambda;
import collections.NoEntries;
import constraints.ConstraintMath;

public final class MeasureLambda extends BaseLambda implements Function3 {
    public final int kind;
    public final androidx.compose.foundation.lazy.layout.x_2 measureScope;
    /**
     * Packed constraints; they are read only to limit the padded width and height.
     */
    public final long constraints;
    public final int horizontalPadding;
    public final int verticalPadding;

    public MeasureLambda(androidx.compose.foundation.lazy.layout.x_2 measureScope, long constraints, int horizontalPadding, int verticalPadding, int kind) {
        // The arity of 3 matches Function3.
        super(3);
        this.kind = kind;
        this.measureScope = measureScope;
        this.constraints = constraints;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    // Lays out at the content size grown by the padding, clamped to the constraints.
    public final MeasuredLayout measureLayout(int width, int height, Function1 function) {
        // An empty alignment-line map is passed, so the layout reports no alignment lines.
        NoEntries alignmentLines = NoEntries.INSTANCE;
        int kind = this.kind;
        long constraints = this.constraints;
        int horizontalPadding = this.horizontalPadding;
        int verticalPadding = this.verticalPadding;
        androidx.compose.foundation.lazy.layout.x_2 measureScope = this.measureScope;
        switch (kind) {
            case 0:
                // Padding is added before the limit is applied: a width of 100 with
                // horizontalPadding 16 gives 116, and a maximum width of 110 reduces that to 110.
                return measureScope.c.layout(ConstraintMath.constrainWidth(width + horizontalPadding, constraints), ConstraintMath.constrainHeight(height + verticalPadding, constraints), alignmentLines, function);
            default:
                return measureScope.c.layout(ConstraintMath.constrainWidth(width + horizontalPadding, constraints), ConstraintMath.constrainHeight(height + verticalPadding, constraints), alignmentLines, function);
        }
    }

    @Override
    public final Object invoke(Object width, Object height, Object function) {
        switch (kind) {
            case 0:
                // Width and height must be Numbers and function must be a Function1; any other
                // type throws ClassCastException before any measuring.
                return measureLayout(((Number) width).intValue(), ((Number) height).intValue(), (Function1) function);
            default:
                return measureLayout(((Number) width).intValue(), ((Number) height).intValue(), (Function1) function);
        }
    }
}
