// Stands for androidx.appcompat.R.styleable (shrunk name): i = AppCompatTextView (index 14 = emojiCompatEnabled).
package d;

public final class q_2 {
    public static final int[] i = androidx.appcompat.R.styleable.AppCompatTextView;

    private q_2() {
    }
}
