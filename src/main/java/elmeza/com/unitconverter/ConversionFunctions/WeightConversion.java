/*
 * Converts a mass given as text from one named unit to another in two steps that pass through the
 * kilogram. The first switch matches the target unit and multiplies the parsed amount by that
 * unit's per-kilogram factor. The second switch matches the source unit and divides that product
 * by the source unit's factor, so the result is amount × target factor ÷ source factor. Both
 * switches share one Result variable, so they must run in this order, because the second reads
 * what the first wrote. Unit names are matched as exact, case-sensitive strings, and nothing is
 * kept between calls.
 */
package elmeza.com.unitconverter.ConversionFunctions;

/**
 * Holds only the static ShowResult method, so callers use it as WeightConversion.ShowResult(...)
 * without creating an instance.
 */
public class WeightConversion {

    // Converts Amount given in Unit1 into Unit2; each factor is the number of units in one kilogram
    public static double ShowResult(String Unit1, String Unit2, String Amount) {
        // Stays null until a case in the first switch matches Unit2. If Unit2 matches no label,
        // that null goes on to the second switch. There, dividing by a factor unboxes it and
        // throws NullPointerException. With Unit1 equal to "kilogram", the null instead reaches
        // the return, and unboxing it to double throws the same exception.
        Double Result = null;


        // Step one treats Amount as kilograms and expresses it in Unit2 by multiplying by the
        // number of Unit2 units in one kilogram. Each case parses Amount on its own with
        // Double.valueOf, which trims surrounding whitespace and throws NumberFormatException for
        // text that is not a number. A null Unit2 makes the switch itself throw
        // NullPointerException. Example: Unit2 "gram" with Amount "2" gives 2 × 1000.0 = 2000.0.
        switch (Unit2) {
            case "kilogram":
                // Kilogram is the pivot unit, so its factor is effectively 1 and the parsed amount
                // is stored unchanged.
                Result = Double.valueOf(Amount);
                break;
            case "ounce":
                // Each case declares its factor as a boxed Double local. The whole switch body is
                // one scope, so each name can be declared only once per switch, and later cases
                // may assign a name declared in an earlier case.
                Double OunceFactor;
                OunceFactor = 35.27396194958;
                Result = Double.valueOf(Amount) * OunceFactor;
                break;
            case "gram":
                Double gramFactor;
                gramFactor = 1000.0;
                Result = Double.valueOf(Amount) * gramFactor;
                break;
            case "kilopound":
                Double KilopoundFactor;
                KilopoundFactor = .0022046226218488;
                Result = Double.valueOf(Amount) * KilopoundFactor;
                break;
            case "dalton":
                Double DaltonFactor;
                // Computed on every call as 10^26 × 6.02217364335, about 6.02 × 10^26 per
                // kilogram. The second switch uses the same expression, so a dalton-to-dalton
                // conversion multiplies and divides by the same value.
                DaltonFactor = Math.pow(10, 26) * 6.02217364335;
                Result = Double.valueOf(Amount) * DaltonFactor;
                break;
            case "quarter(UK)":
                Double QuartersUKFactor;
                QuartersUKFactor = 0.07873652220888;
                Result = Double.valueOf(Amount) * QuartersUKFactor;
                break;

            case "stone(US)":
                Double StoneUSFactor;
                StoneUSFactor = 0.1763698097479;
                Result = Double.valueOf(Amount) * StoneUSFactor;
                break;
            case "stone(UK)":
                Double StoneUKFactor;
                StoneUKFactor = 0.1574730444178;
                Result = Double.valueOf(Amount) * StoneUKFactor;
                break;
            case "pound-force square second/foot":
                Double PoundSquareFactor;
                PoundSquareFactor = 0.06852176585679;
                Result = Double.valueOf(Amount) * PoundSquareFactor;
                break;
            case "petagram":
                Double PetagramFactor;
                // Units larger than a kilogram have factors below 1. Here 10^-12 petagrams per
                // kilogram turns 5 kg into 5e-12.
                PetagramFactor = Math.pow(10, -12);
                Result = Double.valueOf(Amount) * PetagramFactor;
                break;
            case "kg-force square second/meter":
                Double KgForceFactor;
                KgForceFactor = 0.10197162129779;
                Result = Double.valueOf(Amount) * KgForceFactor;
                break;
            case "kip":
                Double KipFactor;
                // Kip uses the same factor as kilopound, so these two labels give identical
                // results in either direction.
                KipFactor = .0022046226218488;
                Result = Double.valueOf(Amount) * KipFactor;
                break;
            case "megagram":
                Double MegagramFactor;
                MegagramFactor = 1000.0;
                // Unlike the other cases, megagram divides by 1000.0 instead of multiplying. That
                // gives an effective factor of 0.001 per kilogram, the same as tonne and
                // ton(metric). The second switch mirrors this by multiplying, so the two steps
                // remain inverses. Example: 5000 kg to megagram gives 5000 / 1000 = 5.
                Result = Double.valueOf(Amount) / MegagramFactor;
                break;
            case "pound":
                Double PoundFactor;
                PoundFactor = 2.204622621849;
                Result = Double.valueOf(Amount) * PoundFactor;
                break;
            case "hectogram":
                Double HectogramFactor;
                HectogramFactor = 10.0;
                Result = Double.valueOf(Amount) * HectogramFactor;
                break;
            case "pound(troy or apothecary)":
                // There is no declaration here, because PoundFactor was declared in the "pound"
                // case above and is still in scope, so this case only reassigns it. Moving this
                // case above "pound", or deleting that case, would leave the name undeclared and
                // the class would no longer compile.
                PoundFactor = 2.679228880719;
                Result = Double.valueOf(Amount) * PoundFactor;
                break;
            case "ounce(troy or apothecary)":
                // Same reuse for OunceFactor, which is declared in the "ounce" case near the top
                // of this switch.
                OunceFactor = 32.15074656863;
                Result = Double.valueOf(Amount) * OunceFactor;
                break;
            case "poundal":
                Double PoundalFactor;
                PoundalFactor = 70.9888484236;
                Result = Double.valueOf(Amount) * PoundalFactor;
                break;
            case "ton(short)":
                Double ShortTonFactor;
                ShortTonFactor = 0.001102311310924;
                Result = Double.valueOf(Amount) * ShortTonFactor;
                break;
            case "quarter(US)":
                Double quartersFactor;
                quartersFactor = 0.08818490487395;
                Result = Double.valueOf(Amount) * quartersFactor;
                break;
            case "lepton(Biblical Roman)":
                Double LeptonBroneFactor;
                LeptonBroneFactor = 33246.75324675;
                Result = Double.valueOf(Amount) * LeptonBroneFactor;
                break;
            case "quadrans(Biblical Roman)":
                Double quadransBroneFactor;
                quadransBroneFactor = 16623.37662338;
                Result = Double.valueOf(Amount) * quadransBroneFactor;
                break;
            case "assarion(Biblical Roman)":
                Double assarionBroneFactor;
                assarionBroneFactor = 4155.844155844;
                Result = Double.valueOf(Amount) * assarionBroneFactor;
                break;
            case "denarius(Biblical Roman)":
                Double denariusBroneFactor;
                denariusBroneFactor = 259.7402597403;
                Result = Double.valueOf(Amount) * denariusBroneFactor;
                break;
            case "drachma(Biblical Greek)":
                Double drachmaFactor;
                drachmaFactor = 294.1176470588;
                Result = Double.valueOf(Amount) * drachmaFactor;
                break;
            case "didrachma(Biblical Greek)":
                Double didrachmaFactor;
                didrachmaFactor = 147.0588235294;
                Result = Double.valueOf(Amount) * didrachmaFactor;
                break;
            case "tetradrachma(Biblical Greek)":
                Double tetradrachmaFactor;
                tetradrachmaFactor = 73.52941176471;
                Result = Double.valueOf(Amount) * tetradrachmaFactor;
                break;
            case "mina(Biblical Greek)":
                Double minaFactor;
                minaFactor = 2.941176470588;
                Result = Double.valueOf(Amount) * minaFactor;
                break;
            case "talent(Biblical Greek)":
                Double talentFactor;
                talentFactor = 0.04901960784314;
                Result = Double.valueOf(Amount) * talentFactor;
                break;
            case "gerah(Biblical Hebrew)":
                Double gerahFactor;
                gerahFactor = 1754.385964912;
                Result = Double.valueOf(Amount) * gerahFactor;
                break;
            case "bekan(Biblical Hebrew)":
                Double bekanFactor;
                bekanFactor = 175.4385964912;
                Result = Double.valueOf(Amount) * bekanFactor;
                break;
            case "shekel(Biblical Hebrew)":
                Double shekelFactor;
                shekelFactor = 87.71929824561;
                Result = Double.valueOf(Amount) * shekelFactor;
                break;
            case "mina(Biblical Hebrew)":
                Double minabiblicalFactor;
                minabiblicalFactor = 1.754385964912;
                Result = Double.valueOf(Amount) * minabiblicalFactor;
                break;
            case "talent(Biblical Hebrew)":
                Double talentbiblicalFactor;
                talentbiblicalFactor = 0.02923976608187;
                Result = Double.valueOf(Amount) * talentbiblicalFactor;
                break;
            case "gamma":
                Double gammaFactor;
                // Gamma uses 10^9, the same value microgram gets from Math.pow(10, 9), so both
                // labels convert alike.
                gammaFactor = 1000000000.0;
                Result = Double.valueOf(Amount) * gammaFactor;
                break;
            case "grain":
                Double grianFactor;
                grianFactor = 15432.3583529;
                Result = Double.valueOf(Amount) * grianFactor;
                break;
            case "carat":
                Double carrotFactor;
                carrotFactor = 5000.0;
                Result = Double.valueOf(Amount) * carrotFactor;
                break;
            case "pennyweight":
                Double pennyweightFactor;
                pennyweightFactor = 643.0149313708;
                Result = Double.valueOf(Amount) * pennyweightFactor;
                break;
            case "hundredweight(US)":
                Double hundredUSweightFactor;
                hundredUSweightFactor = 0.02204622621849;
                Result = Double.valueOf(Amount) * hundredUSweightFactor;
                break;
            case "slug":
                Double poundforceforceFactor;
                // Slug's factor matches pound-force square second/foot only up to the last digits
                // (0.068521765856800 against 0.06852176585679). The two labels therefore give very
                // close but not bit-identical results.
                poundforceforceFactor = 0.068521765856800;
                Result = Double.valueOf(Amount) * poundforceforceFactor;
                break;
            case "hundredweight(UK)":
                Double hundredUKweightFactor;
                hundredUKweightFactor = 0.01968413055222;
                Result = Double.valueOf(Amount) * hundredUKweightFactor;
                break;
            case "nanogram":
                Double nanogramFactor;
                nanogramFactor = Math.pow(10, 12);
                Result = Double.valueOf(Amount) * nanogramFactor;
                break;
            case "picogram":
                Double picogramFactor;
                picogramFactor = Math.pow(10, 15);
                Result = Double.valueOf(Amount) * picogramFactor;
                break;
            case "femtogram":
                Double femtogramFactor;
                femtogramFactor = Math.pow(10, 18);
                Result = Double.valueOf(Amount) * femtogramFactor;
                break;
            case "attogram":
                Double attogramFactor;
                attogramFactor = Math.pow(10, 21);
                Result = Double.valueOf(Amount) * attogramFactor;
                break;
            case "ton(assay)(uk)":
                Double ukassayFactor;
                ukassayFactor = 30.61224489796;
                Result = Double.valueOf(Amount) * ukassayFactor;
                break;
            case "ton(assay)(us)":
                Double usassayFactor;
                usassayFactor = 34.28571036735;
                Result = Double.valueOf(Amount) * usassayFactor;
                break;
            case "ton(long)":
                Double TonLongFactor;
                TonLongFactor = 0.0009842065276111;
                Result = Double.valueOf(Amount) * TonLongFactor;
                break;
            case "ton(metric)":
                Double MetricTonFactor;
                MetricTonFactor = 0.001;
                Result = Double.valueOf(Amount) * MetricTonFactor;
                break;
            case "kiloton(metric)":
                Double KilotonFactor;
                KilotonFactor = 1e-06;
                Result = Double.valueOf(Amount) * KilotonFactor;
                break;
            case "quintal(metric)":
                Double QuintalFactor;
                QuintalFactor = 0.01;
                Result = Double.valueOf(Amount) * QuintalFactor;
                break;
            case "gigagram":
                Double gigaFactor;
                gigaFactor = Math.pow(10, -6);
                Result = Double.valueOf(Amount) * gigaFactor;
                break;
            case "exagram":
                Double ExagramFactor;
                ExagramFactor = Math.pow(10, -15);
                Result = Double.valueOf(Amount) * ExagramFactor;
                break;
            case "teragram":
                Double TeragramFactor;
                TeragramFactor = Math.pow(10, -9);
                Result = Double.valueOf(Amount) * TeragramFactor;
                break;
            case "milligram":
                Double milligramFactor;
                milligramFactor = 1000000.0;
                Result = Double.valueOf(Amount) * milligramFactor;
                break;
            case "microgram":
                Double microgramFactor;
                microgramFactor = Math.pow(10, 9);
                Result = Double.valueOf(Amount) * microgramFactor;
                break;
            case "scruple(apothecary)":
                Double scrupleFactor;
                scrupleFactor = 771.617917645;
                Result = Double.valueOf(Amount) * scrupleFactor;
                break;
            case "centigram":
                Double centiFactor;
                centiFactor = Math.pow(10, 5);
                Result = Double.valueOf(Amount) * centiFactor;
                break;
            case "decigram":
                Double decigramFactor;
                decigramFactor = Math.pow(10, 4);
                Result = Double.valueOf(Amount) * decigramFactor;
                break;
            case "dekagram":
                Double dekagramFactor;
                dekagramFactor = Math.pow(10, 2);
                Result = Double.valueOf(Amount) * dekagramFactor;
                break;
            case "tonne":
                Double tonneFactor;
                // Tonne and ton(metric) both use 0.001, so the two labels can be used
                // interchangeably.
                tonneFactor = 0.001;
                Result = Double.valueOf(Amount) * tonneFactor;
                break;
            case "Planck mass":
                Double planckmassFactor;
                // Written in E notation: 4.594089244778E07 is about 4.59 × 10^7 units per
                // kilogram.
                planckmassFactor = 4.594089244778E07;
                Result = Double.valueOf(Amount) * planckmassFactor;
                break;
            case "Atomic mass unit":
                Double AMUFactor;
                AMUFactor = 6.022136651675 * Math.pow(10, 26);
                Result = Double.valueOf(Amount) * AMUFactor;
                break;
            case "Electron mass(rest)":
                Double electronmassFactor;
                // Very large factors can overflow. An Amount of 1e300 times about 1.1 × 10^30
                // exceeds the double range and becomes Infinity. Dividing Infinity in the second
                // switch keeps it Infinity, even when Unit1 is the same unit.
                electronmassFactor = 1.097768382881 * Math.pow(10, 30);
                Result = Double.valueOf(Amount) * electronmassFactor;
                break;
            case "Muon mass":
                Double muonFactor;
                muonFactor = 5.309172492731 * Math.pow(10, 27);
                Result = Double.valueOf(Amount) * muonFactor;
                break;
            case "Proton mass":
                Double protonFactor;
                protonFactor = 5.978633201945 * Math.pow(10, 26);
                Result = Double.valueOf(Amount) * protonFactor;
                break;
            case "Neutron mass":
                Double neutronFactor;
                neutronFactor = 5.97040375333 * Math.pow(10, 26);
                Result = Double.valueOf(Amount) * neutronFactor;
                break;
            case "Deuteron mass":
                Double deuteronFactor;
                deuteronFactor = 2.990800894608 * Math.pow(10, 26);
                Result = Double.valueOf(Amount) * deuteronFactor;
                break;
            case "Earth's mass":
                Double estthFactor;
                estthFactor = 1.673360107095 * Math.pow(10, -25);
                Result = Double.valueOf(Amount) * estthFactor;
                break;
            case "Sun's mass":
                Double KilogramFactor;
                // Very small factors can underflow the other way. Amount 1e-300 times 5 × 10^-31
                // is below the smallest positive double and becomes 0.0, and no later division
                // restores it.
                KilogramFactor = 5 * Math.pow(10, -31);
                Result = Double.valueOf(Amount) * KilogramFactor;
                break;


        }

        // Step two starts with Result holding Amount × (Unit2 per kilogram). Dividing by the Unit1
        // factor turns it into the amount of Unit2 equal to Amount of Unit1. This switch has the
        // same labels and factor values as the first, in a different order. Example: Unit1
        // "pound", Unit2 "gram", Amount "2" gives 2000.0 / 2.204622621849 ≈ 907.18. If Unit1
        // matches no label, Result is returned as step one left it, as though Amount were
        // kilograms. A null Unit1 throws NullPointerException here.
        switch (Unit1) {
            case "kilogram":
                // No division is needed, because step one already treated Amount as kilograms.
                // With both units "kilogram", the parsed Amount is returned exactly.
                break;
            case "ounce":
                // This switch is a separate block from the first, so it can declare the same
                // factor names again without a clash.
                Double OunceFactor;
                OunceFactor = 35.27396194958;
                // Dividing boxed Doubles unboxes both operands. Every factor in this switch is a
                // nonzero constant, so no case divides by zero.
                Result = Result / OunceFactor;
                break;
            case "gram":
                Double gramFactor;
                gramFactor = 1000.0;
                Result = Result / gramFactor;
                break;
            case "kilopound":
                Double KilopoundFactor;
                KilopoundFactor = .0022046226218488;
                Result = Result / KilopoundFactor;
                break;
            case "dalton":
                Double DaltonFactor;
                DaltonFactor = Math.pow(10, 26) * 6.02217364335;
                Result = Result / DaltonFactor;
                break;
            case "stone(US)":
                Double StoneUSFactor;
                StoneUSFactor = 0.1763698097479;
                Result = Result / StoneUSFactor;
                break;
            case "petagram":
                Double PetagramFactor;
                PetagramFactor = Math.pow(10, -12);
                Result = Result / PetagramFactor;
                break;
            case "quarter(UK)":
                Double QuartersUKFactor;
                QuartersUKFactor = 0.07873652220888;
                Result = Result / QuartersUKFactor;
                break;
            case "stone(UK)":
                Double StoneUKFactor;
                StoneUKFactor = 0.1574730444178;
                Result = Result / StoneUKFactor;
                break;
            case "pound-force square second/foot":
                Double PoundSquareFactor;
                PoundSquareFactor = 0.06852176585679;
                Result = Result / PoundSquareFactor;
                break;
            case "kg-force square second/meter":
                Double KgForceFactor;
                KgForceFactor = 0.10197162129779;
                Result = Result / KgForceFactor;
                break;
            case "kip":
                Double KipFactor;
                KipFactor = .0022046226218488;
                Result = Result / KipFactor;
                break;
            case "megagram":
                Double MegagramFactor;
                MegagramFactor = 1000.0;
                // Multiplies rather than divides, to undo the division by 1000.0 in the first
                // switch's megagram case. Example: 5 megagrams to kilograms gives 5 × 1000 = 5000.
                Result = Result * MegagramFactor;
                break;
            case "pound":
                Double PoundFactor;
                PoundFactor = 2.204622621849;
                Result = Result / PoundFactor;
                break;
            case "hectogram":
                Double HectogramFactor;
                HectogramFactor = 10.0;
                Result = Result / HectogramFactor;
                break;
            case "pound(troy or apothecary)":
                // Reassigns the PoundFactor declared in this switch's "pound" case, relying on the
                // same shared scope as the first switch.
                PoundFactor = 2.679228880719;
                Result = Result / PoundFactor;
                break;
            case "ounce(troy or apothecary)":
                // Reuses the OunceFactor declared in this switch's "ounce" case.
                OunceFactor = 32.15074656863;
                Result = Result / OunceFactor;
                break;
            case "poundal":
                Double PoundalFactor;
                PoundalFactor = 70.9888484236;
                Result = Result / PoundalFactor;
                break;
            case "ton(short)":
                Double ShortTonFactor;
                ShortTonFactor = 0.001102311310924;
                Result = Result / ShortTonFactor;
                break;
            case "quarter(US)":
                Double quartersFactor;
                quartersFactor = 0.08818490487395;
                Result = Result / quartersFactor;
                break;
            case "lepton(Biblical Roman)":
                Double LeptonBroneFactor;
                LeptonBroneFactor = 33246.75324675;
                Result = Result / LeptonBroneFactor;
                break;
            case "quadrans(Biblical Roman)":
                Double quadransBroneFactor;
                quadransBroneFactor = 16623.37662338;
                Result = Result / quadransBroneFactor;
                break;
            case "assarion(Biblical Roman)":
                Double assarionBroneFactor;
                assarionBroneFactor = 4155.844155844;
                Result = Result / assarionBroneFactor;
                break;
            case "denarius(Biblical Roman)":
                Double denariusBroneFactor;
                denariusBroneFactor = 259.7402597403;
                Result = Result / denariusBroneFactor;
                break;
            case "drachma(Biblical Greek)":
                Double drachmaFactor;
                drachmaFactor = 294.1176470588;
                Result = Result / drachmaFactor;
                break;
            case "didrachma(Biblical Greek)":
                Double didrachmaFactor;
                didrachmaFactor = 147.0588235294;
                Result = Result / didrachmaFactor;
                break;
            case "slug":
                Double poundslugFactor;
                // Slug sits among the Biblical Greek cases here but earlier in the first switch.
                // Order does not matter, because labels are matched by value and each case ends in
                // break.
                poundslugFactor = 0.068521765856800;
                Result = Result / poundslugFactor;
                break;
            case "tetradrachma(Biblical Greek)":
                Double tetradrachmaFactor;
                tetradrachmaFactor = 73.52941176471;
                Result = Result / tetradrachmaFactor;
                break;
            case "mina(Biblical Greek)":
                Double minaFactor;
                minaFactor = 2.941176470588;
                Result = Result / minaFactor;
                break;
            case "talent(Biblical Greek)":
                Double talentFactor;
                talentFactor = 0.04901960784314;
                Result = Result / talentFactor;
                break;
            case "gerah(Biblical Hebrew)":
                Double gerahFactor;
                gerahFactor = 1754.385964912;
                Result = Result / gerahFactor;
                break;
            case "bekan(Biblical Hebrew)":
                Double bekanFactor;
                bekanFactor = 175.4385964912;
                Result = Result / bekanFactor;
                break;
            case "shekel(Biblical Hebrew)":
                Double shekelFactor;
                shekelFactor = 87.71929824561;
                Result = Result / shekelFactor;
                break;
            case "mina(Biblical Hebrew)":
                Double minabiblicalFactor;
                minabiblicalFactor = 1.754385964912;
                Result = Result / minabiblicalFactor;
                break;
            case "talent(Biblical Hebrew)":
                Double talentbiblicalFactor;
                talentbiblicalFactor = 0.02923976608187;
                Result = Result / talentbiblicalFactor;
                break;
            case "gamma":
                Double gammaFactor;
                gammaFactor = 1000000000.0;
                Result = Result / gammaFactor;
                break;
            case "grain":
                Double grianFactor;
                grianFactor = 15432.3583529;
                Result = Result / grianFactor;
                break;
            case "carat":
                Double carrotFactor;
                carrotFactor = 5000.0;
                Result = Result / carrotFactor;
                break;
            case "tonne":
                Double tonneFactor;
                tonneFactor = 0.001;
                // Dividing by 0.001 scales by 1000. Example: 3 tonnes to grams gives 3 × 1000 =
                // 3000 in step one, then 3000 / 0.001 = 3,000,000.
                Result = Result / tonneFactor;
                break;
            case "pennyweight":
                Double pennyweightFactor;
                pennyweightFactor = 643.0149313708;
                Result = Result / pennyweightFactor;
                break;
            case "hundredweight(US)":
                Double hundredUSweightFactor;
                hundredUSweightFactor = 0.02204622621849;
                Result = Result / hundredUSweightFactor;
                break;
            case "hundredweight(UK)":
                Double hundredUKweightFactor;
                hundredUKweightFactor = 0.01968413055222;
                Result = Result / hundredUKweightFactor;
                break;
            case "ton(assay)(uk)":
                Double ukassayFactor;
                ukassayFactor = 30.61224489796;
                Result = Result / ukassayFactor;
                break;
            case "ton(assay)(us)":
                Double usassayFactor;
                usassayFactor = 34.28571036735;
                Result = Result / usassayFactor;
                break;
            case "nanogram":
                Double nanogramFactor;
                nanogramFactor = Math.pow(10, 12);
                Result = Result / nanogramFactor;
                break;
            case "picogram":
                Double picogramFactor;
                picogramFactor = Math.pow(10, 15);
                Result = Result / picogramFactor;
                break;
            case "femtogram":
                Double femtogramFactor;
                femtogramFactor = Math.pow(10, 18);
                Result = Result / femtogramFactor;
                break;
            case "attogram":
                Double attogramFactor;
                attogramFactor = Math.pow(10, 21);
                Result = Result / attogramFactor;
                break;
            case "ton(long)":
                Double TonLongFactor;
                TonLongFactor = 0.0009842065276111;
                Result = Result / TonLongFactor;
                break;
            case "ton(metric)":
                Double MetricTonFactor;
                MetricTonFactor = 0.001;
                Result = Result / MetricTonFactor;
                break;
            case "kiloton(metric)":
                Double KilotonFactor;
                KilotonFactor = 1e-06;
                // Dividing by 1e-06 scales by 10^6, so one kiloton(metric) to kilograms gives
                // 1,000,000.
                Result = Result / KilotonFactor;
                break;
            case "quintal(metric)":
                Double QuintalFactor;
                QuintalFactor = 0.01;
                Result = Result / QuintalFactor;
                break;
            case "gigagram":
                Double gigaFactor;
                gigaFactor = Math.pow(10, -6);
                Result = Result / gigaFactor;
                break;
            case "exagram":
                Double ExagramFactor;
                ExagramFactor = Math.pow(10, -15);
                Result = Result / ExagramFactor;
                break;
            case "teragram":
                Double TeragramFactor;
                TeragramFactor = Math.pow(10, -9);
                Result = Result / TeragramFactor;
                break;
            case "milligram":
                Double milligramFactor;
                milligramFactor = 1000000.0;
                Result = Result / milligramFactor;
                break;
            case "microgram":
                Double microgramFactor;
                microgramFactor = Math.pow(10, 9);
                Result = Result / microgramFactor;
                break;
            case "scruple(apothecary)":
                Double scrupleFactor;
                scrupleFactor = 771.617917645;
                Result = Result / scrupleFactor;
                break;
            case "centigram":
                Double centiFactor;
                centiFactor = Math.pow(10, 5);
                Result = Result / centiFactor;
                break;
            case "decigram":
                Double decigramFactor;
                decigramFactor = Math.pow(10, 4);
                Result = Result / decigramFactor;
                break;
            case "dekagram":
                Double dekagramFactor;
                dekagramFactor = Math.pow(10, 2);
                Result = Result / dekagramFactor;
                break;
            case "Planck mass":
                Double planckmassFactor;
                planckmassFactor = 4.594089244778E07;
                Result = Result / planckmassFactor;
                break;
            case "Atomic mass unit":
                Double AMUFactor;
                AMUFactor = 6.022136651675 * Math.pow(10, 26);
                Result = Result / AMUFactor;
                break;
            case "Electron mass(rest)":
                Double electronmassFactor;
                electronmassFactor = 1.097768382881 * Math.pow(10, 30);
                Result = Result / electronmassFactor;
                break;
            case "Muon mass":
                Double muonFactor;
                muonFactor = 5.309172492731 * Math.pow(10, 27);
                Result = Result / muonFactor;
                break;
            case "Proton mass":
                Double protonFactor;
                protonFactor = 5.978633201945 * Math.pow(10, 26);
                Result = Result / protonFactor;
                break;
            case "Neutron mass":
                Double neutronFactor;
                neutronFactor = 5.97040375333 * Math.pow(10, 26);
                Result = Result / neutronFactor;
                break;
            case "Deuteron mass":
                Double deuteronFactor;
                deuteronFactor = 2.990800894608 * Math.pow(10, 26);
                Result = Result / deuteronFactor;
                break;
            case "Earth's mass":
                Double estthFactor;
                estthFactor = 1.673360107095 * Math.pow(10, -25);
                // A factor with a negative exponent makes this division enlarge the value.
                // Example: 1 Earth's mass to kilograms gives 1 / 1.673360107095e-25 ≈ 5.98 ×
                // 10^24.
                Result = Result / estthFactor;
                break;
            case "Sun's mass":
                Double KilogramFactor;
                KilogramFactor = 5 * Math.pow(10, -31);
                // Sun's mass is the last case in both switches. A new unit must be added to both
                // with the same factor. Otherwise conversions from it fall through to the kilogram
                // behaviour above, and conversions to it end in NullPointerException.
                Result = Result / KilogramFactor;
                break;
        }


        // Result is unboxed to the primitive double return type. Amount text "NaN" or "Infinity"
        // is accepted by Double.valueOf and carries through both steps. Converting a unit to
        // itself multiplies and divides by the same factor, so rounding can change the last digit
        // of the input.
        return Result;
    }
}
