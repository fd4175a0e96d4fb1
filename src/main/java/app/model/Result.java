/*
 * Sealed outcome type: Success carries a value of type R and Error carries a Throwable. Each
 * subclass compares, hashes and prints by its one field, so a Success and an Error are never
 * equal.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract sealed class Result<R> {

    public Result() {}

    /**
     * The marker argument is ignored; the subclasses reach this constructor by passing null.
     */
    public Result(DefaultConstructorMarker marker) {}

    public static final class Success<T> extends Result<T> {
        public final T data;

        public Success(T data) {
            // A null argument selects the marker constructor; the marker itself is unused.
            super(null);
            this.data = data;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Result.Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!Intrinsics.areEqual(this.data, success.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            T value = this.data;
            if (value == null) {
                // A null value hashes to 0, in line with areEqual treating two nulls as equal.
                return 0;
            }
            return value.hashCode();
        }

        @Override
        public String toString() {
            return "Success(data=" + this.data + ')';
        }
    }

    public static final class Error<T> extends Result<T> {
        public final Throwable throwable;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Result.Error)) {
                return false;
            }
            Error error = (Error) obj;
            // This relies on the Throwable's own equals, which is identity unless that Throwable's
            // class overrides it.
            if (!Intrinsics.areEqual(this.throwable, error.throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Unlike Success, this hash does not guard against null, so throwable must be non-null
            // here.
            return this.throwable.hashCode();
        }

        @Override
        public String toString() {
            return "Error(throwable=" + this.throwable + ')';
        }

        public Error(Throwable th) {
            super(null);
            this.throwable = th;
        }
    }
}
