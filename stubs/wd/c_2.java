// Stands for retrofit2.CallAdapter (shrunk name); a_2 is its Factory.
package wd;

import retrofit2.CallAdapter;

public interface c_2<R, T> extends CallAdapter<R, T> {
    abstract class a_2 extends CallAdapter.Factory {
    }
}
