package e.e.s;

/**
 * Tool-renamed name of io.reactivex.disposables.Disposable. e.e.o's doOnSubscribe (b) hands its
 * consumers the upstream Disposable through of(), which disposes and asks the real one.
 */
public interface b extends Disposable {
    static b of(io.reactivex.disposables.Disposable upstream) {
        if (upstream instanceof b) {
            return (b) upstream;
        }
        return new b() {
            @Override
            public void dispose() {
                upstream.dispose();
            }

            @Override
            public boolean isDisposed() {
                return upstream.isDisposed();
            }
        };
    }
}
