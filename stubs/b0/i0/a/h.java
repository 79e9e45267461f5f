package b0.i0.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Single;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Tool-renamed name of retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory: b() is create(). An
 * API method that returns the short-named Single e.e.o gets the real adapter's Single,
 * wrapped in an e.e.o; every other return type goes to the real factory as it is.
 */
public final class h extends CallAdapter.Factory {
    private final RxJava2CallAdapterFactory factory = RxJava2CallAdapterFactory.create();

    public static h b() {
        return new h();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // The library factory gives null for raw types it does not know, such as e.e.o, so that
        // type is asked for as a Single of the same arguments and each result wrapped.
        if (getRawType(returnType) != e.e.o.class || !(returnType instanceof ParameterizedType)) {
            return factory.get(returnType, annotations, retrofit);
        }
        Type[] arguments = ((ParameterizedType) returnType).getActualTypeArguments();
        ParameterizedType singleType = new ParameterizedType() {
            @Override
            public Type[] getActualTypeArguments() {
                return arguments.clone();
            }

            @Override
            public Type getRawType() {
                return Single.class;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }
        };
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Single<Object>> adapter =
                (CallAdapter<Object, Single<Object>>) factory.get(singleType, annotations, retrofit);
        return new CallAdapter<Object, e.e.o<Object>>() {
            @Override
            public Type responseType() {
                return adapter.responseType();
            }

            @Override
            public e.e.o<Object> adapt(Call<Object> call) {
                return new e.e.o<>(adapter.adapt(call));
            }
        };
    }
}
