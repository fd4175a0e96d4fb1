// Stands for androidx.room.Room (shrunk name): a = databaseBuilder.
package k1;

import android.content.Context;

import androidx.room.RoomDatabase;

public final class y_2 {
    private y_2() {
    }

    public static <T extends RoomDatabase> z_2.a_2<T> a(Context context, Class<T> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new z_2.a_2<>(context, klass, name);
    }
}
