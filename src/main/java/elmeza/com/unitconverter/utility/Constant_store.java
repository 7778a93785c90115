/*
 * Holds app-wide string constants and the converter's unit lists: key strings, a product id, two
 * ad ids, one shared list of AmortizationPojo, and for every quantity but temperature a pair of
 * arrays, one of full unit names and one of short symbols. Nothing here computes; all members are
 * public static fields read directly by other code. Each symbol array lists its entries in the
 * same order as its name array, so the symbol for unitLength[i] is unitLengthPointers[i].
 * Inserting, removing or reordering an entry in one array without the same change in its partner
 * shifts every later pairing.
 */
package elmeza.com.unitconverter.utility;

import java.util.ArrayList;

import elmeza.com.unitconverter.model.AmortizationPojo;

/**
 * No constructor or method is declared and every field is static, so callers use the class by
 * name, never through an instance.
 */
public class Constant_store {

    /**
     * Each key string equals its field's name, so code using the literal and code using the
     * constant agree. Keeping the keys here means a change to a value reaches every caller at
     * once.
     */
    public static final String isPremium = "isPremium";
    public static final String number_format = "number_format";
    public static final String deci_places = "deci_places";
    public static final String fav_units_list = "fav_units_list";
    public static final String custom_unit_list = "custom_unit_list";
    public static final String isCategoryView = "isCategoryView";
    public static final String notes_list = "notes_list";
    public static final String pic_notes_list = "pic_notes_list";
    public static final String note_id = "note_id";

    /**
     * Unlike the keys above, this value differs from the field's name.
     */
    public static final String product_id = "removead";
    // No licence key is shipped; the billing library gets an empty one.
    public static final String play_license_key = "";
    /**
     * The two ids differ only in the final digit, so each caller must pick the right field.
     */
    public static final String Ad_id = "interstitial-unit-1";
    public static final String Ad_id2 = "interstitial-unit-2";

    /**
     * A single list in a static field is shared by every caller in the process and lives as long
     * as the process does. Anything added stays until it is removed, so a caller starting fresh
     * must clear it first or old rows remain.
     */
    public static ArrayList<AmortizationPojo> arrayList_main = new ArrayList<>();

    /**
     * Temperature has no symbol array, unlike every other quantity here, so a short label for it
     * cannot be taken from this class.
     */
    public static String[] unitTemperature = {
            "Celcius", "Kelvin", "Fahrenheit", "Rankine", "Newton", "Réaumur", "Rømer", "Delisle"
    };

    /**
     * Mass units in no size or alphabetical order: metric, imperial, troy, Biblical and
     * atomic-scale units are mixed, and the masses of the Earth and Sun come last. Only the
     * position links a name to its symbol.
     */
    public static String[] unitWeight = {
            "kilogram", "ounce", "gram", "kilopound", "dalton", "stone(US)", "petagram", "quarter(UK)", "stone(UK)",
            "pound-force square second/foot", "kg-force square second/meter", "kip", "megagram", "pound",
            "hectogram", "pound(troy or apothecary)", "ounce(troy or apothecary)", "poundal", "ton(short)",
            "quarter(US)", "lepton(Biblical Roman)", "quadrans(Biblical Roman)", "assarion(Biblical Roman)",
            "denarius(Biblical Roman)", "drachma(Biblical Greek)", "didrachma(Biblical Greek)", "slug",
            "tetradrachma(Biblical Greek)", "mina(Biblical Greek)", "talent(Biblical Greek)",
            "gerah(Biblical Hebrew)", "bekan(Biblical Hebrew)", "shekel(Biblical Hebrew)", "mina(Biblical Hebrew)",
            "talent(Biblical Hebrew)", "gamma", "grain", "carat", "tonne", "pennyweight", "hundredweight(US)",
            "hundredweight(UK)", "ton(assay)(uk)", "ton(assay)(us)", "nanogram", "picogram", "femtogram", "attogram",
            "ton(long)", "ton(metric)", "kiloton(metric)", "quintal(metric)", "gigagram", "exagram", "teragram",
            "milligram", "microgram", "scruple(apothecary)", "centigram", "decigram", "dekagram", "Planck mass",
            "Atomic mass unit", "Electron mass(rest)", "Muon mass", "Proton mass", "Neutron mass", "Deuteron mass",
            "Earth's mass", "Sun's mass"
    };

    /**
     * Symbols for unitWeight in the same order; index 0 is kilogram with kg, and index 13 is pound
     * with lb.
     */
    public static String[] unitWeightPointer = {
            "kg", "oz", "g", "klb", "Da", "st(US)", "Pg", "qr(UK)", "st(UK)", "lbf·s²/ft", "kgf·s²/m", "kip", "Mg",
            "lb", "hg", "lb t", "oz t", "pdl", "ton(US)", "qr(US)", "lepton", "quadrans", "assarion", "denarius",
            "drachma", "didrachma", "slug", "tetradrachma", "mina(Gr)", "talent(Gr)", "gerah", "bekan", "shekel",
            "mina(Heb)", "talent(Heb)", "γ", "gr", "ct", "t", "dwt", "cwt(US)", "cwt(UK)", "AT(UK)", "AT(US)", "ng",
            "pg", "fg", "ag", "ton(UK)", "t(metric)", "kt", "q", "Gg", "Eg", "Tg", "mg", "µg", "s.ap", "cg", "dg",
            "dag", "mP", "u", "me", "mµ", "mp", "mn", "md", "M(Earth)", "M(Sun)"
    };

    /**
     * Length units: meter first, then SI-prefixed meters from exameter down to attometer, with
     * micron placed between micrometer and nanometer. Astronomical, imperial, nautical, survey,
     * historical and physical lengths follow.
     */
    public static String[] unitLength = {
            "meter", "exameter", "petameter", "terameter", "gigameter", "megameter", "kilometer", "hectometer",
            "dekameter", "decimeter", "centimeter", "millimeter", "micrometer", "micron", "nanometer", "picometer",
            "femtometer", "attometer", "megaparsec", "kiloparsec", "parsec", "light year", "astronomical unit",
            "league", "nautical league(UK)", "nautical league(international)", "league(statue)", "mile",
            "nautical mile(UK)", "nautical mile(international)", "mile(statue)", "mile(US survey)", "mile(Roman)",
            "kiloyard", "furlong", "furlong(US survey)", "chain", "chain(US survey)", "rope", "rod",
            "rod(US survey)", "perch", "pole", "fathom", "fathom(US survey)", "ell", "yard", "foot",
            "foot(US survey)", "link", "link(US survey)", "cubit(UK)", "hand", "span(cloth)", "finger(cloth)",
            "nail(cloth)", "inch", "inch(US survey)", "barleycorn", "mil", "microinch", "angstron", "a.u. of length",
            "X-unit", "fermi", "arpent", "pica", "point", "twip", "aln", "famn", "caliber", "centiinch", "ken",
            "Russian archin", "Roman actus", "vara de tarea", "vara conuquera", "vara castellana", "cubit(Greek)",
            "long read", "reed", "long cubit", "handbreadth", "fingerbreadth", "Planck length",
            "Electron radius(classical)", "Bohr radius", "Earth's equatorial radius", "Earth polar radius",
            "Earth's distance from sun", "Sun's radius"
    };

    /**
     * Symbols for unitLength in the same order; index 11 is millimeter with mm. This field's name
     * ends in Pointers, plural, unlike the other symbol arrays, so references must use that exact
     * spelling.
     */
    public static String[] unitLengthPointers = {
            "m", "Em", "Pm", "Tm", "Gm", "Mm", "km", "hm", "dam", "dm", "cm", "mm", "µm", "µ", "nm", "pm", "fm",
            "am", "Mpc", "kpc", "pc", "ly", "AU", "lea", "NL(UK)", "NL", "lea(st)", "mi", "NM(UK)", "NM", "mi(st)",
            "mi(US)", "mi(Roman)", "kyd", "fur", "fur(US)", "ch", "ch(US)", "rope", "rd", "rd(US)", "perch", "pole",
            "fath", "fath(US)", "ell", "yd", "ft", "ft(US)", "li", "li(US)", "cubit(UK)", "hand", "span", "finger",
            "nail", "in", "in(US)", "barleycorn", "mil", "µin", "Å", "a.u.", "X", "F", "arpent", "pica", "pt",
            "twip", "aln", "famn", "cl", "cin", "ken", "archin", "actus", "vara(tarea)", "vara(conuq)", "vara(cast)",
            "cubit(Gr)", "long reed", "reed", "long cubit", "handbreadth", "fingerbreadth", "lP", "re", "a0",
            "R(Earth eq)", "R(Earth pol)", "d(Earth-Sun)", "R(Sun)"
    };

