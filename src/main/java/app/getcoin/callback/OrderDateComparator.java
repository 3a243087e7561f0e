/*
 * Orders OrderResponseModel values by date in ascending order through the date's own compareTo;
 * the fragment given to the constructor is dropped.
 */
package app.getcoin.callback;

import com.veldetro.soltevex.model.OrderResponseModel;
import com.veldetro.soltevex.ui.getcoin.GetCoinFragment;

import java.util.Comparator;

public class OrderDateComparator implements Comparator<OrderResponseModel> {
    public OrderDateComparator(GetCoinFragment getCoinFragment) {
    }

    @Override // java.util.Comparator
    public int compare(OrderResponseModel orderResponseModel, OrderResponseModel orderResponseModel2) {
        // A null date on the first order throws NullPointerException.
        return orderResponseModel.getDate().compareTo(orderResponseModel2.getDate());
    }
}
