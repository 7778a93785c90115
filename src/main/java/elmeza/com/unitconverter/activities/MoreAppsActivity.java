package elmeza.com.unitconverter.activities;

/**
 * Drawer's "More App" screen, in the About Us layout: offers the store link.
 */
public class MoreAppsActivity extends AboutUsActivity {
    @Override
    String infoTitle() {
        return "More Apps";
    }

    @Override
    String infoText() {
        return "Find our apps on the store:\nhttps://play.google.com/store/apps/details?id=elmeza.com.allunitconverter";
    }
}