    /**
     * Speed units grouped by length unit. The meter group runs second, hour, minute, while the
     * kilometer, centimeter, millimeter, foot, yard and mile groups each run hour, minute, second.
     * Knots and fixed physical speeds (light, the cosmic velocities, sound, Mach) follow.
     */
    public static String[] unitSpeed = {
            "meter/second", "meter/hour", "meter/minute", "kilometer/hour", "kilometer/minute", "kilometer/second",
            "centimeter/hour", "centimeter/minute", "centimeter/second", "millimeter/hour", "millimeter/minute",
            "millimeter/second", "foot/hour", "foot/minute", "foot/second", "yard/hour", "yard/minute",
            "yard/second", "mile/hour", "mile/minute", "mile/second", "knot", "knot (UK)",
            "Speed of light in vacuum", "Cosmic velocity - first", "Cosmic velocity - second",
            "Cosmic velocity - third", "Earth’s velocity", "Speed of sound in pure water",
            "Speed of sound in sea water (20°C and 10 meter deep)", "Mach (20°C and 1 atm)", "Mach (SI standard)"
    };

    /**
     * Symbols for unitSpeed in the same order; index 21 is knot with kn, and the physical speeds
     * use short tags such as c and v1.
     */
    public static String[] unitSpeedPointer = {
            "m/s", "m/h", "m/min", "km/h", "km/min", "km/s", "cm/h", "cm/min", "cm/s", "mm/h", "mm/min", "mm/s",
            "ft/h", "ft/min", "ft/s", "yd/h", "yd/min", "yd/s", "mi/h", "mi/min", "mi/s", "kn", "kn(UK)", "c", "v1",
            "v2", "v3", "v(Earth)", "v(water)", "v(sea water)", "Ma", "Ma(SI)"
    };

    /**
     * Volume units: cubic metric lengths, then liter with prefixes from exaliter to attoliter,
     * then kitchen and trade measures in US, UK and metric variants. Cubic imperial lengths, land,
     * timber and barrel measures, Biblical measures and the Earth's volume follow.
     */
    public static String[] unitVolume = {
            "cubic meter", "cubic kilometer", "cubic decimeter", "cubic centimeter", "cubic millimeter", "liter",
            "exaliter", "petaliter", "teraliter", "gigaliter", "megaliter", "kiloliter", "hectoliter", "dekaliter",
            "deciliter", "centiliter", "milliliter", "microliter", "nanoliter", "picoliter", "femtoliter",
            "attoliter", "cc", "drop", "barrel(oil)", "barrel(US)", "barrel(UK)", "gallon(US)", "gallon(UK)",
            "quart(US)", "quart(UK)", "pint(US)", "pint(UK)", "cup(US)", "cup(metric)", "cup(UK)", "fluid ounce(US)",
            "fluid ounce(UK)", "tablespoon(US)", "tablespoon(metric)", "tablespoon(UK)", "dessertspoon(US)",
            "dessertspoon(UK)", "teaspoon(US)", "teaspoon(metric)", "teaspoon(UK)", "gill(US)", "gill(UK)",
            "minim(US)", "minim(UK)", "cubic mile", "cubic yard", "cubic foot", "cubic inch", "ton register", "ccf",
            "hundred-cubic foot", "acre-foot", "acre-foot(US survey)", "acre-inch", "dekastere", "stere",
            "decistere", "cord", "tun", "hogshead", "board foot", "dram", "cor(Biblical)", "homer(Biblical)",
            "bath(Biblical)", "hin(Biblical)", "cab(Biblical)", "log(Biblical)", "Taza(Spanish)", "Earth's volume"
    };

    /**
     * Symbols for unitVolume in the same order. Metric variants drop the suffix while US and UK
     * keep theirs; for example cup(US), cup(metric) and cup(UK) map to cup(US), cup and cup(UK),
     * and tablespoon and teaspoon follow the same pattern.
     */
    public static String[] unitVolumePointer = {
            "m³", "km³", "dm³", "cm³", "mm³", "L", "EL", "PL", "TL", "GL", "ML", "kL", "hL", "daL", "dL", "cL", "mL",
            "µL", "nL", "pL", "fL", "aL", "cc", "drop", "bbl(oil)", "bbl(US)", "bbl(UK)", "gal(US)", "gal(UK)",
            "qt(US)", "qt(UK)", "pt(US)", "pt(UK)", "cup(US)", "cup", "cup(UK)", "fl oz(US)", "fl oz(UK)",
            "tbsp(US)", "tbsp", "tbsp(UK)", "dsp(US)", "dsp(UK)", "tsp(US)", "tsp", "tsp(UK)", "gi(US)", "gi(UK)",
            "min(US)", "min(UK)", "mi³", "yd³", "ft³", "in³", "RT", "ccf", "100 ft³", "ac·ft", "ac·ft(US)", "ac·in",
            "dast", "st", "dst", "cd", "tun", "hhd", "FBM", "dr", "cor", "homer", "bath", "hin", "cab", "log",
            "taza", "V(Earth)"
    };

    /**
     * Time units beginning with millisecond and the smaller sub-second units; the second comes
     * eighth, at index 7, so index 0 here is not the second. Sidereal, calendar and multi-year
     * spans follow, with Planck time last.
     */
    public static String[] unitTime = {
            "milisecond", "microsecond", "nanosecond", "picosecond", "femtosecond", "attosecond", "shake", "Second",
            "minute", "hour", "day", "week", "month", "month (synodic)", "year", "year (Julian)", "year (leap)",
            "year (tropical)", "year (sidereal)", "day (sidereal)", "hour (sidereal)", "minute (sidereal)",
            "second (sidereal)", "fortnight", "decade", "century", "millennium", "septennial", "octennial",
            "novennial", "quindecennial", "quinquennial", "Planck time"
    };

    /**
     * Symbols for unitTime in the same order; spans named by Latin counts are written as plain
     * year counts, so septennial maps to 7 y and quinquennial to 5 y.
     */
    public static String[] unitTimePointer = {
            "ms", "µs", "ns", "ps", "fs", "as", "shake", "s", "min", "h", "d", "wk", "mo", "mo(syn)", "y", "y(Jul)",
            "y(leap)", "y(trop)", "y(sid)", "d(sid)", "h(sid)", "min(sid)", "s(sid)", "fn", "dec", "c", "mill",
            "7 y", "8 y", "9 y", "15 y", "5 y", "tP"
    };

    /**
     * Area units: square meters, then square kilometers, then the other square SI lengths down to
     * nanometer, followed by hectare, are, barn, and imperial, survey, land, Spanish-colonial and
     * physical measures.
     */
    public static String[] unitArea = {
            "Square Meters", "Square Kilometers", "Square Hectometer", "Square dekameter", "Square decimter",
            "Square centimeter", "Square millimeter", "Square micrometer", "Square nanometer", "hectare", "are",
            "barn", "Square mile", "Square mile(US survey)", "Square yard", "Square foot", "Square foot(US survey)",
            "Square inch", "circular inch", "township", "section", "acre", "acre(US survey)", "rood", "Square chain",
            "Square rod", "Square rod(US survey)", "Square perch", "Square pole", "Square mil", "circular mil",
            "homestead", "sabin", "arpent", "cureda", "plaza", "varas castellanas cuad", "varas conuqueras cuad",
            "Electron cross section"
    };

