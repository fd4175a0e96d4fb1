package app.di;

import com.privono.openvpnclient.data.room.AppDatabase;

/**
 * Koin definícia, ktorá vráti DAO z AppDatabase.getServerDao().
 */
public final class UserDaoProvider extends vb.l_2 implements ub.p_2 {
    public static final UserDaoProvider instance = new UserDaoProvider();

    public UserDaoProvider() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        sd.b_2 $this$single = (sd.b_2) receiver;
        pd.a_2 it2 = (pd.a_2) it;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it2, "it");
        Object database = $this$single.a(vb.u_2.a(AppDatabase.class), null,
                null);
        // Requesting this builds the AppDatabase single first, with its migration. The object
        // returned is the one from getServerDao.
        return ((AppDatabase) database).getServerDao();
    }
}
