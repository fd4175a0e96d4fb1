// Stand-in for one play-services-measurement function handler, which is not served here; plain.
package o5;

public class c0_2 extends u_2 {
}
