/*
 * Navigation arguments for the delegate-power screen, holding one flag read from the
 * is_cancel_power bundle key. fromBundle defaults the flag to false when the key is absent,
 * matching the no-argument constructor, and equals, hashCode and toString depend only on that
 * flag.
 */
package wallet.delegatepower;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatePowerFragmentArgs implements NavArgs {
    public final boolean isCancelPower;

    public DelegatePowerFragmentArgs() {
        this(false);
    }

    public static final DelegatePowerFragmentArgs fromBundle( Bundle bundle ) {
        Intrinsics.checkNotNullParameter( bundle, "bundle" );
        bundle.setClassLoader( DelegatePowerFragmentArgs.class.getClassLoader() );
        // containsKey guards the read so a missing key gives false, the same value the no-argument
        // constructor uses.
        return new DelegatePowerFragmentArgs( bundle.containsKey( "is_cancel_power" ) ? bundle.getBoolean( "is_cancel_power" ) : false );
    }

    public DelegatePowerFragmentArgs( boolean z ) {
        this.isCancelPower = z;
    }

    @Override
    public boolean equals( Object obj ) {
        return this == obj || ( obj instanceof DelegatePowerFragmentArgs && this.isCancelPower == ( (DelegatePowerFragmentArgs) obj ).isCancelPower );
    }

    @Override
    public int hashCode() {
        // Returns 1 for true and 0 for false, so equal args hash equally.
        boolean z = this.isCancelPower;
        if ( z ) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        // Builds text such as DelegatePowerFragmentArgs(isCancelPower=true).
        StringBuilder builder = new StringBuilder( "DelegatePowerFragmentArgs(isCancelPower=" );
        builder.append( this.isCancelPower );
        builder.append( ")" );
        return builder.toString();
    }
}
