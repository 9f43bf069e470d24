/*
 * Wraps one ArrayList whose contents depend on how an instance is used: a max-heap of ints, a flat
 * list of header names and values, a sequence of path command nodes, or spring specs built per
 * vector component. It also supplies keys for grouping product entities or USB device pairs. Every
 * method casts the list's elements to the type it expects. Callers must therefore stick to the
 * methods that match the contents they built.
 */
package app.paths;

import android.hardware.usb.UsbDevice;

import java.util.ArrayList;
import java.util.Iterator;

import animation.FloatSpec;
import animation.SpecProvider;
import animation.SpringFloatSpec;
import animation.ValueVector;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionSizes;
import collections.KeyedSource;
import collections.Lists;
import devices.ChunkSearch;
import http.HeaderList;
import pathnode.CloseNode;
import pathnode.CubicToNode;
import pathnode.HorizontalToNode;
import pathnode.LineToNode;
import pathnode.MoveToNode;
import pathnode.QuadToNode;
import pathnode.RelativeCubicToNode;
import pathnode.RelativeHorizontalToNode;
import pathnode.RelativeLineToNode;
import pathnode.RelativeMoveToNode;
import pathnode.RelativeQuadToNode;
import pathnode.RelativeVerticalToNode;
import pathnode.VerticalToNode;
import pl.velbevio.lannomex.core.database.ProductEntity;
import ranges.IntSpan;
import ranges.IntSpanIterator;
import text.TextUtils2;
import tuples.Pair;
import ui.screens.StockFormKt;

public final class PathBuilder implements KeyedSource, SpecProvider {
    /**
     * Chooses the branch in keyOf and the initial capacity in the one-argument constructor; the
     * three-argument constructor sets it to 5.
     */
    public final int kind;
    public final ArrayList values;

    public PathBuilder(int i, ArrayList arrayList) {
        this.kind = i;
        this.values = arrayList;
    }

    @Override
    public Object keyOf(Object obj) {
        // Kind 2 keys product entities by category id; every other kind expects a Pair whose first
        // element is a UsbDevice and keys it by ChunkSearch.lookup.
        switch (this.kind) {
            case 2:
                return ((ProductEntity) obj).getCategoryId();
            default:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                return ChunkSearch.lookup((UsbDevice) pair.first);
        }
    }

    public PathBuilder(int i) {
        this.kind = i;
        // Only the initial capacity differs: 32 for kind 3, 20 for kind 6, the default otherwise.
        // The list starts empty either way.
        switch (i) {
            case 1:
                this.values = new ArrayList();
                break;
            case 3:
                this.values = new ArrayList(32);
                break;
            case 6:
                this.values = new ArrayList(20);
                break;
            default:
                this.values = new ArrayList();
                break;
        }
    }

