/*
 * Holds one transition Config, built from 7 and null once at class load and shared by every reader
 * of the field.
 */
package app.ui2;

import app.transition.Config;

public abstract class Defaults {
    public static final Config DEFAULT_CONFIG = new Config(7, null);
}
