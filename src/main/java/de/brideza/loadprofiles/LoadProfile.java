/*
 * Holds a list of EnergyItem entries and returns the same list reference it was constructed with.
 */
package de.brideza.loadprofiles;

import java.util.List;

public class LoadProfile {
    private final List<EnergyItem> data;
    public LoadProfile(List<EnergyItem> data)  {
        this.data = data;
    }

    public List<EnergyItem> getData() {
        return this.data;
    }
}