    public PathBuilder(float f, float f2, ValueVector vector) {
        this.kind = 5;
        // Builds one SpringFloatSpec for each index from 0 up to the vector size, sharing f and f2
        // and taking that component's value. For example, a 3-element vector gives three specs.
        IntSpan range = StockFormKt.until(0, vector.size());
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(range, 10));
        IntSpanIterator it = range.iterator();
        while (it.hasNext) {
            int index = it.nextInt();
            arrayList.add(new SpringFloatSpec(f, f2, vector.get(index)));
        }
        this.values = arrayList;
    }

    // Removes every copy of the largest value from the max-heap and returns it.
    public int pop() {
        int intValue;
        ArrayList arrayList = this.values;
        // An empty heap goes to fail with "Set is empty" instead of returning a value.
        if (arrayList.size() <= 0) {
            GetStationUidContinuation.fail("Set is empty");
            throw null;
        }
        int intValue2 = ((Number) arrayList.get(0)).intValue();
        // Repeats while the root still equals the maximum, so all copies of it leave in one call.
        // For example, [5,5,3] returns 5 and leaves [3].
        while (!arrayList.isEmpty() && ((Number) arrayList.get(0)).intValue() == intValue2) {
            // Moves the last element into the root before shrinking; when one element remains, it
            // overwrites itself and is then removed.
            arrayList.set(0, Lists.last(arrayList));
            arrayList.remove(arrayList.size() - 1);
            int size = arrayList.size();
            int i = 0;
            // Sift-down runs only over parent slots (index below size/2); the children of slot i
            // sit at 2i+1 and 2i+2.
            for (int size2 = arrayList.size() >>> 1; i < size2; size2 = size2) {
                int intValue3 = ((Number) arrayList.get(i)).intValue();
                int i2 = (i + 1) * 2;
                int i3 = i2 - 1;
                int intValue4 = ((Number) arrayList.get(i3)).intValue();
                // The right child is used only when it exists and is strictly larger than the
                // left. The chosen child swaps with the parent only if it is larger; otherwise
                // heap order holds and sifting stops.
                if (i2 < size && (intValue = ((Number) arrayList.get(i2)).intValue()) > intValue4) {
                    if (intValue > intValue3) {
                        arrayList.set(i, Integer.valueOf(intValue));
                        arrayList.set(i2, Integer.valueOf(intValue3));
                        i = i2;
                    } else {
                        break;
                    }
                } else if (intValue4 <= intValue3) {
                    break;
                } else {
                    arrayList.set(i, Integer.valueOf(intValue4));
                    arrayList.set(i3, Integer.valueOf(intValue3));
                    i = i3;
                }
            }
        }
        return intValue2;
    }

    // Adds a value to the max-heap unless it equals the first or the last stored value.
    public void insert(int i) {
        ArrayList arrayList = this.values;
        // Only the root and the last slot are checked, so a copy stored elsewhere can still be
        // added; pop later removes every copy of its maximum.
        if (!arrayList.isEmpty() && (((Number) arrayList.get(0)).intValue() == i || ((Number) arrayList.get(arrayList.size() - 1)).intValue() == i)) {
            return;
        }
        int size = arrayList.size();
        arrayList.add(Integer.valueOf(i));
        // Sift-up: the parent of slot s is ((s+1)>>>1)-1, which is (s-1)/2. Smaller parents move
        // down into the hole until i fits. For example, inserting 7 into [5,3] gives [7,3,5].
        while (size > 0) {
            int i2 = ((size + 1) >>> 1) - 1;
            int intValue = ((Number) arrayList.get(i2)).intValue();
            if (i <= intValue) {
                break;
            }
            arrayList.set(size, Integer.valueOf(intValue));
            size = i2;
        }
        arrayList.set(size, Integer.valueOf(i));
    }

    /**
     * Stores name and value as two consecutive entries, so names always sit at even indices; the
     * value passes through TextUtils2.trim first.
     */
    public void addHeader(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "value");
        ArrayList arrayList = this.values;
        arrayList.add(str);
        arrayList.add(TextUtils2.trim(str2).toString());
    }

    public HeaderList build() {
        // Copies the flat name/value list into a String array, so any non-String element would
        // make toArray throw ArrayStoreException.
        Object[] array = this.values.toArray(new String[0]);
        return new HeaderList((String[]) array);
    }

    /**
     * Each path method appends exactly one node, so the list keeps the commands in call order.
     */
    public void close() {
        this.values.add(CloseNode.INSTANCE);
    }

    public void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.values.add(new CubicToNode(f, f2, f3, f4, f5, f6));
    }

    public void quadTo(float f, float f2, float f3, float f4) {
        this.values.add(new QuadToNode(f, f2, f3, f4));
    }

    public void moveTo(float f, float f2) {
        this.values.add(new MoveToNode(f, f2));
    }

    public void relativeCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.values.add(new RelativeCubicToNode(f, f2, f3, f4, f5, f6));
    }

    public void relativeHorizontalTo(float f) {
        this.values.add(new RelativeHorizontalToNode(f));
    }

    public void relativeLineTo(float f, float f2) {
        this.values.add(new RelativeLineToNode(f, f2));
    }

    public void relativeMoveTo(float f, float f2) {
        this.values.add(new RelativeMoveToNode(f, f2));
    }

    public void relativeQuadTo(float f, float f2, float f3, float f4) {
        this.values.add(new RelativeQuadToNode(f, f2, f3, f4));
    }

    public void relativeVerticalTo(float f) {
        this.values.add(new RelativeVerticalToNode(f));
    }

    public void removeHeader(String str) {
        // Checks only even indices, which hold names, ignoring case. On a match it removes the
        // name and its value, then steps back 2 so the pair shifted into place is checked next.
        // For example, [A,1,a,2] with "a" becomes empty.
        int i = 0;
        while (true) {
            ArrayList arrayList = this.values;
            if (i >= arrayList.size()) {
                return;
            }
            if (str.equalsIgnoreCase((String) arrayList.get(i))) {
                arrayList.remove(i);
                arrayList.remove(i);
                i -= 2;
            }
            i += 2;
        }
    }

    public void horizontalTo(float f) {
        this.values.add(new HorizontalToNode(f));
    }

    public void verticalTo(float f) {
        this.values.add(new VerticalToNode(f));
    }

    public void lineTo(float f, float f2) {
        this.values.add(new LineToNode(f, f2));
    }

    @Override
    public Iterator iterator() {
        // Both branches return the backing list's own iterator, so removing through it changes
        // this builder.
        switch (this.kind) {
            case 2:
                return this.values.iterator();
            default:
                return this.values.iterator();
        }
    }

    @Override
    public FloatSpec get(int i) {
        // Expects the list to hold SpringFloatSpec values, as built by the three-argument
        // constructor; any other element fails the cast.
        return (SpringFloatSpec) this.values.get(i);
    }
}
