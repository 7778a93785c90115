/*
 * Converts a temperature, given as text, between eight scales picked by exact string labels. The
 * one static method takes the source label, the target label and the number text. An outer switch
 * picks the source scale and an inner switch picks the target. The matched case parses the text
 * and applies one fixed formula. There is no shared state, so each call stands alone, and a scale
 * converted to itself returns the parsed value unchanged.
 */
package elmeza.com.unitconverter.ConversionFunctions;

/**
 * Changing Celcius to others
 * Changing Kelvin to others
 * Changing Fahrenheit to others
 * Changing Rankine to others
 * Changing Newton to others
 * Changing Réaumur to others
 * Changing Rømer to others
 * Changing Delisle to others
 */

public class TemperatureConversion {
    /**
     * Labels are matched with String equality, so they are case-sensitive and must be spelled
     * exactly as in the case labels, including "Celcius". A null fromName or toWho throws
     * NullPointerException at the switch. Text that is not a number makes Double.valueOf throw
     * NumberFormatException. The text is parsed only inside a matched target case, so an unmatched
     * pair never parses it.
     */
    public static double ShowResult(String fromName, String toWho, String input){
        //Var
        Double valInput = 0.0;
        // Stays null unless both labels match a case. In that situation the unboxing on return
        // throws NullPointerException instead of returning a number.
        Double result = null;
        // The source scale picks the inner switch; the break closing each outer case stops
        // fall-through into the next source scale.
        switch (fromName){
            case "Celcius":{
                switch (toWho){
                    case "Celcius":{valInput = Double.valueOf(input);result=valInput;break;}
                    // Kelvin only shifts the zero point, so 0 °C gives 273.15 K.
                    case "Kelvin":{valInput = Double.valueOf(input);result = valInput+273.15;break;}
                    // 1.8 is 9/5; for example, 100 °C gives 100*1.8+32 = 212 °F.
                    case "Fahrenheit":{valInput = Double.valueOf(input);result = valInput*1.8+32;break;}
                    case "Rankine":{valInput = Double.valueOf(input);result = (valInput+273.15)*1.8;break;}
                    case "Newton":{valInput = Double.valueOf(input);result = valInput*0.33;break;}
                    case "R\u00e9aumur":{valInput = Double.valueOf(input);result = valInput*0.8;break;}
                    case "R\u00f8mer":{valInput = Double.valueOf(input);result = valInput*0.525+7.5;break;}
                    // Delisle runs backwards from the boiling point: 20 °C gives (100-20)*1.5 =
                    // 120, and colder inputs give larger values.
                    case "Delisle":{valInput = Double.valueOf(input);result = (100-valInput)*1.5;break;}
                }
                break;}
            case "Kelvin":{
                switch (toWho){
                    case "Celcius":{valInput = Double.valueOf(input);result = valInput-273.15;break;}
                    case "Kelvin":{valInput = Double.valueOf(input);result = valInput;break;}
                    // Scales to Rankine, then shifts its zero: 273.15 K gives 491.67-459.67 = 32
                    // °F.
                    case "Fahrenheit":{valInput = Double.valueOf(input);result = (valInput*1.8)-459.67;break;}
                    case "Rankine":{valInput = Double.valueOf(input);result = valInput*1.8;break;}
                    case "Newton":{valInput = Double.valueOf(input);result = (valInput - 273.15) * 0.33;break;}
                    case "R\u00e9aumur":{valInput = Double.valueOf(input);result = (valInput-273.15)*0.8;break;}
                    case "R\u00f8mer":{valInput = Double.valueOf(input);result = ((valInput-273.15)*0.525)+7.5;break;}
                    case "Delisle":{valInput = Double.valueOf(input);result = (373.15-valInput)*1.5;break;}
                }
                break;}
            case "Fahrenheit":{
                switch (toWho){
                    // 0.5555555555555556 is 5/9, so 212 °F gives 180*5/9 = 100 °C.
                    case "Celcius":{valInput = Double.valueOf(input);result = (valInput - 32) * 0.5555555555555556 ;break;}
                    // Subtracting -459.67 adds it, moving to the Rankine zero before scaling: 32
                    // °F gives 491.67*5/9 = 273.15 K.
                    case "Kelvin":{valInput = Double.valueOf(input);result = ((valInput-(-459.67))*0.5555555555555556);break;}
                    case "Fahrenheit":{valInput = Double.valueOf(input);result = valInput;break;}
                    case "Rankine":{valInput = Double.valueOf(input);result = valInput+459.67;break;}
                    case "Newton":{valInput = Double.valueOf(input);result = ((valInput - 32) * 0.18333333333333332) ;break;}
                    case "R\u00e9aumur":{valInput = Double.valueOf(input);result = ((valInput-32)*0.4444444444444444);break;}
                    // 0.2916… is 7/24, the Rømer degree per Fahrenheit degree, and 7.5 is the
                    // Rømer freezing point, so 32 °F gives 7.5.
                    case "R\u00f8mer":{valInput = Double.valueOf(input);result = (((valInput - 32) * 0.2916666666666666667) + 7.5) ;break;}
                    case "Delisle":{valInput = Double.valueOf(input);result = ((212 - valInput) * 0.8333333333333333333);break;}
                }
                break;}
            case "Rankine":{
                switch (toWho){
                    case "Celcius":{valInput = Double.valueOf(input);result = (valInput-491.67)*0.5555555555555556;break;}
                    // Rankine and Kelvin share absolute zero, so only the 5/9 factor applies:
                    // 491.67 °R gives 273.15 K.
                    case "Kelvin":{valInput = Double.valueOf(input);result = valInput*0.5555555555555556;break;}
                    case "Fahrenheit":{valInput = Double.valueOf(input);result = valInput-459.67;break;}
                    case "Rankine":{valInput = Double.valueOf(input);result = valInput;break;}
                    case "Newton":{valInput = Double.valueOf(input);result = (valInput - 491.67) * 0.18333333333333332;break;}
                    case "R\u00e9aumur":{valInput = Double.valueOf(input);result = (valInput - 491.67) * 0.4444444444444444;break;}
                    case "R\u00f8mer":{valInput = Double.valueOf(input);result = (((valInput - 491.67) * 0.2916666666666666667) + 7.5);break;}
                    case "Delisle":{valInput = Double.valueOf(input);result = ((671.67 - valInput) * 0.8333333333333333333);break;}
                }
                break;}
            case "Newton":{
                switch (toWho){
                    // 3.0303… is 100/33, the inverse of the 0.33 used from Celsius, so 33 °N gives
                    // 100 °C.
                    case "Celcius":{valInput = Double.valueOf(input);result = valInput*3.0303030303030303;break;}
                    case "Kelvin":{valInput = Double.valueOf(input);result = valInput*3.0303030303030303+273.15;break;}
                    case "Fahrenheit":{valInput = Double.valueOf(input);result = valInput*5.454545454545454+32;break;}
                    case "Rankine":{valInput = Double.valueOf(input);result = valInput*5.454545454545454+491.67;break;}
                    case "Newton":{valInput = Double.valueOf(input);result = valInput;break;}
                    case "R\u00e9aumur":{valInput = Double.valueOf(input);result = valInput*2.4242424242424243;break;}
                    case "R\u00f8mer":{valInput = Double.valueOf(input);result = (valInput*1.5909090909090908)+7.5;break;}
                    case "Delisle":{valInput = Double.valueOf(input);result = (33-valInput)*4.545454545454546;break;}
                }
                break;}
            case "R\u00e9aumur":{
                switch (toWho){
                    // Réaumur puts boiling at 80, so 1.25 = 100/80 and 80 °Ré gives 100 °C.
                    case "Celcius":{valInput = Double.valueOf(input);result = valInput*1.25;break;}
                    case "Kelvin":{valInput = Double.valueOf(input);result = (valInput*1.25)+273.15;break;}
                    case "Fahrenheit":{valInput = Double.valueOf(input);result = (valInput*2.25)+32;break;}
                    case "Rankine":{valInput = Double.valueOf(input);result = (valInput*2.25)+491.67;break;}
                    case "Newton":{valInput = Double.valueOf(input);result = valInput*0.4125;break;}
                    case "R\u00e9aumur":{valInput = Double.valueOf(input);result = valInput;break;}
                    // 0.65625 is 52.5/80, the Rømer span between freezing and boiling divided by
                    // the Réaumur span, plus the 7.5 offset; 80 °Ré gives 60 °Rø.
                    case "R\u00f8mer":{valInput = Double.valueOf(input);result = (valInput*0.65625)+7.5;break;}
                    case "Delisle":{valInput = Double.valueOf(input);result = (80-valInput)*1.875;break;}
                }
                break;}
            case "R\u00f8mer":{
                switch (toWho){
                    // Removes the 7.5 freezing offset, then scales by 100/52.5: 60 °Rø gives
                    // 52.5*1.9047619… = 100 °C.
                    case "Celcius":{valInput = Double.valueOf(input);result = (valInput-7.5)*1.9047619047619047;break;}
                    case "Kelvin":{valInput = Double.valueOf(input);result = ((valInput-7.5)*1.9047619047619047)+273.15;break;}
                    case "Fahrenheit":{valInput = Double.valueOf(input);result = ((valInput-7.5)*3.4285714285714284)+32;break;}
                    case "Rankine":{valInput = Double.valueOf(input);result = ((valInput-7.5)*3.4285714285714284)+491.67;break;}
                    case "Newton":{valInput = Double.valueOf(input);result = (valInput-7.5)*0.6285714285714286;break;}
                    case "R\u00e9aumur":{valInput = Double.valueOf(input);result = ((valInput-7.5)*1.5238095238095237);break;}
                    case "R\u00f8mer":{valInput = Double.valueOf(input);result = valInput;break;}
                    // 60 is the Rømer boiling point, where Delisle is 0; 2.857… is 150/52.5, so
                    // 7.5 °Rø gives 150 °De.
                    case "Delisle":{valInput = Double.valueOf(input);result = (60-valInput)*2.857142857142857;break;}
                }
                break;}
            case "Delisle":{
                switch (toWho){
                    // 0.6666… is 100/150, so 0 °De gives 100 °C and 150 °De gives 0 °C.
                    case "Celcius":{valInput = Double.valueOf(input);result = 100 - (valInput*0.6666666666666666);break;}
                    case "Kelvin":{valInput = Double.valueOf(input);result = 373.15 - (valInput*0.6666666666666666);break;}
                    case "Fahrenheit":{valInput = Double.valueOf(input);result = 212 - (valInput*1.2);break;}
                    case "Rankine":{valInput = Double.valueOf(input);result = 671.67 - (valInput*1.2);break;}
                    case "Newton":{valInput = Double.valueOf(input);result = 33 - (valInput*0.22);break;}
                    case "R\u00e9aumur":{valInput = Double.valueOf(input);result = 80 - (valInput*0.5333333333333333);break;}
                    case "R\u00f8mer":{valInput = Double.valueOf(input);result = 60 - (valInput*0.35);break;}
                    case "Delisle":{valInput = Double.valueOf(input);result = valInput;break;}
                }
                break;}
        }
        // A matched pair returns the computed value; an unmatched pair reaches here with null.
        return result;
    }
}
