/*
 * Holds four strings for one country entry: a name, an image value, a flag URL and country_sname.
 * The constructor sets them all, and each can then be read or replaced on its own; nothing checks
 * or derives any value.
 */
package elmeza.com.unitconverter.activities;

public class CurrencyModel {
    String country_name;
    String country_image,flag_url;
    String country_sname;

    public String getCountry_name() {
        return country_name;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public String getCountry_image() {
        return country_image;
    }

    public void setCountry_image(String country_image) {
        this.country_image = country_image;
    }

    public String getCountry_sname() {
        return country_sname;
    }

    public void setCountry_sname(String country_sname) {
        this.country_sname = country_sname;
    }

    public String getFlag_url() {
        return flag_url;
    }

    public void setFlag_url(String flag_url) {
        this.flag_url = flag_url;
    }

    /**
     * The arguments run name, image, country_sname, then flag URL. This differs from the field
     * declarations, where flag_url sits beside country_image, so callers must follow this order,
     * not the field order.
     */
    public CurrencyModel(String country_name, String country_image, String country_sname, String flag_url) {
        this.country_name = country_name;
        this.country_image = country_image;
        this.country_sname = country_sname;
        this.flag_url = flag_url;
    }
}
