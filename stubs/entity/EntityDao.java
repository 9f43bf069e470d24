// Stands for androidx.room.EntityUpsertionAdapter; see C0.F_2.
package entity;

import m1.h_2;

public class EntityDao extends C0.F_2 {
    public EntityDao(h_2 insert, int mask, h_2 update) {
        super(insert, mask, update);
    }
}
