/*
 * Holds one FloorViewModel, passing 8 to its superclass; ResourceSaveAction reads the model from
 * it to launch saves.
 */
package app.sales;

import pl.velbevio.lannomex.feature.sales.FloorViewModel;

public final class FloorViewModelHolder extends T1.j_2 implements S1.k_2 {
    public final FloorViewModel floorModel;

    public FloorViewModelHolder(FloorViewModel floorModel) {
        super(8);
        this.floorModel = floorModel;
    }
}
