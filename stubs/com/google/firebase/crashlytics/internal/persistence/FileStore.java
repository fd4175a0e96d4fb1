// Stand-in for Crashlytics' FileStore (com.google.firebase.crashlytics.internal.persistence), which is not served here,
// reached only from ResourceHolder's marker-file part: getCommonFile names a file under its root.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public class FileStore {
    public final File root;

    public FileStore(File root) {
        this.root = root;
    }

    public File getCommonFile(String filename) {
        return new File(root, filename);
    }
}
