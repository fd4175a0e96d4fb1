// Stand-in for one play-services-measurement function handler, which is not served here; plain.
package o5;

public class y_2 extends u_2 {
}
