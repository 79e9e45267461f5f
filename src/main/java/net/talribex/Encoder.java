/*
 * Encoder contract: init receives the Config, and each nested interface fixes one output shape for
 * a T, either writing to an OutputStream or Writer, or returning a String or ByteBuffer.
 */
package net.talribex;

import java.io.OutputStream;
import java.io.Writer;
import java.nio.ByteBuffer;

public interface Encoder
{
	public void init(Config config);

	public static interface StreamEncoder<T> extends Encoder
	{
		public void encode(T object, OutputStream os);
	}

	public static interface WriterEncoder<T> extends Encoder
	{
		public void encode(T object, Writer w);
	}

	public static interface TextEncoder<T> extends Encoder
	{
		public String encode(T object);
	}

	public static interface ByteBufferEncoder<T> extends Encoder
	{
		public ByteBuffer encode(T object);
	}
}
