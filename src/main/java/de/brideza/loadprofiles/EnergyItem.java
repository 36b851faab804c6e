/*
 * Immutable record of the energy in kWh consumed between two date-times; only the energy can be
 * read back through a getter.
 */
package de.brideza.loadprofiles;

import java.time.LocalDateTime;

/**
 * Energy consumed during one time interval.
 */
public class EnergyItem {
    private final LocalDateTime from;
    private final LocalDateTime to;
    private final double kWh;

    public EnergyItem(LocalDateTime from, LocalDateTime to, double kWh) {
        this.from = from;
        this.to = to;
        this.kWh = kWh;
    }

    public double getkWh() {
        return kWh;
    }
}
