package elmeza.com.unitconverter.ConversionFunctions;

public class CurrentConversion {

	/**
	 * The input is first scaled as from amperes to the target unit, then as from the source unit
	 * to amperes. Double.valueOf throws NumberFormatException on non-numeric text. An unmatched
	 * to-unit leaves resultValue null, so any factor below or the unboxing return throws
	 * NullPointerException.
	 */
	public static double ShowResult(String fromUnit, String toUnit, String fromEditText) {

        Double resultValue = null;
        Double finalValue = null;

        switch (toUnit) {

            case "ampere":
                // Ampere is the intermediate unit, so it passes through unscaled. The from-side
                // "ampere" case likewise keeps the value.
                resultValue = Double.valueOf(fromEditText);
                break;

            case "kilo ampere":
                resultValue = Double.valueOf(fromEditText) / (1000);
                break;

            case "milli ampere":
                resultValue = Double.valueOf(fromEditText) * (1000);
                break;

            case "biot":
                resultValue = Double.valueOf(fromEditText) / (10);
                break;
            case "abampere":
                resultValue = Double.valueOf(fromEditText) / (10);
                break;

            case "EMU-Current":
                resultValue = Double.valueOf(fromEditText) / (10);

                break;
            case "statampere":
                // This pairs with the 3.335641e-10 factor below: 2.997924536843e9 × 3.335641e-10 ≈
                // 1.0, so statampere to statampere returns about the input.
                resultValue = Double.valueOf(fromEditText) * (2.997924536843E09);
                break;
            case "ESU-Current":
                resultValue = Double.valueOf(fromEditText) * (2.997924536843E09);
                break;
            case "electromagnetic CGS-Current":
                resultValue = Double.valueOf(fromEditText) / (10);
                break;
            case "electrostatic CGS-Current":
                resultValue = Double.valueOf(fromEditText) * (2.997924536843E09);
                break;


        }

        // units without a factor below keep the value unchanged
        finalValue = resultValue;

       switch (fromUnit) {
            case "ampere":
                // finalValue already equals resultValue from the assignment above, so only a break
                // is needed.
                break;

            case "kilo ampere":
                finalValue = resultValue * (1000);
                break;

            case "milli ampere":
                finalValue = resultValue * (0.001);
                break;

            case "biot":
                finalValue = resultValue * (10);
                break;

            case "abampere":
                finalValue = resultValue * (10);
                break;

            case "EMU-Current":
                finalValue = resultValue * (10);
                break;

            case "statampere":
                double newCurrentValueStatampere = 3.335641 * (Math.pow(10, (-10)));
                finalValue = resultValue * newCurrentValueStatampere;
                break;

            case "ESU-Current":
                double newCurrentValueESUCurrent = 3.335641 * (Math.pow(10, (-10)));
                finalValue = resultValue * newCurrentValueESUCurrent;
                break;

            case "electromagnetic CGS-Current":
                finalValue = resultValue * (10);
                break;

            case "electrostatic CGS-Current":
                double newElectrostaticCGSCurrentValue = 3.335641 * (Math.pow(10, (-10)));
                finalValue = resultValue * newElectrostaticCGSCurrentValue;
                break;
        }

        return finalValue;
    }
}
