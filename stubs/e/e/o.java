package e.e;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Tool-renamed name of io.reactivex.Single (RxJava 2). An o is a Single that hands each
 * subscriber on to the real Single it wraps; the short-named operators call the real ones and wrap
 * their result again, so chains keep the short names. Retrofit's RxJava 2 adapter produces these
 * through b0.i0.a.h.
 */
public class o<T> extends Single<T> {
    private final SingleSource<T> source;

    public o(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    /** Single.just(item). */
    public static <T> o<T> e(T item) {
        return new o<>(Single.just(item));
    }

    /** Single.zip(first, second, zipper). */
    public static <T1, T2, R> o<R> k(SingleSource<? extends T1> first, SingleSource<? extends T2> second,
                                     BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return new o<>(Single.<T1, T2, R>zip(first, second, zipper));
    }

    /** doOnSubscribe: the consumer gets the upstream Disposable as an e.e.s.b. */
    public final o<T> b(Consumer<? super e.e.s.b> onSubscribe) {
        // The consumer gets a wrapper, not the upstream Disposable itself, unless that is already
        // an e.e.s.b.
        return new o<>(doOnSubscribe(d -> onSubscribe.accept(e.e.s.b.of(d))));
    }

    /** doOnSuccess. */
    public final o<T> c(Consumer<? super T> onSuccess) {
        return new o<>(doOnSuccess(onSuccess));
    }

    /** flatMap. */
    public final <R> o<R> d(Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        return new o<>(flatMap(mapper));
    }

    /** map. */
    public final <R> o<R> f(Function<? super T, ? extends R> mapper) {
        return new o<>(map(mapper));
    }

    /** observeOn. */
    public final o<T> g(Scheduler scheduler) {
        return new o<>(observeOn(scheduler));
    }

    /** subscribe(onSuccess, onError). */
    public final Disposable h(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return subscribe(onSuccess, onError);
    }

    /** subscribeOn. */
    public final o<T> j(Scheduler scheduler) {
        return new o<>(subscribeOn(scheduler));
    }
}
