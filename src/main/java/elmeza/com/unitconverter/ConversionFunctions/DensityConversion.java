/*
 * Converts a density value between named units through kilogram per cubic meter. The first switch
 * turns a kilogram/cubic meter amount into the target unit, and the second gives the source unit's
 * size in kilogram/cubic meter. Both steps are plain multiplications, so the result is input ×
 * to-factor × from-factor and their order does not change it. The class keeps no state, and each
 * call parses the text at most once, inside whichever to-side case matches.
 */
package elmeza.com.unitconverter.ConversionFunctions;

public class DensityConversion {

	/**
	 * Converts through an intermediate value: the first switch scales the input by the target
	 * unit's factor, the second scales it by the source unit's factor. Both switches share the
	 * same label set, including "picpgram/liter", and a label must equal the caller's string
	 * exactly. Double.valueOf throws NumberFormatException on bad text. An unmatched to-unit
	 * leaves resultValue null, and unboxing then throws NullPointerException.
	 */
	public static double ShowResult(String fromUnit, String toUnit, String fromEditText) {
		Double resultValue = null;
		Double finalValue = null;

		// Parsing happens inside each case, so when toUnit matches nothing the text is never
		// parsed, and bad text surfaces as NullPointerException rather than NumberFormatException.
		switch (toUnit) {
			// Kilogram/cubic meter is the pivot, unscaled here and in the from switch, so 7
			// kilogram/cubic meter to itself returns exactly 7.0.
			case "kilogram/cubic meter":

				resultValue = Double.valueOf(fromEditText);

				break;

			case "kilogram/cubic centimeter":

				// For prefixed metric units the to-side factor is the inverse of the from-side
				// factor, as with 10^-6 here and 10^6 below. A same-unit conversion therefore
				// returns the input. Math.pow(10, -n) is not exact in binary, so the last digits
				// can differ.
				resultValue = Double.valueOf(fromEditText) * (Math.pow(10, -6));

				break;

			case "gram/cubic meter":

				resultValue = Double.valueOf(fromEditText) * (1000);

				break;

			case "gram/cubic centimeter":

				// Dividing by Math.pow(10, 3) matches the from-side multiplication by 10^3.
				resultValue = Double.valueOf(fromEditText) / (Math.pow(10, 3));

				break;

			case "gram/cubic millimeter":

				resultValue = Double.valueOf(fromEditText) * (Math.pow(10, -6));

				break;

			case "milligram/cubic meter":

				// One kilogram per cubic meter is 10^6 milligram per cubic meter, so 2
				// kilogram/cubic meter becomes 2 × 10^6 = 2,000,000 here, and the from side
				// applies 10^-6.
				resultValue = Double.valueOf(fromEditText) * (Math.pow(10, 6));

				break;

			// Milligram/cubic centimeter and gram/liter both equal kilogram/cubic meter in size,
			// so both switches leave them unscaled, and 3 gram/liter to milligram/cubic centimeter
			// returns 3.0.
			case "milligram/cubic centimeter":

				resultValue = Double.valueOf(fromEditText);

				break;

			case "milligram/cubic millimeter":

				resultValue = Double.valueOf(fromEditText) * (Math.pow(10, -3));

				break;

			// The liter-based prefixes run from exa (10^-18 here) to atto (10^18 at the end). Each
			// to-side exponent is the negative of the prefix exponent, because one gram/liter
			// equals one kilogram/cubic meter.
			case "exagram/liter":

				resultValue = Double.valueOf(fromEditText) * (Math.pow(10, -18));

				break;

			case "petagram/liter":

				resultValue = Double.valueOf(fromEditText) * (Math.pow(10, -15));

				break;

			case "teragram/liter":

				resultValue = Double.valueOf(fromEditText) * (Math.pow(10, -12));

				break;

			case "gigagram/liter":

				resultValue = Double.valueOf(fromEditText) * (Math.pow(10, -9));

				break;

			case "megagram/liter":

				resultValue = Double.valueOf(fromEditText) * (Math.pow(10, -6));

				break;

			case "kilogram/liter":

				resultValue = Double.valueOf(fromEditText) * (Math.pow(10, -3));

				break;

			case "hectogram/liter":

				resultValue = Double.valueOf(fromEditText) * (Math.pow(10, -2));

				break;

			case "dekagram/liter":

				resultValue = Double.valueOf(fromEditText) * (Math.pow(10, -1));

				break;

			case "gram/liter":

				resultValue = Double.valueOf(fromEditText);

				break;

			case "decigram/liter":

				resultValue = Double.valueOf(fromEditText) * (Math.pow(10, 1));

				break;

			case "centigram/liter":

				resultValue = Double.valueOf(fromEditText) * (Math.pow(10, 2));

				break;

			case "milligram/liter":

				resultValue = Double.valueOf(fromEditText) * (Math.pow(10, 3));

				break;

			case "microgram/liter":

				resultValue = Double.valueOf(fromEditText) * (Math.pow(10, 6));

				break;

			case "nanogram/liter":

				resultValue = Double.valueOf(fromEditText) * (Math.pow(10, 9));

				break;

			case "picpgram/liter":

				resultValue = Double.valueOf(fromEditText) * (Math.pow(10, 12));

				break;

			case "femtogram/liter":

				resultValue = Double.valueOf(fromEditText) * (Math.pow(10, 15));

				break;

			case "attogram/liter":

				// Large factors cannot throw. A double product past about 1.8e308, such as 1e300 ×
				// 10^18, becomes Infinity and is returned as it is.
				resultValue = Double.valueOf(fromEditText) * (Math.pow(10, 18));

				break;

			// Trace 1 pound/cubic inch to kilogram/cubic meter: the first switch leaves 1, and the
			// from case multiplies it by 27679.90471019. The reverse direction uses
			// 3.61272920001e-05 here.
			case "pound/cubic inch":

				resultValue = Double.valueOf(fromEditText) * (3.61272920001e-05);

				break;

			case "pound/cubic foot":

				// Non-metric factors come in reciprocal pairs with the from-side:
				// 0.06242796057617 × 16.01846337395 ≈ 1.0. Pound/cubic foot in and out thus
				// returns about the input.
				resultValue = Double.valueOf(fromEditText) * (0.06242796057617);

				break;

			case "pound/cubic yard":

				resultValue = Double.valueOf(fromEditText) * (1.685554935556);

				break;

			case "pound/gallon (US)":

				resultValue = Double.valueOf(fromEditText) * (0.008345404452031);

				break;

			case "pound/gallon (UK)":

				resultValue = Double.valueOf(fromEditText) * (0.01002241285496);

				break;

			case "ounce/cubic inch":

				resultValue = Double.valueOf(fromEditText) * (0.0005780366720016);

				break;

			case "ounce/cubic foot":

				resultValue = Double.valueOf(fromEditText) * (0.9988473692188);

				break;

			case "ounce/gallon (US)":

				resultValue = Double.valueOf(fromEditText) * (0.1335264712325);

				break;

			case "ounce/gallon (UK)":

				resultValue = Double.valueOf(fromEditText) * (0.1603586056794);

				break;

			case "grain/gallon (US)":

				resultValue = Double.valueOf(fromEditText) * (58.41783116414);

				break;

			case "grain/gallon (UK)":

				resultValue = Double.valueOf(fromEditText) * (70.15688998472);

				break;

			case "grain/cubic foot":

				resultValue = Double.valueOf(fromEditText) * (436.995724033);

				break;

			case "ton(short)/cubic yard":

				resultValue = Double.valueOf(fromEditText) * (0.0008427774677783);

				break;

			case "ton(long)/cubic yard":

				resultValue = Double.valueOf(fromEditText) * (0.0007524798819446);

				break;

			case "slug/cubic foot":

				resultValue = Double.valueOf(fromEditText) * (0.00194032033198);

				break;

			case "psi/1000 feet":

				resultValue = Double.valueOf(fromEditText) * (0.4335275040012);

				break;

			// Earth's Density(mean) counts 5518 kilogram/cubic meter as one unit, and this factor
			// is about 1/5518, so 11036 kilogram/cubic meter becomes about 2.0.
			case "Earth's Density(mean)":

				resultValue = Double.valueOf(fromEditText) * (0.0001812250815513);

				break;

		}

		// units without a factor below keep the value unchanged
		finalValue = resultValue;

		// The value is already expressed in the target unit per kilogram/cubic meter, so this
		// switch only applies the source unit's size. For example, 1 gram/cubic centimeter to
		// gram/liter gives 1 from the first switch and 1 × 10^3 = 1000 here.
		switch (fromUnit) {
			case "kilogram/cubic meter":

				break;

			case "kilogram/cubic centimeter":

				finalValue = resultValue * (Math.pow(10, 6));

				break;

			case "gram/cubic meter":

				finalValue = resultValue * (Math.pow(10, -3));

				break;

			case "gram/cubic centimeter":

				finalValue = resultValue * (Math.pow(10, 3));

				break;

			case "gram/cubic millimeter":

				finalValue = resultValue * (Math.pow(10, 6));

				break;

			case "milligram/cubic meter":

				finalValue = resultValue * (Math.pow(10, -6));

				break;

			case "milligram/cubic centimeter":

				break;

			case "milligram/cubic millimeter":

				finalValue = resultValue * (Math.pow(10, 3));

				break;

			case "exagram/liter":

				finalValue = resultValue * (Math.pow(10, 18));

				break;

			case "petagram/liter":

				finalValue = resultValue * (Math.pow(10, 15));

				break;

			case "teragram/liter":

				finalValue = resultValue * (Math.pow(10, 12));

				break;

			case "gigagram/liter":

				finalValue = resultValue * (Math.pow(10, 9));

				break;

			case "megagram/liter":

				finalValue = resultValue * (Math.pow(10, 6));

				break;

			case "kilogram/liter":

				finalValue = resultValue * (Math.pow(10, 3));

				break;

			case "hectogram/liter":

				finalValue = resultValue * (Math.pow(10, 2));

				break;

			case "dekagram/liter":

				finalValue = resultValue * (Math.pow(10, 1));

				break;

			case "gram/liter":

				break;

			case "decigram/liter":

				finalValue = resultValue * (Math.pow(10, -1));

				break;

			case "centigram/liter":

				finalValue = resultValue * (Math.pow(10, -2));

				break;

			case "milligram/liter":

				finalValue = resultValue * (Math.pow(10, -3));

				break;

			case "microgram/liter":

				finalValue = resultValue * (Math.pow(10, -6));

				break;

			case "nanogram/liter":

				finalValue = resultValue * (Math.pow(10, -9));

				break;

			case "picpgram/liter":

				finalValue = resultValue * (Math.pow(10, -12));

				break;

			case "femtogram/liter":

				finalValue = resultValue * (Math.pow(10, -15));

				break;

			case "attogram/liter":

				finalValue = resultValue * (Math.pow(10, -18));

				break;

			case "pound/cubic inch":

				finalValue = resultValue * (27679.90471019);

				break;

			case "pound/cubic foot":

				finalValue = resultValue * (16.01846337395);

				break;

			case "pound/cubic yard":

				finalValue = resultValue * (0.5932764212578);

				break;

			case "pound/gallon (US)":

				finalValue = resultValue * (119.8264273167);

				break;

			case "pound/gallon (UK)":

				finalValue = resultValue * (99.7763726631);

				break;

			case "ounce/cubic inch":

				finalValue = resultValue * (1729.994044387);

				break;

			case "ounce/cubic foot":

				finalValue = resultValue * (1.001153960872);

				break;

			case "ounce/gallon (US)":

				finalValue = resultValue * (7.489151707295);

				break;

			case "ounce/gallon (UK)":

				finalValue = resultValue * (6.236023291444);

				break;

			case "grain/gallon (US)":

				finalValue = resultValue * (0.01711806104527);

				break;

			case "grain/gallon (UK)":

				finalValue = resultValue * (0.0142537675233);

				break;

			case "grain/cubic foot":

				finalValue = resultValue * (0.002288351910566);

				break;

			case "ton(short)/cubic yard":

				finalValue = resultValue * (1186.552842515);

				break;

			case "ton(long)/cubic yard":

				finalValue = resultValue * (1328.939183617);

				break;

			case "slug/cubic foot":

				finalValue = resultValue * (515.3788183932);

				break;

			case "psi/1000 feet":

				// For example, 2 psi/1000 feet to kilogram/cubic meter gives 2 × 2.3066587258 ≈
				// 4.613.
				finalValue = resultValue * (2.3066587258);

				break;

			case "Earth's Density(mean)":

				// Multiplying by 5518 restores kilogram/cubic meter, so 1 Earth's Density(mean) to
				// pound/cubic foot gives 5518 × 0.06242796057617 ≈ 344.5.
				finalValue = resultValue * (5518);

				break;
		}

		// A non-finite product is returned unchanged, and text that parses to NaN yields NaN
		// through every factor.
		return finalValue;
	}
}
