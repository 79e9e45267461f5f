/*
 * Empty interface, implemented by class a in this package.
 */
package e.f.v1;

public interface b {
}
