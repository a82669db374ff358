package billing;

import java.util.ArrayList;

/**
 * The billing helper's product-details listener: onProductDetails receives the details of the
 * products asked for, onProductDetailsError an error text.
 */
public interface ProductDetailsListener {
    void onProductDetails(ArrayList list);

    void onProductDetailsError(String error);
}
