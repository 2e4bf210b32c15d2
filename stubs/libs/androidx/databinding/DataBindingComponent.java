// Stand-in for the interface Android's data-binding compiler generates into each app (no build here
// generates it): the app declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
