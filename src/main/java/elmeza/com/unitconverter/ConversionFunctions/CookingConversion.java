/*
 * Converts a cooking quantity between named volume and weight labels by scaling the parsed input
 * twice. The first switch applies the target label's factor and the second applies the source
 * label's factor. Cup - Euro carries no factor on either side, so it is the common pivot. The
 * single static method keeps no state.
 */
package elmeza.com.unitconverter.ConversionFunctions;

public class CookingConversion {

	/**
	 * Converts in two steps: the first switch scales the input by the target unit's factor, the
	 * second scales that value by the source unit's factor. Labels are matched with
	 * String.equals, so they must equal the caller's text exactly. A null unit throws
	 * NullPointerException.
	 */
	public static double ShowResult(String fromUnit, String toUnit, String fromEditText) {
		// The boxed values start null, so a toUnit that matches no case leaves null behind, and
		// the from-side multiplication or the unboxing return then throws NullPointerException.
		Double resultValue = null;
		Double finalValue = null;

		// Double.valueOf runs only inside a matching case, so non-numeric or empty text throws
		// NumberFormatException only when toUnit is recognised.
		switch (toUnit) {
			case "Fluid Ounce - U.S,U.K":

				// To-side and from-side factors are near reciprocals, for example 8.115365 ×
				// 0.1232 ≈ 0.9998, so Fluid Ounce to Fluid Ounce returns about the input, not
				// exactly it.
				resultValue = Double.valueOf(fromEditText) * (8.115365);

				break;

			case "Table Spoon - U.S,U.K":

				resultValue = Double.valueOf(fromEditText) * (16.23);

				break;

			case "Tea Spoon - U.S,U.K":

				resultValue = Double.valueOf(fromEditText) * (48.69);

				break;

			case "Cup - U.S,U.K":

				resultValue = Double.valueOf(fromEditText) * (1.014);

				break;

			case "Pint - U.S,U.K":

				resultValue = Double.valueOf(fromEditText) * (0.5072);

				break;

			case "Pound - U.S,U.K":

				resultValue = Double.valueOf(fromEditText) * (0.5291);

				break;

			case "Ounce - U.S,U.K":

				resultValue = Double.valueOf(fromEditText) * (8.466);

				break;

			case "Table Spoon - Euro":

				resultValue = Double.valueOf(fromEditText) * (16);

				break;

			case "Tea Spoon - Euro":

				resultValue = Double.valueOf(fromEditText) * (48);

				break;

			case "Cup - Euro":

				// This case has no factor here or in the from switch, so 2 Cup - Euro to Table
				// Spoon - Euro gives 2 × 16 = 32.
				resultValue = Double.valueOf(fromEditText);

				break;

			case "Millimeter - Euro":

				resultValue = Double.valueOf(fromEditText) * (240);

				break;

			case "Liter - Euro":

				resultValue = Double.valueOf(fromEditText) * (0.24);

				break;

			case "Gram - Euro":

				resultValue = Double.valueOf(fromEditText) * (240);

				break;

			case "Kilogram - Euro":

				resultValue = Double.valueOf(fromEditText) * (0.24);

				break;
		}

		// units without a factor below keep the value unchanged
		finalValue = resultValue;

		// Trace: 1 Table Spoon - Euro to Cup - Euro leaves 1 from the first switch, then 1 ×
		// 0.0625 = 0.0625 here.
		switch (fromUnit) {

			case "Fluid Ounce - U.S,U.K":

				finalValue = resultValue * (0.1232);

				break;

			case "Table Spoon - U.S,U.K":

				finalValue = resultValue * (0.06161);

				break;

			case "Tea Spoon - U.S,U.K":

				finalValue = resultValue * (0.02054);

				break;

			case "Cup - U.S,U.K":

				finalValue = resultValue * (0.9858);

				break;

			case "Pint - U.S,U.K":

				finalValue = resultValue * (1.972);

				break;

			case "Pound - U.S,U.K":

				finalValue = resultValue * (1.89);

				break;

			case "Ounce - U.S,U.K":

				finalValue = resultValue * (0.1181);

				break;

			case "Table Spoon - Euro":

				finalValue = resultValue * (0.0625);

				break;

			case "Tea Spoon - Euro":

				finalValue = resultValue * (0.02083);

				break;

			case "Cup - Euro":

				break;

			case "Millimeter - Euro":

				finalValue = resultValue * (0.004167);

				break;

			case "Liter - Euro":

				finalValue = resultValue * (4.167);

				break;

			case "Gram - Euro":

				finalValue = resultValue * (0.004167);

				break;

			case "Kilogram - Euro":

				finalValue = resultValue * (4.167);

				break;

		}

		return finalValue;
	}
}
