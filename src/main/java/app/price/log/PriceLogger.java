/*
 * Writes each received price to the debug log under the tag ">>>>>", prefixed by "new price: ".
 */
package app.price.log;

import android.util.Log;

import e.e.u.Consumer;

public final class PriceLogger<T> implements Consumer<Double> {
    public static final PriceLogger INSTANCE = new PriceLogger<>();

    @Override
    public void accept(Double price) {
        Log.d(">>>>>", "new price: " + price);
    }
}
