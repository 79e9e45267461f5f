/*
 * Four chain codes; declaration order fixes each ordinal, so reordering changes ordinal() values.
 */
package app.keys2;

public enum ChainCode
{
    STM,

    TST,

    STX,

    SRY;
}
