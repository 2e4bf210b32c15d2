package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler generates in a Gradle build. It is
 * empty: no layout uses a binding adapter that needs an instance.
 */
public interface DataBindingComponent {
}
