/*
 * Opens each finance screen under Robolectric, types values into its fields, presses its button
 * and checks the number shown in the resulting dialog, or the error shown instead. open() fills
 * inputs from id/value pairs, click() presses a view and returns the dialog then showing, and
 * text() and assertNumber() read and match the result. Most checks are loose: assertNumber accepts
 * any number in the text that lies within 0.01 of the expected value, while a few tests compare
 * whole strings. Further tests cover percentage fields that update live, field errors that open no
 * dialog, the amortization schedule, and a main looper left with nothing scheduled once a screen
 * is destroyed.
 */
package elmeza.com.unitconverter.finance;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.activities.*;
import elmeza.com.unitconverter.financeactivities.*;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FinanceScreensTest {
    /**
     * android.R.id.message is the view holding an AlertDialog's message text, where several
     * screens put their result.
     */
    static final int MSG = android.R.id.message;

    /** Starts the screen with the intent FinanceFrag builds (no extras), then types id/value pairs. */
    private static <T extends Activity> T open(Class<T> c, Object... idVals) {
        T a = Robolectric.buildActivity(c, new Intent(RuntimeEnvironment.getApplication(), c)).setup().get();
        shadowOf(getMainLooper()).idle();
        // The arguments alternate between a view id and text; a SeekBar takes the text as its
        // integer progress, and any other view must be an EditText.
        for (int i = 0; i < idVals.length; i += 2) {
            View v = a.findViewById((Integer) idVals[i]);
            if (v instanceof SeekBar) ((SeekBar) v).setProgress(Integer.parseInt((String) idVals[i + 1]));
            else ((EditText) v).setText((String) idVals[i + 1]);
        }
        return a;
    }

    private static Dialog click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        // Fails the test if the click showed no dialog, which is why the error cases that only
        // mark a field don't use this helper.
        assertTrue(d != null && d.isShowing());
        return d;
    }

    private static String text(Object root, int id) {
        // Dialog views are looked up in the dialog's own window; any other root is cast to
        // Activity.
        View v = root instanceof Dialog ? ((Dialog) root).findViewById(id) : ((Activity) root).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    private static void assertNumber(double want, String text) {
        // Only unsigned numbers are matched, with an optional fraction and exponent: "-25.5"
        // yields 25.5, and a grouped "1,210.0" splits into 1 and 210.0.
        Matcher m = Pattern.compile("\\d+(\\.\\d+)?(E-?\\d+)?").matcher(text);
        while (m.find()) if (Math.abs(Double.parseDouble(m.group()) - want) < 0.01) return;
        fail(want + " not in: " + text);
    }

    @Test
    public void eachScreenComputesItsResult() {
        // Short names for ids shared by many screens: principal, interest, term count, calculate
        // button and result view.
        int P = R.id.Principal_Amount, I = R.id.Interest, N = R.id.number, B = R.id.btn_calculate, T = R.id.price_total;
        // Each row is the screen class, the button to press, the view holding the result, the
        // expected value, then id/value input pairs. For example, 1000 at 10 % over 2 terms
        // compounds to 1000 × 1.1² = 1210, and 200 less 10 % is 180, which plus 5 % tax is 189.
        Object[][] rows = {
                {CompoundInterest.class, B, MSG, 1210.0, R.id.et_principal_amount, "1000", R.id.et_interest, "10", R.id.et_term, "2"},
                {SimpleInterest.class, B, MSG, 150.0, R.id.et_principal_amount, "1000", R.id.et_rate_of_interest, "5", R.id.et_duration, "3"},
                {ServiceTax.class, B, MSG, 230.0, R.id.et_amount, "200", R.id.seek_service_tax, "15"},
                {Discount.class, B, MSG, 189.0, R.id.et_amount, "200", R.id.et_discount, "10", R.id.et_tax, "5"},
                {MortgageActivity.class, R.id.result, T, 10500.0, P, "120000", I, "5", N, "12"},
                {EMIActivity.class, R.id.result, T, 1100.0, P, "12000", I, "10", N, "12"},
                {CAGRActivity.class, B, T, 14.87, P, "1000", I, "2000", N, "5"},
                {Present_ValueActivity.class, B, T, 850.0, P, "1000", I, "5", N, "3"},
                {Future_ValueActivity.class, B, T, 1100.0, P, "1000", I, "5", N, "2"},
                {AnnuityActivity.class, B, T, 300.0, P, "1000", I, "10", N, "5"},
                {CertificateOfDepositeActivity.class, B, T, 1104.49, R.id.Principal, "1000", I, "5", N, "2", R.id.compounding, "4"},
                {FixedDepositActivity.class, B, T, 1218.40, R.id.Principal, "1000", I, "10", N, "2", R.id.compounding, "4"},
                {Return_on_InvestmentActivity.class, B, R.id.price_total5, 17.61, R.id.Original, "1000", R.id.Investment, "1500", R.id.year, "2", R.id.month, "6"},
                {PerpetuityActivity.class, B, T, 173.55, R.id.Dividend, "100", I, "10", R.id.year, "2"},
                {CarLoanActivity.class, B, T, 888.49, R.id.Vehicle, "10000", I, "12", R.id.Months, "12"},
        };
        for (Object[] r : rows) {
            // Inputs start at index 4, and the first input id is reused below for the lone-dot
            // check.
            Object[] inputs = java.util.Arrays.copyOfRange(r, 4, r.length);
            Activity a = open((Class<? extends Activity>) r[0], inputs);
            Dialog d = click(a, (Integer) r[1]);
            assertNumber((Double) r[3], text(d, (Integer) r[2]));
            // a lone decimal point is refused, not a crash
            ((EditText) a.findViewById((Integer) inputs[0])).setText(".");
            // The screen is pressed again with "." in its first field and must not throw; nothing
            // is asserted about what it shows then.
            a.findViewById((Integer) r[1]).performClick();
            shadowOf(getMainLooper()).idle();
        }
    }

    @Test
    public void percentageModesAndMendedChangeSign() {
        // Each pair of fields feeds its own result line, which updates as the text changes, so
        // results are read right after typing with no button press.
        PercentageCalculator a = open(PercentageCalculator.class, R.id.et_one, "20", R.id.et_two, "50",
                R.id.et_three, "25", R.id.et_four, "200", R.id.et_five, "50", R.id.et_six, "75");
        assertEquals("20.0%of 50.0 = 10.0", text(a, R.id.txt_result_one));
        assertEquals("25.0 of 200.0 = 12.5%", text(a, R.id.txt_result_two));
        // Change is (new − old) / old × 100: (75 − 50) / 50 × 100 = 50, and from 100 the same
        // formula gives −25.
        assertEquals("Change from 50.0 to 75.0 = 50.0", text(a, R.id.txt_result_three));
        ((EditText) a.findViewById(R.id.et_five)).setText("100");
        assertEquals("Change from 100.0 to 75.0 = -25.0", text(a, R.id.txt_result_three));
        ((EditText) a.findViewById(R.id.et_two)).setText("");   // a half-filled pair shows nothing
        // An empty field or a lone dot blanks the line instead of showing a result.
        assertEquals("", text(a, R.id.txt_result_one));
        ((EditText) a.findViewById(R.id.et_two)).setText(".");  // so does a partial number
        assertEquals("", text(a, R.id.txt_result_one));
    }

    @Test
    public void emptyFieldShowsTheScreensError() {
        Dialog d = click(open(EMIActivity.class, R.id.Principal_Amount, "12000", R.id.Interest, "10"), R.id.result);
        // With the term count missing, the EMI screen shows its own dialog, with the title in
        // R.id.textView and the message in price_total.
        assertEquals("Kind Attention", text(d, R.id.textView));
        assertEquals("One or more Input are either empty or incorrect.Please Check.", text(d, R.id.price_total));

        RetirementCalculator r = open(RetirementCalculator.class, R.id.et_current_savings, "1", R.id.et_monthly_salary, "1",
                R.id.et_hike, "1", R.id.et_contribution, "1", R.id.et_return_rate, "1");
        // The retirement screen instead sets an error on the empty years field's TextInputLayout
        // and opens no dialog, so the latest dialog is still the EMI one above.
        r.findViewById(R.id.btn_calculate).performClick();
        assertEquals("Please enter years to retire",
                ((android.support.design.widget.TextInputLayout) r.findViewById(R.id.input_years_to_retire)).getError().toString());
        assertSame(d, ShadowDialog.getLatestDialog());   // no result dialog
    }

    @Test
    public void stockReturnUsesBuyFeeAndSellPrice() {
        Dialog d = click(open(StockReturnCalculatorActivity.class, R.id.Purchase, "10", R.id.Fee, "5", R.id.Selling, "12",
                R.id.Selling_Fee, "5", R.id.Months, "12", R.id.Shared, "100"), R.id.btn_calculate);
        // Profit is 100 × 12 − 5 − (100 × 10 + 5) = 190, and each of the three return views holds
        // 190 / 1005 × 100 ≈ 18.91, measured against the cost including the buy fee.
        assertEquals("190.0", text(d, R.id.price_total));
        for (int id : new int[]{R.id.price_total2, R.id.price_total3, R.id.price_total4}) assertNumber(18.91, text(d, id));
    }

    @Test
    public void tipEachPersonPaysIncludesTheTip() {
        Dialog d = click(open(TipCalculator.class, R.id.et_bill_amount, "200", R.id.seek_tip_percent, "15",
                R.id.seek_no_of_people, "4"), R.id.btn_calculate);
        // A 15 % tip on 200 is 30; split four ways, each person tips 7.5 and pays (200 + 30) / 4 =
        // 57.5.
        assertTrue(text(d, MSG).endsWith("Each Person Tips\n7.5\nEach Person Pays\n57.5"));
    }

    @Test
    public void retirementGrowsSavingsAndRisingContributions() {
        // 10000·1.1² + 1200·1.1 (year 1, grown one year) + 1320 (year 2, after a 10 % hike) = 14740
        Dialog d = click(open(RetirementCalculator.class, R.id.et_current_savings, "10000", R.id.et_monthly_salary, "1000",
                R.id.et_hike, "10", R.id.et_contribution, "10", R.id.et_return_rate, "10", R.id.et_years_to_retire, "2"), R.id.btn_calculate);
        assertNumber(14740.0, text(d, MSG));
    }

    @Test
    public void loanGivesTheMonthlyInstalment() {
        Dialog d = click(open(LoanCalculationActivity.class, R.id.et_loan_amount, "12000", R.id.et_loan_rate, "10",
                R.id.et_loan_months, "12"), R.id.btn_calculate);
        // With r = 10 / 1200 per month, the instalment P·r / (1 − (1 + r)^−12) on 12000 is about
        // 1054.99; the total and the interest are compared exactly as printed.
        assertEquals("Monthly Instalment\n1054.99\nTotal Payment\n12659.89\nTotal Interest\n659.89", text(d, MSG));
        LoanCalculationActivity a = open(LoanCalculationActivity.class, R.id.et_loan_amount, ".", R.id.et_loan_rate, "10",
                R.id.et_loan_months, "12");
        // A lone dot in the amount counts as no amount: the field's TextInputLayout shows an error
        // and no new dialog opens.
        a.findViewById(R.id.btn_calculate).performClick();
        assertEquals("Please enter loan amount",
                ((android.support.design.widget.TextInputLayout) a.findViewById(R.id.input_loan_amount)).getError().toString());
        assertSame(d, ShadowDialog.getLatestDialog());
    }

    @Test
    public void leavingAScreenStopsItsAdLoop() {
        Robolectric.buildActivity(EMIActivity.class, new Intent(RuntimeEnvironment.getApplication(), EMIActivity.class))
                .setup().pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));   // what the screen left due at once
        assertEquals(java.time.Duration.ZERO, shadowOf(getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void loanScheduleOpensInAmortization() {
        LoanCalculationActivity a = open(LoanCalculationActivity.class, R.id.et_loan_amount, "1000", R.id.et_loan_rate, "12",
                R.id.et_loan_months, "3");
        ((AlertDialog) click(a, R.id.btn_calculate)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog's positive button starts AmortizationActivity, and its recorded intent is
        // then used to build that screen directly.
        shadowOf(getMainLooper()).idle();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AmortizationActivity.class.getName(), next.getComponent().getClassName());
        ListView list = (ListView) Robolectric.buildActivity(AmortizationActivity.class, next).setup().get()
                .findViewById(R.id.listview_amortization);
        // 1000 at 12 % a year is 1 % a month. Month 1 pays 10.00 interest and 340.02 − 10.00 =
        // 330.02 principal, leaving 669.98. Its 1 % is the 6.70 interest of month 2, and the
        // balance reaches 0.00 after month 3.
        String[][] want = {{"1", "340.02", "10.00", "330.02", "669.98"}, {"2", "340.02", "6.70", "333.32", "336.66"},
                {"3", "340.02", "3.37", "336.66", "0.00"}};
        assertEquals(3, list.getAdapter().getCount());
        int[] ids = {R.id.txt_month, R.id.txt_amount, R.id.txt_interest, R.id.txt_principal, R.id.txt_balance};
        for (int row = 0; row < 3; row++) {
            // getView is called with no convertView, so each row is inflated fresh, and its five
            // text views are read in the order of ids.
            View v = list.getAdapter().getView(row, null, list);
            for (int c = 0; c < 5; c++) assertEquals(want[row][c], ((TextView) v.findViewById(ids[c])).getText().toString());
        }
    }
}
