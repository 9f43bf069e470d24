/*
 * Maps each fiscal printer state to the Polish label the header shows. States that carry data
 * (Connected, NeedsChoice, Offline, Unreachable) are matched by type and put their name, model or
 * address into the text. The rest are matched by equality and give fixed text. Because the when is
 * an expression with no else, every FiscalState must have a branch, so a new state will not
 * compile until it gets a label here.
 */
package ui.screens

import pl.velbevio.lannomex.hardware.fiscal.Connected
import pl.velbevio.lannomex.hardware.fiscal.Disabled
import pl.velbevio.lannomex.hardware.fiscal.FiscalState
import pl.velbevio.lannomex.hardware.fiscal.Idle
import pl.velbevio.lannomex.hardware.fiscal.NeedsChoice
import pl.velbevio.lannomex.hardware.fiscal.Off
import pl.velbevio.lannomex.hardware.fiscal.Offline
import pl.velbevio.lannomex.hardware.fiscal.Probing
import pl.velbevio.lannomex.hardware.fiscal.Stopped
import pl.velbevio.lannomex.hardware.fiscal.Unreachable

/** The fiscal printer's state as the main shell's header names it (MainViewModel.usbStatus). */
fun FiscalState.toUsbStatusLabel(): String = when (this) {
    is Connected -> "Drukarka: $name"
    is NeedsChoice -> "Drukarka $model: wybierz sterownik"
    is Offline -> "Drukarka nie odpowiada"
    is Unreachable -> "Drukarka $address nie odpowiada"
    // Idle reads as "checking". Probing is the state of an active connection attempt.
    Idle -> "Drukarka: sprawdzanie"
    Probing -> "Łączenie z drukarką…"
    Disabled -> "Drukarka wyłączona"
    Stopped -> "Drukarka zatrzymana"
    Off -> "Brak drukarki"
}
