package q.v;

/** Tool-renamed name of androidx.navigation.NavArgs. */
public interface e_2 extends androidx.navigation.NavArgs {
}
