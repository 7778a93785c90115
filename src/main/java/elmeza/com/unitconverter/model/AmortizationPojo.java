/*
 * Carries five string values, named Month, Amount, Interest, Principal and Balance. The values are
 * fixed by the constructor and only read through getters. Because every value is a String, any
 * formatting happens before construction and this class does no arithmetic.
 */
package elmeza.com.unitconverter.model;

public class AmortizationPojo {
    String Month,Amount,Interest,Principal,Balance;

    public AmortizationPojo(String Month,String Amount,String Interest,String Principal,String Balance) {
        this.Month=Month;
        this.Amount=Amount;
        this.Interest=Interest;
        this.Principal=Principal;
        this.Balance=Balance;
    }

    public String getMonth() {
        return Month;
    }

    public String getAmount() {
        return Amount;
    }

    public String getInterest() {
        return Interest;
    }

    public String getPrincipal() {
        return Principal;
    }

    public String getBalance() {
        return Balance;
    }
}
