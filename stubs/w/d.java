package w;

/** kotlin.NoWhenBranchMatchedException under the tool's short name. */
public class d extends kotlin.NoWhenBranchMatchedException {
    public d() {
        super();
    }
}
