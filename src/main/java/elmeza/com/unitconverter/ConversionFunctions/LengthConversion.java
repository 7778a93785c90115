/*
 * Converts a length, given as text, from one named unit to another by going through the meter. The
 * one static method first multiplies the parsed amount by how many output units make one meter. It
 * then divides by how many input units make one meter, so the answer is amount × outPerMeter ÷
 * inPerMeter. Each unit name uses the same per-meter factor in both switches, and that pairing is
 * what lets the two halves reduce to the right ratio. No state is kept between calls.
 */
package elmeza.com.unitconverter.ConversionFunctions;

/**
 * Has no fields and only a static method, so calls never affect one another and no instance is
 * needed.
 */
public class LengthConversion {
    /**
     * Both unit names must be non-null, because a switch on a null String throws
     * NullPointerException. The amount goes through Double.valueOf, which trims surrounding
     * whitespace and accepts forms such as "1e3", "NaN" and "Infinity", but throws
     * NumberFormatException for other text. The returned primitive double comes from unboxing the
     * local result.
     */
    public static double ShowResult(String selectedInputUnit, String selectedOutputUnit, String amt) {
        // Scale the amount by how many selectedOutputUnit fit into one meter
        Double meternew = null;
        // String cases match with equals, so names are case- and spelling-sensitive and must equal
        // the caller's strings exactly, spaces and parentheses included; "Meter" or "meter " falls
        // through to the default.
        switch (selectedOutputUnit) {
            case "meter":
                // A factor of one means no multiplication, so a meter target keeps the parsed
                // value bit for bit.
                meternew = Double.valueOf(amt);
                break;

            case "exameter":
                // Units larger than a meter get negative exponents because fewer than one of them
                // fits in a meter: one meter is 10^-18 exameters, so 5 becomes 5 × 10^-18.
                meternew = Double.valueOf(amt) * Math.pow(10.0, -18.0);
                break;
            case "petameter":
                meternew = Double.valueOf(amt) * Math.pow(10.0, -15.0);
                break;
            case "terameter":
                meternew = Double.valueOf(amt) * Math.pow(10.0, -12.0);
                break;
            case "gigameter":
                meternew = Double.valueOf(amt) * Math.pow(10.0, -9.0);
                break;
            case "megameter":
                meternew = Double.valueOf(amt) * Math.pow(10.0, -6.0);
                break;
            case "kilometer":
                meternew = Double.valueOf(amt) * Math.pow(10.0, -3.0);
                break;
            case "hectometer":
                meternew = Double.valueOf(amt) * Math.pow(10.0, -2.0);
                break;
            case "dekameter":
                meternew = Double.valueOf(amt) * Math.pow(10.0, -1.0);
                break;
            case "decimeter":
                // From decimeter down, the exponent turns positive because many of these units fit
                // in a meter: one meter is 10 decimeters, so 2 becomes 20.
                meternew = Double.valueOf(amt) * Math.pow(10.0, 1.0);
                break;
            case "centimeter":
                meternew = Double.valueOf(amt) * Math.pow(10.0, 2.0);
                break;
            case "millimeter":
                meternew = Double.valueOf(amt) * Math.pow(10.0, 3.0);
                break;
            case "micrometer":
                meternew = Double.valueOf(amt) * Math.pow(10.0, 6.0);
                break;
            case "micron":
                // Uses the same factor as micrometer, so the two names give identical results in
                // either direction.
                meternew = Double.valueOf(amt) * Math.pow(10.0, 6.0);
                break;
            case "nanometer":
                meternew = Double.valueOf(amt) * Math.pow(10.0, 9.0);
                break;
            case "picometer":
                meternew = Double.valueOf(amt) * Math.pow(10.0, 12.0);
                break;
            case "femtometer":
                meternew = Double.valueOf(amt) * Math.pow(10.0, 15.0);
                break;
            case "attometer":
                meternew = Double.valueOf(amt) * Math.pow(10.0, 18.0);
                break;
            case "megaparsec":
                // The three parsec factors share one mantissa and step by powers of 10^3. Each
                // unit is a thousand times the next, so a thousand times fewer of it fit in a
                // meter.
                meternew = Double.valueOf(amt) * (3.240779289666 * Math.pow(10.0, -23.0));
                break;
            case "kiloparsec":
                meternew = Double.valueOf(amt) * (3.240779289666 * Math.pow(10.0, -20.0));
                break;
            case "parsec":
                meternew = Double.valueOf(amt) * (3.240779289666 * Math.pow(10.0, -17.0));
                break;
            case "light year":
                meternew = Double.valueOf(amt) * (1.057000834025 * Math.pow(10.0, -16.0));
                break;
            case "astronomical unit":
                meternew = Double.valueOf(amt) * (6.684587122671 * Math.pow(10.0, -12.0));
                break;
            case "league":
                // From here on most factors are plain decimals of units per meter; for example, 1
                // / 0.0006213711922373 ≈ 1609.344 recovers the meter length of a mile.
                meternew = Double.valueOf(amt) * 0.0002071237307458;
                break;
            case "nautical league(UK)":
                meternew = Double.valueOf(amt) * 0.0001798706082792;
                break;
            case "nautical league(international)":
                meternew = Double.valueOf(amt) * 0.0001799856011519;
                break;
            case "league(statue)":
                meternew = Double.valueOf(amt) * 0.0002071233164983;
                break;
            case "mile":
                meternew = Double.valueOf(amt) * 0.0006213711922373;
                break;
            case "nautical mile(UK)":
                meternew = Double.valueOf(amt) * 0.0005396118248377;
                break;
            case "nautical mile(international)":
                meternew = Double.valueOf(amt) * 0.0005399568034557;
                break;
            case "mile(statue)":
                // Has the same factor as mile(US survey), so those two names are interchangeable
                // here.
                meternew = Double.valueOf(amt) * 0.000621369949495;
                break;
            case "mile(US survey)":
                meternew = Double.valueOf(amt) * 0.000621369949495;
                break;
            case "mile(Roman)":
                meternew = Double.valueOf(amt) * 0.0006757651689007;
                break;
            case "kiloyard":
                meternew = Double.valueOf(amt) * 0.001093613298338;
                break;
            case "furlong":
                meternew = Double.valueOf(amt) * 0.004970969537899;
                break;
            case "furlong(US survey)":
                meternew = Double.valueOf(amt) * 0.00497095959596;
                break;
            case "chain":
                meternew = Double.valueOf(amt) * 0.04970969537899;
                break;
            case "chain(US survey)":
                meternew = Double.valueOf(amt) * 0.0497095959596;
                break;
            case "rope":
                meternew = Double.valueOf(amt) * 0.1640419947507;
                break;
            case "rod":
                meternew = Double.valueOf(amt) * 0.1988387815159;
                break;
            case "rod(US survey)":
                meternew = Double.valueOf(amt) * 0.1988383838384;
                break;
            case "perch":
                // Perch and pole both repeat the rod factor, so all three names convert
                // identically.
                meternew = Double.valueOf(amt) * 0.1988387815159;
                break;
            case "pole":
                meternew = Double.valueOf(amt) * 0.1988387815159;
                break;
            case "fathom":
                meternew = Double.valueOf(amt) * 0.5468066491689;
                break;
            case "fathom(US survey)":
                meternew = Double.valueOf(amt) * 0.5468055555556;
                break;
            case "ell":
                meternew = Double.valueOf(amt) * 0.8748906386702;
                break;
            case "yard":
                // The foot factor is three times this yard value, to the last rounded digit, which
                // keeps yard-to-foot conversions close to exactly 3.
                meternew = Double.valueOf(amt) * 1.093613298338;
                break;
            case "foot":
                meternew = Double.valueOf(amt) * 3.280839895013;
                break;
            case "foot(US survey)":
                meternew = Double.valueOf(amt) * 3.280833333333;
                break;
            case "link":
                meternew = Double.valueOf(amt) * 4.970969537899;
                break;
            case "link(US survey)":
                meternew = Double.valueOf(amt) * 4.97095959596;
                break;
            case "cubit(UK)":
                meternew = Double.valueOf(amt) * 2.187226596675;
                break;
            case "hand":
                meternew = Double.valueOf(amt) * 9.842519685039;
                break;
            case "span(cloth)":
                meternew = Double.valueOf(amt) * 4.374453193351;
                break;
            case "finger(cloth)":
                meternew = Double.valueOf(amt) * 8.748906386702;
                break;
            case "nail(cloth)":
                meternew = Double.valueOf(amt) * 17.4978127734;
                break;
            case "inch":
                // Twelve times the foot factor: 3.280839895013 × 12 ≈ 39.37007874016, so 1 foot
                // converts to about 12 inches.
                meternew = Double.valueOf(amt) * 39.37007874016;
                break;
            case "inch(US survey)":
                // A bare 39.37 per meter, slightly below the plain inch factor, so survey and
                // plain inches differ in about the sixth significant digit.
                meternew = Double.valueOf(amt) * 39.37;
                break;
            case "barleycorn":
                meternew = Double.valueOf(amt) * 118.1102362205;
                break;
            case "mil":
                meternew = Double.valueOf(amt) * 39370.07874016;
                break;
            case "microinch":
                // Written as a scientific literal rather than a Math.pow product. It is a thousand
                // times the mil factor, so 1 mil converts to about 1000 microinches.
                meternew = Double.valueOf(amt) * 3.937007874016E07;
                break;
            case "angstron":
                meternew = Double.valueOf(amt) * 10000000000.0;
                break;
            case "a.u. of length":
                // Shares its factor with "Bohr radius" further down, so both names give the same
                // numbers.
                meternew = Double.valueOf(amt) * 1.889725988579E10;
                break;
            case "X-unit":
                meternew = Double.valueOf(amt) * (9.979243174198 * Math.pow(10.0, 12.0));
                break;
            case "fermi":
                meternew = Double.valueOf(amt) * 1000000000000000.0;
                break;
            case "arpent":
                meternew = Double.valueOf(amt) * 0.01708770778653;
                break;
            case "pica":
                meternew = Double.valueOf(amt) * 236.2204724409;
                break;
            case "point":
                meternew = Double.valueOf(amt) * 2834.645669291;
                break;
            case "twip":
                meternew = Double.valueOf(amt) * 56692.91338583;
                break;
            case "aln":
                meternew = Double.valueOf(amt) * 1.684131736527;
                break;
            case "famn":
                meternew = Double.valueOf(amt) * 0.561377245509;
                break;
            case "caliber":
                meternew = Double.valueOf(amt) * 3937.007874016;
                break;
            case "centiinch":
                // Caliber and centiinch share this value, which is one hundred times the inch
                // factor, so 1 inch becomes about 100 of either.
                meternew = Double.valueOf(amt) * 3937.007874016;
                break;
            case "ken":
                meternew = Double.valueOf(amt) * 0.4720632942465;
                break;
            case "Russian archin":
                meternew = Double.valueOf(amt) * 1.40607424072;
                break;
            case "Roman actus":
                meternew = Double.valueOf(amt) * 0.02818590975097;
                break;
            case "vara de tarea":
                meternew = Double.valueOf(amt) * 0.3991289409992;
                break;
            case "vara conuquera":
                meternew = Double.valueOf(amt) * 0.3991289409992;
                break;
            case "vara castellana":
                meternew = Double.valueOf(amt) * 1.197386822997;
                break;
            case "cubit(Greek)":
                meternew = Double.valueOf(amt) * 2.160816615815;
                break;
            case "long read":
                meternew = Double.valueOf(amt) * 0.3124609423822;
                break;
            case "reed":
                meternew = Double.valueOf(amt) * 0.3645377661126;
                break;
            case "long cubit":
                meternew = Double.valueOf(amt) * 1.874765654293;
                break;
            case "handbreadth":
                meternew = Double.valueOf(amt) * 13.12335958005;
                break;
            case "fingerbreadth":
                meternew = Double.valueOf(amt) * 52.49343832021;
                break;
            case "Planck length":
                // Multiplying by about 6.19 × 10^34 overflows a double to Infinity for amounts
                // above roughly 2.9 × 10^273. No exception is thrown, and Infinity is what the
                // method returns.
                meternew = Double.valueOf(amt) * (6.187927353733 * Math.pow(10.0, 34.0));
                break;
            case "Electron radius(classical)":
                meternew = Double.valueOf(amt) * (3.548690438833 * Math.pow(10.0, 14.0));
                break;
            case "Bohr radius":
                meternew = Double.valueOf(amt) * 1.889725988579E10;
                break;
            case "Earth's equatorial radius":
                meternew = Double.valueOf(amt) * (1.567850289112 * Math.pow(10.0, -7.0));
                break;
            case "Earth polar radius":
                meternew = Double.valueOf(amt) * (1.573124242049 * Math.pow(10.0, -7.0));
                break;
            case "Earth's distance from sun":
                meternew = Double.valueOf(amt) * (6.68449197861 * Math.pow(10.0, -12.0));
                break;
            case "Sun's radius":
                meternew = Double.valueOf(amt) * (1.436781609195 * Math.pow(10.0, -9.0));
                break;
            default:
                // An unrecognised output name leaves meternew null. Every branch of the next
                // switch then fails with NullPointerException: the division cases unbox null
                // directly, while "meter" and the default copy null into result, and the return
                // statement's unboxing throws.
                meternew = null;
                break;
        }


        // Divide by how many selectedInputUnit fit into one meter; unknown units leave the value as is
        Double result = null;
        // This switch reverses the per-meter scaling for the source unit. For example, amount "2"
        // from "kilometer" to "mile" gives meternew = 2 × 0.0006213711922373 = 0.0012427423844746,
        // then divides by 10^-3 to give about 1.2427 miles.
        switch (selectedInputUnit) {
            case "exameter":
                // Dividing by 10^-18 multiplies by 10^18, undoing how many exameters fit in a
                // meter. A tiny rounding difference can remain, because the power is a double
                // rather than an exact constant.
                result = meternew / Math.pow(10.0, -18.0);
                break;
            case "petameter":
                result = meternew / Math.pow(10.0, -15.0);
                break;
            case "terameter":
                result = meternew / Math.pow(10.0, -12.0);
                break;
            case "gigameter":
                result = meternew / Math.pow(10.0, -9.0);
                break;
            case "megameter":
                result = meternew / Math.pow(10.0, -6.0);
                break;
            case "kilometer":
                result = meternew / Math.pow(10.0, -3.0);
                break;
            case "hectometer":
                result = meternew / Math.pow(10.0, -2.0);
                break;
            case "dekameter":
                result = meternew / Math.pow(10.0, -1.0);
                break;
            case "meter":
                // Leaves the first step's value unchanged. For example, "5" from meter to inch
                // returns 5 × 39.37007874016 ≈ 196.85.
                result = meternew;
                break;
            case "decimeter":
                result = meternew / Math.pow(10.0, 1.0);
                break;
            case "centimeter":
                result = meternew / Math.pow(10.0, 2.0);
                break;
            case "millimeter":
                result = meternew / Math.pow(10.0, 3.0);
                break;
            case "micrometer":
                result = meternew / Math.pow(10.0, 6.0);
                break;
            case "micron":
                result = meternew / Math.pow(10.0, 6.0);
                break;
            case "nanometer":
                result = meternew / Math.pow(10.0, 9.0);
                break;
            case "picometer":
                result = meternew / Math.pow(10.0, 12.0);
                break;
            case "femtometer":
                result = meternew / Math.pow(10.0, 15.0);
                break;
            case "attometer":
                result = meternew / Math.pow(10.0, 18.0);
                break;
            case "megaparsec":
                // Each divisor repeats the exact expression used as a multiplier above, so
                // converting a unit to itself returns the amount, apart from floating-point
                // rounding: 3 parsec to parsec gives 3 × k ÷ k.
                result = meternew / (3.240779289666 * Math.pow(10.0, -23.0));
                break;
            case "kiloparsec":
                result = meternew / (3.240779289666 * Math.pow(10.0, -20.0));
                break;
            case "parsec":
                result = meternew / (3.240779289666 * Math.pow(10.0, -17.0));
                break;
            case "light year":
                result = meternew / (1.057000834025 * Math.pow(10.0, -16.0));
                break;
            case "astronomical unit":
                result = meternew / (6.684587122671 * Math.pow(10.0, -12.0));
                break;
            case "league":
                // For example, "1" league to meter sets meternew to 1, then 1 ÷ 0.0002071237307458
                // ≈ 4828.03 meters.
                result = meternew / 0.0002071237307458;
                break;
            case "nautical league(UK)":
                result = meternew / 0.0001798706082792;
                break;
            case "nautical league(international)":
                result = meternew / 0.0001799856011519;
                break;
            case "league(statue)":
                result = meternew / 0.0002071233164983;
                break;
            case "mile":
                result = meternew / 0.0006213711922373;
                break;
            case "nautical mile(UK)":
                result = meternew / 0.0005396118248377;
                break;
            case "nautical mile(international)":
                result = meternew / 0.0005399568034557;
                break;
            case "mile(statue)":
                result = meternew / 0.000621369949495;
                break;
            case "mile(US survey)":
                result = meternew / 0.000621369949495;
                break;
            case "mile(Roman)":
                result = meternew / 0.0006757651689007;
                break;
            case "kiloyard":
                result = meternew / 0.001093613298338;
                break;
            case "furlong":
                result = meternew / 0.004970969537899;
                break;
            case "furlong(US survey)":
                result = meternew / 0.00497095959596;
                break;
            case "chain":
                result = meternew / 0.04970969537899;
                break;
            case "chain(US survey)":
                result = meternew / 0.0497095959596;
                break;
            case "rope":
                result = meternew / 0.1640419947507;
                break;
            case "rod":
                result = meternew / 0.1988387815159;
                break;
            case "rod(US survey)":
                result = meternew / 0.1988383838384;
                break;
            case "perch":
                result = meternew / 0.1988387815159;
                break;
            case "pole":
                result = meternew / 0.1988387815159;
                break;
            case "fathom":
                result = meternew / 0.5468066491689;
                break;
            case "fathom(US survey)":
                result = meternew / 0.5468055555556;
                break;
            case "ell":
                result = meternew / 0.8748906386702;
                break;
            case "yard":
                result = meternew / 1.093613298338;
                break;
            case "foot":
                result = meternew / 3.280839895013;
                break;
            case "foot(US survey)":
                result = meternew / 3.280833333333;
                break;
            case "link":
                result = meternew / 4.970969537899;
                break;
            case "link(US survey)":
                result = meternew / 4.97095959596;
                break;
            case "cubit(UK)":
                result = meternew / 2.187226596675;
                break;
            case "hand":
                result = meternew / 9.842519685039;
                break;
            case "span(cloth)":
                result = meternew / 4.374453193351;
                break;
            case "finger(cloth)":
                result = meternew / 8.748906386702;
                break;
            case "nail(cloth)":
                result = meternew / 17.4978127734;
                break;
            case "inch":
                // For example, "1" inch to centimeter first multiplies by 10^2 to get 100, then
                // 100 ÷ 39.37007874016 ≈ 2.54.
                result = meternew / 39.37007874016;
                break;
            case "inch(US survey)":
                result = meternew / 39.37;
                break;
            case "barleycorn":
                result = meternew / 118.1102362205;
                break;
            case "mil":
                result = meternew / 39370.07874016;
                break;
            case "microinch":
                result = meternew / 3.937007874016E07;
                break;
            case "angstron":
                result = meternew / 10000000000.0;
                break;
            case "a.u. of length":
                result = meternew / 1.889725988579E10;
                break;
            case "X-unit":
                result = meternew / (9.979243174198 * Math.pow(10.0, 12.0));
                break;
            case "fermi":
                // The divisor equals the femtometer power 10^15, so fermi and femtometer amounts
                // convert to each other as 1 to 1.
                result = meternew / 1000000000000000.0;
                break;
            case "arpent":
                result = meternew / 0.01708770778653;
                break;
            case "pica":
                result = meternew / 236.2204724409;
                break;
            case "point":
                result = meternew / 2834.645669291;
                break;
            case "twip":
                result = meternew / 56692.91338583;
                break;
            case "aln":
                result = meternew / 1.684131736527;
                break;
            case "famn":
                result = meternew / 0.561377245509;
                break;
            case "caliber":
                result = meternew / 3937.007874016;
                break;
            case "centiinch":
                result = meternew / 3937.007874016;
                break;
            case "ken":
                result = meternew / 0.4720632942465;
                break;
            case "Russian archin":
                result = meternew / 1.40607424072;
                break;
            case "Roman actus":
                result = meternew / 0.02818590975097;
                break;
            case "vara de tarea":
                result = meternew / 0.3991289409992;
                break;
            case "vara conuquera":
                result = meternew / 0.3991289409992;
                break;
            case "vara castellana":
                result = meternew / 1.197386822997;
                break;
            case "cubit(Greek)":
                result = meternew / 2.160816615815;
                break;
            case "long read":
                result = meternew / 0.3124609423822;
                break;
            case "reed":
                result = meternew / 0.3645377661126;
                break;
            case "long cubit":
                result = meternew / 1.874765654293;
                break;
            case "handbreadth":
                result = meternew / 13.12335958005;
                break;
            case "fingerbreadth":
                result = meternew / 52.49343832021;
                break;
            case "Planck length":
                // Dividing by about 6.19 × 10^34 shrinks small inputs sharply. Very small amounts
                // can underflow toward zero instead of raising an error.
                result = meternew / (6.187927353733 * Math.pow(10.0, 34.0));
                break;
            case "Electron radius(classical)":
                result = meternew / (3.548690438833 * Math.pow(10.0, 14.0));
                break;
            case "Bohr radius":
                result = meternew / 1.889725988579E10;
                break;
            case "Earth's equatorial radius":
                result = meternew / (1.567850289112 * Math.pow(10.0, -7.0));
                break;
            case "Earth polar radius":
                result = meternew / (1.573124242049 * Math.pow(10.0, -7.0));
                break;
            case "Earth's distance from sun":
                // This divisor is close to, but not the same as, the astronomical unit's
                // 6.684587122671 × 10^-12, so the two names give slightly different results.
                result = meternew / (6.68449197861 * Math.pow(10.0, -12.0));
                break;
            case "Sun's radius":
                result = meternew / (1.436781609195 * Math.pow(10.0, -9.0));
                break;


            // An input name with no case passes meternew through with factor 1.
            default:
                result = meternew;
                break;
        }

        // No rounding or formatting is applied. NaN or Infinity amounts, and results that
        // overflow, come back as those special double values, and a null result throws here while
        // being unboxed.
        return result;
    }
}
