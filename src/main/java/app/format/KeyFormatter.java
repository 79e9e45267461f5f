/*
 * Formats a key as a string: when key.h() holds, the key is first replaced with key.a(), then
 * f(0x80).f() yields the text; the static block calls c.e with this class once, at class load.
 */
package app.format;

import a0.f.c;

import t.a.a.a.d;

/**
 * Converts a key into a string.
 */
public class KeyFormatter
{
    static
    {
        c.e( KeyFormatter.class );
    }

    public static String format( d key)
    {
        if( key.h() )
        {
            key = key.a();
        }
        return key.f( 0x80 ).f();
    }
}
