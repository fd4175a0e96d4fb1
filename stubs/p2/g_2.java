// Stands for com.bumptech.glide.load.ResourceEncoder (shrunk name): k = encode, m = getEncodeStrategy.
package p2;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public interface g_2 extends ResourceEncoder<Object> {
    /** data is the r2.v_2 resource to write. */
    boolean k(Object data, File file, e_2 options);

    com.bumptech.glide.load.c_2 m(e_2 options);

    @Override
    default boolean encode(Resource<Object> data, File file, Options options) {
        return k(r2.v_2.of(data), file, new e_2(options));
    }

    @Override
    default EncodeStrategy getEncodeStrategy(Options options) {
        return m(new e_2(options)).strategy;
    }
}
