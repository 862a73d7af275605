/*
 * Works on 4x4 float matrices stored as 16-element column-major arrays, with entry (row, col) at
 * index col * 4 + row. The static helpers change raw arrays in place or map points packed into a
 * long by ComposeHelpers.packFloats. A Matrix4 only wraps one such array for equality, hashing and
 * printing.
 */
package app.geometry;

import androidx.compose.ui.graphics.a_2;

import app.graphicsmath.OffsetUtils;
import app.graphicsmath.RectF4;

import app.textfield.ComposeHelpers;

import app.checks.ArgumentChecks;

import app.text.StringUtils;

import java.util.Arrays;

public final class Matrix4 {
    /**
     * The array is kept as given, not copied, so in-place helper calls on it change what equals
     * and toString see.
     */
    public final float[] values;

    public Matrix4(float[] fArr) {
        this.values = fArr;
    }

    public static float[] identity() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }

    /**
     * Maps (x, y) as (x, y, 0, 1) and divides by w = m[3]x + m[7]y + m[15]. With the identity, w
     * is 1 and (2, 5) stays (2, 5). A w of 0 collapses the point to (0, 0) rather than giving
     * infinities.
     */
    public static final long transformPoint(long j, float[] fArr) {
        // Perspective divisor; falls back to 0 when it is not finite
        float d = 1 / (((fArr[3] * OffsetUtils.getX(j)) + (fArr[7] * OffsetUtils.getY(j))) + fArr[15]);
        if (Float.isInfinite(d) || Float.isNaN(d)) {
            d = 0.0f;
        }
        return ComposeHelpers.packFloats(((fArr[4] * OffsetUtils.getY(j)) + (fArr[0] * OffsetUtils.getX(j)) + fArr[12]) * d, ((fArr[5] * OffsetUtils.getY(j)) + (fArr[1] * OffsetUtils.getX(j)) + fArr[13]) * d);
    }

    /**
     * Replaces the rectangle in place with the bounds of its four mapped corners, because
     * mirroring or rotation can reorder them. For example, with m[0] = -1, left 1 and right 3 map
     * to -1 and -3, so left becomes -3 and right becomes -1.
     */
    public static final void transformRect(float[] fArr, RectF4 rectF4) {
        // All four corners are mapped before any field is written, so every min and max reads the
        // original edges.
        long transformPoint = transformPoint(ComposeHelpers.packFloats(rectF4.left, rectF4.top), fArr);
        long transformPoint2 = transformPoint(ComposeHelpers.packFloats(rectF4.left, rectF4.bottom), fArr);
        long transformPoint3 = transformPoint(ComposeHelpers.packFloats(rectF4.right, rectF4.top), fArr);
        long transformPoint4 = transformPoint(ComposeHelpers.packFloats(rectF4.right, rectF4.bottom), fArr);
        rectF4.left = Math.min(Math.min(OffsetUtils.getX(transformPoint), OffsetUtils.getX(transformPoint2)), Math.min(OffsetUtils.getX(transformPoint3), OffsetUtils.getX(transformPoint4)));
        rectF4.top = Math.min(Math.min(OffsetUtils.getY(transformPoint), OffsetUtils.getY(transformPoint2)), Math.min(OffsetUtils.getY(transformPoint3), OffsetUtils.getY(transformPoint4)));
        rectF4.right = Math.max(Math.max(OffsetUtils.getX(transformPoint), OffsetUtils.getX(transformPoint2)), Math.max(OffsetUtils.getX(transformPoint3), OffsetUtils.getX(transformPoint4)));
        rectF4.bottom = Math.max(Math.max(OffsetUtils.getY(transformPoint), OffsetUtils.getY(transformPoint2)), Math.max(OffsetUtils.getY(transformPoint3), OffsetUtils.getY(transformPoint4)));
    }

    /**
     * Writes the identity into an existing array and discards earlier contents such as a
     * translation. identity() gives the same values in a new array.
     */
    public static final void reset(float[] fArr) {
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                fArr[col * 4 + row] = row == col ? 1.0f : 0.0f;
            }
        }
    }

    // Replaces the first matrix with its product with the second one
    public static final void multiply(float[] fArr, float[] fArr2) {
        // All sixteen results go into locals before anything is stored, because every a_2.h call
        // receives fArr, which must stay unchanged until the last one is done.
        float v0 = a_2.h(0, fArr, fArr2, 0);
        float v1 = a_2.h(0, fArr, fArr2, 1);
        float v2 = a_2.h(0, fArr, fArr2, 2);
        float v3 = a_2.h(0, fArr, fArr2, 3);
        float v4 = a_2.h(1, fArr, fArr2, 0);
        float v5 = a_2.h(1, fArr, fArr2, 1);
        float v6 = a_2.h(1, fArr, fArr2, 2);
        float v7 = a_2.h(1, fArr, fArr2, 3);
        float v8 = a_2.h(2, fArr, fArr2, 0);
        float v9 = a_2.h(2, fArr, fArr2, 1);
        float v10 = a_2.h(2, fArr, fArr2, 2);
        float v11 = a_2.h(2, fArr, fArr2, 3);
        float v12 = a_2.h(3, fArr, fArr2, 0);
        float v13 = a_2.h(3, fArr, fArr2, 1);
        float v14 = a_2.h(3, fArr, fArr2, 2);
        float v15 = a_2.h(3, fArr, fArr2, 3);
        fArr[0] = v0;
        fArr[1] = v1;
        fArr[2] = v2;
        fArr[3] = v3;
        fArr[4] = v4;
        fArr[5] = v5;
        fArr[6] = v6;
        fArr[7] = v7;
        fArr[8] = v8;
        fArr[9] = v9;
        fArr[10] = v10;
        fArr[11] = v11;
        fArr[12] = v12;
        fArr[13] = v13;
        fArr[14] = v14;
        fArr[15] = v15;
    }

    // Translates by (f, f2) with a z offset of 0
    public static void translate(float[] fArr, float f, float f2) {
        // Only the fourth column changes, to M times (f, f2, 0, 1), so the translation applies
        // before the existing transform. For the identity, translate(m, 3, 4) sets m[12] = 3 and
        // m[13] = 4 and leaves m[14] = 0 and m[15] = 1.
        float t0 = (fArr[8] * 0.0f) + ((fArr[4] * f2) + (fArr[0] * f)) + fArr[12];
        float t1 = (fArr[9] * 0.0f) + ((fArr[5] * f2) + (fArr[1] * f)) + fArr[13];
        float t2 = (fArr[10] * 0.0f) + ((fArr[6] * f2) + (fArr[2] * f)) + fArr[14];
        float t3 = (fArr[11] * 0.0f) + ((fArr[7] * f2) + (fArr[3] * f)) + fArr[15];
        fArr[12] = t0;
        fArr[13] = t1;
        fArr[14] = t2;
        fArr[15] = t3;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = obj instanceof Matrix4;
        boolean z2 = false;
        if (z) {
            if (ArgumentChecks.areEqual(this.values, ((Matrix4) obj).values)) {
                z2 = true;
            }
        }
        return z2;
    }

    /**
     * Hashes the array contents, so equal values give equal hashes.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        // Each printed line holds four consecutive indices, which is one column of the
        // column-major layout, set between '|' margin markers.
        float[] fArr = this.values;
        return StringUtils.trimMargin(new StringBuilder("\n            |" + fArr[0] + ' ' + fArr[1] + ' ' + fArr[2] + ' ' + fArr[3] + "|\n            |" + fArr[4] + ' ' + fArr[5] + ' ' + fArr[6] + ' ' + fArr[7] + "|\n            |" + fArr[8] + ' ' + fArr[9] + ' ' + fArr[10] + ' ' + fArr[11] + "|\n            |" + fArr[12] + ' ' + fArr[13] + ' ' + fArr[14] + ' ' + fArr[15] + "|\n        ").toString());
    }
}
