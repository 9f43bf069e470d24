/*
 * Empty abstract subclass of ButtonKt that adds no members of its own.
 */
package app.ui.base;

import ui.screens.ButtonKt;

public abstract class AccountScreenBase extends ButtonKt {}
