/*
 * Holds six strings for one custom unit pair (two unit names, their symbols, a relation string and
 * a description), set once by the constructor and read back through getters. There are no setters,
 * but the fields are package-private, so other classes in this package can still change them
 * directly.
 */
package elmeza.com.unitconverter.model;

public class AddCustomPojo {
    String fromUnit, toUnit, fromSymbol, toSymbol, relation, UnitDesc;

    public AddCustomPojo(String fromUnit, String toUnit, String fromSymbol, String toSymbol, String relation, String unitDesc) {
        this.fromUnit = fromUnit;
        this.toUnit = toUnit;
        this.fromSymbol = fromSymbol;
        this.toSymbol = toSymbol;
        this.relation = relation;
        // The field is spelled UnitDesc with a capital U while the parameter is unitDesc, so
        // renaming either one must keep this assignment aligned.
        this.UnitDesc = unitDesc;
    }

    public String getFromUnit() {
        return fromUnit;
    }

    public String getToUnit() {
        return toUnit;
    }

    public String getFromSymbol() {
        return fromSymbol;
    }

    public String getToSymbol() {
        return toSymbol;
    }

    public String getRelation() {
        return relation;
    }

    public String getUnitDesc() {
        return UnitDesc;
    }
}
