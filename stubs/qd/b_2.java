// Stands for org.koin.core.qualifier.StringQualifier (DI container stand-in): equal when the names are equal.
package qd;

public final class b_2 implements a_2 {
    private final String value;

    public b_2(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && value.equals(((b_2) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
