package app.bitcoin.link.send;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies a new FeeAdapter for the lazily created adapter of FeeBottomSheetFragment.
public final class FeeAdapterFactory
  extends Lambda<FeeAdapter> implements Function0<FeeAdapter>
{

  public static final FeeAdapterFactory instance = new FeeAdapterFactory();

  public FeeAdapterFactory()
  {
    // Arity 0, matching Function0.
    super(0);
  }

  @Override
  public final FeeAdapter invoke()
  {
    return new FeeAdapter();
  }
}
