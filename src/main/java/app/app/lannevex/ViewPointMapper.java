/*
 * Builds, in a caller's float array, a matrix that maps a view's local coordinates to window
 * coordinates. calculateMatrix resets the array to identity, then mapToRoot recurses up the parent
 * chain, so ancestors are combined first, followed by each view's scroll offset, its position and
 * its own matrix. mMatrix is scratch space for each step, and mTempLoc receives the root's window
 * location.
 */
package app.lannevex;

import graphics.LookupResult;
import graphics.MatrixConversions;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

import node.CompanionFactory;
import node.MatrixPositionCalculator;

public final class ViewPointMapper implements MatrixPositionCalculator {
    public final float[] mMatrix;
    public final int[] mTempLoc;

    /**
     * Unboxes paired elements, Integers from list and Floats from list2. list2 must be at least as
     * long as list, and a null element throws on unboxing.
     */
    public ViewPointMapper(ArrayList list, ArrayList list2) {
        int size = list.size();
        this.mTempLoc = new int[size];
        this.mMatrix = new float[size];
        for (int index = 0; index < size; index++) {
            this.mTempLoc[index] = (Integer) list.get(index);
            this.mMatrix[index] = (Float) list2.get(index);
        }
    }

    /**
     * The given array becomes the scratch buffer and is overwritten by every mapToRoot call.
     */
    public ViewPointMapper(float[] fArr) {
        this.mMatrix = fArr;
        this.mTempLoc = new int[2];
    }

    public ViewPointMapper(int i9, int i10) {
        this.mTempLoc = new int[]{i9, i10};
        this.mMatrix = new float[]{0.0F, 1.0F};
    }

    public ViewPointMapper(int i9, int i10, int i11) {
        this.mTempLoc = new int[]{i9, i10, i11};
        this.mMatrix = new float[]{0.0F, 0.5F, 1.0F};
    }

    @Override
    public void calculateMatrix(View view, float[] fArr) {
        LookupResult.resetToIdentity(fArr);
        mapToRoot(view, fArr);
    }

    public void mapToRoot(View view, float[] fArr) {
        ViewParent parent = view.getParent();
        float[] fArr2 = this.mMatrix;
        // For a nested view, after the ancestors it applies the negative scroll offset, then left
        // and top within the parent; for example, left 10, top 20 and scrollY 5 give translations
        // (0,-5) then (10,20).
        if (parent instanceof View) {
            mapToRoot((View) parent, fArr);
            float f9 = -(float) view.getScrollX();
            float f10 = -(float) view.getScrollY();
            LookupResult.resetToIdentity(fArr2);
            LookupResult.translate(fArr2, f9, f10);
            CompanionFactory.timesAssign(fArr, fArr2);
            float left = view.getLeft();
            float top = view.getTop();
            LookupResult.resetToIdentity(fArr2);
            LookupResult.translate(fArr2, left, top);
            CompanionFactory.timesAssign(fArr, fArr2);
        } else {
            // At the root, the window location stands in for left and top, because no parent View
            // supplies an offset.
            int[] iArr = this.mTempLoc;
            view.getLocationInWindow(iArr);
            float f11 = -(float) view.getScrollX();
            float f12 = -(float) view.getScrollY();
            LookupResult.resetToIdentity(fArr2);
            LookupResult.translate(fArr2, f11, f12);
            CompanionFactory.timesAssign(fArr, fArr2);
            float f13 = iArr[0];
            float f14 = iArr[1];
            LookupResult.resetToIdentity(fArr2);
            LookupResult.translate(fArr2, f13, f14);
            CompanionFactory.timesAssign(fArr, fArr2);
        }
        Matrix matrix = view.getMatrix();
        // A non-identity view matrix, such as one with rotation or scale, is copied into scratch
        // and combined last.
        if (!matrix.isIdentity()) {
            MatrixConversions.setFrom(matrix, fArr2);
            CompanionFactory.timesAssign(fArr, fArr2);
        }
    }
}
