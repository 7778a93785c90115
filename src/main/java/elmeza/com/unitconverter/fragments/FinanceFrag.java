/*
 * Shows a two-column grid of twenty finance calculators and opens the matching calculator activity
 * when a cell is tapped. Three position-indexed lists must stay aligned: grid_icon gives each cell
 * its image, unit_category its label, and the if-chain in RecyclerViewHolders.onClick the activity
 * it starts. The adapter is built once in the constructor from grid_icon and handed to the
 * RecyclerView each time onCreateView rebuilds the view. The adapter's item count comes from the
 * icon array, so grid_icon decides how many cells appear.
 */
package elmeza.com.unitconverter.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.activities.AnnuityActivity;
import elmeza.com.unitconverter.activities.CAGRActivity;
import elmeza.com.unitconverter.activities.CarLoanActivity;
import elmeza.com.unitconverter.activities.CertificateOfDepositeActivity;
import elmeza.com.unitconverter.activities.EMIActivity;
import elmeza.com.unitconverter.activities.FixedDepositActivity;
import elmeza.com.unitconverter.activities.Future_ValueActivity;
import elmeza.com.unitconverter.activities.MortgageActivity;
import elmeza.com.unitconverter.activities.PerpetuityActivity;
import elmeza.com.unitconverter.activities.Present_ValueActivity;
import elmeza.com.unitconverter.activities.Return_on_InvestmentActivity;
import elmeza.com.unitconverter.activities.StockReturnCalculatorActivity;
import elmeza.com.unitconverter.financeactivities.CompoundInterest;
import elmeza.com.unitconverter.financeactivities.Discount;
import elmeza.com.unitconverter.financeactivities.LoanCalculationActivity;
import elmeza.com.unitconverter.financeactivities.PercentageCalculator;
import elmeza.com.unitconverter.financeactivities.RetirementCalculator;
import elmeza.com.unitconverter.financeactivities.ServiceTax;
import elmeza.com.unitconverter.financeactivities.SimpleInterest;
import elmeza.com.unitconverter.financeactivities.TipCalculator;

public class FinanceFrag extends Fragment {

    RecyclerView rv_finance;

    /**
     * Index order here is grid order. Index i pairs with unit_category[i] and with the branch
     * pos==i in onClick; for example, index 2 is the retirement icon, labelled "Retirement
     * Calculator", and it opens RetirementCalculator. Adding or reordering an entry means changing
     * all three places together.
     */
    int[] grid_icon ={R.drawable.compound_interest, R.drawable.percentage, R.drawable.retirement, R.drawable.simple_interest, R.drawable.service, R.drawable.discount, R.drawable.tip, R.drawable.loan,
            R.drawable.mortg, R.drawable.emiiii, R.drawable.cagrrrr, R.drawable.presenttt,
            R.drawable.ic_futur_black_24dp, R.drawable.ic_annuity_black_24dp,
            R.drawable.certificate, R.drawable.ic_fixed_black_24dp,
            R.drawable.returnnn, R.drawable.ic_perpetuity_black_24dp,R.drawable.stock,
            R.drawable.ic_car_black_24dp

    };

    /**
     * Needs at least as many entries as grid_icon, because onBindViewHolder indexes it with
     * positions taken from the icon count. Both arrays hold twenty entries now.
     */
    String[] unit_category = {"Compound Interest", "Percentage Calculator", "Retirement Calculator", "Simple Interest", "Service Tax", "Discount", "Tip Calculator", "Loan Calculator", "Mortgage", "E.M.I", "CAGR","Present Value", "Future Value","Annuity","Certificate of Deposit","Fixed Deposit", "Return on Investment", "Perpetuity", "Stock Return Calculator", "Car Loan"};
    FinanceItemAdapter financeItemAdapter;
    /**
     * With two columns, the twenty cells form ten rows.
     */
    int numberOfColumns = 2;

    /**
     * Field initializers run before this constructor body, so grid_icon is already filled when the
     * adapter receives it. The fragment keeps this one adapter for its whole lifetime.
     */
    public FinanceFrag() {
        financeItemAdapter= new FinanceItemAdapter(grid_icon);
    }

    /**
     * This is an inner class so onClick can call getActivity and startActivity on the enclosing
     * fragment.
     */
    public class RecyclerViewHolders extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView txt_unit_category_name;
        public ImageView img_gridrow_types_of_unit;

        public RecyclerViewHolders(View itemView) {
            super(itemView);
            // The listener is on the whole cell view, so a tap anywhere on the icon or label opens
            // the calculator.
            itemView.setOnClickListener(this);
            txt_unit_category_name = itemView.findViewById(R.id.txt_unit_category_name);
            img_gridrow_types_of_unit = itemView.findViewById(R.id.img_gridrow_types_of_unit);
        }

