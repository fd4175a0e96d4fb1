// Stands for com.bumptech.glide.load.engine.EngineJob under the name the app calls. The real class is package-private
// to Glide, so this is only the type of the values in the job maps that app.vpn.ResourceHolder hands out; nothing calls into it.
package r2;

public final class m_2<R> {
    private m_2() {
    }
}
