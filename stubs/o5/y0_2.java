// Stand-in for the play-services-measurement event-handler proxy, which is not served here; plain.
package o5;

public interface y0_2 {
}
