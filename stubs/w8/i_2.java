// Stands for com.google.gson.Gson (shrunk name; final, so this holds a real one).
package w8;

import com.google.gson.Gson;

public final class i_2 {
    public final Gson gson;

    public i_2() {
        this.gson = new Gson();
    }
}
