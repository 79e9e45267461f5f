/*
 * Closeable session exposing its remote endpoint and open state; close() is redeclared without
 * throwing IOException.
 */
package net.talribex;

import java.io.Closeable;

public interface Session extends Closeable {
	
	public RemoteEndpoint getRemote();

	@Override
	public void close();

	public boolean isOpen();
}
