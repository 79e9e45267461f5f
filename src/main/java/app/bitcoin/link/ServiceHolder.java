/*
 * Keeps one static, mutable e.c.a.a reference, null until assigned.
 */
package app.bitcoin.link;

public final class ServiceHolder
{
  public static e.c.a.a service = null;
}
