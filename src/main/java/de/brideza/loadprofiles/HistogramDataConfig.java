/*
 * Mutable holder of nine resource names, read by the histogram store in a fixed order: winter,
 * transition and summer, each with weekday, Saturday and Sunday. The names are resolved as
 * class-path resources relative to the store class, and a name that was never set stays null. All
 * nine must name existing files with 96 lines before a store can be built.
 */
package de.brideza.loadprofiles;

/**
 * Names of the nine histogram files (class-path resources next to this class), one per season and day type.
 */
public class HistogramDataConfig {
    private String winterWeekDayFile;
    private String winterSatFile;
    private String winterSunFile;
    private String transWeekDayFile;
    private String transSatFile;
    private String transSunFile;
    private String summerWeekDayFile;
    private String summerSatFile;
    private String summerSunFile;

    public String getWinterWeekDayFile() {
        return winterWeekDayFile;
    }

    public void setWinterWeekDayFile(String winterWeekDayFile) {
        this.winterWeekDayFile = winterWeekDayFile;
    }

    public String getWinterSatFile() {
        return winterSatFile;
    }

    public void setWinterSatFile(String winterSatFile) {
        this.winterSatFile = winterSatFile;
    }

    public String getWinterSunFile() {
        return winterSunFile;
    }

    public void setWinterSunFile(String winterSunFile) {
        this.winterSunFile = winterSunFile;
    }

    public String getTransWeekDayFile() {
        return transWeekDayFile;
    }

    public void setTransWeekDayFile(String transWeekDayFile) {
        this.transWeekDayFile = transWeekDayFile;
    }

    public String getTransSatFile() {
        return transSatFile;
    }

    public void setTransSatFile(String transSatFile) {
        this.transSatFile = transSatFile;
    }

    public String getTransSunFile() {
        return transSunFile;
    }

    public void setTransSunFile(String transSunFile) {
        this.transSunFile = transSunFile;
    }

    public String getSummerWeekDayFile() {
        return summerWeekDayFile;
    }

    public void setSummerWeekDayFile(String summerWeekDayFile) {
        this.summerWeekDayFile = summerWeekDayFile;
    }

    public String getSummerSatFile() {
        return summerSatFile;
    }

    public void setSummerSatFile(String summerSatFile) {
        this.summerSatFile = summerSatFile;
    }

    public String getSummerSunFile() {
        return summerSunFile;
    }

    public void setSummerSunFile(String summerSunFile) {
        this.summerSunFile = summerSunFile;
    }
}