    /**
     * Symbols for unitArea in the same order. Circular inch uses cin, which unitLengthPointers
     * also uses for centiinch, so a symbol identifies a unit only within one quantity.
     */
    public static String[] unitAreaPointer = {
            "m²", "km²", "hm²", "dam²", "dm²", "cm²", "mm²", "µm²", "nm²", "ha", "a", "b", "mi²", "mi²(US)", "yd²",
            "ft²", "ft²(US)", "in²", "cin", "twp", "sec", "ac", "ac(US)", "ro", "ch²", "rd²", "rd²(US)", "perch²",
            "pole²", "mil²", "cmil", "homestead", "sabin", "arpent", "cuerda", "plaza", "vara²(cast)",
            "vara²(conuq)", "σe"
    };

    /**
     * Fuel economy units: prefixed meters per liter, then miles and meters over US and UK volumes,
     * then meters over assorted volume units. The last six entries are volume per distance, the
     * inverse kind of ratio, such as liter/100 km.
     */
    public static String[] unitFuel = {
            "meter/liter", "exameter/liter", "petameter/liter", "terameter/liter", "gigameter/liter",
            "megameter/liter", "kilometer/liter", "hectometer/liter", "dekameter/liter", "centimeter/liter",
            "mile(US)/liter", "nautical mile/liter", "nautical mile/gallon(US)", "kilometer/gallon(US)",
            "meter/gallon(US)", "meter/gallon(UK)", "mile/gallon(US)", "mile/gallon(UK)", "meter/cubic meter",
            "meter/cubic centimeter", "meter/cubic yard", "meter/cubic foot", "meter/cubic inch", "meter/quart(US)",
            "meter/quart(UK)", "meter/pint(US)", "meter/pint(UK)", "meter/cup(US)", "meter/cup(UK)",
            "meter/fluid ounce(US)", "meter/fluid ounce(UK)", "liter/meter", "liter/100 km", "gallon(US)/mile",
            "gallon(US)/100 mi", "gallon(UK)/mile", "gallon(UK)/100 mi"
    };

    /**
     * Symbols for unitFuel in the same order; mile/gallon is written mpg(US) and mpg(UK) rather
     * than as a fraction.
     */
    public static String[] unitFuelPointer = {
            "m/L", "Em/L", "Pm/L", "Tm/L", "Gm/L", "Mm/L", "km/L", "hm/L", "dam/L", "cm/L", "mi/L", "NM/L",
            "NM/gal(US)", "km/gal(US)", "m/gal(US)", "m/gal(UK)", "mpg(US)", "mpg(UK)", "m/m³", "m/cm³", "m/yd³",
            "m/ft³", "m/in³", "m/qt(US)", "m/qt(UK)", "m/pt(US)", "m/pt(UK)", "m/cup(US)", "m/cup(UK)",
            "m/fl oz(US)", "m/fl oz(UK)", "L/m", "L/100km", "gal(US)/mi", "gal(US)/100mi", "gal(UK)/mi",
            "gal(UK)/100mi"
    };

    /**
     * Pressure units: pascal and its prefixes from exa to atto, then force per area in SI, CGS,
     * gravitational and imperial forms, then mercury and water columns, and the technical and
     * standard atmospheres. The pound-force/square inch and psi entries, like kip-force/square
     * inch and ksi, are separate entries with their own symbols.
     */
    public static String[] unitPressure = {
            "pascal", "exapascal", "petapascal", "terapascal", "gigapascal", "megapascal", "kilopascal",
            "hectopascal", "dekapascal", "decipascal", "centipascal", "millipascal", "micropascal", "nanopascal",
            "picopascal", "femtopascal", "attopascal", "newton/square meter", "newton/square centimeter",
            "kilonewton/square meter", "bar", "millibar", "microbar", "dyne/square centimeter",
            "kilogram-force/square meter", "kilogram-force/square centimeter", "kilogram-force/square millimeter",
            "gram-force/square centimeter", "ton-force(short)/square foot", "ton-force(short)/square inch",
            "ton-force(long)/square foot", "ton-force(long)/square inch", "kip-force/square inch", "ksi",
            "pound-force/square foot", "pound-force/square inch", "psi", "poundal/square foot", "torr",
            "centimeter mercury(0°C)", "millimeter mercury(0°C)", "inch mercury(32°F)", "inch mercury(60°F)",
            "centimeter water(4°C)", "millimeter water(4°C)", "inch water(4°C)", "foot water(4°C)",
            "inch water(60°F)", "foot water(60°F)", "atmosphere technical", "Standard atmosphere"
    };

    /**
     * Symbols for unitPressure in the same order; the mercury and water columns carry their
     * reference temperature in the symbol, as inHg(32°F) and inHg(60°F) do.
     */
    public static String[] unitPressurePointer = {
            "Pa", "EPa", "PPa", "TPa", "GPa", "MPa", "kPa", "hPa", "daPa", "dPa", "cPa", "mPa", "µPa", "nPa", "pPa",
            "fPa", "aPa", "N/m²", "N/cm²", "kN/m²", "bar", "mbar", "µbar", "dyn/cm²", "kgf/m²", "kgf/cm²", "kgf/mm²",
            "gf/cm²", "tonf(US)/ft²", "tonf(US)/in²", "tonf(UK)/ft²", "tonf(UK)/in²", "kipf/in²", "ksi", "lbf/ft²",
            "lbf/in²", "psi", "pdl/ft²", "Torr", "cmHg", "mmHg", "inHg(32°F)", "inHg(60°F)", "cmH2O", "mmH2O",
            "inH2O(4°C)", "ftH2O(4°C)", "inH2O(60°F)", "ftH2O(60°F)", "at", "atm"
    };

    /**
     * Energy units: joule and its prefixes, electron-volts, erg, the watt-hour and watt-second
     * family, horsepower-hours, calories and Btu, then fuel-oil and explosive equivalents, force
     * times distance units, therms and two atomic-scale energies.
     */
    public static String[] unitEnergy = {
            "joule", "gigajoule", "megajoule", "kilojoule", "millijoule", "microjoule", "nanojoule", "attojoule",
            "megaelectron-volt", "kiloelectron-volt", "electron-volt", "erg", "gigawatt-hour", "megawatt-hour",
            "kilowatt-hour", "kilowatt-second", "watt-hour", "watt-second", "newton meter", "horsepower hour",
            "horsepower(metric) hour", "kilocalorie(IT)", "kilocalorie(th)", "calorie(IT)", "calorie(th)",
            "calorie(nutritional)", "Btu(IT)", "Btu(th)", "mega Btu(IT)", "ton-hour (refrigeration)",
            "fuel oil equivalent @kiloliter", "fuel oil equivalent @barrel (US)", "gigaton", "megaton", "kiloton",
            "ton(explosives)", "dyne centimeter", "gram-force meter", "gram-force centimeter",
            "kilogram-force centimeter", "kilogram-force meter", "kilopound meter", "pound-force foot",
            "pound-force inch", "ounce-force inch", "foot-pound", "inch-pound", "inch-ounce", "poundal foot",
            "therm", "therm(EC)", "therm(US)", "Hartree energy", "Rydberg constant"
    };

    /**
     * Symbols for unitEnergy in the same order. Case carries meaning: nutritional calorie is Cal
     * while the IT and thermochemical calories are cal(IT) and cal(th).
     */
    public static String[] unitEnergyPointer = {
            "J", "GJ", "MJ", "kJ", "mJ", "µJ", "nJ", "aJ", "MeV", "keV", "eV", "erg", "GWh", "MWh", "kWh", "kWs",
            "Wh", "Ws", "N·m", "hp·h", "hp(M)·h", "kcal(IT)", "kcal(th)", "cal(IT)", "cal(th)", "Cal", "Btu(IT)",
            "Btu(th)", "MBtu(IT)", "TR·h", "FOE(kL)", "FOE(bbl)", "Gt", "Mt", "kt", "t(TNT)", "dyn·cm", "gf·m",
            "gf·cm", "kgf·cm", "kgf·m", "kp·m", "lbf·ft", "lbf·in", "ozf·in", "ft·lb", "in·lb", "in·oz", "pdl·ft",
            "thm", "thm(EC)", "thm(US)", "Eh", "Ry"
    };

