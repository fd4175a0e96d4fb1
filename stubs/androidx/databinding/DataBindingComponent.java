// Stand-in for the data-binding runtime's DataBindingComponent, which is not served here. The app declares no
// binding adapters, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
