// Stand-in for the play-services-measurement interpreter scope, which is not served here; plain.
package f2;

public class g_2 {
}
