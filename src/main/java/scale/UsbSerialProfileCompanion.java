package scale;

/** Companion of [UsbSerialProfile]; the profiles are its static fields. */
public final class UsbSerialProfileCompanion {
}
