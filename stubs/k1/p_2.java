// Stands for androidx.room.CoroutinesRoom (shrunk name): a and b are its two execute overloads.
package k1;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class p_2 {
    private p_2() {
    }

    public static <R> Object a(RoomDatabase db, boolean inTransaction, CancellationSignal cancellationSignal, Callable<R> callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, inTransaction, cancellationSignal, callable, (Continuation<? super R>) continuation);
    }

    public static <R> Object b(RoomDatabase db, boolean inTransaction, Callable<R> callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, inTransaction, callable, (Continuation<? super R>) continuation);
    }
}
