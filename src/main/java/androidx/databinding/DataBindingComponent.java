package androidx.databinding;

/**
 * Written in place of the data binding compiler's output (no jar ships it): the component
 * interface. The app declares no instance binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
