package d1;

import java.util.ArrayList;

/**
 * The billing helper's product-details listener (obfuscated name): h receives the details of the
 * products asked for, l an error text.
 */
public interface g_2 {
    void h(ArrayList list);

    void l(String error);
}
