/*
 * Exposes one shared size constant, copied from ComponentSizes.DEFAULT_SIZE when the class
 * initializes.
 */
package app.ui2;

import app.sizes.ComponentSizes;

public abstract class ComponentDefaults {
    public static final float defaultSize = ComponentSizes.DEFAULT_SIZE;
}
