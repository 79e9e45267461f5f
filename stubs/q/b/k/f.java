package q.b.k;

/** Tool-renamed name of androidx.appcompat.app.AppCompatActivity. */
public class f extends androidx.appcompat.app.AppCompatActivity {
}
