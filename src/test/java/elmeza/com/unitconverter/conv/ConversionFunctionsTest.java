/*
 * Drives every ShowResult converter through one table of rows, each holding a category name, its
 * unit names and a method reference, so the tests loop over categories instead of naming classes.
 * One test calls each converter for every ordered pair of its unit names, the same unit included,
 * and requires a finite result. Another sends the listed categories there and back and expects the
 * starting 1 again, and the last pins single factors. Units reach the converters spelled exactly
 * as the Constant_store arrays spell them, and amounts go in as text.
 */
package elmeza.com.unitconverter.conv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import elmeza.com.unitconverter.ConversionFunctions.*;
import elmeza.com.unitconverter.utility.Constant_store;

/** The ShowResult classes, called as UnitConversionActivity calls them: static, (unitFrom, unitTo, text). */
public class ConversionFunctionsTest {
    /**
     * Matches the static ShowResult(String, String, String) shape returning double, so each row
     * can hold a method reference and call it without reflection.
     */
    interface Conv { double run(String from, String to, String value); }

    /**
     * Packs a row as {name, units, converter}; the tests read indexes 0, 1 and 2 back with casts,
     * so this order must match those reads.
     */
    private static Object[] c(String name, String[] units, Conv conv) { return new Object[]{name, units, conv}; }

    /**
     * The name in each row only labels failure messages and selects rows in mendedTablesRoundTrip,
     * so it must match the strings listed there; the unit array is what drives the calls.
     */
    private static final Object[][] CATEGORIES = {
            c("Temperature", Constant_store.unitTemperature, TemperatureConversion::ShowResult),
            c("Weight", Constant_store.unitWeight, WeightConversion::ShowResult),
            c("Length", Constant_store.unitLength, LengthConversion::ShowResult),
            c("Speed", Constant_store.unitSpeed, SpeedConversion::ShowResult),
            c("Volume", Constant_store.unitVolume, VolumeConversion::ShowResult),
            c("Time", Constant_store.unitTime, TimeConversion::ShowResult),
            c("Area", Constant_store.unitArea, AreaConversion::ShowResult),
            c("Fuel", Constant_store.unitFuel, FuelConversion::ShowResult),
            c("Pressure", Constant_store.unitPressure, PressureConversion::ShowResult),
            c("Energy", Constant_store.unitEnergy, EnergyConversion::ShowResult),
            c("Storage", Constant_store.unitStorage, StorageConversion::ShowResult),
            c("Luminance", Constant_store.unitLuminance, LuminanceConversion::ShowResult),
            c("Current", Constant_store.unitCurrent, CurrentConversion::ShowResult),
            c("Force", Constant_store.unitForce, ForceConversion::ShowResult),
            c("Sound", Constant_store.unitSound, SoundConversion::ShowResult),
            c("Frequency", Constant_store.unitFrequency, FrequencyConversion::ShowResult),
            c("Image", Constant_store.unitImage, ImageConversion::ShowResult),
            c("Cooking", Constant_store.unitCooking, CookingConversion::ShowResult),
            c("Radiation", Constant_store.unitRadiation, RadiationConversion::ShowResult),
            c("Resistance", Constant_store.unitResistance, ResistanceConversion::ShowResult),
            c("Power", Constant_store.unitPower, PowerConversion::ShowResult),
            c("Flow", Constant_store.unitFlow, FlowConversion::ShowResult),
            c("Concentration", Constant_store.unitConcentration, ConcentrationConversion::ShowResult),
            c("Angle", Constant_store.unitAngle, AngleConversion::ShowResult),
            c("Magnet", Constant_store.unitMagnet, MagnetConversion::ShowResult),
            c("Viscosity", Constant_store.unitViscosity, ViscosityConversion::ShowResult),
            c("Torque", Constant_store.unitTorque, TorqueConversion::ShowResult),
            c("Density", Constant_store.unitDensity, DensityConversion::ShowResult),
            c("FuelEfficiency", Constant_store.unitFuelEfficiency, FuelEfficiencyConversion::ShowResult),
            c("Conductance", Constant_store.unitConductance, ConductanceConversion::ShowResult),
            c("Inductance", Constant_store.unitInductance, InductanceConversion::ShowResult),
            c("Capacitance", Constant_store.unitCapacitance, CapacitanceConversion::ShowResult),
            c("HeatDensity", Constant_store.unitHeatDensity, HeatDensityConversion::ShowResult),
            c("SurfaceTension", Constant_store.unitSurfaceTension, SurfaceTensionConversion::ShowResult),
            c("Resolution", Constant_store.unitResolution, ResolutionConversion::ShowResult),
            c("Permeability", Constant_store.unitPermiability, PermeabilityConversion::ShowResult),
            c("Inertia", Constant_store.unitInertia, InertiaConversion::ShowResult),
            c("Charge", Constant_store.unitCharge, ChargeConversion::ShowResult),
            c("Illumination", Constant_store.unitIllumination, IlluminationConversion::ShowResult),
            c("HeatCapacity", Constant_store.unitHeatCapacity, HeatCapacityConversion::ShowResult),
            c("Prefix", Constant_store.unitPrefix, PrefixConversion::ShowResult),
            c("Acceleration", Constant_store.acceleration, AccelerationConversion::ShowResult),
            c("Solution", Constant_store.solution, SolutionConversion::ShowResult),
            c("Conductivity", Constant_store.Conductivity, ConductivityConversion::ShowResult),
            c("Angle_Velocity", Constant_store.Angle_Velocity, Angle_VelocityConversion::ShowResult),
            c("Electric_Potential", Constant_store.Electric_Potential, Electric_PotentialConversion::ShowResult),
            c("Activity", Constant_store.Activity, ActivityConversion::ShowResult),
            c("Absorption", Constant_store.Absorption, AbsorptionConversion::ShowResult),
    };