    /**
     * Data sizes where, at each size, the binary bit unit, the decimal byte unit and the binary
     * byte unit sit side by side (kibibit, kilobyte, kibibyte, then mebibit and so on), followed
     * by floppy, Zip, Jaz, CD and DVD capacities.
     */
    public static String[] unitStorage = {
            "bit", "nibble", "byte", "character", "word", "MAPM-word", "quadruple-word", "block", "kibibit",
            "kilobyte (103 bytes)", "kibibyte", "mebibit", "megabyte (106 bytes)", "mebibyte", "gibibit",
            "gigabyte (109 bytes)", "gibibyte", "tebibit", "terabyte (1012 bytes)", "tebibyte", "pebibit",
            "petabyte (1015 bytes)", "pebibyte", "exbibit", "exabyte (1018 bytes)", "exbibyte",
            "floppy disk (3.5 DD)", "floppy disk (3.5 HD)", "floppy disk (3.5 ED)", "floppy disk (5.25 DD)",
            "floppy disk (5.25 HD)", "Zip 100", "Zip 250", "Jaz 1GB", "Jaz 2GB", "CD (74 minutes)",
            "CD (80 minutes)", "DVD (1 layer 1 side)", "DVD (2 layer 1 side)", "DVD (1 layer 2 sides)",
            "DVD (2 layers 2 sides)"
    };

    /**
     * Symbols for unitStorage in the same order. Bits and bytes differ only by case, as Kib and
     * KiB do, so any symbol comparison must be case-sensitive.
     */
    public static String[] unitStoragePointer = {
            "b", "nibble", "B", "char", "word", "MAPM-word", "qword", "block", "Kib", "kB", "KiB", "Mib", "MB",
            "MiB", "Gib", "GB", "GiB", "Tib", "TB", "TiB", "Pib", "PB", "PiB", "Eib", "EB", "EiB", "3.5 DD",
            "3.5 HD", "3.5 ED", "5.25 DD", "5.25 HD", "Zip 100", "Zip 250", "Jaz 1GB", "Jaz 2GB", "CD 74", "CD 80",
            "DVD-5", "DVD-9", "DVD-10", "DVD-18"
    };

    /**
     * Luminance units, listed in alphabetical order.
     */
    public static String[] unitLuminance = {
            "Candela per square centimeter", "Candela per square foot", "Candela per square meter", "Foot lambert",
            "Kilocandela per square meter", "Lambert", "Nit", "Stilb"
    };

    /**
     * Symbols for unitLuminance in the same order. L here is lambert and fL is foot lambert, while
     * unitVolumePointer uses the same texts for liter and femtoliter.
     */
    public static String[] unitLuminancePointer = {
            "cd/cm²", "cd/ft²", "cd/m²", "fL", "kcd/m²", "L", "nt", "sb"
    };

    /**
     * Current units: ampere with two prefixes, then CGS units, each given under several names
     * (abampere, EMU-Current, and so on).
     */
    public static String[] unitCurrent = {
            "ampere", "kilo ampere", "milli ampere", "biot", "abampere", "EMU-Current", "statampere", "ESU-Current",
            "electromagnetic CGS-Current", "electrostatic CGS-Current"
    };

    /**
     * Symbols for unitCurrent in the same order. EMU and ESU recur in the resistance, inductance,
     * capacitance, charge and potential symbol arrays, so lookups by symbol must stay within one
     * quantity.
     */
    public static String[] unitCurrentPointer = {
            "A", "kA", "mA", "Bi", "abA", "EMU", "statA", "ESU", "CGS(em)", "CGS(es)"
    };

    /**
     * Force units: newton and its prefixes from exa to atto, then dyne, joule per length, gram-,
     * kilogram- and ton-force, kip and pound units, poundal, and pond and kilopond.
     */
    public static String[] unitForce = {
            "newton", "exanewton", "petanewton", "teranewton", "giganewton", "meganewton", "kilonewton",
            "hectonewton", "dekanewton", "decinewton", "centinewton", "millinewton", "micronewton", "nanonewton",
            "piconewton", "femtonewton", "attonewton", "dyne", "joule/meter", "joule/centimeter", "gram-force",
            "kilogram-force", "ton-force(short)", "ton-force(long)", "ton-force(metric)", "kip-force",
            "kilopound-force", "pound-force", "ounce-force", "poundal", "pound foot/square second", "pond",
            "kilopond"
    };

    /**
     * Symbols for unitForce in the same order; pond is p, the same text unitPrefixPointer uses for
     * pico.
     */
    public static String[] unitForcePointer = {
            "N", "EN", "PN", "TN", "GN", "MN", "kN", "hN", "daN", "dN", "cN", "mN", "µN", "nN", "pN", "fN", "aN",
            "dyn", "J/m", "J/cm", "gf", "kgf", "tonf(US)", "tonf(UK)", "tf", "kipf", "klbf", "lbf", "ozf", "pdl",
            "lb·ft/s²", "p", "kp"
    };

    /**
     * Level units on logarithmic scales, not linear quantities.
     */
    public static String[] unitSound = {
            "bel", "decibel", "neper"
    };

    /**
     * Symbols for unitSound in the same order.
     */
    public static String[] unitSoundPointer = {
            "B", "dB", "Np"
    };

    /**
     * Frequency units: hertz and its prefixes, cycle/second, then wavelengths from exameters down
     * to micrometers, which relate to frequency inversely, and three Compton wavelengths.
     */
    public static String[] unitFrequency = {
            "hertz", "exahertz", "petahertz", "terahertz", "gigahertz", "megahertz", "kilohertz", "hectohertz",
            "dekahertz", "decihertz", "centihertz", "millihertz", "microhertz", "nanohertz", "picohertz",
            "femtohertz", "attohertz", "cycle/second", "wavelength in exameters", "wavelength in petameters",
            "wavelength in terameters", "wavelength in gigameters", "wavelength in megameters",
            "wavelength in kilometers", "wavelength in hectometers", "wavelength in dekameters",
            "wavelength in meters", "wavelength in decimeters", "wavelength in centimeters",
            "wavelength in millimeters", "wavelength in micrometers", "Electron Compton wavelength",
            "Proton Compton wavelength", "Neutron Compton wavelength"
    };

    /**
     * Symbols for unitFrequency in the same order; wavelength entries start with λ, and the
     * Compton ones are λc with the particle in brackets.
     */
    public static String[] unitFrequencyPointer = {
            "Hz", "EHz", "PHz", "THz", "GHz", "MHz", "kHz", "hHz", "daHz", "dHz", "cHz", "mHz", "µHz", "nHz", "pHz",
            "fHz", "aHz", "c/s", "λ Em", "λ Pm", "λ Tm", "λ Gm", "λ Mm", "λ km", "λ hm", "λ dam", "λ m", "λ dm",
            "λ cm", "λ mm", "λ µm", "λc(e)", "λc(p)", "λc(n)"
    };

    /**
     * Screen and typography units; character and pixel each come in separate X and Y entries.
     */
    public static String[] unitImage = {
            "twip", "meter", "centimeter", "millimeter", "character(X)", "character(Y)", "pixel(X)", "pixel(Y)",
            "inch", "pica", "point", "en"
    };

    /**
     * Symbols for unitImage in the same order, keeping the X and Y tags.
     */
    public static String[] unitImagePointer = {
            "twip", "m", "cm", "mm", "ch(X)", "ch(Y)", "px(X)", "px(Y)", "in", "pica", "pt", "en"
    };

