package app.fiscal

import scale.UsbSerialProfile
import serial.UsbSerialTexts

/**
 * USB serial profile of the card terminal (ServiceProvider provider 21: the terminal's scale.Sink).
 * Its messages are the terminal's own (UsbMessage: NOT_VISIBLE, DEVICE_BUSY); the terminal must be
 * chosen in the settings and is never opened while another driver holds it.
 */
@JvmField
val TERMINAL_SERIAL_PROFILE = UsbSerialProfile(
    115200, 1024, 1, 20, "TERMINAL_USB_PERMISSION", true, false,
    UsbSerialTexts(
        { UsbMessage.NOT_VISIBLE.invoke(it) as String },
        "Nie widać terminala na USB - sprawdź kabel i to, czy terminal jest włączony",
        "Na USB jest kilka urządzeń szeregowych - wskaż terminal w Ustawienia → Terminal płatniczy.",
        "Wskaż terminal w Ustawienia → Terminal płatniczy.",
        { UsbMessage.DEVICE_BUSY.invoke(it) as String },
        "Brak zgody na dostęp USB do terminala - zaakceptuj okno uprawnień.",
        "Nie można otworzyć terminala na USB (uprawnienia?).",
    ),
)
