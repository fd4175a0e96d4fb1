// Stands for Crashlytics' FileStore (b = getCommonFile), reached only from ResourceHolder's marker-file part (plain stand-in).
package z7;

import java.io.File;

public class e_2 {
    public final File root;

    public e_2(File root) {
        this.root = root;
    }

    public File b(String name) {
        return new File(root, name);
    }
}
