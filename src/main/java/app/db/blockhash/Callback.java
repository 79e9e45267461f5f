/*
 * Declares a generic single-method hook that receives one result value.
 */
package app.db.blockhash;

public interface Callback<T> {
  void onResult(T t);
}
