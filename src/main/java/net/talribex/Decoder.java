/*
 * Base decoder type with an init hook taking a Config; the four nested generic interfaces add no
 * methods and only tag the decoder kind.
 */
package net.talribex;

public interface Decoder
{
	public void init(Config config);

	public static interface StreamDecoder<T> extends Decoder
	{
	}

	public static interface TextDecoder<T> extends Decoder
	{
	}

	public static interface BinaryDecoder<T> extends Decoder
	{
	}

	public static interface GenericDecoder<T> extends Decoder
	{
	}
}
