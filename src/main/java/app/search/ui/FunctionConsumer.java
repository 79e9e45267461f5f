package app.search.ui;

import q.s.Observer;

import w.r.b.Function1;

// Adapts a Kotlin function to an Observer
public final class FunctionConsumer implements Observer {
    /**
     * Every value the observer receives is passed unchanged to this function.
     */
    public final Function1 action;

    public FunctionConsumer(Function1 action) {
        this.action = action;
    }

    @Override
    public final void onChanged(Object o) {
        action.invoke(o);
    }
}
