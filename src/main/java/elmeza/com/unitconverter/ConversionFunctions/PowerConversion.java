/*
 * Converts a power amount, given as a decimal string, from one unit label to another in one static
 * method. Each label has a positive factor: how many of that unit make one unit of the labels
 * whose factor is 1.0, "watt" among them. A to-switch parses the string and multiplies it by the
 * target's factor. A from-switch then divides by the source's factor. The two switches run in that
 * order and share only the local result, and no state is kept between calls.
 */
package elmeza.com.unitconverter.ConversionFunctions;

/**
 * The class has no fields and needs no instance. Callers reach the conversion as
 * PowerConversion.ShowResult, and because nothing is stored, calls running at the same time cannot
 * change each other's results.
 */
public class PowerConversion {

    /**
     * Returns Value × factor(toUnit) ÷ factor(fromUnit), where a label's factor is the constant in
     * its case. Example: "joule/minue" to "kilojoule/hour" with Value "2" gives 2 × 3.6 = 7.2,
     * then 7.2 ÷ 60 = 0.12. Labels are compared exactly, with case and spelling, so a caller
     * string that differs by one character matches no case. Every factor is positive, so 0 stays 0
     * and a negative Value keeps its sign. A null toUnit or fromUnit throws NullPointerException
     * at its switch.
     */
    public static double ShowResult(String fromUnit, String toUnit, String Value) {

        // This stays null when toUnit matches no case. The from-step then unboxes it, either in a
        // division or at the return. So an unknown toUnit always ends in NullPointerException,
        // never in a default value.
        Double result = null;
        // To-step: this must run before the from-switch, because that switch divides whatever this
        // step left in result. Value is parsed only inside a matched case, so an unknown toUnit
        // never reaches Double.valueOf.
        switch(toUnit)
        {
            // The five prefixed-watt cases here use factors 10^n, with n larger for smaller units.
            // One watt is 10^15 femtowatts, so "1" converted from "watt" to "femtowatt" gives 1 ×
            // 10^15 ÷ 1.0, which is 1e15.
            case "femtowatt" :
                // Double.valueOf trims surrounding whitespace and accepts forms such as "2.5",
                // "1e3", "NaN" and "Infinity". Any other text throws NumberFormatException, and a
                // null Value throws NullPointerException. Because parsing happens inside each
                // case, these errors only appear once toUnit has matched.
                Double femtowatt=Double.valueOf(Value);
                // This factor must equal the one the same label uses in the from-switch. Changing
                // only one side skews every conversion that goes through this label.
                Double femtowattResult=Math.pow(10,15);
                // Both Doubles are unboxed and multiplied, and the product is boxed back into
                // result. With Value "3" this stores 3.0e15 for the from-switch to divide.
                result=    femtowattResult*femtowatt;
                // Each break is needed. Without it, control falls into the next case, and result
                // is overwritten with that case's product. "femtowatt" would then end up holding
                // Value × 10^12.
                break;
            case "picowatt" :
                Double picowatt=Double.valueOf(Value);
                Double picowattResult=Math.pow(10,12);
                result=    picowattResult*picowatt;
                break;
            case "nanowatt" :
                Double nanowatt=Double.valueOf(Value);
                Double nanowattResult=Math.pow(10,9);
                result=    nanowattResult*nanowatt;
                break;
            case "microwatt" :
                Double microwatt=Double.valueOf(Value);
                Double microwattResult=Math.pow(10,6);
                result=    microwattResult*microwatt;
                break;
            // At 10^18, this factor is the largest in the to-switch. Any Value above about 1.8e290
            // overflows to Infinity at this multiplication, before the from-step runs. For
            // example, 1e300 × 1e18 becomes Infinity.
            case "attowatt" :
                Double attowatt=Double.valueOf(Value);
                Double attowattResult=Math.pow(10,18);
                result=    attowattResult*attowatt;
                break;
            // The prefixed joule/second labels reuse the exact factors of the matching watt
            // labels. Converting "femtowatt" to "femtojoule/second" therefore multiplies and
            // divides by the same 10^15, which returns the parsed Value up to rounding in the last
            // bits.
            case "femtojoule/second" :
                Double femtoJouleOverSecond=Double.valueOf(Value);
                Double femtoJouleOverSecondResult=Math.pow(10,15);
                result=    femtoJouleOverSecondResult*femtoJouleOverSecond;
                break;
            case "picojoule/second" :
                Double picoJouleOverSecond=Double.valueOf(Value);
                Double picoJouleOverSecondResult=Math.pow(10,12);
                result=    picoJouleOverSecondResult*picoJouleOverSecond;
                break;
            case "nanojoule/second" :
                Double nanoJouleOverSecond=Double.valueOf(Value);
                Double nanoJouleOverSecondResult=Math.pow(10,9);
                result=    nanoJouleOverSecondResult*nanoJouleOverSecond;
                break;
            case "microjoule/second" :
                Double microJouleOverSecond=Double.valueOf(Value);
                Double microJouleOverSecondResult=Math.pow(10,6);
                result=    microJouleOverSecondResult*microJouleOverSecond;
                break;
            case "attojoule/second" :
                Double attoJouleOverSecond=Double.valueOf(Value);
                Double attoJouleOverSecondResult=Math.pow(10,18);
                result=    attoJouleOverSecondResult*attoJouleOverSecond;
                break;
            // One watt is 3600 joules per hour, written here as 3.6 × 10^3. The from-switch
            // computes the same expression, so the pair stays consistent only if both sides keep
            // this form or the same value.
            case "joule/hour" :
                Double jouleOverHour=Double.valueOf(Value);
                Double jouleOverHourResult=3.6*Math.pow(10,3);
                result=    jouleOverHourResult*jouleOverHour;
                break;
            // Callers must pass the label exactly as "joule/minue" to reach this factor of 60. The
            // same spelling is used in the from-switch.
            case "joule/minue" :
                Double jouleOverMinute=Double.valueOf(Value);
                Double jouleOverMinuteResult=60.0;
                result=    jouleOverMinuteResult*jouleOverMinute;
                break;
            // This factor is the joule/hour factor 3600 divided by 1000. Likewise 0.06 in the next
            // case is 60 divided by 1000. Together the four joule-per-time factors obey 3600 ÷ 60
            // = 3.6 ÷ 0.06 = 60.
            case "kilojoule/hour" :
                Double kiloJouleOverHour=Double.valueOf(Value);
                Double kiloJouleOverHourResult=3.6;
                result=    kiloJouleOverHourResult*kiloJouleOverHour;
                break;
            case "kilojoule/minute" :
                Double kiloJouleOverMinute=Double.valueOf(Value);
                Double kiloJouleOverMinuteResult=0.06;
                result=    kiloJouleOverMinuteResult*kiloJouleOverMinute;
                break;
            // Units larger than the reference get negative exponents, so multiplying shrinks the
            // value. "2e18" converted from "watt" to "exawatt" gives 2e18 × 10^-18 = 2. A Value
            // below about 1e-306 can underflow toward zero here.
            case "exawatt" :
                Double exaWatt=Double.valueOf(Value);
                Double exaWattResult=Math.pow(10,-18);
                result=    exaWattResult*exaWatt;
                break;
            case "petawatt" :
                Double petaWatt=Double.valueOf(Value);
                Double petaWattResult=Math.pow(10,-15);
                result=    petaWattResult*petaWatt;
                break;
            case "terawatt" :
                Double teraWatt=Double.valueOf(Value);
                Double teraWattResult=Math.pow(10,-12);
                result=    teraWattResult*teraWatt;
                break;
            case "gigawatt" :
                Double gigaWatt=Double.valueOf(Value);
                Double gigaWattResult=Math.pow(10,-9);
                result=    gigaWattResult*gigaWatt;
                break;
            case "megawatt" :
                Double megaWatt=Double.valueOf(Value);
                Double megaWattResult=Math.pow(10,-6);
                result=    megaWattResult*megaWatt;
                break;
            case "kilowatt" :
                Double kiloWatt=Double.valueOf(Value);
                Double kiloWattResult=Math.pow(10,-3);
                result=    kiloWattResult*kiloWatt;
                break;
            case "hectowatt" :
                Double hectoWatt=Double.valueOf(Value);
                Double hectoWattResult=Math.pow(10,-2);
                result=    hectoWattResult*hectoWatt;
                break;
            // The label is spelled "dekawatt", while the local variable says deca. Only the label
            // string decides which case matches, and the variable name has no effect.
            case "dekawatt" :
                Double decaWatt=Double.valueOf(Value);
                Double decaWattResult=Math.pow(10,-1);
                result=    decaWattResult*decaWatt;
                break;
            // The deci-, centi- and milli- factors 10^1, 10^2 and 10^3 are greater than 1. No
            // prefixed case has factor 10^0, because that role is taken by the labels with factor
            // 1.0.
            case "deciwatt" :
                Double deciWatt=Double.valueOf(Value);
                Double deciWattResult=Math.pow(10,1);
                result=    deciWattResult*deciWatt;
                break;
            case "centiwatt" :
                Double centiWatt=Double.valueOf(Value);
                Double centiWattResult=Math.pow(10,2);
                result=    centiWattResult*centiWatt;
                break;
            case "milliwatt" :
                Double milliWatt=Double.valueOf(Value);
                Double milliWattResult=Math.pow(10,3);
                result=    milliWattResult*milliWatt;
                break;
            case "exajoule/second" :
                Double exaJouleOverSecond=Double.valueOf(Value);
                Double exaJouleOverSecondResult=Math.pow(10,-18);
                result=    exaJouleOverSecondResult*exaJouleOverSecond;
                break;
            case "petajoule/second" :
                Double petaJouleOverSecond=Double.valueOf(Value);
                Double petaJouleOverSecondResult=Math.pow(10,-15);
                result=    petaJouleOverSecondResult*petaJouleOverSecond;
                break;
            case "terajoule/second" :
                Double teraJouleOverSecond=Double.valueOf(Value);
                Double teraJouleOverSecondResult=Math.pow(10,-12);
                result=    teraJouleOverSecondResult*teraJouleOverSecond;
                break;
            case "gigajoule/second" :
                Double gigaJouleOverSecond=Double.valueOf(Value);
                Double gigaJouleOverSecondResult=Math.pow(10,-9);
                result=    gigaJouleOverSecondResult*gigaJouleOverSecond;
                break;
            case "megajoule/second" :
                Double megaJouleOverSecond=Double.valueOf(Value);
                Double megaJouleOverSecondResult=Math.pow(10,-6);
                result=    megaJouleOverSecondResult*megaJouleOverSecond;
                break;
            case "kilojoule/second" :
                Double kiloJouleOverSecond=Double.valueOf(Value);
                Double kiloJouleOverSecondResult=Math.pow(10,-3);
                result=    kiloJouleOverSecondResult*kiloJouleOverSecond;
                break;
            case "hectojoule/second" :
                Double hectoJouleOverSecond=Double.valueOf(Value);
                Double hectoJouleOverSecondResult=Math.pow(10,-2);
                result=    hectoJouleOverSecondResult*hectoJouleOverSecond;
                break;
            case "dekajoule/second" :
                Double decaJouleOverSecond=Double.valueOf(Value);
                Double decaJouleOverSecondResult=Math.pow(10,-1);
                result=    decaJouleOverSecondResult*decaJouleOverSecond;
                break;
            case "decijoule/second" :
                Double deciJouleOverSecond=Double.valueOf(Value);
                Double deciJouleOverSecondResult=Math.pow(10,1);
                result=    deciJouleOverSecondResult*deciJouleOverSecond;
                break;
            case "centijoule/second" :
                Double centiJouleOverSecond=Double.valueOf(Value);
                Double centiJouleOverSecondResult=Math.pow(10,2);
                result=    centiJouleOverSecondResult*centiJouleOverSecond;
                break;
            case "millijoule/second" :
                Double milliJouleOverSecond=Double.valueOf(Value);
                Double milliJouleOverSecondResult=Math.pow(10,3);
                result=    milliJouleOverSecondResult*milliJouleOverSecond;
                break;
            // One watt is 10^7 erg per second, so "1" from "watt" to "erg/second" yields 1e7.
            case "erg/second" :
                Double ergOverSecond=Double.valueOf(Value);
                Double ergOverSecondResult=Math.pow(10,7);
                result=    ergOverSecondResult*ergOverSecond;
                break;
            // This label shares 10^-3 with "kilowatt" and "kilojoule/second". A conversion among
            // any of these three returns the parsed Value, subject only to floating-point
            // rounding.
            case "kilovolt ampere" :
                Double kiloVoltAmpere=Double.valueOf(Value);
                Double kiloVoltAmpereResult=Math.pow(10,-3);
                result=    kiloVoltAmpereResult*kiloVoltAmpere;
                break;
            // Multiplying by 1.0 leaves a double unchanged, NaN and infinities included. This case
            // and the three other 1.0 labels therefore store the parsed Value exactly.
            case "volt ampere" :
                Double voltAmpere=Double.valueOf(Value);
                Double voltAmpereResult=1.0;
                result=    voltAmpereResult*voltAmpere;
                break;
            case "newton meter/second" :
                Double newtonMeterOverSecond=Double.valueOf(Value);
                Double newtonMeterOverSecondResult=1.0;
                result=    newtonMeterOverSecondResult*newtonMeterOverSecond;
                break;
            // Here the operands appear in the opposite order from most cases. Double
            // multiplication is commutative, so the stored value is the same.
            case "watt" :
                Double watt=Double.valueOf(Value);
                Double wattResult=1.0;
                result=    watt*wattResult;
                break;
            // The hour, minute and second factors of this trio are linked: 2655.223737402 ÷ 60 =
            // 44.2537289567, and ÷ 3600 ≈ 0.7375621492783. Editing one without the other two makes
            // this unit's minute and hour forms disagree.
            case "foot pound-force/hour" :
                Double footpoundForceOverHour=Double.valueOf(Value);
                Double footpoundForceOverHourResult=  2655.223737402;
                result=    footpoundForceOverHourResult*footpoundForceOverHour;
                break;
            case "foot pound-force/minute" :
                Double footpoundForceOverMinute=Double.valueOf(Value);
                Double footpoundForceOverMinuteResult=  44.2537289567;
                result=    footpoundForceOverMinuteResult*footpoundForceOverMinute;
                break;
            case "foot pound-force/second" :
                Double footpoundForceOverSecond=Double.valueOf(Value);
                Double footpoundForceOverSecondResult= 0.7375621492783;
                result=    footpoundForceOverSecondResult*footpoundForceOverSecond;
                break;
            // These three labels repeat the foot pound-force factors digit for digit. Converting
            // "pound-foot/second" to "foot pound-force/second" therefore returns Value up to
            // rounding.
            case "pound-foot/hour" :
                Double poundfootOverHour=Double.valueOf(Value);
                Double poundfootOverHourResult= 2655.223737402;
                result=    poundfootOverHourResult*poundfootOverHour;
                break;
            case "pound-foot/minute" :
                Double poundfootOverMinute=Double.valueOf(Value);
                Double poundfootOverMinuteResult= 44.2537289567;
                result=    poundfootOverMinuteResult*poundfootOverMinute;
                break;
            case "pound-foot/second" :
                Double poundfootOverSecond=Double.valueOf(Value);
                Double poundfootOverSecondResult= 0.7375621492783;
                result=    poundfootOverSecondResult*poundfootOverSecond;
                break;

            // The Btu(IT) trio follows the same ÷60 pattern: 3.412141633128 ÷ 60 =
            // 0.0568690272188, and ÷ 3600 ≈ 0.0009478171203133.
            case "Btu(IT)/hour" :
                Double btuitPerHour=Double.valueOf(Value);
                Double btuitPerHourResult= 3.412141633128;
                result=    btuitPerHourResult*btuitPerHour;
                break;
            case "Btu(IT)/minute" :
                Double btuitPerMinute=Double.valueOf(Value);
                Double btuitPerMinuteResult= 0.0568690272188;
                result=    btuitPerMinuteResult*btuitPerMinute;
                break;
            case "Btu(IT)/second" :
                Double btuitPerSecond=Double.valueOf(Value);
                Double btuitPerSecondResult= 0.0009478171203133;
                result=    btuitPerSecondResult*btuitPerSecond;
                break;
            // The Btu(th) factors are close to the Btu(IT) factors but not equal (3.41442594972
            // against 3.412141633128). Converting 1000 Btu(IT)/hour to Btu(th)/hour gives about
            // 1000.67, not 1000.
            case "Btu(th)/hour" :
                Double btuthPerHour=Double.valueOf(Value);
                Double btuthPerHourResult= 3.41442594972;
                result=    btuthPerHourResult*btuthPerHour;
                break;
            case "Btu(th)/minute" :
                Double btuthPerMinute=Double.valueOf(Value);
                Double btuthPerMinuteResult= 0.056907099162;
                result=    btuthPerMinuteResult*btuthPerMinute;
                break;
            case "Btu(th)/second" :
                Double btuthPerSecond=Double.valueOf(Value);
                Double btuthPerSecondResult= 0.0009484516527;
                result=    btuthPerSecondResult*btuthPerSecond;
                break;
            // "MBtu(IT)/hour" and "MBH" share the factor 0.003412141633128, which is the
            // Btu(IT)/hour factor divided by 1000. Converting "1000" from "Btu(IT)/hour" to "MBH"
            // gives 3.412141633128 ÷ 3.412141633128 = 1.
            case "MBtu(IT)/hour" :
                Double mbtuPerHour=Double.valueOf(Value);
                Double mbtuPerHourResult= 0.003412141633128;
                result=    mbtuPerHourResult*mbtuPerHour;
                break;
            case "MBH" :
                Double MBH=Double.valueOf(Value);
                Double MBHResult= 0.003412141633128;
                result=    MBHResult*MBH;
                break;
            // This is one of the smallest factors in the table, so converting to this label gives
            // small numbers. For example, "3516.85" watts becomes about 1.0.
            case "ton(refrigeration)" :
                Double refrigeration=Double.valueOf(Value);
                Double refrigerationResult= 0.000284345136094;
                result=    refrigerationResult*refrigeration;
                break;
            // The kilocalorie(IT) trio also divides by 60 per step: 0.859845227859 ÷ 60 =
            // 0.01433075379765.
            case "kilocalorie(IT)/hour" :
                Double kilocalorieitOverHour=Double.valueOf(Value);
                Double kilocalorieitOverHourResult= 0.859845227859;
                result=    kilocalorieitOverHourResult*kilocalorieitOverHour;
                break;
            case "kilocalorie(IT)/minute" :
                Double kilocalorieitOverMinute=Double.valueOf(Value);
                Double kilocalorieitOverMinuteResult= 0.01433075379765;
                result=    kilocalorieitOverMinuteResult*kilocalorieitOverMinute;
                break;
            case "kilocalorie(IT)/second" :
                Double kilocalorieitOverSecond=Double.valueOf(Value);
                Double kilocalorieitOverSecondResult= 0.0002388458966275;
                result=    kilocalorieitOverSecondResult*kilocalorieitOverSecond;
                break;
            // These thermochemical factors differ from the IT ones (0.8604206500956 against
            // 0.859845227859), so kilocalorie(IT) and kilocalorie(th) labels do not convert one to
            // one.
            case "kilocalorie(th)/hour" :
                Double kilocalorieHour=Double.valueOf(Value);
                Double kilocalorieHourResult= 0.8604206500956;
                result=    kilocalorieHourResult*kilocalorieHour;
                break;
            case "kilocalorie(th)/minute" :
                Double kilocalorieMin=Double.valueOf(Value);
                Double kilocalorieMinResult= 0.01434034416826;
                result=    kilocalorieMinResult*kilocalorieMin;
                break;
            case "kilocalorie(th)/second" :
                Double kilocalorieSec=Double.valueOf(Value);
                Double kilocalorieSecResult= 0.0002390057361377;
                result=    kilocalorieSecResult*kilocalorieSec;
                break;
            // Each calorie factor is 1000 times the matching kilocalorie factor: 859.845227859 =
            // 0.859845227859 × 1000. Keeping this relation makes "1" kilocalorie(IT)/hour convert
            // to 1000 calorie(IT)/hour.
            case "calorie(IT)/hour" :
                Double calorieitOverHour=Double.valueOf(Value);
                Double calorieitOverHourResult= 859.845227859;
                result=    calorieitOverHourResult*calorieitOverHour;
                break;
            case "calorie(IT)/minute" :
                Double calorieitOverMinute=Double.valueOf(Value);
                Double calorieitOverMinuteResult= 14.33075379765;
                result=    calorieitOverMinuteResult*calorieitOverMinute;
                break;
            case "calorie(IT)/second" :
                Double calorieitOverSecond=Double.valueOf(Value);
                Double calorieitOverSecondResult= 0.2388458966275;
                result=    calorieitOverSecondResult*calorieitOverSecond;
                break;
            // The calorie(th) trio repeats the ÷60 steps from 860.4206500956: 860.4206500956 ÷ 60
            // = 14.34034416826.
            case "calorie(th)/hour" :
                Double caloriethOverHour=Double.valueOf(Value);
                Double caloriethOverHourResult= 860.4206500956;
                result=    caloriethOverHourResult*caloriethOverHour;
                break;
            case "calorie(th)/minute" :
                Double caloriethOverMinute=Double.valueOf(Value);
                Double caloriethOverMinuteResult= 14.34034416826;
                result=    caloriethOverMinuteResult*caloriethOverMinute;
                break;
            case "calorie(th)/second" :
                Double caloriethOverSecond=Double.valueOf(Value);
                Double caloriethOverSecondResult= 0.2390057361377;
                result=    caloriethOverSecondResult*caloriethOverSecond;
                break;
            // The trailing 1 in the variable name keeps it distinct from every other local in this
            // switch. All cases of one switch share a single scope, so a repeated name would not
            // compile.
            case "joule/second" :
                Double jouleOverSecond1=Double.valueOf(Value);
                Double jouleOverSecond1Result= 1.0;
                result=    jouleOverSecond1Result*jouleOverSecond1;
                break;
            // "horsepower" and "horsepoer(550 ft*lbf/s)" share 0.001341022089595, so either label
            // gives the same number for the same Value. The second label matches only when passed
            // exactly as spelled here.
            case "horsepower" :
                Double horsepower=Double.valueOf(Value);
                Double horsepowerResult= 0.001341022089595;
                result=    horsepower*horsepowerResult;
                break;
            case "horsepoer(550 ft*lbf/s)" :
                Double foot_ft_lbf_s=Double.valueOf(Value);
                Double foot_ft_lbf_sResult= 0.001341022089595;
                result=    foot_ft_lbf_s*foot_ft_lbf_sResult;
                break;
            // "horsepower(metric)" and "pferdestarke(ps)" share 0.001359621617304 and convert to
            // each other one to one. Plain "horsepower" uses a different factor, so 1 metric
            // horsepower gives about 0.986 horsepower.
            case "horsepower(metric)" :
                Double horsepowermetric=Double.valueOf(Value);
                Double horsepowermetricResult= 0.001359621617304;
                result=    horsepowermetric*horsepowermetricResult;
                break;
            // At 0.0001019419950048, this is the smallest horsepower factor. One boiler horsepower
            // is therefore the largest unit in this group, about 9809.5 of the reference unit.
            case "horsepower(boiler)" :
                Double horsepowerboiler=Double.valueOf(Value);
                Double horsepowerboilerResult= 0.0001019419950048;
                result=    horsepowerboiler*horsepowerboilerResult;
                break;
            // The electric and water horsepower factors differ in the fifth significant digit
            // (0.001340482573727 against 0.001340405311758), so the two labels do not convert one
            // to one.
            case "horsepower(electric)" :
                Double horsepowerelectric=Double.valueOf(Value);
                Double horsepowerelectricResult= 0.001340482573727;
                result=    horsepowerelectric*horsepowerelectricResult;
                break;
            case "horsepower(water)" :
                Double horsepowerwater=Double.valueOf(Value);
                Double horsepowerwaterResult= 0.001340405311758;
                result=    horsepowerwater*horsepowerwaterResult;
                break;
            // This is the last case. No default branch exists, so any other toUnit leaves result
            // null, with the outcome the comment on result describes.
            case "pferdestarke(ps)" :
                Double pferdestarke=Double.valueOf(Value);
                Double pferdestarkeResult= 0.001359621617304;
                result=    pferdestarke*pferdestarkeResult;
                break;

        }
        // From-step: this divides the to-step result by the source's factor. If fromUnit matches no
        // case, result is returned as the to-step left it. No factor is zero, so no division
        // here is by zero. Dividing by a factor such as 10^-18 multiplies by 10^18, so a large
        // Value can pass about 1.8e308 and become Infinity with no exception.
        switch(fromUnit)
        {
            // This reuses the name femtowattResult from the to-switch. That is legal because the
            // to-switch's block scope has ended, but within this switch each name still has to be
            // unique.
            case "femtowatt" :
                Double femtowattResult=Math.pow(10,15);
                // Dividing unboxes result and boxes the quotient. "3e15" from "femtowatt" to
                // "watt" becomes 3e15 × 1.0 ÷ 10^15 = 3.
                result=    result/femtowattResult;
                break;
            case "picowatt" :
                Double picowattResult=Math.pow(10,12);
                result=    result/picowattResult;
                break;
            case "nanowatt" :
                Double nanowattResult=Math.pow(10,9);
                result=    result/nanowattResult;
                break;
            case "microwatt" :
                Double microwattResult=Math.pow(10,6);
                result=    result/microwattResult;
                break;
            // Dividing by 10^18 can push very small results below the double range to 0.0. For
            // example, 1e-300 ÷ 1e18 underflows.
            case "attowatt" :
                Double attowattResult=Math.pow(10,18);
                result=    result/attowattResult;
                break;
            case "femtojoule/second" :
                Double femtoJouleOverSecondResult=Math.pow(10,15);
                result=   result/femtoJouleOverSecondResult;
                break;
            case "picojoule/second" :
                Double picoJouleOverSecondResult=Math.pow(10,12);
                result=    result/picoJouleOverSecondResult;
                break;
            case "nanojoule/second" :
                Double nanoJouleOverSecondResult=Math.pow(10,9);
                result=    result/nanoJouleOverSecondResult;
                break;
            case "microjoule/second" :
                Double microJouleOverSecondResult=Math.pow(10,6);
                result=    result/microJouleOverSecondResult;
                break;
            case "attojoule/second" :
                Double attoJouleOverSecondResult=Math.pow(10,18);
                result=    result/attoJouleOverSecondResult;
                break;
            // Dividing by 3600 maps joules per hour to the reference unit. "7200" from
            // "joule/hour" to "watt" gives 7200 × 1.0 ÷ 3600 = 2.
            case "joule/hour" :
                Double jouleOverHourResult=3.6*Math.pow(10,3);
                result=   result/jouleOverHourResult;
                break;
            // As in the to-switch, only the exact string "joule/minue" reaches this division by
            // 60.
            case "joule/minue" :
                Double jouleOverMinuteResult=60.0;
                result=   result/jouleOverMinuteResult;
                break;
            case "kilojoule/hour" :
                Double kiloJouleOverHourResult=3.6;
                result=   result/kiloJouleOverHourResult;
                break;
            // Dividing by 0.06 equals multiplying by about 16.67. "0.06" from "kilojoule/minute"
            // to "watt" gives 0.06 ÷ 0.06 = 1, up to rounding.
            case "kilojoule/minute" :
                Double kiloJouleOverMinuteResult=0.06;
                result=   result/kiloJouleOverMinuteResult;
                break;
            // Dividing by 10^-18 scales up. "3" from "exawatt" to "watt" gives 3 × 1.0 ÷ 10^-18 =
            // 3e18.
            case "exawatt" :
                Double exaWattResult=Math.pow(10,-18);
                result=    result/exaWattResult;
                break;
            case "petawatt" :
                Double petaWattResult=Math.pow(10,-15);
                result=    result/petaWattResult;
                break;
            case "terawatt" :
                Double teraWattResult=Math.pow(10,-12);
                result=    result/teraWattResult;
                break;
            case "gigawatt" :
                Double gigaWattResult=Math.pow(10,-9);
                result=    result/gigaWattResult;
                break;
            case "megawatt" :
                Double megaWattResult=Math.pow(10,-6);
                result=    result/megaWattResult;
                break;
            case "kilowatt" :
                Double kiloWattResult=Math.pow(10,-3);
                result=    result/kiloWattResult;
                break;
            case "hectowatt" :
                Double hectoWattResult=Math.pow(10,-2);
                result=    result/hectoWattResult;
                break;
            // This division matches only the exact string "dekawatt", the same spelling the
            // to-switch uses.
            case "dekawatt" :
                Double decaWattResult=Math.pow(10,-1);
                result=    result/decaWattResult;
                break;
            case "deciwatt" :
                Double deciWattResult=Math.pow(10,1);
                result=    result/deciWattResult;
                break;
            case "centiwatt" :
                Double centiWattResult=Math.pow(10,2);
                result=    result/centiWattResult;
                break;
            case "milliwatt" :
                Double milliWattResult=Math.pow(10,3);
                result=    result/milliWattResult;
                break;
            case "exajoule/second" :
                Double exaJouleOverSecondResult=Math.pow(10,-18);
                result=    result/exaJouleOverSecondResult;
                break;
            case "petajoule/second" :
                Double petaJouleOverSecondResult=Math.pow(10,-15);
                result=    result/petaJouleOverSecondResult;
                break;
            case "terajoule/second" :
                Double teraJouleOverSecondResult=Math.pow(10,-12);
                result=    result/teraJouleOverSecondResult;
                break;
            case "gigajoule/second" :
                Double gigaJouleOverSecondResult=Math.pow(10,-9);
                result=    result/gigaJouleOverSecondResult;
                break;
            case "megajoule/second" :
                Double megaJouleOverSecondResult=Math.pow(10,-6);
                result=    result/megaJouleOverSecondResult;
                break;
            case "kilojoule/second" :
                Double kiloJouleOverSecondResult=Math.pow(10,-3);
                result=    result/kiloJouleOverSecondResult;
                break;
            case "hectojoule/second" :
                Double hectoJouleOverSecondResult=Math.pow(10,-2);
                result=    result/hectoJouleOverSecondResult;
                break;
            case "dekajoule/second" :
                Double decaJouleOverSecondResult=Math.pow(10,-1);
                result=    result/decaJouleOverSecondResult;
                break;
            case "decijoule/second" :
                Double deciJouleOverSecondResult=Math.pow(10,1);
                result=    result/deciJouleOverSecondResult;
                break;
            case "centijoule/second" :
                Double centiJouleOverSecondResult=Math.pow(10,2);
                result=    result/centiJouleOverSecondResult;
                break;
            case "millijoule/second" :
                Double milliJouleOverSecondResult=Math.pow(10,3);
                result=    result/milliJouleOverSecondResult;
                break;
            // "1e7" from "erg/second" to "watt" gives 1e7 ÷ 10^7 = 1.
            case "erg/second" :
                Double ergOverSecondResult=Math.pow(10,7);
                result=    result/ergOverSecondResult;
                break;
            // This divides by the same 10^-18 to 10^-3 scale as "kilowatt". "2" from "kilovolt
            // ampere" to "watt" gives 2000, up to rounding.
            case "kilovolt ampere" :
                Double kiloVoltAmpereResult=Math.pow(10,-3);
                result=    result/kiloVoltAmpereResult;
                break;

            // This switch has no cases for "volt ampere", "newton meter/second", "watt" or
            // "joule/second". Those labels leave the switch undivided, which gives the same number
            // as dividing by their factor of 1.0. A new label with any other factor needs a case
            // here as well as in the to-switch.
            case "foot pound-force/hour" :
                // "2655.223737402" from "foot pound-force/hour" to "watt" gives 1. A factor here
                // that differs from the to-switch copy would make a round trip through this label
                // drift from the starting value.
                Double footpoundForceOverHourResult=  2655.223737402;
                result=   result/footpoundForceOverHourResult;
                break;
            case "foot pound-force/minute" :
                Double footpoundForceOverMinuteResult=  44.2537289567;
                result=   result/footpoundForceOverMinuteResult;
                break;
            case "foot pound-force/second" :
                Double footpoundForceOverSecondResult= 0.7375621492783;
                result=   result/footpoundForceOverSecondResult;
                break;
            case "pound-foot/hour" :
                Double poundfootOverHourResult= 2655.223737402;
                result=    result/poundfootOverHourResult;
                break;
            case "pound-foot/minute" :
                Double poundfootOverMinuteResult= 44.2537289567;
                result=    result/poundfootOverMinuteResult;
                break;
            case "pound-foot/second" :
                Double poundfootOverSecondResult= 0.7375621492783;
                result=    result/poundfootOverSecondResult;
                break;
            // "3.412141633128" from "Btu(IT)/hour" to "watt" gives 1. With "watt" as the target,
            // every from-case here reduces to Value ÷ factor.
            case "Btu(IT)/hour" :
                Double btuitPerHourResult= 3.412141633128;
                result=    result/btuitPerHourResult;
                break;
            case "Btu(IT)/minute" :
                Double btuitPerMinuteResult= 0.0568690272188;
                result=   result/btuitPerMinuteResult;
                break;
            case "Btu(IT)/second" :
                Double btuitPerSecondResult= 0.0009478171203133;
                result=    result/btuitPerSecondResult;
                break;
            case "Btu(th)/hour" :
                Double btuthPerHourResult= 3.41442594972;
                result=    result/btuthPerHourResult;
                break;
            case "Btu(th)/minute" :
                Double btuthPerMinuteResult= 0.056907099162;
                result=   result/btuthPerMinuteResult;
                break;
            case "Btu(th)/second" :
                Double btuthPerSecondResult= 0.0009484516527;
                result=    result/btuthPerSecondResult;
                break;
            // The same divisor appears under "MBH" below. Converting either label to the other
            // multiplies and divides by one constant.
            case "MBtu(IT)/hour" :
                Double mbtuPerHourResult= 0.003412141633128;
                result=    result/mbtuPerHourResult;
                break;
            case "MBH" :
                Double MBHResult= 0.003412141633128;
                result=    result/MBHResult;
                break;
            // "1" from "ton(refrigeration)" to "watt" gives 1 ÷ 0.000284345136094, about 3516.85.
            case "ton(refrigeration)" :
                Double refrigerationResult= 0.000284345136094;
                result=    result/refrigerationResult;
                break;
            case "kilocalorie(IT)/hour" :
                Double kilocalorieitOverHourResult= 0.859845227859;
                result=   result/kilocalorieitOverHourResult;
                break;
            case "kilocalorie(IT)/minute" :
                Double kilocalorieitOverMinuteResult= 0.01433075379765;
                result=    result/kilocalorieitOverMinuteResult;
                break;
            case "kilocalorie(IT)/second" :
                Double kilocalorieitOverSecondResult= 0.0002388458966275;
                result=    result/kilocalorieitOverSecondResult;
                break;
            case "kilocalorie(th)/hour" :
                Double kilocalorieHourResult= 0.8604206500956;
                result=    result/kilocalorieHourResult;
                break;
            case "kilocalorie(th)/minute" :
                Double kilocalorieMinResult= 0.01434034416826;
                result=   result/kilocalorieMinResult;
                break;
            case "kilocalorie(th)/second" :
                Double kilocalorieSecResult= 0.0002390057361377;
                result=    result/kilocalorieSecResult;
                break;
            // The calorie divisors are 1000 times their kilocalorie counterparts. "1000"
            // calorie(IT)/hour and "1" kilocalorie(IT)/hour both map to the same reference amount.
            case "calorie(IT)/hour" :
                Double calorieitOverHourResult= 859.845227859;
                result=    result/calorieitOverHourResult;
                break;
            case "calorie(IT)/minute" :
                Double calorieitOverMinuteResult= 14.33075379765;
                result=   result/calorieitOverMinuteResult;
                break;
            case "calorie(IT)/second" :
                Double calorieitOverSecondResult= 0.2388458966275;
                result=   result/calorieitOverSecondResult;
                break;
            case "calorie(th)/hour" :
                Double caloriethOverHourResult= 860.4206500956;
                result=   result/caloriethOverHourResult;
                break;
            case "calorie(th)/minute" :
                Double caloriethOverMinuteResult= 14.34034416826;
                result=    result/caloriethOverMinuteResult;
                break;
            case "calorie(th)/second" :
                Double caloriethOverSecondResult= 0.2390057361377;
                result=   result/caloriethOverSecondResult;
                break;
            // "1" from "horsepower" to "watt" gives 1 ÷ 0.001341022089595, about 745.70.
            case "horsepower" :
                Double horsepowerResult= 0.001341022089595;
                result=    result/horsepowerResult;
                break;
            case "horsepoer(550 ft*lbf/s)" :
                Double foot_ft_lbf_sResult= 0.001341022089595;
                result=    result/foot_ft_lbf_sResult;
                break;
            case "horsepower(metric)" :
                Double horsepowermetricResult= 0.001359621617304;
                result=    result/horsepowermetricResult;
                break;
            case "horsepower(boiler)" :
                Double horsepowerboilerResult= 0.0001019419950048;
                result=    result/horsepowerboilerResult;
                break;
            case "horsepower(electric)" :
                Double horsepowerelectricResult= 0.001340482573727;
                result=    result/horsepowerelectricResult;
                break;
            case "horsepower(water)" :
                Double horsepowerwaterResult= 0.001340405311758;
                result=    result/horsepowerwaterResult;
                break;
            // This is the last case. With no default, any other fromUnit, including the four 1.0
            // labels, returns the to-step product undivided, for example Value × factor(toUnit).
            case "pferdestarke(ps)" :
                Double pferdestarkeResult= 0.001359621617304;
                result=    result/pferdestarkeResult;
                break;
        }

        // The return unboxes Double to double, so a result still null from the to-step throws
        // NullPointerException here.
        return result;
    }

}
