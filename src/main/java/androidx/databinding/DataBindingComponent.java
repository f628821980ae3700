package androidx.databinding;

/**
 * The app's binding component. The data-binding compiler writes this interface into each app;
 * no binding adapter of this app needs an instance method, so it is empty.
 */
public interface DataBindingComponent {
}
