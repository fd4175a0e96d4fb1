// Stand-in for an internal play-services-measurement class, which is not served here; plain.
package t5;

public class l4_2 {
}
