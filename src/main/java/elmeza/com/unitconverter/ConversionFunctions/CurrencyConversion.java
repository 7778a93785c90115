/*
 * Declares a class with no members, so it performs no conversion.
 */
package elmeza.com.unitconverter.ConversionFunctions;

public class CurrencyConversion {
}
