/*
 * Interface that declares nothing beyond what ForegroundChecker already declares.
 */
package app.ui.contract;

public interface PanelContent extends ForegroundChecker {}
