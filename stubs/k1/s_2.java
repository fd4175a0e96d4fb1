// Stands for androidx.room.EntityDeletionOrUpdateAdapter (shrunk name); the DAO binds and runs its statement by hand.
package k1;

import androidx.room.RoomDatabase;

public abstract class s_2<T> extends d0_2 {
    public s_2(RoomDatabase database) {
        super(database);
    }
}
