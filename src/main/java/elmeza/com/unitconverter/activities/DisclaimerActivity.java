/*
 * Reuses the About Us screen and layout unchanged, giving it its own toolbar title and body text
 * through the two overridden hooks.
 */
package elmeza.com.unitconverter.activities;

/**
 * Drawer's "Disclaimer" screen, in the About Us layout.
 */
public class DisclaimerActivity extends AboutUsActivity {
    @Override
    String infoTitle() {
        return "Disclaimer";
    }

    @Override
    String infoText() {
        return "The results of this app are given for information only. Check important values before you rely "
                + "on them; currency rates come from the server and may differ from the market.";
    }
}
