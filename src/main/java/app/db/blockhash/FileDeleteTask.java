/*
 * Runnable that, when run with a non-null file, passes target.d and that file to e.f.x_2.a, which
 * means target must then be non-null. When deleteExtra is set, it also requires target and
 * e.f.o0.j.a(false) to be non-null and throws NullPointerException if either is null.
 */
package app.db.blockhash;

import java.io.File;

public class FileDeleteTask implements Runnable {

    public final File file;
    public final e.f.z_2 target;
    public final boolean deleteExtra;
    public final String extraPath;

    public FileDeleteTask(File file, e.f.z_2 target, boolean deleteExtra, String extraPath) {
        this.file = file;
        this.target = target;
        this.deleteExtra = deleteExtra;
        this.extraPath = extraPath;
    }

    @Override
    public void run() {
        if (file != null) {
            e.f.x_2.a(target.d, file);
        }

        if (deleteExtra) {
            if (target == null) {
                throw new NullPointerException();
            }
            if (e.f.o0.j.a(false) == null) {
                throw new NullPointerException();
            }
            File extraFile = new File((String) null);
            e.f.x_2.a(extraPath, extraFile);
        }
    }
}
