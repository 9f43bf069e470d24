/*
 * Plain mutable holder for a value, an ArrayList and a Key slot.
 */
package app.ui2;

import java.util.ArrayList;

import app.paths.Key;

public final class StateHolder {
    public Object value;
    public ArrayList items;
    public Key slot;
}
