// Stands for a type TaskDispatcher takes only as a constructor argument (kind 16); plain stand-in.
package host;

public interface ScreenHost {
}
