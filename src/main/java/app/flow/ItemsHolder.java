/*
 * Gives one way to read the list of items from different list states.
 */
package app.flow;

import java.util.ArrayList;

public interface ItemsHolder {
    ArrayList getItems();
}