        @Override
        public void onClick(View view) {

            // getPosition gives the index of the tapped cell, which picks the activity below. A
            // position outside 0 to 19 matches no branch, and the tap then does nothing.
            int pos=getPosition();
            if(pos==0){
                Intent compoundInterest=new Intent(getActivity(), CompoundInterest.class);
                startActivity(compoundInterest);
            }
            else if(pos==1){
                Intent percentageCalculator=new Intent(getActivity(), PercentageCalculator.class);
                startActivity(percentageCalculator);
            }
            else  if(pos==2){
                Intent retirementCalculator=new Intent(getActivity(), RetirementCalculator.class);
                startActivity(retirementCalculator);
            }
            else  if(pos==3){
                Intent simpleInterest=new Intent(getActivity(), SimpleInterest.class);
                startActivity(simpleInterest);
            }
            else  if(pos==4){
                Intent serviceTax=new Intent(getActivity(), ServiceTax.class);
                startActivity(serviceTax);
            }
            else  if(pos==5){
                Intent discount=new Intent(getActivity(), Discount.class);
                startActivity(discount);
            }
            else if (pos==6){
                Intent tipCalculator=new Intent(getActivity(), TipCalculator.class);
                startActivity(tipCalculator);
            }
            else if (pos==7){
                Intent loanEMI=new Intent(getActivity(), LoanCalculationActivity.class);
                startActivity(loanEMI);
            }
            else if (pos==8){
                Intent mortgage=new Intent(getActivity(), MortgageActivity.class);
                startActivity(mortgage);
            }
            else if (pos==9){
                Intent EMI=new Intent(getActivity(), EMIActivity.class);
                startActivity(EMI);
            }
            else if (pos==10){
                Intent CAGR=new Intent(getActivity(), CAGRActivity.class);
                startActivity(CAGR);
            }
            else if (pos==11){
                Intent PV=new Intent(getActivity(), Present_ValueActivity.class);
                startActivity(PV);
            }
            else if (pos==12){
                Intent FV=new Intent(getActivity(), Future_ValueActivity.class);
                startActivity(FV);
            }
            else if (pos==13){
                Intent Annuity=new Intent(getActivity(), AnnuityActivity.class);
                startActivity(Annuity);
            }
            else if (pos==14){
                Intent CD=new Intent(getActivity(), CertificateOfDepositeActivity.class);
                startActivity(CD);
            }
            else if (pos==15){
                Intent FD=new Intent(getActivity(), FixedDepositActivity.class);
                startActivity(FD);
            }
            else if (pos==16){
                Intent ROI=new Intent(getActivity(), Return_on_InvestmentActivity.class);
                startActivity(ROI);
            }
            else if (pos==17){
                Intent perpetuity=new Intent(getActivity(), PerpetuityActivity.class);
                startActivity(perpetuity);
            }
            else if (pos==18){
                Intent stock=new Intent(getActivity(), StockReturnCalculatorActivity.class);
                startActivity(stock);
            }
            else if (pos==19){
                // Car Loan is index 19, the last entry in both grid_icon and unit_category.
                Intent stock=new Intent(getActivity(), CarLoanActivity.class);
                startActivity(stock);
            }
        }
    }

    /**
     * Fills grid cells by position from the icon array it is given and from the enclosing
     * fragment's unit_category.
     */
    public class FinanceItemAdapter extends RecyclerView.Adapter<RecyclerViewHolders> {
        private int[] category_icon;
        public FinanceItemAdapter(int[] category_icon) {
            this.category_icon = category_icon;
        }
        @Override
        public RecyclerViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every cell uses the same row layout; only its label and icon are set when it is
            // bound.
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.gridrow_type_of_unit, null);
            RecyclerViewHolders rcv = new RecyclerViewHolders(layoutView);
            return rcv;
        }

        @Override
        public void onBindViewHolder(RecyclerViewHolders holder, final int position) {
            // The label and icon are read at the same index, so unit_category[position] and
            // category_icon[position] must describe the same calculator.
            holder.txt_unit_category_name.setText(unit_category[position]);
            holder.img_gridrow_types_of_unit.setImageResource(category_icon[position]);
        }

        @Override
        public int getItemCount() {
            // The count comes from the icon array alone, so a longer icon array than label array
            // makes binding fail at the first missing label.
            return this.category_icon.length;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_finance, container, false);

        rv_finance = (RecyclerView)v.findViewById(R.id.rv_finance);
        // GridLayoutManager fills rows left to right: positions 0 and 1 share the first row, 2 and
        // 3 the second, and so on.
        rv_finance.setLayoutManager(new GridLayoutManager(getActivity(), numberOfColumns));
        // The adapter created in the constructor is reused, so a recreated view gets the same
        // adapter instance on its new RecyclerView.
        rv_finance.setAdapter(financeItemAdapter);

        return v;
    }
}
