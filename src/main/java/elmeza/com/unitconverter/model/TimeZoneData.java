package elmeza.com.unitconverter.model;

/**
 * One row of the world clock: a time zone id and its current time, already formatted.
 */
public class TimeZoneData {
    String name, time;

    public TimeZoneData(String name, String time) {
        this.name = name;
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
