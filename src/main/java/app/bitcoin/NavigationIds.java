/*
 * Exposes two public int constants, named as navigation graph ids.
 */
package app.bitcoin;

public final class NavigationIds
{
  public static final int crypto_nav_graph = 2131755008;
  public static final int main_crypto_nav_graph = 2131755011;
}
