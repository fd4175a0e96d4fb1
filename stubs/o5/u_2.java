// Stand-in for the play-services-measurement function-handler base (ids a, a = evaluate), which is not served here;
// plain: it handles no function and refuses every command.
package o5;

import java.util.ArrayList;
import java.util.List;

public class u_2 {
    public final List<f0_2> a = new ArrayList<>();

    public o_2 a(String name, f2.g_2 scope, List<o_2> args) {
        throw new IllegalArgumentException(String.format("Command not supported: %s", name));
    }
}