    @Test
    public void everyNameConvertsToEveryOtherName() {
        // A category with n unit names gives n² calls; a NaN or infinite result fails the
        // assertion, and the label says which category and which pair.
        for (Object[] cat : CATEGORIES) {
            String[] units = (String[]) cat[1];
            for (String from : units) for (String to : units) {
                String pair = cat[0] + ": " + from + " -> " + to;
                try {
                    assertTrue(pair, Double.isFinite(((Conv) cat[2]).run(from, to, "1")));
                } catch (RuntimeException e) {
                    // Turning an exception into a failure reports the pair that threw, instead of
                    // a bare stack trace with no pair in it.
                    fail(pair + " throws " + e);
                }
            }
        }
    }

    @Test
    public void mendedTablesRoundTrip() {
        // Only these category names are round-tripped; a name that matched no row in CATEGORIES
        // would simply check nothing.
        List<String> mended = Arrays.asList("Absorption", "Activity", "Angle_Velocity", "Conductivity", "Solution",
                "Concentration", "Fuel", "FuelEfficiency");
        for (Object[] cat : CATEGORIES) {
            if (!mended.contains(cat[0])) continue;
            Conv conv = (Conv) cat[2];
            for (String a : (String[]) cat[1]) for (String b : (String[]) cat[1]) {
                // The forward result goes back as its String.valueOf text, as a screen would pass
                // typed text, which for very large or small values comes out in E notation such as
                // 1.0E-5.
                String there = String.valueOf(conv.run(a, b, "1"));
                // Because a and b both range over the whole array, each pair is tried from both
                // sides, so a factor that is wrong in either direction fails.
                assertEquals(cat[0] + ": " + a + " -> " + b + " -> " + a, 1, conv.run(b, a, there), 2e-3);
            }
        }
    }

    @Test
    public void knownValues() {
        assertEquals(1000, LengthConversion.ShowResult("kilometer", "meter", "1"), 1e-9);
        // 100 °C gives 100 × 9/5 + 32 = 212 °F.
        assertEquals(212, TemperatureConversion.ShowResult("Celcius", "Fahrenheit", "100"), 1e-9);
        assertEquals(60, TimeConversion.ShowResult("hour", "minute", "1"), 1e-9);
        assertEquals(100, AbsorptionConversion.ShowResult("gray", "rad", "1"), 1e-9);
        // A delta of 1 on the expected 3.7e10 allows a relative error of about 3e-11.
        assertEquals(3.7e10, ActivityConversion.ShowResult("curie", "becquerel", "1"), 1);
        // exact factors where a truncated or skewed one stood
        assertEquals(1, AbsorptionConversion.ShowResult("joule/kilogram", "joule/kilogram", "1"), 0);
        // A delta of 0 demands the exact double: 1 joule/gram is 1000 joule/kilogram.
        assertEquals(1000, AbsorptionConversion.ShowResult("joule/gram", "joule/kilogram", "1"), 0);
        // 1 megabecquerel is 1e6 Bq and 1 kilocurie is 1000 × 3.7e10 = 3.7e13 Bq, so the result is
        // 1e6 / 3.7e13 = 1 / 3.7e7.
        assertEquals(1 / 3.7e7, ActivityConversion.ShowResult("megabecquerel", "kilocurie", "1"), 1e-15);
        assertEquals(0.999331, HeatDensityConversion.ShowResult("BTU(TH) per square foot", "BTU(IT) per square foot", "1"), 1e-6);
        // One revolution per second is 60 per minute.
        assertEquals(60, Angle_VelocityConversion.ShowResult("revolution/second", "revolution/minute", "1"), 1e-9);
        // efficiency and consumption invert each other
        assertEquals(5, FuelConversion.ShowResult("kilometer/liter", "liter/100 km", "20"), 1e-9);
        // Consumption is the reciprocal of efficiency: here 2 becomes 1/2 = 0.5, and in the line
        // above, 20 km per liter needs 100 / 20 = 5 liters per 100 km.
        assertEquals(0.5, FuelEfficiencyConversion.ShowResult("joule/kilogram", "kilogram/joule", "2"), 1e-12);
        // a unit only the source switch had is now a target too
        assertEquals(0.24, CookingConversion.ShowResult("Cup - Euro", "Liter - Euro", "1"), 1e-12);
    }
}
