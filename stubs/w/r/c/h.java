package w.r.c;

import java.io.Serializable;

/**
 * kotlin.jvm.internal.FunctionReference under the tool's short name: a function reference bound
 * to a receiver (field A, which the code also reads as receiver, its real name). Like {@link j}
 * it implements no Function type itself.
 */
public abstract class h implements Serializable {
    /** the bound receiver */
    public final Object A;
    /** the bound receiver */
    public final Object receiver;

    /**
     * Only the receiver is kept. Arity, owner, name, signature and flags are dropped, though the
     * real FunctionReference stores them.
     */
    public h(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.A = receiver;
        this.receiver = receiver;
    }
}
