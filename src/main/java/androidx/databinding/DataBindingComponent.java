package androidx.databinding;

/**
 * Binding-adapter component of this app; no binding adapters are used, so it declares nothing.
 */
public interface DataBindingComponent {
}
