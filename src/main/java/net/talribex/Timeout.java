package net.talribex;

/**
 * It has one abstract method, so a lambda can implement it.
 */
public interface Timeout
{
	/**
	 * Sets a timeout.
	 *
	 * @param timeout the desired timeout
	 */
	public void setTimeout(long timeout);
}