    /**
     * Cooking measures: US/UK volumes and weights first, then Euro spoons, cup, volumes and
     * weights, so volume and mass units share one list.
     */
    public static String[] unitCooking = {
            "Fluid Ounce - U.S,U.K", "Table Spoon - U.S,U.K", "Tea Spoon - U.S,U.K", "Cup - U.S,U.K",
            "Pint - U.S,U.K", "Pound - U.S,U.K", "Ounce - U.S,U.K", "Table Spoon - Euro", "Tea Spoon - Euro",
            "Cup - Euro", "Millimeter - Euro", "Liter - Euro", "Gram - Euro", "Kilogram - Euro"
    };

    /**
     * Symbols for unitCooking in the same order; Euro spoons and cup carry an (EU) tag, while the
     * US/UK ones have none.
     */
    public static String[] unitCookingPointer = {
            "fl oz", "tbsp", "tsp", "cup", "pt", "lb", "oz", "tbsp(EU)", "tsp(EU)", "cup(EU)", "mL", "L", "g", "kg"
    };

    /**
     * Absorbed and equivalent dose rates: gray per second and its prefixes, then rad, joule per
     * kilogram, watt per kilogram, sievert and rem per second.
     */
    public static String[] unitRadiation = {
            "gray per second", "exagray per second", "petagray per second", "teragray per second",
            "gigagray per second", "megagray per second", "kilogray per second", "hectogray per second",
            "dekagray per second", "decigray per second", "centigray per second", "milligray per second",
            "microgray per second", "nanogray per second", "picogray per second", "femtogray per second",
            "attogray per second", "rad per second", "joule per kg per second", "watt per kilogram",
            "sievert per second", "rem per second"
    };

    /**
     * Symbols for unitRadiation in the same order.
     */
    public static String[] unitRadiationPointer = {
            "Gy/s", "EGy/s", "PGy/s", "TGy/s", "GGy/s", "MGy/s", "kGy/s", "hGy/s", "daGy/s", "dGy/s", "cGy/s",
            "mGy/s", "µGy/s", "nGy/s", "pGy/s", "fGy/s", "aGy/s", "rd/s", "J/kg/s", "W/kg", "Sv/s", "rem/s"
    };

    /**
     * Resistance units: ohm and two prefixes, equivalent SI forms, CGS units under two names each,
     * and the quantized Hall resistance.
     */
    public static String[] unitResistance = {
            "Ohm", "Mega Ohm", "Micro Ohm", "Volt/Ampere", "reciprocal Siemens", "abohm", "Emu of Resistance",
            "Statohm", "Esu of Resistance", "Quantized Hall Resistance"
    };

    /**
     * Symbols for unitResistance in the same order; the quantized Hall resistance is h/e², the
     * inverse of the e²/h used in unitConductancePointer.
     */
    public static String[] unitResistancePointer = {
            "Ω", "MΩ", "µΩ", "V/A", "1/S", "abΩ", "EMU", "statΩ", "ESU", "h/e²"
    };

    /**
     * Power units in no size order: small watts and joule rates come first, the plain watt sits in
     * the middle, and prefixed watts and joules per second, mechanical, Btu and calorie rates, and
     * several horsepowers follow.
     */
    public static String[] unitPower = {
            "femtowatt", "picowatt", "nanowatt", "microwatt", "attowatt", "femtojoule/second", "picojoule/second",
            "nanojoule/second", "microjoule/second", "attojoule/second", "joule/hour", "joule/minue",
            "kilojoule/hour", "kilojoule/minute", "exawatt", "petawatt", "terawatt", "gigawatt", "megawatt",
            "kilowatt", "hectowatt", "dekawatt", "deciwatt", "centiwatt", "milliwatt", "exajoule/second",
            "petajoule/second", "terajoule/second", "gigajoule/second", "megajoule/second", "kilojoule/second",
            "hectojoule/second", "dekajoule/second", "decijoule/second", "centijoule/second", "millijoule/second",
            "erg/second", "kilovolt ampere", "volt ampere", "newton meter/second", "watt", "foot pound-force/hour",
            "foot pound-force/minute", "foot pound-force/second", "pound-foot/hour", "pound-foot/minute",
            "pound-foot/second", "Btu(IT)/hour", "Btu(IT)/minute", "Btu(IT)/second", "Btu(th)/hour",
            "Btu(th)/minute", "Btu(th)/second", "MBtu(IT)/hour", "MBH", "ton(refrigeration)", "kilocalorie(IT)/hour",
            "kilocalorie(IT)/minute", "kilocalorie(IT)/second", "kilocalorie(th)/hour", "kilocalorie(th)/minute",
            "kilocalorie(th)/second", "calorie(IT)/hour", "calorie(IT)/minute", "calorie(IT)/second",
            "calorie(th)/hour", "calorie(th)/minute", "calorie(th)/second", "joule/second", "horsepower",
            "horsepoer(550 ft*lbf/s)", "horsepower(metric)", "horsepower(boiler)", "horsepower(electric)",
            "horsepower(water)", "pferdestarke(ps)"
    };

    /**
     * Symbols for unitPower in the same order; pound-foot and foot pound-force rates are told
     * apart as lb·ft and ft·lbf.
     */
    public static String[] unitPowerPointer = {
            "fW", "pW", "nW", "µW", "aW", "fJ/s", "pJ/s", "nJ/s", "µJ/s", "aJ/s", "J/h", "J/min", "kJ/h", "kJ/min",
            "EW", "PW", "TW", "GW", "MW", "kW", "hW", "daW", "dW", "cW", "mW", "EJ/s", "PJ/s", "TJ/s", "GJ/s",
            "MJ/s", "kJ/s", "hJ/s", "daJ/s", "dJ/s", "cJ/s", "mJ/s", "erg/s", "kV·A", "V·A", "N·m/s", "W",
            "ft·lbf/h", "ft·lbf/min", "ft·lbf/s", "lb·ft/h", "lb·ft/min", "lb·ft/s", "Btu(IT)/h", "Btu(IT)/min",
            "Btu(IT)/s", "Btu(th)/h", "Btu(th)/min", "Btu(th)/s", "MBtu(IT)/h", "MBH", "TR", "kcal(IT)/h",
            "kcal(IT)/min", "kcal(IT)/s", "kcal(th)/h", "kcal(th)/min", "kcal(th)/s", "cal(IT)/h", "cal(IT)/min",
            "cal(IT)/s", "cal(th)/h", "cal(th)/min", "cal(th)/s", "J/s", "hp", "hp(550 ft·lbf/s)", "hp(M)", "hp(S)",
            "hp(E)", "hp(water)", "PS"
    };

    /**
     * Flow units grouped by volume unit, each over several time units in group-specific order (cm³
     * and m³ run minute, second, hour, day; barrels run day, hour, minute, second). Mass flows of
     * gasoline and liter, milliliter and gallon rates follow.
     */
    public static String[] unitFlow = {
            "cubic centimeter/minute", "cubic centimeter/second", "cubic centimeter/hour", "cubic centimeter/day",
            "cubic meter/minute", "cubic meter/second", "cubic meter/hour", "cubic meter/day", "kilobarrel(US)/day",
            "barrel(US)/day", "barrel(US)/hour", "barrel(US)/minute", "barrel(US)/second", "acre-foot/hour",
            "acre-foot/day", "acre-foot/year", "hundred-cubic foot/minute", "hundred-cubic foot/hour",
            "hundred-cubic foot/day", "ounce/hour", "ounce/minute", "ounce/second", "ounce(UK)/hour",
            "ounce(UK)/minute", "ounce(UK)/second", "cubic yard/hour", "cubic yard/minute", "cubic yard/second",
            "cubic foot/hour", "cubic foot/minute", "cubic foot/second", "cubic inch/hour", "cubic inch/minute",
            "cubic inch/second", "pound/second(Gasoline at 15.5°C)", "pound/minute(Gasoline at 15.5°C)",
            "pound/hour(Gasoline at 15.5°C)", "pound/day(Gasoline at 15.5°C)", "kilogram/second(Gasoline at 15.5°C)",
            "kilogram/minute(Gasoline at 15.5°C)", "kilogram/hour(Gasoline at 15.5°C)",
            "kilogram/day(Gasoline at 15.5°C)", "liter/day", "liter/hour", "liter/minute", "liter/second",
            "milliliter/day", "milliliter/hour", "milliliter/minute", "milliliter/second", "gallon(US)/day",
            "gallon(US)/hour", "gallon(US)/minute", "gallon(US)/second", "gallon(UK)/day", "gallon(UK)/hour",
            "gallon(UK)/minute", "gallon(UK)/second"
    };

