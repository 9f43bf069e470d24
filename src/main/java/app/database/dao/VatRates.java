/*
 * Defines a fixed list of five VatRateEntity values built by G1.m_2.X, with codes A to D at 23, 8,
 * 0 and 5, while E has a null rate.
 */
package app.database.dao;

import java.util.List;

import pl.velbevio.lannomex.core.database.VatRateEntity;

public abstract class VatRates {
    public static final List rates = G1.m_2.X(new VatRateEntity[]{new VatRateEntity("A", 23, "Stawka podstawowa 23%"), new VatRateEntity("B", 8, "Stawka obniżona 8%"), new VatRateEntity("C", 0, "Stawka 0%"), new VatRateEntity("D", 5, "Stawka obniżona 5%"), new VatRateEntity("E", null, "Zwolniona z VAT")});
}
