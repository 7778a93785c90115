/*
 * Converts a logarithmic level value, given as a string, among bel, decibel and neper and returns
 * a double. Each unit pair has its own fixed factor. A bel is ten decibels, and the
 * decibel-to-neper factor is one tenth of the bel-to-neper factor.
 */
package elmeza.com.unitconverter.ConversionFunctions;

/**
 * The outer switch picks the source unit and the inner one the target. An unmatched pair leaves
 * newValue null, and unboxing it on return throws NullPointerException.
 */
public class SoundConversion {
    public static double ShowResult(String oldunit,String newunit,String oldvalue){
        Double newValue = null;

        switch (oldunit){
            case "bel":
                switch (newunit){
                    case "bel":
                        newValue=Double.parseDouble(oldvalue);
                        break;
                    case "decibel":
                        newValue=Double.parseDouble(oldvalue)*10;
                        break;
                    case "neper":
                        // Example: 2 bel gives 2 * 1.151277918 = 2.302555836 neper.
                        newValue=Double.parseDouble(oldvalue)*1.151277918;
                        break;
                }
                break;
            case "decibel":
                switch (newunit){
                    case "bel":
                        newValue= Double.parseDouble(oldvalue)/10;
                        break;
                    case "decibel":
                        newValue=Double.parseDouble(oldvalue);
                        break;
                    case "neper":
                        newValue= Double.parseDouble(oldvalue)*0.1151277918;
                        break;
                }
                break;
            case "neper":
                switch (newunit){
                    case "bel":
                        // The reverse rows divide by the same factors that the forward rows
                        // multiply by, so converting bel to neper and back returns the input apart
                        // from floating-point rounding.
                        newValue=Double.parseDouble(oldvalue)/1.151277918;
                        break;
                    case "decibel":
                        newValue=Double.parseDouble(oldvalue)/0.1151277918;
                        break;
                    case "neper":
                        newValue=Double.parseDouble(oldvalue);
                        break;
                }
                break;
        }
        return newValue;
    }
}