    /**
     * Symbols for unitFlow in the same order; the gasoline mass rates drop the temperature, so
     * lb/s stands for pound/second(Gasoline at 15.5°C).
     */
    public static String[] unitFlowPointer = {
            "cm³/min", "cm³/s", "cm³/h", "cm³/d", "m³/min", "m³/s", "m³/h", "m³/d", "kbbl/d", "bbl/d", "bbl/h",
            "bbl/min", "bbl/s", "ac·ft/h", "ac·ft/d", "ac·ft/y", "ccf/min", "ccf/h", "ccf/d", "oz/h", "oz/min",
            "oz/s", "oz(UK)/h", "oz(UK)/min", "oz(UK)/s", "yd³/h", "yd³/min", "yd³/s", "ft³/h", "ft³/min", "ft³/s",
            "in³/h", "in³/min", "in³/s", "lb/s", "lb/min", "lb/h", "lb/d", "kg/s", "kg/min", "kg/h", "kg/d", "L/d",
            "L/h", "L/min", "L/s", "mL/d", "mL/h", "mL/min", "mL/s", "gal(US)/d", "gal(US)/h", "gal(US)/min",
            "gal(US)/s", "gal(UK)/d", "gal(UK)/h", "gal(UK)/min", "gal(UK)/s"
    };

    /**
     * Molar concentration: mol, kilo mol and milli mol, each over cubic meter, liter, cubic
     * centimeter and cubic millimeter.
     */
    public static String[] unitConcentration = {
            "mol per cubic meter", "mol per liter", "mol per cubic centimeter", "mol per cubic millimeter",
            "Kilo mol per cubic meter", "Kilo mol per cubic liter", "Kilo mol per cubic centimeter",
            "Kilo mol per cubic millimeter", "Milli mol per cubic meter", "Milli mol per liter",
            "Milli mol per cubic centimeter", "Milli mol per cubic milliliter"
    };

    /**
     * Symbols for unitConcentration in the same order, as amount over volume.
     */
    public static String[] unitConcentrationPointer = {
            "mol/m³", "mol/L", "mol/cm³", "mol/mm³", "kmol/m³", "kmol/L", "kmol/cm³", "kmol/mm³", "mmol/m³",
            "mmol/L", "mmol/cm³", "mmol/mm³"
    };

    /**
     * Plane angle units, from degree and radian to fractions of a turn.
     */
    public static String[] unitAngle = {
            "degree", "radian", "gon or grad", "minute", "second", "sign", "angular mil", "revolution", "quadrant",
            "sextant"
    };

    /**
     * Symbols for unitAngle in the same order; minute and second use the prime ′ and double prime
     * ″ characters, not quote marks.
     */
    public static String[] unitAnglePointer = {
            "°", "rad", "grad", "′", "″", "sign", "mil", "rev", "quad", "sext"
    };

    /**
     * Magnetic flux units, in alphabetical order.
     */
    public static String[] unitMagnet = {
            "gauss square centimeter", "kilo line", "line", "maxwell", "maxwell - International", "mega line",
            "micro weber", "milli weber", "tesla square centimeter", "tesla suqare meter", "volt second", "weber"
    };

    /**
     * Symbols for unitMagnet in the same order.
     */
    public static String[] unitMagnetPointer = {
            "G·cm²", "kline", "line", "Mx", "Mx(int)", "Mline", "µWb", "mWb", "T·cm²", "T·m²", "V·s", "Wb"
    };

    /**
     * Dynamic viscosity: pascal second and equivalent force-time per area forms, poise and its
     * prefixes from exa to atto, then imperial and mass-based forms.
     */
    public static String[] unitViscosity = {
            "pascal second", "kilogram-force second/square meter", "newton second/square meter",
            "millinewton second/square meter", "dyne second/square centimeter", "poise", "exapoise", "petapoise",
            "terapoise", "gigapoise", "megapoise", "kilopoise", "hectopoise", "dekapoise", "decipoise", "centipoise",
            "millipoise", "micropoise", "nanopoise", "picopoise", "femtopoise", "attopoise",
            "pound-force second/square inch", "pound-force second/square foot", "poundal second/square foot",
            "gram/centimeter/second", "slug/foot/second", "pound/foot/second", "pound/foot/hour"
    };

    /**
     * Symbols for unitViscosity in the same order; the mass-based forms are written as fractions,
     * such as g/(cm·s).
     */
    public static String[] unitViscosityPointer = {
            "Pa·s", "kgf·s/m²", "N·s/m²", "mN·s/m²", "dyn·s/cm²", "P", "EP", "PP", "TP", "GP", "MP", "kP", "hP",
            "daP", "dP", "cP", "mP", "µP", "nP", "pP", "fP", "aP", "lbf·s/in²", "lbf·s/ft²", "pdl·s/ft²", "g/(cm·s)",
            "slug/(ft·s)", "lb/(ft·s)", "lb/(ft·h)"
    };

    /**
     * Torque units grouped by force unit, each over meter, centimeter and millimeter where metric,
     * or foot and inch where imperial.
     */
    public static String[] unitTorque = {
            "newton meter", "newton centimeter", "newton millimeter", "kilo newton meter", "dyne meter",
            "dyne centimeter", "dyne millimeter", "kilogram-force meter", "kilogram-force centimeter",
            "kilogram-force millimeter", "gram-force meter", "gram-force centimeter", "gram-force millimeter",
            "ounce-force foot", "ounce-force inch", "pound-force foot", "pound-force inch"
    };

    /**
     * Symbols for unitTorque in the same order.
     */
    public static String[] unitTorquePointer = {
            "N·m", "N·cm", "N·mm", "kN·m", "dyn·m", "dyn·cm", "dyn·mm", "kgf·m", "kgf·cm", "kgf·mm", "gf·m", "gf·cm",
            "gf·mm", "ozf·ft", "ozf·in", "lbf·ft", "lbf·in"
    };

    /**
     * Density units: mass per cubic metric lengths, then prefixed grams per liter from exa to
     * atto, imperial mass per volume, psi per 1000 feet, and the Earth's mean density.
     */
    public static String[] unitDensity = {
            "kilogram/cubic meter", "kilogram/cubic centimeter", "gram/cubic meter", "gram/cubic centimeter",
            "gram/cubic millimeter", "milligram/cubic meter", "milligram/cubic centimeter",
            "milligram/cubic millimeter", "exagram/liter", "petagram/liter", "teragram/liter", "gigagram/liter",
            "megagram/liter", "kilogram/liter", "hectogram/liter", "dekagram/liter", "gram/liter", "decigram/liter",
            "centigram/liter", "milligram/liter", "microgram/liter", "nanogram/liter", "picpgram/liter",
            "femtogram/liter", "attogram/liter", "pound/cubic inch", "pound/cubic foot", "pound/cubic yard",
            "pound/gallon (US)", "pound/gallon (UK)", "ounce/cubic inch", "ounce/cubic foot", "ounce/gallon (US)",
            "ounce/gallon (UK)", "grain/gallon (US)", "grain/gallon (UK)", "grain/cubic foot",
            "ton(short)/cubic yard", "ton(long)/cubic yard", "slug/cubic foot", "psi/1000 feet",
            "Earth's Density(mean)"
    };

