// Stand-in for the play-services-measurement interpreter value type, which is not served here; plain.
package o5;

public interface o_2 {
}
