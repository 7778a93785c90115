/*
 * Holds a unit's type and unit strings, set only by the constructor; no setters exist.
 */
package elmeza.com.unitconverter.model;

public class AllUnitPojo {
    String type, unit;

    public AllUnitPojo(String type, String unit) {
        this.type = type;
        this.unit = unit;
    }

    public String getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }
}
