package androidx.databinding;

/**
 * The component type the binding classes take. The data binding compiler normally generates it
 * with a getter per binding adapter class; the app has no instance adapters, so it is empty.
 */
public interface DataBindingComponent {
}