    /**
     * Symbols for unitDensity in the same order; the Earth's mean density is ρ(Earth).
     */
    public static String[] unitDensityPointer = {
            "kg/m³", "kg/cm³", "g/m³", "g/cm³", "g/mm³", "mg/m³", "mg/cm³", "mg/mm³", "Eg/L", "Pg/L", "Tg/L", "Gg/L",
            "Mg/L", "kg/L", "hg/L", "dag/L", "g/L", "dg/L", "cg/L", "mg/L", "µg/L", "ng/L", "pg/L", "fg/L", "ag/L",
            "lb/in³", "lb/ft³", "lb/yd³", "lb/gal(US)", "lb/gal(UK)", "oz/in³", "oz/ft³", "oz/gal(US)", "oz/gal(UK)",
            "gr/gal(US)", "gr/gal(UK)", "gr/ft³", "ton(US)/yd³", "ton(UK)/yd³", "slug/ft³", "psi/1000ft", "ρ(Earth)"
    };

    /**
     * Entries in three groups: energy per mass (first six), their inverse, mass per energy (next
     * six), and mass per power-hour (last three).
     */
    public static String[] unitFuelEfficiency = {
            "joule/kilogram", "kilojoule/kilogram", "calorie(IT)/gram", "calorie(th)/gram", "Btu(IT)/pound",
            "Btu(th)/pound", "kilogram/joule", "kilogram/kilojoule", "gram/calorie(IT)", "gram/calorie(th)",
            "pound/Btu(IT)", "pound/Btu(th)", "pound/horsepower/hour", "gram/horsepower(metric)/hour",
            "gram/kilowatt/hour"
    };

    /**
     * Symbols for unitFuelEfficiency in the same order, with the power-hour ones bracketed, as
     * lb/(hp·h).
     */
    public static String[] unitFuelEfficiencyPointer = {
            "J/kg", "kJ/kg", "cal(IT)/g", "cal(th)/g", "Btu(IT)/lb", "Btu(th)/lb", "kg/J", "kg/kJ", "g/cal(IT)",
            "g/cal(th)", "lb/Btu(IT)", "lb/Btu(th)", "lb/(hp·h)", "g/(hp(M)·h)", "g/(kW·h)"
    };

    /**
     * Electrical conductance: siemens and prefixes, ampere per volt, the mho family, CGS units and
     * the quantized Hall conductance.
     */
    public static String[] unitConductance = {
            "siemens", "megasiemens", "kilosiemens", "millisiemens", "microsiemens", "ampere per volt", "mho",
            "gemmho", "micromho", "abmho", "statmho", "Quantized Hall conductance"
    };

    /**
     * Symbols for unitConductance in the same order.
     */
    public static String[] unitConductancePointer = {
            "S", "MS", "kS", "mS", "µS", "A/V", "mho", "gemmho", "µmho", "abmho", "statmho", "e²/h"
    };

    /**
     * Inductance: henry and its prefixes, weber per ampere, and CGS units under two names each.
     */
    public static String[] unitInductance = {
            "henry", "exahenry", "petahenry", "terahenry", "gigahenry", "megahenry", "kilohenry", "hectohenry",
            "dekahenry", "centihenry", "millihenry", "microhenry", "nanohenry", "picohenry", "femtohenry",
            "attohenry", "weber per ampere", "abhenry", "EMU of inductance", "stathenry", "ESU of inductance"
    };

    /**
     * Symbols for unitInductance in the same order.
     */
    public static String[] unitInductancePointer = {
            "H", "EH", "PH", "TH", "GH", "MH", "kH", "hH", "daH", "cH", "mH", "µH", "nH", "pH", "fH", "aH", "Wb/A",
            "abH", "EMU", "statH", "ESU"
    };

    /**
     * Capacitance: farad and its prefixes from exa to atto, coulomb per volt, and CGS units under
     * two names each.
     */
    public static String[] unitCapacitance = {
            "Farad", "exa Farad", "peta Farad", "tera Farad", "giga Farad", "mega Farad", "kilo Farad",
            "hecto Farad", "deka Farad", "deci Farad", "centi Farad", "milli Farad", "micro Farad", "nano Farad",
            "pico Farad", "femto Farad", "atto Farad", "coulomb per volt", "ab Farad", "EMU of capacitance",
            "stat Farad", "ESU of capacitance"
    };

    /**
     * Symbols for unitCapacitance in the same order; F here is farad, while unitChargePointer uses
     * F for Faraday and unitLengthPointers uses it for fermi.
     */
    public static String[] unitCapacitancePointer = {
            "F", "EF", "PF", "TF", "GF", "MF", "kF", "hF", "daF", "dF", "cF", "mF", "µF", "nF", "pF", "fF", "aF",
            "C/V", "abF", "EMU", "statF", "ESU"
    };

    /**
     * Energy per area, SI, calorie-based and Btu-based.
     */
    public static String[] unitHeatDensity = {
            "joule per square meter", "calorie per square centimeter", "langley", "BTU(IT) per square foot",
            "BTU(TH) per square foot"
    };

    /**
     * Symbols for unitHeatDensity in the same order.
     */
    public static String[] unitHeatDensityPointer = {
            "J/m²", "cal/cm²", "Ly", "Btu(IT)/ft²", "Btu(th)/ft²"
    };

    /**
     * Surface tension as force per length or energy per area.
     */
    public static String[] unitSurfaceTension = {
            "newton per meter", "milli newton per meter", "gram force per centimeter", "dyne per centimeter",
            "erg per square centimeter", "erg per square millimeter", "poundal per inch", "pound-force per inch"
    };

    /**
     * Symbols for unitSurfaceTension in the same order.
     */
    public static String[] unitSurfaceTensionPointer = {
            "N/m", "mN/m", "gf/cm", "dyn/cm", "erg/cm²", "erg/mm²", "pdl/in", "lbf/in"
    };

    /**
     * Dot and pixel density per length.
     */
    public static String[] unitResolution = {
            "dot per meter", "dot per millimeter", "dot per inch", "pixel per inch"
    };

    /**
     * Symbols for unitResolution in the same order.
     */
    public static String[] unitResolutionPointer = {
            "dot/m", "dot/mm", "dpi", "ppi"
    };

    /**
     * Vapour permeability, with the reference temperature in each name.
     */
    public static String[] unitPermiability = {
            "Permeability - 0°C", "Permeability - 23°C", "Permeability Inches - 0°C", "Permeability Inches - 23°C",
            "kg per pascal per second per m2"
    };

    /**
     * Symbols for unitPermiability in the same order.
     */
    public static String[] unitPermiabilityPointer = {
            "perm(0°C)", "perm(23°C)", "perm·in(0°C)", "perm·in(23°C)", "kg/(Pa·s·m²)"
    };

    /**
     * Moment of inertia: mass times square length, and force times length times square second.
     */
    public static String[] unitInertia = {
            "kilogram square meter", "kilogram square centimeter", "kilogram square millimeter",
            "gram square centimeter", "gram square millimeter", "kg force meter square second",
            "kg force cm square second", "ounce square inch", "ounce force inch square second", "pound square foot",
            "pound force foot square second", "pound square inch", "pound force inch square second",
            "slug square foot"
    };

    /**
     * Symbols for unitInertia in the same order.
     */
    public static String[] unitInertiaPointer = {
            "kg·m²", "kg·cm²", "kg·mm²", "g·cm²", "g·mm²", "kgf·m·s²", "kgf·cm·s²", "oz·in²", "ozf·in·s²", "lb·ft²",
            "lbf·ft·s²", "lb·in²", "lbf·in·s²", "slug·ft²"
    };

    /**
     * Electric charge: coulomb and prefixes, CGS units under two names each, ampere-time units,
     * the Faraday and the elementary charge.
     */
    public static String[] unitCharge = {
            "coulomb", "mega coulomb", "kilo coulomb", "milli coulomb", "micro coulomb", "nano coulomb",
            "pico coulomb", "ab coulomb", "EMU of charge", "stat coulomb", "ESU of charge", "franklin",
            "ampere hour", "ampere minute", "ampere second", "Faraday", "elementry charge"
    };

