// Stands for com.bumptech.glide.load.engine.Resource (shrunk name); of() hands a library resource on as one.
package r2;

import com.bumptech.glide.load.engine.Resource;

public interface v_2<Z> extends Resource<Z> {
    @SuppressWarnings("unchecked")
    static <Z> v_2<Z> of(Resource<Z> resource) {
        if (resource == null || resource instanceof v_2) {
            return (v_2<Z>) resource;
        }
        return new v_2<Z>() {
            @Override
            public Class<Z> getResourceClass() {
                return resource.getResourceClass();
            }

            @Override
            public Z get() {
                return resource.get();
            }

            @Override
            public int getSize() {
                return resource.getSize();
            }

            @Override
            public void recycle() {
                resource.recycle();
            }
        };
    }
}
