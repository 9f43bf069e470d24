package R2;

/** Wariant przycisku aplikacji (E.b_2.l): wypełniony albo obrysowany. */
public enum P_2 {
    /**
     * Primary is the filled button and Outlined the bordered one.
     */
    Primary,
    Outlined
}