    /**
     * Symbols for unitCharge in the same order; Faraday is F and the elementary charge is e.
     */
    public static String[] unitChargePointer = {
            "C", "MC", "kC", "mC", "µC", "nC", "pC", "abC", "EMU", "statC", "ESU", "Fr", "A·h", "A·min", "A·s", "F",
            "e"
    };

    /**
     * Illuminance units, mixing SI, candle-based, lumen-based and radiometric forms.
     */
    public static String[] unitIllumination = {
            "lux", "meter-candle", "centimeter-candle", "foot-candle", "flame", "phot", "nox",
            "candela steradian/square meter", "lumen/square meter", "lumen/square centimeter", "lumen/suqare foot",
            "watt/square centimeter(555 nm)"
    };

    /**
     * Symbols for unitIllumination in the same order.
     */
    public static String[] unitIlluminationPointer = {
            "lx", "m·cd", "cm·cd", "fc", "flame", "ph", "nx", "cd·sr/m²", "lm/m²", "lm/cm²", "lm/ft²", "W/cm²"
    };

    /**
     * Specific heat capacity over kelvin, Celsius, Fahrenheit and Rankine degrees.
     */
    public static String[] unitHeatCapacity = {
            "joule/kilogram/K", "joule/kilogram/°C", "joule/gram/°C", "kilojoule/kilogram/K",
            "kilojoule/kilogram/°C", "calorie(IT)/gram/°C", "calorie(IT)/gram/°F", "calorie(th)/gram/°C",
            "kilocalorie(IT)/kilogram/°C", "kilocalorie(th)/kilogram/°C", "kilogram-force meter/kilogram/K",
            "pound-force foot/pound/°R", "Btu(IT)/pound/°F", "Btu(th)/pound/°F", "Btu(IT)/pound/°R",
            "Btu(th)/pound/°R", "Btu(IT)/pound/°C", "CHU/pound/°C"
    };

    /**
     * Symbols for unitHeatCapacity in the same order; the degree is always written inside the
     * bracketed denominator.
     */
    public static String[] unitHeatCapacityPointer = {
            "J/(kg·K)", "J/(kg·°C)", "J/(g·°C)", "kJ/(kg·K)", "kJ/(kg·°C)", "cal(IT)/(g·°C)", "cal(IT)/(g·°F)",
            "cal(th)/(g·°C)", "kcal(IT)/(kg·°C)", "kcal(th)/(kg·°C)", "kgf·m/(kg·K)", "lbf·ft/(lb·°R)",
            "Btu(IT)/(lb·°F)", "Btu(th)/(lb·°F)", "Btu(IT)/(lb·°R)", "Btu(th)/(lb·°R)", "Btu(IT)/(lb·°C)",
            "CHU/(lb·°C)"
    };

    /**
     * SI prefixes ordered from the largest power, yotta, down to the smallest, yocto.
     */
    public static String[] unitPrefix = {
            "yotta", "zetta", "exa", "peta", "tera", "giga", "mega", "kilo", "hecto", "deka", "deci", "centi",
            "milli", "micro", "nano", "pico", "femto", "atto", "zepto", "yocto"
    };

    /**
     * Symbols for unitPrefix in the same order; deka is the two-letter da and micro is µ.
     */
    public static String[] unitPrefixPointer = {
            "Y", "Z", "E", "P", "T", "G", "M", "k", "h", "da", "d", "c", "m", "µ", "n", "p", "f", "a", "z", "y"
    };

    /**
     * Angular acceleration units. From here on, name arrays drop the unit prefix and their symbol
     * partners end in 1 instead of Pointer.
     */
    public static String[] acceleration = {
            "radian/square second", "radian/square minute", "revolution/square secound", "revolution/minute/second",
            "revolution/square minute"
    };

    /**
     * Symbols for acceleration in the same order.
     */
    public static String[] acceleration1 = {
            "rad/s²", "rad/min²", "rev/s²", "rev/(min·s)", "rev/min²"
    };

    /**
     * Mass of dissolved substance per volume of solution.
     */
    public static String[] solution = {
            "kilogram/liter", "Gram/liter", "Milligram/liter", "Grain/gallon(US)", "Grain/gallon(UK)",
            "Pound/gallon(US)", "Pound/gallon(UK)", "Pound/million gallon(US)", "Pound/million gallon(UK)",
            "Pound/cubic foot"
    };

    /**
     * Symbols for solution in the same order.
     */
    public static String[] solution1 = {
            "kg/L", "g/L", "mg/L", "gr/gal(US)", "gr/gal(UK)", "lb/gal(US)", "lb/gal(UK)", "lb/Mgal(US)",
            "lb/Mgal(UK)", "lb/ft³"
    };

    /**
     * Electrical conductivity per meter or per centimeter.
     */
    public static String[] Conductivity = {
            "Siemens/meter", "Picosiemens/meter", "Mho/meter", "Mho/centimeter", "Abmho/meter", "Abmho/centimeter",
            "Statmho/meter", "Statmho/centimeter"
    };

    /**
     * Symbols for Conductivity in the same order.
     */
    public static String[] Conductivity1 = {
            "S/m", "pS/m", "mho/m", "mho/cm", "abmho/m", "abmho/cm", "statmho/m", "statmho/cm"
    };

    /**
     * Angular velocity, grouped by radian, degree and revolution over several time units.
     */
    public static String[] Angle_Velocity = {
            "radian/minute", "radian/second", "radian/day", "radian/hour", "degree/day", "degree/hour",
            "degree/minute", "degree/second", "revolution/day", "revolution/hour", "revolution/minute",
            "revolution/second"
    };

    /**
     * Symbols for Angle_Velocity in the same order; revolution/minute is rpm rather than rev/min.
     */
    public static String[] Angle_Velocity1 = {
            "rad/min", "rad/s", "rad/d", "rad/h", "°/d", "°/h", "°/min", "°/s", "rev/d", "rev/h", "rpm", "rev/s"
    };

    /**
     * Electric potential: volt, watt per ampere, and CGS units under two names each.
     */
    public static String[] Electric_Potential = {
            "volt", "watt/ampere", "abVolt", "EMU of electric potential", "statvolt", "ESU of electric potential"
    };

    /**
     * Symbols for Electric_Potential in the same order.
     */
    public static String[] Electric_Potential1 = {
            "V", "W/A", "abV", "EMU", "statV", "ESU"
    };

    /**
     * Radioactivity: becquerel and prefixes, curie and prefixes, rutherford and decay counts per
     * time.
     */
    public static String[] Activity = {
            "becquerel", "terabecquerel", "gigabecquerel", "megabecquerel", "kilobecquerel", "millibecquerel",
            "curie", "kilocurie", "millicurie", "microcurie", "nanocurie", "picocurie", "rutherford", "one/second",
            "disintegrations/second", "disintegrations/minute"
    };

    /**
     * Symbols for Activity in the same order; decays per second and per minute are dps and dpm.
     */
    public static String[] Activity1 = {
            "Bq", "TBq", "GBq", "MBq", "kBq", "mBq", "Ci", "kCi", "mCi", "µCi", "nCi", "pCi", "Rd", "1/s", "dps",
            "dpm"
    };

    /**
     * Absorbed dose: rad, joule per mass, and gray with its prefixes from exa to atto.
     */
    public static String[] Absorption = {
            "rad", "millirad", "joule/kilogram", "joule/gram", "joule/centigram", "joule/milligram", "gray",
            "exagray", "petagray", "tergray", "gigagray", "megagray", "kilogray", "hectogray", "dekagray",
            "decigray", "centigray", "milligray", "microgray", "nanogray", "picogray", "femtogray", "attogray"
    };

    /**
     * Symbols for Absorption in the same order; rad is rd, so it does not clash with the radian's
     * rad in unitAnglePointer.
     */
    public static String[] Absorption1 = {
            "rd", "mrd", "J/kg", "J/g", "J/cg", "J/mg", "Gy", "EGy", "PGy", "TGy", "GGy", "MGy", "kGy", "hGy",
            "daGy", "dGy", "cGy", "mGy", "µGy", "nGy", "pGy", "fGy", "aGy"
    };
}
