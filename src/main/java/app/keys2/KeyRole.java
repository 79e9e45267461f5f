/*
 * Five key roles, OWNER through OTHER, with ordinals following declaration order.
 */
package app.keys2;

public enum KeyRole
{
    OWNER,
    ACTIVE,
    MEMO,
    POSTING,
    OTHER;
}
