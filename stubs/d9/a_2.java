// Stands for com.google.gson.reflect.TypeToken (shrunk name). The real TypeToken only accepts direct subclasses, so this
// captures its subclass's type argument the same way (getType).
package d9;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class a_2<T> {
    private final Type type;

    protected a_2() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeToken must be created with a type argument");
        }
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public final Type getType() {
        return type;
    }
}
