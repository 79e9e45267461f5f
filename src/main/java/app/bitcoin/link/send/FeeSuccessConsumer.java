/*
 * Casts each emitted value to a List and hands it to the callback as a SUCCESS Resource with no
 * error; a value that is not a List throws ClassCastException before the callback runs.
 */
package app.bitcoin.link.send;

import io.reactivex.functions.Consumer;
import app.photochooser.Resource;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class FeeSuccessConsumer<T> implements Consumer
{
  public final Function1 callback;

  public FeeSuccessConsumer(Function1 callback)
  {
    this.callback = callback;
  }

  @Override
  public void accept(Object t)
  {
    List p1 = (List) t;
    Function1 p2 = this.callback;

    p2.invoke(
      new Resource(
        p1, null,
        Resource.ResourceStatus.SUCCESS,
        null
      )
    );
  }
}
